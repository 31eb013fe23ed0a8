/*
 * Lists tests as cards and turns taps on each card's icons into Activity launches carrying the
 * test id. Which icons show depends on user_type: "4" gets the attempt icon, plus view results
 * once mTest_attempted is "1", and any other type gets the view and students icons.
 * onBindViewHolder sets the texts and visibility, then attaches listeners that index arrayList
 * with the bound position each time they fire. Every launch sets FLAG_ACTIVITY_NEW_TASK, so
 * starting works even when context is not an Activity.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Test.DisplayAllQuestionsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.QuestionAnswerActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestResultActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestStudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestWebViewActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TestList.TestListDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.quiz_test_item_layout.view.*

class QuizzesListItemAdapter(
    var auth_id: String,
    var user_type: String,
    private var arrayList: List<TestListDatum>,
    private val context: Context
) : RecyclerView.Adapter<QuizzesListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(context)
        return ViewHolder(inflater.inflate(R.layout.quiz_test_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size

    }

    // The listeners below capture this position and read arrayList with it when tapped; the
    // annotation silences the lint check for that use.
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.itemView.test_title_txt.text = "" + arrayList[position].testTitle
        holder.itemView.test_type_txt.text = "" + arrayList[position].khcType
        // khcUnPublishAt is shown exactly as received, with no date parsing or formatting.
        holder.itemView.test_time_date_txt.text =
            "Available till " + arrayList[position].khcUnPublishAt

        // All four icons get a visibility on every bind so a recycled card never keeps another
        // user type's icons. view_results_img is hidden first and shown again only when
        // mTest_attempted equals "1".
        if (user_type == "4") {
            holder.itemView.view_results_img.visibility = View.GONE
            holder.itemView.attempt_img.visibility = View.VISIBLE
            holder.itemView.view_img.visibility = View.GONE
            holder.itemView.students_img.visibility = View.GONE
            if (arrayList[position].mTest_attempted == "1")
                holder.itemView.view_results_img.visibility = View.VISIBLE
        } else {
            holder.itemView.view_results_img.visibility = View.GONE
            holder.itemView.attempt_img.visibility = View.GONE
            holder.itemView.view_img.visibility = View.VISIBLE
            holder.itemView.students_img.visibility = View.VISIBLE
        }
        // khcAttempts "0" is labelled unlimited. Otherwise mAttempts_left is shown as given, so
        // "2" reads "Attempts Left: 2".
        if (arrayList[position].khcAttempts == "0") {
            holder.itemView.test_attempts_txt.text = "Attempts Left: Unlimited"
        } else {
            holder.itemView.test_attempts_txt.text = "Attempts Left: " + arrayList[position].mAttempts_left
        }

        // The same icon opens a different screen for user type "4" than for other types. Both
        // receive testId under the key "Test_id".
        holder.itemView.view_img.setOnClickListener {
            if (user_type == "4") {
                val intent= Intent(context, QuestionAnswerActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", ""+arrayList[position].testId)
                context.startActivity(intent)
            } else {
                val intent= Intent(context, DisplayAllQuestionsActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", ""+arrayList[position].testId)
                context.startActivity(intent)
            }

        }
        holder.itemView.attempt_img.setOnClickListener {
            // "Unlimited", or khcAttempts "0" as in the label above, has to be checked before
            // toInt(), because that string would throw NumberFormatException.
            if (arrayList[position].mAttempts_left == "Unlimited" || arrayList[position].khcAttempts == "0") {
                val intent = Intent(context, TestWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                context.startActivity(intent)
            } else if (arrayList[position].mAttempts_left.toInt() != 0) {
                val intent = Intent(context, TestWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                context.startActivity(intent)
            } else {
                // With no attempts left, no test starts. mes() is called only when context is a
                // TestListActivity, and otherwise the tap has no effect.
                if (context is TestListActivity)
                    context.mes()
            }

        }
        holder.itemView.students_img.setOnClickListener {
            val intent= Intent(context, TestStudentListActivity::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Test_id", ""+arrayList[position].testId)
            context.startActivity(intent)
        }
        // Unlike the other launches, this one uses lowercase keys, passing auth_id as "student_id"
        // and testId as "test_id", so the results screen must read those exact names.
        holder.itemView.view_results_img.setOnClickListener {
            val intent = Intent(context, TestResultActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id", "" + auth_id)
            intent.putExtra("test_id", "" + arrayList[position].testId)
            context.startActivity(intent)
        }
    }


}
