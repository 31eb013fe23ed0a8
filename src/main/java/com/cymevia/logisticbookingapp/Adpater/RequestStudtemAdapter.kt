/*
 * Shows student rows with name, photo, mobile number, email and a check box, and lets the user
 * tick students and narrow the rows by a search text. set_data must run first: it supplies the
 * Context that view creation and Glide need, and points both the shown list and the full list at
 * the same rows. filter builds a new shown list from the full one, but the row objects stay
 * shared, so ticks made in a filtered view stay on the rows after the filter is cleared. Each tick
 * or untick also adds or removes the student id in Links.no_request_student.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList.RequestStudList
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class RequestStudtemAdapter : RecyclerView.Adapter<RequestStudtemAdapter.ViewHolder>() {
    var context: Context? = null
    /**
     * Rows being shown; filter swaps this for a narrowed list, and getItemCount and
     * onBindViewHolder read it.
     */
    var arrayList: ArrayList<RequestStudList>? = ArrayList()
    /**
     * Full set of rows that filter always searches, so each query starts from all students and not
     * from the previous result.
     */
    var temp_all_data_List: ArrayList<RequestStudList>? = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val contactView: View = LayoutInflater.from(context)
            .inflate(R.layout.batchin_student_detail_item_layout, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    fun set_data(app_arrayList: List<RequestStudList>, app_context: Context) {
        // The cast needs the caller to pass an actual ArrayList; the list is kept by reference,
        // not copied.
        arrayList = app_arrayList as ArrayList<RequestStudList>
        temp_all_data_List = arrayList
        context = app_context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.name_txt).setText("" + arrayList!!.get(position).studentName)
        Glide.with(context!!)
            .load("" + arrayList!!.get(position).getmStudentPhoto())
            .placeholder(context!!.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.stud_img))

        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).setText("" + arrayList!!.get(position).getmStudentNumber())
        holder.itemView.findViewById<TextView>(R.id.email_txt).setText("" + arrayList!!.get(position).getmStudentEmail())

        // Both branches set the box from the row flag, because a recycled view keeps whatever
        // state it showed for its last row.
        if (arrayList!!.get(position).isIs_selected) {
            holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = true
        } else {
            holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = false
        }


        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).setOnClickListener {
            val wasSelected = arrayList!!.get(position).isIs_selected
            // Every row with the same studentId as the tapped one gets the same state; with two
            // rows for one id, the id is added to or removed from Links.no_request_student once
            // per row.
            for (i in 0..arrayList!!.size - 1) {
                if (arrayList!!.get(position).studentId.equals(arrayList!!.get(i).studentId)) {
                    // The branch reads the tapped row's flag as it was before the tap, not row i's,
                    // so all matching rows follow it.
                    if (wasSelected) {
                        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = false
                        arrayList!!.get(i).isIs_selected = false
                        Links.no_request_student.remove(arrayList!!.get(position).studentId)
                        Log.e("Seletced_id", " " + arrayList!!.get(position).studentId)
                    } else {
                        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = true
                        arrayList!!.get(i).isIs_selected = true
                        Links.no_request_student.add(arrayList!!.get(position).studentId)
                        Log.e("Seletced_id", " " + arrayList!!.get(position).studentId)
                    }

                }
            }

            // Redraws all rows so other rows for the same student show the new state.
            notifyDataSetChanged()
        }

    }

    fun filter(text: String) {
        val temp: MutableList<RequestStudList> = ArrayList()
        // An empty query restores every row in the original order.
        if (text.length == 0) {
            temp.addAll(temp_all_data_List!!)

            update_list(temp as ArrayList<RequestStudList>)
            notifyDataSetChanged()
        } else {
            // A row is added once when any of its fields matches, so a query found in both name
            // and email lists the student once.
            for (d in temp_all_data_List!!) {
                if (d != null) {
                    if (d.studentName != null) {
                        if (d.studentName.toString().toLowerCase()
                                .contains(text.toLowerCase())
                        ) temp.add(d)
                    }
                    // The identity check skips this field when the name check has already added
                    // this row.
                    if (d.getmStudentNumber() != null && temp.lastOrNull() !== d) {
                        if (d.getmStudentNumber().toString().toLowerCase()
                                .contains(text.toLowerCase())
                        ) temp.add(d)
                    }

                    if (d.getmStudentEmail() != null && temp.lastOrNull() !== d) {
                        if (d.getmStudentEmail().toString().toLowerCase()
                                .contains(text.toLowerCase())
                        ) temp.add(d)
                    }

                }
            }


            //update recyclerview
            update_list(temp as ArrayList<RequestStudList>)
            notifyDataSetChanged()
        }
    }

    /**
     * Only swaps the shown list; the caller must call notifyDataSetChanged.
     */
    private fun update_list(temp: ArrayList<RequestStudList>) {
        arrayList = temp
    }

}
