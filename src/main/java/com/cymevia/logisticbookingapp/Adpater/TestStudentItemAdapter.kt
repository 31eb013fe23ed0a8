/*
 * Lists the students of a test with name, mobile number and email, and opens TestResultActivity
 * for the tapped student. The adapter-wide test_id and the row's studentId are both sent as string
 * extras, so the next screen gets one student in one test.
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

import com.ralrefen.schoolmanagementsystem.Activity.Test.TestResultActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList.TestStudentsDatum
import com.ralrefen.schoolmanagementsystem.R

class TestStudentItemAdapter(var test_id:String,private var arrayList: List<TestStudentsDatum?>, private val context: Context):
    RecyclerView.Adapter<TestStudentItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.student_detail_item_layout,parent,false)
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

        // Set again on each bind, replacing the earlier listener, so a reused row opens the
        // student it currently shows.
        holder.itemView.findViewById<RelativeLayout>(R.id.driver_detail_item_rel).setOnClickListener {
            val intent = Intent(context, TestResultActivity::class.java)
            // Needed to start an activity from a context that may not be an Activity.
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            // Reads arrayList when tapped, not at bind time. A null entry throws at the !!.
            intent.putExtra("student_id",""+arrayList[position]!!.studentId)
            intent.putExtra("test_id",""+test_id)
            context.startActivity(intent)
        }

    }

}
