/*
 * Shows a fixed list of students in a RecyclerView, one inflated student_detail_item_layout row
 * each, filled with the photo, name, phone and email from a StudentsDatum. The list is set at
 * construction, getItemCount reports its size, and onBindViewHolder reads the entry at the
 * position it is given.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Attendence.StudentsDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.student_detail_item_layout.view.*

class AbsentStudentItemAdapter(
    private var arrayList: List<StudentsDatum>,
    private val context: Context
) : RecyclerView.Adapter<AbsentStudentItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.student_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads the profile photo into stud_img asynchronously and shows the ic_engineer
        // drawable until the image arrives.
        Glide.with(context).load("" + arrayList.get(position).mStudentProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.stud_img)
        holder.itemView.name_txt.text = "" + arrayList.get(position).studentName
        holder.itemView.mobile_no_txt.text = "" + arrayList.get(position).studentContactNumber
        holder.itemView.email_txt.text = "" + arrayList.get(position).studentemail
    }
}
