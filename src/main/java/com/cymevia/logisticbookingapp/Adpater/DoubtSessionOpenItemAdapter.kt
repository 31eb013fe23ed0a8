/*
 * Shows each entry of a doubt list in a doubt_open_detail_item_layout row: its picture, remarks,
 * asking student's name and added date. Tapping the row's view_img text starts
 * ViewDoubtSessionActivity for that doubt. It passes the student id as returned by getStudentId()
 * and the doubt id converted to a string.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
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

class DoubtSessionOpenItemAdapter (
    private var arrayList: List<DoubsDatum> ,
    private val context: Context
) :
    RecyclerView.Adapter<DoubtSessionOpenItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(inflater.inflate(R.layout.doubt_open_detail_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The picture value is turned into a string before loading, so Glide never receives a null
        // model; defaul_bg shows until the image arrives.
        Glide.with(context)
            .load("" + arrayList.get(position).getDoubtPic()).placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.findViewById<ImageView>(R.id.img_icon1))

        holder.itemView.findViewById<TextView>(R.id.remarks).setText(""+arrayList.get(position).getDoubtRemarks())
        // For example, a student name "Asha" is shown as "Asking By"-free text "Asked By : Asha",
        // and a null name would show as "Asked By : null".
        holder.itemView.findViewById<TextView>(R.id.asked_name).setText("Asked By : "+arrayList.get(position).getmStudentName())
        holder.itemView.findViewById<TextView>(R.id.date_time).setText(""+arrayList.get(position).getAddedDate())

        // The lambda keeps this bind's position and reads both ids at tap time; NEW_TASK allows
        // the start from a non-Activity context.
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener(View.OnClickListener { val intent  = Intent(context, ViewDoubtSessionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("student_id", arrayList.get(position).getStudentId())
            intent.putExtra("doubt_id", ""+arrayList.get(position).getDoubtsid())
            context.startActivity(intent)
        })

    }

}
