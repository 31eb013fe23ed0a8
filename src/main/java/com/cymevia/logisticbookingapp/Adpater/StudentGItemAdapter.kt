/*
 * Lists a batch's students with photo, name and contact number, and opens the group chat screen
 * for the tapped student.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.ChatGActivity
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.StudentListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The list and context are fixed at construction. There is no method to replace the list later.
 */
class StudentGItemAdapter(private var arrayList: List<StudentListDatum>,private val context: Context): RecyclerView.Adapter<StudentGItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.subadmin_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null photo value becomes the string "null" through concatenation. The placeholder
        // shows while the image loads.
        Glide.with(context)
            .load(""+arrayList!![position].studentProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt).text="" + arrayList!![position].studentName
        holder.itemView.findViewById<TextView>(R.id.contact_txt).text="" + arrayList!![position].studentContactNumber

        // The listener is rebuilt on each bind, so it captures the record at this bind's position.
        holder.itemView.findViewById<RelativeLayout>(R.id.subadmin_detail_item_rel).setOnClickListener {
            val intent=Intent(context, ChatGActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("user_id",""+arrayList!![position].studentId)
            intent.putExtra("user_name",""+arrayList!![position].studentName)
            intent.putExtra("user_no",""+arrayList!![position].studentContactNumber)
            // This launch always sends user type "1".
            intent.putExtra("user_type","1")
            context. startActivity(intent)

        }
    }

}
