/*
 * Lists quizzes in a RecyclerView, one card per QuizDatum showing its title and description, and
 * turns taps on the card's buttons into Intents that open other quiz screens. user_type decides
 * which buttons show and where the view button leads. auth_id is only forwarded as the student id
 * when a result screen is opened. Each Intent is started through the adapter's context with
 * FLAG_ACTIVITY_NEW_TASK, which lets startActivity work even when that context is not an Activity.
 * Every element must be non-null, since each access uses !!.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AddQuizQuestionActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AllQuizQuestionActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizResultActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizStudentListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.QuizDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * The list is indexed directly by adapter position, so its order is the order of the cards.
 */
class PastQuizListItemAdapter(
    var auth_id: String,
    var user_type: String,
    private var arrayList: List<QuizDatum?>,
    private val context: Context
) :
    RecyclerView.Adapter<PastQuizListItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.daily_quiz_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.test_title_txt)
            .setText("" + arrayList.get(position)!!.quizTitle)
        holder.itemView.findViewById<TextView>(R.id.test_desc_txt)
            .setText("" + arrayList.get(position)!!.quizDescription)
        // Visibility is set in both branches because a recycled row would otherwise keep the
        // buttons of the item it showed before. For user_type "4" the edit and student-list
        // buttons are hidden.
        if (user_type.equals("4")) {
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.students_quiz_img).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.students_quiz_img).visibility =
                View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.view_img)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (user_type.equals("4")) {
                    if (arrayList.get(position)!!.mQuizAttempted!!.toInt() > 0) {
                        val intent = Intent(
                            context,
                            QuizResultActivity::class.java
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(
                            "quiz_result_id",
                            "" + arrayList.get(position)!!.mQuizResultId
                        )
                        intent.putExtra("student_id", "" + auth_id)
                        // The result screen receives the quiz id under lowercase quiz_id, while
                        // the question and student screens get Quiz_id. Extra keys are
                        // case-sensitive, so each receiver must read its own spelling.
                        intent.putExtra("quiz_id", "" + arrayList.get(position)!!.mainQuizId)
                        context.startActivity(intent)
                    } else {
                        val intent1 = Intent(
                            context,
                            AllQuizQuestionActivity::class.java
                        )
                        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent1.putExtra(
                            "Quiz_id",
                            "" + arrayList.get(position)!!.mainQuizId
                        )
                        intent1.putExtra(
                            "Quiz_name",
                            "" + arrayList.get(position)!!.quizTitle
                        )
                        context.startActivity(intent1)
                    }
                } else {
                    val intent1 = Intent(
                        context,
                        AllQuizQuestionActivity::class.java
                    )
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent1.putExtra("Quiz_id", "" + arrayList.get(position)!!.mainQuizId)
                    intent1.putExtra("Quiz_name", "" + arrayList.get(position)!!.quizTitle)
                    context.startActivity(intent1)
                }
            })
        holder.itemView.findViewById<TextView>(R.id.edit_img)
            .setOnClickListener(View.OnClickListener { v: View? ->
                val intent =
                    Intent(context, AddQuizQuestionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Edit", "yes")
                intent.putExtra("test_type", "past")
                // The edit screen receives no quiz id here. It gets only Edit, test_type past and
                // the bind-time row position as a string.
                intent.putExtra("position", "" + position)
                context.startActivity(intent)
            })
        holder.itemView.findViewById<TextView>(R.id.students_quiz_img)
            .setOnClickListener(View.OnClickListener { v: View? ->
                val intent: Intent = Intent(
                    context,
                    QuizStudentListActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The student list gets test_type running together with the position and the quiz
                // id.
                intent.putExtra("test_type", "running")
                intent.putExtra("position", "" + position)
                intent.putExtra("Quiz_id", "" + arrayList.get(position)!!.mainQuizId)
                context.startActivity(intent)
            })
    }

    /**
     * Holds only the row view; each bind looks up the children with findViewById instead of
     * caching them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )
}
