/*
 * Draws one numbered button per quiz question. The row count comes from the list passed in, but
 * each button's colour comes from the per-question flags in the shared Links.quiz_particular_list
 * at the same position. Tapping a number makes it the only selected entry in that shared list and
 * passes its position to a QuizQuestionAnswerActivity host through set_cout. It then redraws every
 * row so the old highlight clears.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizQuestionAnswerActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizDatum
import com.ralrefen.schoolmanagementsystem.R

class NoofQuestionQuizListItemAdapter(private var arrayList: List<QuizDatum>,
                                      private val context: Context):RecyclerView.Adapter<NoofQuestionQuizListItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoofQuestionQuizListItemAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.no_if_question_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The count comes from arrayList, but binding reads Links.quiz_particular_list by the same
     * position, so a shorter shared list makes get(position) throw.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: NoofQuestionQuizListItemAdapter.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        Log.e("answered"," "+Links.quiz_particular_list.get(position).is_answed)

        // Numbers are shown 1-based: position 0 displays "1" and position 4 displays "5".
        val s = (position + 1).toString()
        Log.e("position"," "+s)
        holder.itemView.findViewById<TextView>(R.id.question_no_txt).setText(s)
        // Style precedence is selected, then answered, then review, then plain, so a question that
        // is both answered and marked for review shows the answered style unless it is the
        // selected one.
        if (Links.quiz_particular_list.get(position).is_selected)
        {
            holder.itemView.findViewById<TextView>(R.id.question_no_txt).background=context.resources.getDrawable(R.drawable.selected_q_border)
            holder.itemView.findViewById<TextView>(R.id.question_no_txt).setTextColor(context.resources.getColor(R.color.white))
        }else{
            if (Links.quiz_particular_list.get(position).is_answed)
            {
                holder.itemView.findViewById<TextView>(R.id.question_no_txt).background=context.resources.getDrawable(R.drawable.selected_ans_border)
                holder.itemView.findViewById<TextView>(R.id.question_no_txt).setTextColor(context.resources.getColor(R.color.white))
            }else{
                if (Links.quiz_particular_list.get(position).is_review)
                {
                    holder.itemView.findViewById<TextView>(R.id.question_no_txt).background=context.resources.getDrawable(R.drawable.selected_review_border)
                    holder.itemView.findViewById<TextView>(R.id.question_no_txt).setTextColor(context.resources.getColor(R.color.white))
                }else{
                    holder.itemView.findViewById<TextView>(R.id.question_no_txt).background=context.resources.getDrawable(R.drawable.answer_border)
                    holder.itemView.findViewById<TextView>(R.id.question_no_txt).setTextColor(context.resources.getColor(R.color.textHeader))
                }
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.question_no_rel).setOnClickListener() {

            // only the tapped question stays selected
            var k_size=Links.quiz_particular_list.size-1
            // Sets is_selected on every entry, so exactly one question is selected: with 5
            // questions and a tap on position 2, entries 0, 1, 3 and 4 become false and entry 2
            // becomes true.
            for (k in 0..k_size)
            {
                if (k==position)
                {
                    Links.quiz_particular_list.get(k).is_selected=true
                }else{
                    Links.quiz_particular_list.get(k).is_selected=false
                }
            }
            // Only a QuizQuestionAnswerActivity host is told about the tap; with any other Context
            // the flags still change and the list still redraws.
            if(context is QuizQuestionAnswerActivity)
            {
                context.set_cout(position)
            }
            // A whole-list refresh is needed because the previously selected row, wherever it is,
            // must lose its highlight as well.
            notifyDataSetChanged()
        }

    }
}
