/*
 * Shows each quiz as a row with its title and description, and sends taps to different screens
 * depending on the role code in user_type. For role "4", the edit and student-list buttons are
 * hidden, and the view button opens either the result screen or the start-quiz screen, chosen by
 * the quiz's attempt count. For any other role, the view button opens the quiz's question list.
 * Every launch adds FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a context that is
 * not an Activity.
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
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.StartQuizActivity
import com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.QuizDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * auth_id is only read when a role "4" user opens a result, where it is sent as student_id;
 * user_type is only compared against "4".
 */
class DailyQuizListItemAdapter(var auth_id: String, var user_type: String, private val arrayList: List<QuizDatum>, private val context: Context) :
    RecyclerView.Adapter<DailyQuizListItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attach set to false gives the row its layout params and leaves
        // attaching to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.daily_quiz_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The "" + prefix turns a null title into the literal text "null" instead of failing.
        holder.itemView.findViewById<TextView>(R.id.test_title_txt).setText("" + arrayList.get(position).quizTitle)
        holder.itemView.findViewById<TextView>(R.id.test_desc_txt).setText("" + arrayList.get(position).quizDescription)

        // Both branches set visibility explicitly because recycled holders keep whatever state a
        // previous row gave them.
        if (user_type.equals("4")){
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.students_quiz_img).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.students_quiz_img).visibility = View.VISIBLE
        }

        // The listener captures the position passed to this bind, so the click reads the list
        // entry at that index.
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
           if (user_type.equals("4")){
               // The attempt count must be a decimal integer string; for example "2" opens the
               // result screen and "0" opens the start screen.
               if (Integer.parseInt(arrayList.get(position).getmQuizAttempted()) > 0){

                   val intent = Intent(context, QuizResultActivity::class.java)
                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                   intent.putExtra("student_id", "" + auth_id)
                   intent.putExtra("quiz_id", "" + arrayList.get(position).mainQuizId)
                   // This screen uses the lowercase key "quiz_id", while the other launches here
                   // use "Quiz_id"; receivers read exact keys.
                   intent.putExtra("quiz_result_id", "" + arrayList.get(position).getmQuizResultId());
                   context.startActivity(intent)
               }else{
                   val intent = Intent(context, StartQuizActivity::class.java)
                   intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                   intent.putExtra("test_type", "running")
                   intent.putExtra("position", "" + position)
                   intent.putExtra("Quiz_id", "" + arrayList.get(position).mainQuizId)
                   context.startActivity(intent)
               }

            }else {
                val intent = Intent(context, AllQuizQuestionActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Quiz_id", "" + arrayList.get(position).mainQuizId)
                intent.putExtra("Quiz_name", "" + arrayList.get(position).quizTitle)
                context.startActivity(intent)
            }
        }

        // The edit launch carries no quiz id; only the row index, as a string, identifies which
        // quiz to edit.
        holder.itemView.findViewById<TextView>(R.id.edit_img).setOnClickListener {
            val intent = Intent(context, AddQuizQuestionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Edit", "yes")
            intent.putExtra("test_type", "running")
            intent.putExtra("position", "" + position)
            context.startActivity(intent)
        }

        holder.itemView.findViewById<TextView>(R.id.students_quiz_img).setOnClickListener {
            val intent = Intent(context, QuizStudentListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("test_type", "running")
            intent.putExtra("position", "" + position)
            intent.putExtra("Quiz_id", "" + arrayList.get(position).mainQuizId)
            context.startActivity(intent)
        }
    }

    /**
     * The holder keeps no view references, so every bind looks its views up again with
     * findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
