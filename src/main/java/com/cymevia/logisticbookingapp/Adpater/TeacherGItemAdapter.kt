/*
 * Lists teachers in a RecyclerView with photo, name and contact number, and opens a chat screen
 * for the tapped teacher. The list and context come in through the constructor. onBindViewHolder
 * both fills the row and installs its click listener.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.ChatGActivity
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class TeacherGItemAdapter(private var arrayList: List<TeacherListDatum?>, private val context: Context):
    RecyclerView.Adapter<TeacherGItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.subadmin_detail_item_layout,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The photo value is turned into a string before loading, and the placeholder drawable
        // shows until the image is ready. Each list element must be non-null, since !! throws on a
        // null entry.
        Glide.with(context)
            .load(""+arrayList[position]!!.teacherProfilePhoto)
            .placeholder(context.resources.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt).text=""+arrayList[position]!!.teacherName
        holder.itemView.findViewById<TextView>(R.id.contact_txt).text=""+arrayList[position]!!.teacherContactNumber

        holder.itemView.findViewById<RelativeLayout>(R.id.subadmin_detail_item_rel).setOnClickListener {
            val intent = Intent(context, ChatGActivity::class.java)
            // Needed to start an activity from a context that is not an Activity.
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("user_id",""+arrayList[position]!!.teacherId)
            intent.putExtra("user_name",""+arrayList[position]!!.teacherName)
            intent.putExtra("user_no",""+arrayList[position]!!.teacherContactNumber)
            // All four extras are sent as strings, and user_type is always "1" from this adapter.
            intent.putExtra("user_type","1")
            context.startActivity(intent)
        }


    }

}
