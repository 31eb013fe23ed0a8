/*
 * Binds a list of test records to rows that show title, type, end of availability and attempts
 * left, and wires each row's buttons to other screens or to a payment start. The user_type string
 * given at construction decides which buttons a row shows. For "4", only the attempt button is
 * visible. For any other value, the view and students buttons are visible. The results button is
 * hidden in both cases. For a "4" user on an unpurchased course, tapping attempt hands Amount and
 * course_id to the hosting StoreDetailActivity instead of opening the test. Every launch starts
 * from the adapter's context with FLAG_ACTIVITY_NEW_TASK and passes the test id as a string extra.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreDetailActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.DisplayAllQuestionsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.QuestionAnswerActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestResultActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestStudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestWebViewActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StoreTest.TestListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * purchase, Amount and course_id are only read on the attempt path for user_type "4". There,
 * purchase "0" triggers payment, and Amount must then be integer text.
 */
class StoreTestsItemAdapter(var purchase: String,var Amount: String,
                            var course_id:String,var auth_id:String,
                            var user_type:String,private var arrayList: List<TestListDatum>
    ,private val context: Context):
    RecyclerView.Adapter<StoreTestsItemAdapter.ViewHolder>(){
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated with the adapter's context rather than the parent's. attachToRoot is
         * false because RecyclerView adds the view itself.
         */
        val v = LayoutInflater.from(context).inflate(R.layout.mock_test_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        holder.itemView.findViewById<TextView>(R.id.test_title_txt).text=""+

                arrayList[position].testTitle

        holder.itemView.findViewById<TextView>(R.id.test_type_txt).text=""+

                arrayList[position].khcType

        // The unpublish value is appended exactly as received, with no date formatting.
        holder.itemView.findViewById<TextView>(R.id.test_time_date_txt).text="Available till "+

                arrayList[position].khcUnPublishAt


        // Every branch sets all four buttons' visibility because rows are recycled. A reused row
        // would otherwise keep the visibility from its previous bind.
        if (user_type.equals("4")){
            holder.itemView.findViewById<TextView>(R.id.view_results_img).visibility=View.GONE
            holder.itemView.findViewById<TextView>(R.id.attempt_img).visibility=View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.view_img).visibility=View.GONE
            holder.itemView.findViewById<TextView>(R.id.students_img).visibility=View.GONE
        }
        else {
            holder.itemView.findViewById<TextView>(R.id.view_results_img).visibility=View.GONE
            holder.itemView.findViewById<TextView>(R.id.attempt_img).visibility=View.GONE
            holder.itemView.findViewById<TextView>(R.id.view_img).visibility=View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.students_img).visibility=View.VISIBLE
        }

        // "0" is shown as unlimited, and any other value is shown verbatim. For example, "3"
        // becomes "Attempts Left: 3".
        if (arrayList[position].khcAttempts.equals("0")){
            holder.itemView.findViewById<TextView>(R.id.test_attempts_txt).text="Attempts Left: Unlimited"
        }
        else {
            holder.itemView.findViewById<TextView>(R.id.test_attempts_txt).text="Attempts Left: "+arrayList[position].khcAttempts

        }

        // Listeners are replaced on every bind, so each one captures the record at this bind's
        // position.
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
            if (user_type.equals("4")){

                val intent=Intent(context, QuestionAnswerActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id",""+arrayList[position].testId)
                context.startActivity(intent)
            }
            else {
                val intent=Intent(context, DisplayAllQuestionsActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id",""+arrayList[position].testId)
                context.startActivity(intent)


            }


        }

        holder.itemView.findViewById<TextView>(R.id.attempt_img).setOnClickListener {
            if (user_type.equals("4")){
                // "0" means not purchased, so the tap goes to payment. Any other value opens the
                // test directly.
                if (purchase.equals("0")){
                    // If the context is not a StoreDetailActivity, the tap does nothing. The smart
                    // cast here is what allows startPayment to be called.
                    if (context is StoreDetailActivity){
                        // toInt throws NumberFormatException if Amount is not integer text, for
                        // example "99.50".
                        context.startPayment(Amount.toInt(),course_id)
                    }

                }
                else {
                    // The web view receives both the test id and the title under "Test_id" and
                    // "Test_name".
                    val intent=Intent(context, TestWebViewActivity::class.java)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Test_id",""+arrayList[position].testId)
                    intent.putExtra("Test_name",""+arrayList[position].testTitle)
                    context.startActivity(intent)
                }
            }
            else {
                // Users other than "4" open the test with no purchase check.
                val intent=Intent(context, TestWebViewActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Test_id",""+arrayList[position].testId)
                intent.putExtra("Test_name",""+arrayList[position].testTitle)
                context.startActivity(intent)

            }


        }

        holder.itemView.findViewById<TextView>(R.id.students_img).setOnClickListener {
            val intent=Intent(context, TestStudentListActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Test_id",""+arrayList[position].testId)
            context.startActivity(intent)
        }

        // This launch uses the lowercase keys "student_id" and "test_id", unlike the "Test_id" key
        // used by the other launches. It sends auth_id as the student id.
        holder.itemView.findViewById<TextView>(R.id.view_results_img).setOnClickListener {
            val intent=Intent(context, TestResultActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id",""+auth_id)
            intent.putExtra("test_id",""+arrayList[position].testId)
            context.startActivity(intent)
        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
