/*
 * Shows a list of students as rows with photo, name, phone, email and a checkbox, and keeps each
 * row's selection flag in step with the shared id list in
 * Links.selected_student_ids_list_unenrolled. Binding reads the item's isIs_selected flag to tick
 * the box, and a tap flips that flag on every entry with the same studentId, adds or removes the
 * id in the shared list, then redraws the whole list. The item objects are changed in place, so
 * other code holding the same list sees the new flags.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.batchout_student_detail_item_layout.view.*

class BatchOutStudentItemAdapter(private var arrayList :List<StudentListDatum>, private val context: Context): RecyclerView.Adapter<BatchOutStudentItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.batchout_student_detail_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Concatenating with "" turns the field into a String before Glide loads it, and the
        // ic_engineer drawable is shown while the photo loads.
        Glide.with(context)
            .load("" + arrayList[position].studentProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.stud_img)

        holder.itemView.name_txt.text = "" + arrayList[position].studentName

        holder.itemView.mobile_no_txt.text = "" + arrayList[position].studentContactNumber
        holder.itemView.email_txt.text = "" + arrayList[position].studentEmail

        // The box is set on every bind in both branches because RecyclerView reuses row views, and
        // a reused row would otherwise keep the tick of the student it showed before.
        if(arrayList[position].isIs_selected){
            holder.itemView.in_batch_check_box.isChecked = true
        }else{
            holder.itemView.in_batch_check_box.isChecked = false
        }

        holder.itemView.in_batch_check_box.setOnClickListener {
            val wasSelected = arrayList[position].isIs_selected
            // Every entry whose studentId equals the clicked one is changed, so an id listed at
            // indexes 1 and 4 flips both rows from a tap on either, and the add or remove on the
            // shared list runs once for each match.
            for (x in 0..arrayList.size-1){
                if(arrayList[position].studentId == arrayList[x].studentId){
                    // The flag is read once before the loop, so every match is flipped the same
                    // way even after the clicked row's own entry has changed.
                    if(wasSelected){ //Already selected
                        holder.itemView.in_batch_check_box.isChecked = false
                        arrayList[x].isIs_selected = false
                        Links.selected_student_ids_list_unenrolled.remove(arrayList[position].studentId)
                        Log.e("Seletced_id" ," " +arrayList[position].studentId)

                    }else{ //Click to select the student
                        holder.itemView.in_batch_check_box.isChecked = true
                        arrayList[x].isIs_selected = true
                        Links.selected_student_ids_list_unenrolled.add(arrayList[position].studentId)
                        Log.e("Seletced_id" ," " +arrayList[position].studentId)
                    }
                }
            }
            // The whole list is rebound so every row showing a matched id picks up its new flag,
            // not just the tapped one.
            notifyDataSetChanged()
        }

    }
}
