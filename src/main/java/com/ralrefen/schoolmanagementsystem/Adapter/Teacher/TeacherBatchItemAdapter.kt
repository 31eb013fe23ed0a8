/*
 * Shows one teacher's batches as a list of batch names. Tapping a name hands the teacher id, that
 * batch's id and its module list to the hosting TeacherListActivity. The adapter keeps the teacher
 * id and batch list it was built with. TeacherItemAdapter creates one of these for each bound
 * teacher row that has a batch list.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Teacher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Teacher.TeacherListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.BatchList
import com.ralrefen.schoolmanagementsystem.R

class TeacherBatchItemAdapter(
    var teacher_id: String,
    private var arrayList: List<BatchList>,
    var context: Context
) : RecyclerView.Adapter<TeacherBatchItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.stud_batch_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.batch_name_txt).text = "${arrayList[position].batchName}"
        holder.itemView.findViewById<TextView>(R.id.batch_name_txt).setOnClickListener {
            // The tap does nothing unless the context passed in is a TeacherListActivity, so with
            // any other context the name is shown but inert.
            if (context is TeacherListActivity) {
                (context as TeacherListActivity).open_module_layout(
                    teacher_id,
                    arrayList[position].batchId,
                    arrayList[position].getmTeacherBatchModule()
                )
            }
        }
    }
}
