/*
 * Renders a read-only list of quiz questions, one row per QuizDatum, showing the question number,
 * text, four options, positive and negative marks, and marking the correct option. RecyclerView
 * calls onCreateViewHolder to inflate all_quiz_question_item_layout, then onBindViewHolder to fill
 * the row for a position; getItemCount limits the positions to the list size. Each bind first
 * resets all four answer labels to the plain border and header colour, then recolours the one
 * chosen by correctAnswer. The two steps must stay in that order.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * Keeps the list and the Context used for inflating and for looking up drawables and colours.
 * Nothing here replaces or edits the list after construction.
 */
class AllQuestionResultListItemAdapter(
    private var arrayList: List<QuizDatum>, private val context: Context
) :
    RecyclerView.Adapter<AllQuestionResultListItemAdapter.ViewHolder>() {
    /**
     * Caches no view references, so every bind looks each TextView up again with findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    /**
     * Passes parent so the row gets proper layout params, but attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.all_quiz_question_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Question numbers count from 1, so position 0 shows "1". The "" prefix turns each field
        // into a String, so a null field appears as the text "null".
        holder.itemView.findViewById<TextView>(R.id.question_no_txt).setText("" + (position + 1))
        holder.itemView.findViewById<TextView>(R.id.question_detail_txt)
            .setText("" + arrayList.get(position).question)
        holder.itemView.findViewById<TextView>(R.id.ans_a_detail_txt)
            .setText("" + arrayList.get(position).option1)
        holder.itemView.findViewById<TextView>(R.id.ans_b_detail_txt)
            .setText("" + arrayList.get(position).option2)
        holder.itemView.findViewById<TextView>(R.id.ans_c_detail_txt)
            .setText("" + arrayList.get(position).option3)
        holder.itemView.findViewById<TextView>(R.id.ans_d_detail_txt)
            .setText("" + arrayList.get(position).option4)
        // Marks are shown exactly as received, e.g. positiveMarks 4 and negativeMarks 1 display as
        // "4" and "1", with no sign added.
        holder.itemView.findViewById<TextView>(R.id.marks_quiz_txt)
            .setText("" + arrayList.get(position).positiveMarks)
        holder.itemView.findViewById<TextView>(R.id.negative_quiz_marks_txt)
            .setText("" + arrayList.get(position).negativeMarks)
        // Rows are reused, so a row could still carry the highlight from an earlier question.
        // Resetting all four labels here clears it before the new highlight is applied.
        holder.itemView.findViewById<TextView>(R.id.answer_a_quiz_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_a_quiz_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_b_quiz_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_b_quiz_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_c_quiz_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_c_quiz_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_d_quiz_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_d_quiz_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))

        // Matching is exact and case-sensitive: "A", "B" and "C" select their own labels. Any
        // other value, e.g. "a" or "E", falls to the final branch and highlights D.
        if (arrayList.get(position).correctAnswer.equals("A")) {
            holder.itemView.findViewById<TextView>(R.id.answer_a_quiz_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_a_quiz_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList.get(position).correctAnswer.equals("B")) {
            holder.itemView.findViewById<TextView>(R.id.answer_b_quiz_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_b_quiz_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList.get(position).correctAnswer.equals("C")) {
            holder.itemView.findViewById<TextView>(R.id.answer_c_quiz_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_c_quiz_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.itemView.findViewById<TextView>(R.id.answer_d_quiz_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_d_quiz_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        }
    }
}
