/*
 * Lists the students of a live class, one row each with name and contact number. setData replaces
 * the list and context together and redraws all rows.
 */
package com.ralrefen.schoolmanagementsystem.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent.LiveClassStudentList
import com.ralrefen.schoolmanagementsystem.R

class LiveStudentItemAdapter : RecyclerView.Adapter<LiveStudentItemAdapter.ViewHolder>() {

    var arrayList: List<LiveClassStudentList> = ArrayList()
    var context: Context? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The inflater uses context, so setData must run before the RecyclerView asks for rows.
         */
        val mLayoutInflater = LayoutInflater.from(context)
        val mView = mLayoutInflater.inflate(R.layout.live_student_detail_item_layout, parent, false)
        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Concatenating with "" turns each field into display text regardless of its declared
        // type.
        holder.itemView.findViewById<TextView>(R.id.name_txt).text = "" + arrayList[position].liveClassStudentName
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).text = "" + arrayList[position].liveClassStudentContactNumber
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(app_arrayList: List<LiveClassStudentList>, app_context: Context) {
        this.arrayList = app_arrayList
        this.context = app_context
        notifyDataSetChanged()
    }
}
