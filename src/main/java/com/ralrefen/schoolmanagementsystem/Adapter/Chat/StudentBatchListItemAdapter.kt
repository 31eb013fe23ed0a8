/*
 * Shows a scrolling list of batches, one row per BatchList entry, with only the batch name on each
 * row. RecyclerView calls onCreateViewHolder to inflate stud_batch_item_layout rows, getItemCount
 * to size the list from the list given at construction, and onBindViewHolder to fill a recycled
 * row for a position.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.BatchList
import com.ralrefen.schoolmanagementsystem.R

class StudentBatchListItemAdapter(
    private var arrayList: List<BatchList>,
    private val context: Context
) : RecyclerView.Adapter<StudentBatchListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per inflated row, so binding does not search the view tree again.
         */
        val batch_name_txt = view.findViewById<TextView>(R.id.batch_name_txt)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.stud_batch_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Prefixing an empty string turns batchName into text whatever its type.
        holder.batch_name_txt.text = ""+arrayList[position].batchName
    }

}
