/*
 * Shows students as rows with photo, name, contact number and email, each with a checkbox that
 * mirrors the row's is_selected flag. Tapping the checkbox flips is_selected for every row that
 * shares the same studentId. It also updates the shared Links.selected_student_ids_list and calls
 * notifyDataSetChanged, so all rows read their flags again.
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
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class BatchInStudentItemAdapter(
    private var arrayList: List<StudentListDatum>,
    private  val context: Context
) : RecyclerView.Adapter<BatchInStudentItemAdapter.ViewHolder>() {

    class ViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.batchin_student_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The "" + prefix turns a null photo URL into the text "null"; ic_engineer stays as the
        // placeholder until a load succeeds.
        Glide
            .with(context)
            .load("" + arrayList[position].studentProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.stud_img))

        holder.itemView.findViewById<TextView>(R.id.name_txt).text = "" + arrayList[position].studentName
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).text = "" + arrayList[position].studentContactNumber
        holder.itemView.findViewById<TextView>(R.id.email_txt).text = "" + arrayList[position].studentEmail

        // Recycled rows keep the previous row's check state, so it is set from the model in both
        // cases.
        if (arrayList[position].is_selected){
            holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = true
        }else{
            holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = false
        }

        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).setOnClickListener {
            // Rows are matched by studentId rather than by index, so every row sharing this
            // student's id is updated together. The branch taken depends on this row's
            // is_selected as it was before the loop started.
            val wasSelected = arrayList[position].is_selected
            for (i in 0..arrayList.size-1) {
                if (arrayList[position].studentId.equals(arrayList[i].studentId)) {
                    if (wasSelected) {
                        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = false
                        arrayList[i].is_selected = false
                        // Unchecking adds the id to the shared list and checking removes it. The
                        // call runs once per matching row, so two rows with one studentId call add
                        // twice.
                        Links.selected_student_ids_list.add(arrayList[position].studentId)
                        Log.e("Seletced_id", " "+arrayList[position].studentId)
                    } else {
                        holder.itemView.findViewById<CheckBox>(R.id.in_batch_check_box).isChecked = true
                        arrayList[i].is_selected = true
                        Links.selected_student_ids_list.remove(arrayList[position].studentId)
                        Log.e("Seletced_id", " "+arrayList[position].studentId)
                    }
                }
            }
            // Redraws every row so that all rows for this student show the new check state.
            notifyDataSetChanged()
        }

    }
}
