/*
 * Shows sub-admins with photo and name and opens ChatActivity for the tapped row, reusing the
 * sub-admin row layout but hiding its contact field. Unlike SubAdminGItemAdapter, the launch sends
 * user_type "2" and an empty user_no, so the chat screen gets only the sub-admin's id and name
 * from this row.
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

import com.ralrefen.schoolmanagementsystem.Activity.Chat.ChatActivity
import com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin.SubadminDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class SubAdminItemAdapter(private var arrayList: List<SubadminDatum>, private val context: Context) :
    RecyclerView.Adapter<SubAdminItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.subadmin_detail_item_layout, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Hidden on every bind, so a recycled row cannot show the field; the text set at the
            // end of this method still fills it but it stays out of sight.
            holder.itemView.findViewById<TextView>(R.id.contact_txt).setVisibility(View.GONE)
            holder.itemView.findViewById<RelativeLayout>(R.id.subadmin_detail_item_rel).setOnClickListener({
                // The new-task flag allows starting the activity from a non-Activity context;
                // arrayList is read when the row is tapped, at the position captured during this
                // bind.
                var intent = Intent(context, ChatActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("user_id", "" + arrayList.get(position)!!.subAdminId)
                intent.putExtra("user_name", "" + arrayList.get(position)!!.subAdminFullName)
                intent.putExtra("user_no", "")
                intent.putExtra("user_type", "2")
                context.startActivity(intent)
            })

        // The placeholder drawable shows until Glide finishes loading the photo.
        Glide.with(context).load("" + arrayList.get(position)!!.subAdminProfilePhoto)
            .placeholder(context.resources!!.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt)
            .setText("" + arrayList.get(position)!!.subAdminFullName)
        holder.itemView.findViewById<TextView>(R.id.contact_txt)
            .setText("" + arrayList.get(position)!!.subAdminContactNumber)
    }

}
