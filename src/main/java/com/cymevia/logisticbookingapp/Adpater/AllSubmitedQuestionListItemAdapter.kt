/*
 * Renders a quiz result list, one row per QuizListDatum, showing the question number, text,
 * options and marks, plus a line with the user's submitted answer. It reuses the row layout of the
 * question list. RecyclerView inflates rows in onCreateViewHolder and fills them in
 * onBindViewHolder, with getItemCount taken from the list size. Each bind writes the
 * submitted-answer text, resets the four answer labels to the plain style, then highlights the
 * label named by correctAnswer. The reset must come before the highlight because rows are reused.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult.QuizListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * The list and Context are fixed at construction, and nothing here replaces or edits the list. The
 * Context supplies the inflater, strings, drawables and colours.
 */
class AllSubmitedQuestionListItemAdapter(
    private var arrayList: List<QuizListDatum>, private val context: Context
) :
    RecyclerView.Adapter<AllSubmitedQuestionListItemAdapter.ViewHolder>() {
    /**
     * Caches no view references, so each bind repeats findViewById for every field.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    /**
     * This shares all_quiz_question_item_layout with the question list, so that layout must
     * contain correct_answer_q_txt for the bind below to find it.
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
        // Question numbers count from 1, so position 2 shows "3". The "" prefix converts each
        // field to text, so a null field shows as "null".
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
        holder.itemView.findViewById<TextView>(R.id.marks_quiz_txt)
            .setText("" + arrayList.get(position).positiveMarks)
        holder.itemView.findViewById<TextView>(R.id.negative_quiz_marks_txt)
            .setText("" + arrayList.get(position).negativeMarks)

        // A submitted answer of exactly "0" is shown as the your_answer string followed by "
        // Skipped". Any other value, e.g. "C", is appended after a space instead.
        if (arrayList.get(position).submittedAnswer.equals("0")) {
            holder.itemView.findViewById<TextView>(R.id.correct_answer_q_txt)
                .setText(context.resources.getString(R.string.your_answer) + " Skipped")
        } else {
            holder.itemView.findViewById<TextView>(R.id.correct_answer_q_txt).setText(
                context.resources.getString(R.string.your_answer) + " " + arrayList.get(
                    position
                ).submittedAnswer
            )
        }

        // Clearing all four labels first stops a reused row from keeping the highlight it had for
        // an earlier question.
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


        // Only correctAnswer drives the colouring; the submitted answer plays no part. The
        // comparison is exact and case-sensitive, so "A" to "C" select their own labels and any
        // other value, e.g. "d" or "E", lands in the last branch and highlights D.
        if (arrayList.get(position).correctAnswer.equals("A")

        )
        {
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
