/*
 * Fills a RecyclerView with one review card per test question, showing its number, the marks for a
 * correct and an incorrect answer, the submitted answer, the question and explanation as HTML, and
 * six option views A to F. The list and Context are given at construction. onCreateViewHolder
 * inflates an empty card, and onBindViewHolder fills every field from the item at that position.
 * Cards are recycled, so each bind first resets all six options to the plain style before marking
 * the correct one. It also sets the visibility of all six in every branch, so nothing from an
 * earlier question carries over.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult.TestQuestionListDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.question_test_item_layout.view.*

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class QuestionListStudentItemAdapter(
    private var arrayList: List<TestQuestionListDatum>,
    private val context: Context
) : RecyclerView.Adapter<QuestionListStudentItemAdapter.ViewHolder>() {
    /**
     * Holds no fields of its own; every child view is reached through the synthetic properties on
     * itemView while binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(context)
        /**
         * Inflating with attachToRoot false gives the card the parent's layout params but leaves
         * attaching it to RecyclerView, which adds the view itself.
         */
        return ViewHolder(inflater.inflate(R.layout.question_test_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Called for each visible row and again whenever a recycled card is reused, so every view it
     * touches must be set on every call.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The number is the 1-based list position, so the first row shows "1", and it follows list
        // order rather than any field of the item. The "" + concatenation turns each value into a
        // string, and a null would show as "null".
        holder.itemView.question_no_txt.text = "" + (position + 1)
        holder.itemView.marks_txt.text = "" + arrayList[position].khcCorrectMarks
        holder.itemView.negative_marks_txt.text = "" + arrayList[position].khcIncorrectMarks
        // A submitted answer of "0" is shown as "Skipped". Any other value is appended after the
        // label, so "B" gives the label followed by " B".
        if (arrayList[position].submittedAnswer == "0") {
            holder.itemView.correct_answer_txt.text =
                context.resources.getString(R.string.your_answer) + " Skipped"
        } else {
            holder.itemView.correct_answer_txt.text =
                context.resources.getString(R.string.your_answer) + " " + arrayList[position].submittedAnswer
        }
        val mQuestion = arrayList[position].khcMainHtml
        // The image getter is bound to the same text view, so img tags in the HTML are fetched
        // over HTTP and drawn into that view.
        holder.itemView.question_detail_txt.setHtml(
            mQuestion,
            HtmlHttpImageGetter(holder.itemView.question_detail_txt)
        )
        val mExplanation = arrayList[position].khcExplanationHtml
        holder.itemView.explanation_detail_txt.setHtml(
            mExplanation,
            HtmlHttpImageGetter(holder.itemView.explanation_detail_txt)
        )
        // Resetting all six first matters: without it, a recycled card that last highlighted C
        // would keep C marked for a question whose answer is A.
        holder.itemView.answer_a_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_a_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_b_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_b_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_c_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_c_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_d_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_d_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_e_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_e_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        holder.itemView.answer_f_txt.background = context.resources.getDrawable(R.drawable.answer_border)
        holder.itemView.answer_f_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        // Only the exact uppercase letters A to F match. Any other value, such as "b", leaves all
        // six options in the plain style, so none is marked correct.
        if (arrayList[position].khcAnswer == "A") {
            holder.itemView.answer_a_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_a_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "B") {
            holder.itemView.answer_b_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_b_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "C") {
            holder.itemView.answer_c_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_c_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "D") {
            holder.itemView.answer_d_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_d_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "E") {
            holder.itemView.answer_e_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_e_txt.setTextColor(context.resources.getColor(R.color.white))
        } else if (arrayList[position].khcAnswer == "F") {
            holder.itemView.answer_f_txt.background =
                context.resources.getDrawable(R.drawable.correct_answer_border)
            holder.itemView.answer_f_txt.setTextColor(context.resources.getColor(R.color.white))
        }

        // khcChoices sets how many options show, counting from A. For example, "3" shows A to C
        // and hides D to F. Any value other than "2" to "5", including unexpected text, falls to
        // the last branch and shows all six.
        if (arrayList[position].khcChoices == "2") {
            holder.itemView.answer_a_txt.visibility = View.VISIBLE
            holder.itemView.answer_b_txt.visibility = View.VISIBLE
            holder.itemView.answer_c_txt.visibility = View.GONE
            holder.itemView.answer_d_txt.visibility = View.GONE
            holder.itemView.answer_e_txt.visibility = View.GONE
            holder.itemView.answer_f_txt.visibility = View.GONE
        } else if (arrayList[position].khcChoices == "3") {
            holder.itemView.answer_a_txt.visibility = View.VISIBLE
            holder.itemView.answer_b_txt.visibility = View.VISIBLE
            holder.itemView.answer_c_txt.visibility = View.VISIBLE
            holder.itemView.answer_d_txt.visibility = View.GONE
            holder.itemView.answer_e_txt.visibility = View.GONE
            holder.itemView.answer_f_txt.visibility = View.GONE
        } else if (arrayList[position].khcChoices == "4") {
            holder.itemView.answer_a_txt.visibility = View.VISIBLE
            holder.itemView.answer_b_txt.visibility = View.VISIBLE
            holder.itemView.answer_c_txt.visibility = View.VISIBLE
            holder.itemView.answer_d_txt.visibility = View.VISIBLE
            holder.itemView.answer_e_txt.visibility = View.GONE
            holder.itemView.answer_f_txt.visibility = View.GONE
        } else if (arrayList[position].khcChoices == "5") {
            holder.itemView.answer_a_txt.visibility = View.VISIBLE
            holder.itemView.answer_b_txt.visibility = View.VISIBLE
            holder.itemView.answer_c_txt.visibility = View.VISIBLE
            holder.itemView.answer_d_txt.visibility = View.VISIBLE
            holder.itemView.answer_e_txt.visibility = View.VISIBLE
            holder.itemView.answer_f_txt.visibility = View.GONE
        } else {
            holder.itemView.answer_a_txt.visibility = View.VISIBLE
            holder.itemView.answer_b_txt.visibility = View.VISIBLE
            holder.itemView.answer_c_txt.visibility = View.VISIBLE
            holder.itemView.answer_d_txt.visibility = View.VISIBLE
            holder.itemView.answer_e_txt.visibility = View.VISIBLE
            holder.itemView.answer_f_txt.visibility = View.VISIBLE
        }


    }


}
