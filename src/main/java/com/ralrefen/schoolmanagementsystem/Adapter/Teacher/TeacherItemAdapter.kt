/*
 * Lists teachers with photo, name, contact number and a three-column grid of their batches, and
 * opens AddTeacherActivity in edit mode when a row is tapped. set_data must run before the list is
 * shown, since it supplies the list and context that every other method dereferences with !!. It
 * keeps two references: temp_all_data_List holds the full list, and arrayList holds the shown
 * list, which filter replaces with a matching subset. The tapped row's index is looked up in the
 * full list, so the index sent stays correct while filtered.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Teacher

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Teacher.AddTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Locale

class TeacherItemAdapter : RecyclerView.Adapter<TeacherItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Rows currently shown; this starts as the same object as temp_all_data_List and is replaced
     * by a new list on each filter call.
     */
    var arrayList: ArrayList<TeacherListDatum>? = null

    var context: Context? = null

    var temp_all_data_List: ArrayList<TeacherListDatum>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //get view
        val view =
            LayoutInflater.from(context).inflate(R.layout.teacher_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    fun set_data(app_arrayList: List<TeacherListDatum>, app_context: Context) {
        // The cast requires the caller to pass an actual ArrayList; any other List implementation
        // throws ClassCastException here.
        arrayList = app_arrayList as ArrayList<TeacherListDatum>
        // Both fields now point at one list object, so the full list is the caller's own list
        // rather than a separate copy.
        temp_all_data_List = arrayList
        context = app_context
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Set data on the UI components
        Glide.with(context!!)
            .load("${arrayList!![position].teacherProfilePhoto}")
            .placeholder(context!!.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt).text = "${arrayList!![position].teacherName}"
        holder.itemView.findViewById<TextView>(R.id.contact_txt).text = "${arrayList!![position].teacherContactNumber}"
        // A new three-column GridLayoutManager is set on every bind, so five batches, for example,
        // wrap into two rows of three and two.
        holder.itemView.findViewById<RecyclerView>(R.id.batch_name_list_rv).layoutManager = GridLayoutManager(context, 3)
        // A teacher without a batch list gets no batch adapter, clearing any left by a recycled view.
        if (arrayList!![position].getmBatchList() != null) {
            holder.itemView.findViewById<RecyclerView>(R.id.batch_name_list_rv).adapter =
                TeacherBatchItemAdapter(
                    arrayList!![position].teacherId,
                    arrayList!![position].getmBatchList(),
                    context!!
                )
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.batch_name_list_rv).adapter = null
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.teacher_detail_item_rel).setOnClickListener {
            val homeIntent = Intent(context, AddTeacherActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Position is sent as text and is the tapped teacher's index in the full list.
                putExtra("position", "${temp_all_data_List!!.indexOf(arrayList!![position])}")
                putExtra("is_edit", "yes")
            }
            context!!.startActivity(homeIntent)
        }
    }

    /**
     * Matching is case-insensitive, checking the contact number first and then the name, so a
     * teacher who matches both is added once. Empty text restores every teacher. For example, the
     * text "ra" keeps any teacher whose name or number contains ra in any case.
     */
    fun filter(text: String) {
        val temp: ArrayList<TeacherListDatum> = ArrayList()
        if (text.isEmpty()) {
            temp.addAll(temp_all_data_List!!)
            update_list(temp)
            notifyDataSetChanged()
        } else {
            for (d: TeacherListDatum in temp_all_data_List!!) {
                if (d.teacherContactNumber.toString().lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))
                ) {
                    temp.add(d)
                } else if (d.teacherName.toString().lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))
                ) {
                    temp.add(d)
                }
            }
            update_list(temp)
            notifyDataSetChanged()
        }
    }

    /**
     * This only swaps the shown list, so callers must notify the adapter afterwards, as filter
     * does.
     */
    private fun update_list(temp: ArrayList<TeacherListDatum>) {
        arrayList = temp
    }
}
