/*
 * Lists tests in a RecyclerView and wires four action views per row, whose visibility depends on
 * user_type. When user_type is "4", the row shows the attempt action, plus the results action once
 * mTest_attempted is "1". Any other user_type gets the view-questions and student-list actions.
 * Both the attempts label and the attempt click read khcAttempts and mAttempts_left, and a
 * khcAttempts of "0" means unlimited. Each action starts a screen with a NEW_TASK intent carrying
 * the test id, and the results action also passes auth_id as the student id.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Test.DisplayAllQuestionsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.QuestionAnswerActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestResultActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestStudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestWebViewActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TestList.TestListDatum
import com.ralrefen.schoolmanagementsystem.R

class LastYearQPaperListItemAdapter(var auth_id: String, var user_type: String, private var arrayList: List<TestListDatum>, private val context: Context) : RecyclerView.Adapter<LastYearQPaperListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.last_year_test_item_layout, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.test_title_txt).text = "" + arrayList[position].testTitle
        holder.itemView.findViewById<TextView>(R.id.test_type_txt).text = "" + arrayList[position].khcType
        holder.itemView.findViewById<TextView>(R.id.test_time_date_txt).text = "Available till " + arrayList[position].khcUnPublishAt

        // Each branch sets all four visibilities so a recycled row never keeps actions from its
        // previous item. view_results_img is hidden first and shown again only when
        // mTest_attempted is exactly "1".
        if (user_type == "4") {
            holder.itemView.findViewById<TextView>(R.id.view_results_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.attempt_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.view_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.students_img).visibility = View.GONE
            if (arrayList[position].mTest_attempted == "1") {
                holder.itemView.findViewById<TextView>(R.id.view_results_img).visibility = View.VISIBLE
            }
        } else {

            holder.itemView.findViewById<TextView>(R.id.view_results_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.attempt_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.view_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.students_img).visibility = View.VISIBLE
        }


        // Whenever khcAttempts isn't "0", mAttempts_left must parse as an integer, since toInt()
        // throws otherwise. For example, khcAttempts "3" with mAttempts_left "-1" shows "Attempts
        // Left: 0", and with "2" shows "Attempts Left: 2".
        if (arrayList[position].khcAttempts == "0") {
            holder.itemView.findViewById<TextView>(R.id.test_attempts_txt).text = "Attempts Left: Unlimited"
        } else {
            if (arrayList[position].mAttempts_left.toInt() == 0 || arrayList[position].mAttempts_left.toInt() < 0) {
                holder.itemView.findViewById<TextView>(R.id.test_attempts_txt).text = "Attempts Left: 0"

            } else {
                holder.itemView.findViewById<TextView>(R.id.test_attempts_txt).text = "Attempts Left: " + arrayList[position].mAttempts_left

            }
        }


        // Both branches send the same Test_id extra and differ only in which question screen
        // opens.
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {

            if (user_type == "4") {
                val intent = Intent(context, QuestionAnswerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                context.startActivity(intent)

            } else {
                val intent = Intent(context, DisplayAllQuestionsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                context.startActivity(intent)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.attempt_img).setOnClickListener {

            // The "Unlimited" check runs before toInt(), so that value never reaches the parse.
            // Note this checks mAttempts_left as well as khcAttempts, which the label above checks.
            if (arrayList[position].mAttempts_left == "Unlimited" || arrayList[position].khcAttempts == "0") {
                val intent = Intent(context, TestWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                context.startActivity(intent)

            } else {
                // With zero or negative attempts left, no screen opens, for example mAttempts_left
                // "0" with khcAttempts "2". mes() is called only when the adapter's context is a
                // TestListActivity; with any other context the tap does nothing.
                if (arrayList[position].mAttempts_left.toInt() == 0 || arrayList[position].mAttempts_left.toInt() <= 0) {
                    if (context is TestListActivity)
                        context.mes()
                } else {
                    // A positive count such as "2" starts the test screen with the same extras as
                    // the unlimited branch; the count itself is not passed.
                    val intent = Intent(context, TestWebViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Test_id", "" + arrayList[position].testId)
                    intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                    context.startActivity(intent)
                }

            }

        }
        holder.itemView.findViewById<TextView>(R.id.students_img).setOnClickListener {

            // Opens the student list for this test, passing only the test id.
            val intent = Intent(context, TestStudentListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Test_id", "" + arrayList[position].testId)
            context.startActivity(intent)

        }
        holder.itemView.findViewById<TextView>(R.id.view_results_img).setOnClickListener {

            // These extras use the lowercase keys student_id and test_id, unlike the Test_id key
            // used by the other actions, so TestResultActivity must read these exact names.
            // auth_id is sent as the student id.
            val intent = Intent(context, TestResultActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id", "" + auth_id)
            intent.putExtra("test_id", "" + arrayList[position].testId)
            context.startActivity(intent)

        }


    }
}
