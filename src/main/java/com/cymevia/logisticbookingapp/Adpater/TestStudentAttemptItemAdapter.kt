/*
 * Lists the students who attempted a test, with contact details, score percentage and test date
 * and time, and opens ResultAnswerActivity for a tapped row. test_id is fixed for the whole
 * adapter and is forwarded with every click, together with the row's position.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Test.ResultAnswerActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest.StudentsDatum
import com.ralrefen.schoolmanagementsystem.R

class TestStudentAttemptItemAdapter(var test_id:String,private var arrayList: List<StudentsDatum?>, private val context: Context):
    RecyclerView.Adapter<TestStudentAttemptItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.student_attempt_item_layout,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.name_txt).text=""+arrayList[position]!!.studentName
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).text=""+arrayList[position]!!.studentContactNumber
        holder.itemView.findViewById<TextView>(R.id.email_txt).text=""+arrayList[position]!!.studentemail
        holder.itemView.findViewById<TextView>(R.id.percentage_txt).text=""+arrayList[position]!!.precentage
        // Joins date and time with one space between them.
        holder.itemView.findViewById<TextView>(R.id.date_time_txt).text=arrayList[position]!!.testDate+" "+arrayList[position]!!.testTime

        // The listener is set on every bind and replaces the previous one, so a recycled row opens
        // the record it now shows.
        holder.itemView.findViewById<RelativeLayout>(R.id.driver_detail_item_rel).setOnClickListener {
            val intent = Intent(context, ResultAnswerActivity::class.java)
            // Lets the start work from a context that is not an Activity.
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            // Sends the row's adapter position as a string, not a student id, so the receiver gets
            // an index in this list's order.
            intent.putExtra("position",""+position)
            intent.putExtra("test_id",""+test_id)
            context.startActivity(intent)
        }

    }

}
