/*
 * Shows one row per TestListDatum and turns the row's icons into navigation to the test screens.
 * user_type decides which icons a row offers. With "4" the row offers attempting and, once
 * attempted, viewing results; any other value offers viewing all questions and the student list.
 * Each click listener reads the item again at the position captured at bind time and starts an
 * activity with the test id as an extra. auth_id is used only as the student id for results.
 */
package com.cymevia.logisticbookingapp.Adpater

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
import kotlinx.android.synthetic.main.mock_test_item_layout.view.*

class MockTestsListItemAdapter(
    var auth_id: String,
    var user_type: String,
    private var arrayList: List<TestListDatum>,
    private val context: Context,
) :
    RecyclerView.Adapter<MockTestsListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.mock_test_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.test_title_txt.text = "" + arrayList[position].testTitle
        holder.itemView.test_type_txt.text = "" + arrayList[position].khcType
        holder.itemView.test_time_date_txt.text = "Available till " + arrayList[position].khcUnPublishAt


        // All four icons get a visibility on every bind in one branch or the other, so a recycled
        // row never keeps icons from an item bound earlier.
        if (user_type == "4") {
            holder.itemView.view_results_img.visibility = View.GONE
            holder.itemView.view_img.visibility = View.GONE
            holder.itemView.students_img.visibility = View.GONE

            // view_results_img was just hidden and comes back only for a test flagged as attempted
            // with "1".
            if (arrayList[position].getmTest_attempted() == "1") {
                holder.itemView.view_results_img.visibility = View.VISIBLE
            }

            // A test status of "1" hides the attempt icon; any other value shows it.
            if (arrayList[position].getmTestStatus() == "1") {
                holder.itemView.attempt_img.visibility = View.GONE
            } else {
                holder.itemView.attempt_img.visibility = View.VISIBLE
            }

        } else {
            holder.itemView.view_results_img.visibility = View.GONE
            holder.itemView.attempt_img.visibility = View.GONE

            holder.itemView.view_img.visibility = View.VISIBLE
            holder.itemView.students_img.visibility = View.VISIBLE
        }

        // khcAttempts "0" means no limit, so the label ignores the remaining count. Otherwise
        // getmAttempts_left() is shown as given: khcAttempts "3" with "2" left shows "Attempts
        // Left: 2".
        if (arrayList[position].khcAttempts == "0") {
            holder.itemView.test_attempts_txt.text = "Attempts Left: Unlimited"
        } else {
            holder.itemView.test_attempts_txt.text =
                "Attempts Left: " + arrayList[position].getmAttempts_left()
        }


        // The same user_type split as above chooses between answering the test and listing all of
        // its questions.
        holder.itemView.view_img.setOnClickListener {

            if (user_type == "4") {
                val intent = Intent(context, QuestionAnswerActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the adapter's Context, which
                // need not be an Activity.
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

        holder.itemView.attempt_img.setOnClickListener {

            // The exact string "Unlimited", or khcAttempts "0" as in the label above, skips the
            // number check.
            if (arrayList[position].getmAttempts_left()=="Unlimited" || arrayList[position].khcAttempts == "0")
            {
                val intent = Intent(context, TestWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                context.startActivity(intent)
            }
            else if(arrayList[position].getmAttempts_left().toInt()!=0)
            {
                val intent = Intent(context, TestWebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id", "" + arrayList[position].testId)
                intent.putExtra("Test_name", "" + arrayList[position].testTitle)
                context.startActivity(intent)
            }else{
                // Outside TestListActivity, tapping a test with no attempts left does nothing.
                if(context is TestListActivity)context.mes()
            }
        }

        holder.itemView.students_img.setOnClickListener {

            val intent = Intent(context, TestStudentListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Test_id", "" + arrayList[position].testId)
            context.startActivity(intent)
        }

        // Results are opened for auth_id as the student, with lower-case extra keys, unlike the
        // "Test_id" key the other intents use.
        holder.itemView.view_results_img.setOnClickListener {

            val intent = Intent(context, TestResultActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id", "" + auth_id)
            intent.putExtra("test_id", "" + arrayList[position].testId)
            context.startActivity(intent)
        }

    }
}
