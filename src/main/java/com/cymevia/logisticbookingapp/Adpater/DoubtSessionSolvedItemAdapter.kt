/*
 * Shows solved doubts as rows of doubt_solved_detail_item_layout with the picture, remarks, asking
 * student's name and date, and opens ViewDoubtSessionActivity for a tapped row. The flow is count
 * from the list, inflate, then bind by position, with views looked up on each bind.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.ViewDoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtList.DoubsDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class DoubtSessionSolvedItemAdapter(
    private var arrayList: List<DoubsDatum>,
    private val context: Context
) : RecyclerView.Adapter<DoubtSessionSolvedItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v: View =
            LayoutInflater.from(context).inflate(R.layout.doubt_solved_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
            .load("" + arrayList.get(position).doubtPic)
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.findViewById<ImageView>(R.id.img_icon1))

        holder.itemView.findViewById<TextView>(R.id.remarks).setText("" + arrayList.get(position).doubtRemarks)
        // The fixed label is joined straight to the name, with only its own trailing space between
        // them. A null name prints as "null".
        holder.itemView.findViewById<TextView>(R.id.asked_name).setText("Asked By : "+arrayList.get(position).mStudentName)
        holder.itemView.findViewById<TextView>(R.id.date_time).setText("" + arrayList.get(position).addedDate)
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a Context that is not an Activity.
            // The lambda keeps the position from this bind. doubt_id is sent as a String, while
            // student_id keeps its own type.
            context.startActivity(Intent(context, ViewDoubtSessionActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("student_id",arrayList.get(position).studentId).
            putExtra("doubt_id",""+arrayList.get(position).doubtsid))
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
