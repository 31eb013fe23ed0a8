/*
 * Lists the students for one quiz, showing each student's name and contact, and opens that
 * student's result for the quiz when the row is tapped. The quiz id comes from the constructor and
 * is the same for every row; the student id and result id come from each list entry.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizResultActivity
import com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList.TestListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * quiz_id is sent unchanged with every row's result launch, so one adapter serves exactly one
 * quiz.
 */
class DailyQuizStudentItemAdapter(var quiz_id : String, private val arrayList: List<TestListDatum>, private val context: Context) :
    RecyclerView.Adapter<DailyQuizStudentItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.student_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.name_txt).setText("" + arrayList.get(position).studentName)
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).setText("" + arrayList.get(position).studentContact)

        // Each tap sends all three ids as strings; a null field arrives as the text "null" because
        // of the "" + prefix.
        holder.itemView.findViewById<RelativeLayout>(R.id.driver_detail_item_rel).setOnClickListener{
            val intent = Intent(context, QuizResultActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id", "" + arrayList.get(position).studentId)
            intent.putExtra("quiz_id", "" + quiz_id)
            intent.putExtra("quiz_result_id", "" + arrayList.get(position).quizResultId);
            context.startActivity(intent)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
