/*
 * Displays a read-only list of students, each row showing a circular profile photo loaded by Glide
 * with the student's name, contact number and email. The list and context are fixed at
 * construction and no method replaces them, so new data needs a new adapter instance.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Attendence.StudentsDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class PresentStudentItemAdapter(
    private var arrayList: List<StudentsDatum>,
    private val context: Context
) : RecyclerView.Adapter<PresentStudentItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.student_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide shows the placeholder drawable while the photo loads into the circular view.
        Glide.with(context)
            .load("" + arrayList[position].mStudentProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.stud_img))

        // Concatenation turns each field into text, so a null field appears as the word null.
        holder.itemView.findViewById<TextView>(R.id.name_txt)
            .setText("" + arrayList[position].studentName)
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt)
            .setText("" + arrayList[position].studentContactNumber)
        holder.itemView.findViewById<TextView>(R.id.email_txt)
            .setText("" + arrayList[position].studentemail)

    }
}
