/*
 * Shows a read-only list of batch names, one inflated row per entry in the list given at
 * construction, with no click handling.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Teacher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.BatchList
import com.ralrefen.schoolmanagementsystem.R

/**
 * The list is kept as passed and never reassigned here, so the item count stays at its
 * construction size and a new list needs a new adapter.
 */
class TeacherBatchListItemAdapter(
    private var arrayList: List<BatchList>,
    private val context: Context
) : RecyclerView.Adapter<TeacherBatchListItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //get view
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.stud_batch_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * If batchName is null, the string template shows the text null in the row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Set data on the UI components
        holder.itemView.findViewById<TextView>(R.id.batch_name_txt).text = "${arrayList[position].batchName}"
    }
}
