/*
 * Draws the numbered question palette for a test and lets a tap jump to a question. arrayList
 * supplies only the count; each row's state is read from and written to the shared
 * Links.test_question_list. That list must therefore have at least as many entries as arrayList. A
 * tap leaves the tapped question as the only selected one, reports its position to a hosting
 * QuestionAnswerActivity through set_cout, and redraws every row.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Test.QuestionAnswerActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionListDatum
import com.ralrefen.schoolmanagementsystem.R
import kotlinx.android.synthetic.main.no_if_question_item_layout.view.*

class NoofQuestionListItemAdapter(
    private var arrayList: List<TestQuestionListDatum>,
    private val context: Context,
) :
    RecyclerView.Adapter<NoofQuestionListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.no_if_question_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("answered"," "+Links.test_question_list[position].isIs_answed)

        Log.e("position"," "+position.plus(1).toString())
        // Numbers are one-based: position 0 shows "1".
        holder.itemView.question_no_txt.text=position.plus(1).toString()

        // States are checked in priority order, selected before answered before review, so a
        // question that is selected and answered shows the selected style.
        if(Links.test_question_list[position].isIs_selected)
        {
            holder.itemView.question_no_txt.background=context.resources.getDrawable(R.drawable.selected_q_border)
            holder.itemView.question_no_txt.setTextColor(context.resources.getColor(R.color.white))
        }
        else   if(Links.test_question_list[position].isIs_answed) {
            holder.itemView.question_no_txt.background=context.resources.getDrawable(R.drawable.selected_ans_border)
            holder.itemView.question_no_txt.setTextColor(context.resources.getColor(R.color.white))
        }
        else   if(Links.test_question_list[position].isIs_review) {
            holder.itemView.question_no_txt.background=context.resources.getDrawable(R.drawable.selected_review_border)
            holder.itemView.question_no_txt.setTextColor(context.resources.getColor(R.color.white))
        }
        else    {
            // Background and text colour are set in every branch, so a recycled row never keeps an
            // earlier style.
            holder.itemView.question_no_txt.background=context.resources.getDrawable(R.drawable.answer_border)
            holder.itemView.question_no_txt.setTextColor(context.resources.getColor(R.color.textHeader))
        }

        holder.itemView.question_no_rel.setOnClickListener {

            // size is the last index, so an empty list gives -1 and the loop is skipped.
            val size=Links.test_question_list.size-1

            // only the tapped question stays selected
            if(size>=0)
            {
                for (m in 0.. size)
                {
                    if(m==position)
                    {
                        Links.test_question_list[m].isIs_selected=true
                    }
                    else{
                        Links.test_question_list[m].isIs_selected=false

                    }
                }
            }

            // set_cout receives the zero-based position.
            if(context is QuestionAnswerActivity)context.set_cout(position)
            // A full refresh is needed because the previously selected row, wherever it is in the
            // list, also changes style.
            notifyDataSetChanged()

        }
    }
}
