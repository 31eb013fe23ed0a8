/*
 * Shows quiz questions as read-only cards, each with a one-based number, the question, four
 * options, positive and negative marks, and the correct option highlighted. Each bind first resets
 * all four answer labels to the neutral border and header color. It then restyles exactly one
 * label from correctAnswer, so a recycled card never keeps a previous question's highlight.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.all_quiz_question_item_layout.view.*

class AllQuestionListItemAdapter(
    private var arrayList: List<QuizDatum>,
    private val context: Context,
) : RecyclerView.Adapter<AllQuestionListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.all_quiz_question_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Adapter positions start at 0, so the first question is labelled 1.
        val pos = position + 1
        holder.itemView.question_no_txt.text = "" + pos
        holder.itemView.question_detail_txt.text = "" + arrayList.get(position).question

        // Options 1 to 4 fill the A to D labels, which matches the letters compared against
        // correctAnswer below.
        holder.itemView.ans_a_detail_txt.text = "" + arrayList.get(position).option1

        holder.itemView.ans_b_detail_txt.text = "" + arrayList.get(position).option2

        holder.itemView.ans_c_detail_txt.text = "" + arrayList.get(position).option3

        holder.itemView.ans_d_detail_txt.text = "" + arrayList.get(position).option4


        // Marks are shown exactly as stored, with no sign or unit added.
        holder.itemView.marks_quiz_txt.text = "" + arrayList.get(position).positiveMarks
        holder.itemView.negative_quiz_marks_txt.text = "" + arrayList.get(position).negativeMarks


        // The reset is needed because RecyclerView reuses row views. Without it, a card reused
        // from a question whose answer was C would still show C styled as correct.
        holder.itemView.answer_a_quiz_txt.background =
            context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_a_quiz_txt.setTextColor(context.resources.getColor(R.color.textHeader))

        holder.itemView.answer_b_quiz_txt.background =
            context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_b_quiz_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_c_quiz_txt.background =
            context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_c_quiz_txt.setTextColor(context.resources.getColor(R.color.textHeader))


        holder.itemView.answer_d_quiz_txt.background =
            context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_d_quiz_txt.setTextColor(context.resources.getColor(R.color.textHeader))

        // Only the exact strings A, B and C select their own labels. Every other value, including
        // lowercase b or null, falls to the else branch and marks D as correct.
        if (arrayList.get(position).correctAnswer == "A") {
            holder.itemView.answer_a_quiz_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_a_quiz_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList.get(position).correctAnswer == "B") {
            holder.itemView.answer_b_quiz_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_b_quiz_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList.get(position).correctAnswer == "C") {
            holder.itemView.answer_c_quiz_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_c_quiz_txt.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.itemView.answer_d_quiz_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_d_quiz_txt.setTextColor(context.resources.getColor(R.color.white))
        }
    }
}
