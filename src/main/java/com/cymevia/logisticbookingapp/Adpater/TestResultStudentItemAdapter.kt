/*
 * Shows the students of a test as a RecyclerView list with only each student's name. The list and
 * context come from the constructor, and rows have no click handling.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList.TestStudentsDatum
import com.ralrefen.schoolmanagementsystem.R

class TestResultStudentItemAdapter(private var arrayList: List<TestStudentsDatum?>, private val context: Context):
    RecyclerView.Adapter<TestResultStudentItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)



    /**
     * Inflates with the constructor context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.result_student_detail_item_layout,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The "" prefix turns the name into a string. A null list entry throws at the !!.
        holder.itemView.findViewById<TextView>(R.id.name_txt).text=""+arrayList[position]!!.studentName
    }

}
