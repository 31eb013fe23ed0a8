/*
 * Lists the students who submitted a homework, showing name, contact number and submission date
 * per row, and opens StudentUploadHWActivity for a row when its view_img label is tapped. The
 * homework type given to the constructor is never displayed but is forwarded unchanged with every
 * launch.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.StudentUploadHWActivity
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.TestListDatum
import com.ralrefen.schoolmanagementsystem.R

class StundentListHWListItemAdapter(
    var home_work_type: String,
    private var arrayList: List<TestListDatum>,
    private val context: Context
) :
    RecyclerView.Adapter<StundentListHWListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.student_list_hw_item_layout, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each value is concatenated onto an empty string, so a null field is shown as the text
        // null instead of throwing.
        holder.itemView.findViewById<TextView>(R.id.student_name_txt)
            .setText("" + arrayList.get(position)!!.studentName)
        holder.itemView.findViewById<TextView>(R.id.student_mobile_no_txt)
            .setText("" + arrayList.get(position)!!.studentContact)
        holder.itemView.findViewById<TextView>(R.id.submit_date_time_txt)
            .setText("" + arrayList.get(position)!!.homeworkSubmissionDate)

        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
            // The click lambda captures position from this bind, so the extras describe the row as
            // it was bound. FLAG_ACTIVITY_NEW_TASK lets the launch work even when context is not
            // an Activity, since Android requires it in that case.
            val intent = Intent(context, StudentUploadHWActivity::class.java)
            intent.putExtra("Home_id", "" + arrayList.get(position)!!.homeworkId)
            intent.putExtra("Home_type", "" + home_work_type)
            intent.putExtra("Stud_id", "" + arrayList.get(position)!!.studentId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
