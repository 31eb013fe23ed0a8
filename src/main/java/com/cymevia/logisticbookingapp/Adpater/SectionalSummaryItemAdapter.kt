/*
 * Fills each RecyclerView row with one section's attempted, correct, incorrect and skipped counts
 * from a SectionalSummary list. Rows have no click handling, and the adapter holds only the list
 * and the context.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview.SectionalSummary
import com.ralrefen.schoolmanagementsystem.R

class SectionalSummaryItemAdapter(private var arrayList: List<SectionalSummary>,
                                  private val context: Context) : RecyclerView.Adapter<SectionalSummaryItemAdapter.ViewHolder>() {

    /**
     * Caches no child views, so each bind looks up the four TextViews again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sectional_summary_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each count gets a "" prefix to become text for the TextView, so a null count shows as
        // null.
        holder.itemView.findViewById<TextView>(R.id.section_value_txt).text = "" + arrayList[position].sectionAttempted
        holder.itemView.findViewById<TextView>(R.id.correct_value_txt).text = "" + arrayList[position].sectionCorrect
        holder.itemView.findViewById<TextView>(R.id.incorrect_value_txt).text = "" + arrayList[position].sectionIncorrect
        holder.itemView.findViewById<TextView>(R.id.skipped_value_txt2).text = "" + arrayList[position].sectionSkipped
    }
}
