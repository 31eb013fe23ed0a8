/*
 * Shows a list of locally created quiz questions as RecyclerView rows, each with its 1-based
 * number, marks, question text, the four options as one A–D text block, and the correct letter's
 * box highlighted. Rows are inflated once and then rebound as they scroll. Each bind first resets
 * all four answer boxes and then highlights one, so recycled rows never keep an old highlight.
 * Each row's edit control opens AddQuestionActivity with that row's position as a string extra.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AddQuestionActivity
import com.ralrefen.schoolmanagementsystem.Model.CreateQuestion
import com.ralrefen.schoolmanagementsystem.R

/**
 * The list is read on every count and bind, so changes to it appear only after the caller notifies
 * the adapter.
 */
class QuestionListDBItemAdapter(
    private var arrayList: List<CreateQuestion>,
    private val context: Context
) :
    RecyclerView.Adapter<QuestionListDBItemAdapter.ViewHolder>() {
    /**
     * Keeps no child view references; each bind looks up its views by id on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.quiz_question_test_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position is 0-based, so the first row shows "1"; the "" + prefix turns each value into
        // text, and a null field shows as "null".
        holder.itemView.findViewById<TextView>(R.id.question_no_txt)
            .setText("" + (position + 1))
        holder.itemView.findViewById<TextView>(R.id.marks_txt)
            .setText("" + arrayList[position].positiveMarks)
        holder.itemView.findViewById<TextView>(R.id.negative_marks_txt)
            .setText("" + arrayList[position].negativeMarks)
        holder.itemView.findViewById<TextView>(R.id.question_detail_txt)
            .setText("" + arrayList[position].question)

        // For options "4", "5", "6", "7" this gives four lines, "A - 4" through "D - 7", shown in
        // the explanation view.
        val answer = "A - " + arrayList[position].option1 + "\n" +
                "B - " + arrayList[position].option2 + "\n" +
                "C - " + arrayList[position].option3 + "\n" +
                "D - " + arrayList[position].option4
        holder.itemView.findViewById<TextView>(R.id.explanation_detail_txt).setText(answer)

        // All four boxes go back to the default border and colour before one is highlighted,
        // because a recycled row still shows the previous question's highlight.
        holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))

        // Only the exact uppercase strings "A", "B" and "C" are checked; any other value,
        // including null, lowercase or an empty string, falls through to highlighting D.
        if (arrayList[position].correctAnswer == "A") {
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].correctAnswer == "B") {
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].correctAnswer == "C") {
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        }

        // The listener captures the position from this bind and sends it as a string, so row 0
        // sends "0" along with Edit set to "yes".
        holder.itemView.findViewById<TextView>(R.id.question_edit_txt).setOnClickListener {
            val intent = Intent(context, AddQuestionActivity::class.java)
            // With this flag, startActivity also works when the context passed in is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Edit", "yes")
            intent.putExtra("position", "" + position)
            context.startActivity(intent)
        }
    }


}
