/*
 * Shows a list of test questions as RecyclerView rows. Each row has its 1-based number, correct
 * and incorrect marks, and the question and explanation rendered as HTML with remote images. Up to
 * six answer boxes, A–F, are first reset to the default style; then the box matching the answer
 * letter is highlighted, and only as many boxes as the choice count says stay visible. Each bind
 * sets style and visibility for all six boxes, so a recycled row carries nothing over from the
 * question it showed before. The highlight and the visibility are chosen separately.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionListDatum
import com.ralrefen.schoolmanagementsystem.R

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * The list is read on every count and bind, so changes to it appear only after the caller notifies
 * the adapter.
 */
class QuestionListItemAdapter(
    private var arrayList: List<TestQuestionListDatum>,
    private val context: Context
) :
    RecyclerView.Adapter<QuestionListItemAdapter.ViewHolder>() {

    /**
     * Keeps no child view references; each bind looks up its views by id on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * Passing parent with attachToRoot false applies the parent's layout params but leaves
     * attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.question_test_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position is 0-based, so the first row shows "1"; the "" + prefix turns each marks value
        // into text, and a null field shows as "null".
        holder.itemView.findViewById<TextView>(R.id.question_no_txt)
            .setText("" + (position + 1))
        holder.itemView.findViewById<TextView>(R.id.marks_txt)
            .setText("" + arrayList[position].khcCorrectMarks)
        holder.itemView.findViewById<TextView>(R.id.negative_marks_txt)
            .setText("" + arrayList[position].khcIncorrectMarks)

        // The question comes as HTML markup, so it goes through HtmlTextView.setHtml rather than
        // setText.
        val question = arrayList[position].khcMainHtml

        // The image getter is bound to the same view, so images named in the HTML are fetched over
        // the network and drawn inside it.
        holder.itemView.findViewById<HtmlTextView>(R.id.question_detail_txt)
            .setHtml(question, HtmlHttpImageGetter(holder.itemView.findViewById<HtmlTextView>(R.id.question_detail_txt)))

        // The explanation is rendered like the question, with its own image getter bound to the
        // explanation view.
        val explanation = arrayList[position].khcExplanationHtml
        holder.itemView.findViewById<HtmlTextView>(R.id.explanation_detail_txt)
            .setHtml(explanation, HtmlHttpImageGetter(holder.itemView.findViewById<HtmlTextView>(R.id.explanation_detail_txt)))

        // All six boxes go back to the default border and text colour before any highlight,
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
        holder.itemView.findViewById<TextView>(R.id.answer_e_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_e_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.findViewById<TextView>(R.id.answer_f_txt)
            .setBackground(context.resources.getDrawable(R.drawable.answer_border))
        holder.itemView.findViewById<TextView>(R.id.answer_f_txt)
            .setTextColor(context.resources.getColor(R.color.textHeader))



        // Only the exact uppercase strings "A" to "F" match; any other value, including null or
        // lowercase, leaves every box in the default style. The highlight ignores the choice
        // count, so an answer of "E" with khcChoices "2" highlights a box that the code below
        // hides.
        if (arrayList[position].khcAnswer == "A") {
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "B") {
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "C") {
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "D") {
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "E") {
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "F") {
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt)
                .setBackground(context.resources.getDrawable(R.drawable.correct_answer_border))
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt)
                .setTextColor(context.resources.getColor(R.color.white))
        }

        // Show only as many answer options as the question has choices
        if(arrayList[position].khcChoices=="2"){
            // Each branch sets all six boxes, not just the ones that change, because a recycled
            // row may have hidden or shown different boxes. With "2" only A and B stay visible.
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt).visibility= View.GONE
        }else if(arrayList[position].khcChoices=="3"){
            // With "3", boxes A–C are shown and D–F are hidden.
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt).visibility= View.GONE
        }else if(arrayList[position].khcChoices=="4"){
            // With "4", boxes A–D are shown and E and F are hidden.
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt).visibility= View.GONE
        }
        else if(arrayList[position].khcChoices=="5"){
            // With "5", only F is hidden.
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt).visibility= View.GONE
        }else{
            // The choice count is compared as a string, so any other value shows all six boxes;
            // this includes "6", null, "1" or a padded "04".
            holder.itemView.findViewById<TextView>(R.id.answer_a_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_b_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_c_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_d_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_e_txt).visibility= View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.answer_f_txt).visibility= View.VISIBLE
        }

    }
}
