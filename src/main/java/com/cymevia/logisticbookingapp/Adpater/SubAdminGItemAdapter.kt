/*
 * Shows sub-admins as rows with a round profile photo, full name and contact number, and opens
 * ChatGActivity for the tapped row. The launch carries that sub-admin's id, name and number along
 * with a fixed user_type of "1"; SubAdminItemAdapter uses the same row layout but sends a
 * different set of extras.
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
import com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin.SubadminDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class SubAdminGItemAdapter(
    private var arrayList: List<SubadminDatum>,
    private val context: Context
) :
    RecyclerView.Adapter<SubAdminGItemAdapter.ViewHolder>() {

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
        // Glide shows the ic_engineer drawable until the photo loads; the URL is built by string
        // concatenation, so a null photo field becomes the string null.
        Glide.with(context).load("" + arrayList.get(position)!!.subAdminProfilePhoto)
            .placeholder(context.resources!!.getDrawable(R.drawable.ic_engineer))
            .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt)
            .setText("" + arrayList.get(position)!!.subAdminFullName)
        holder.itemView.findViewById<TextView>(R.id.contact_txt)
            .setText("" + arrayList.get(position)!!.subAdminContactNumber)


        holder.itemView.findViewById<RelativeLayout>(R.id.subadmin_detail_item_rel).setOnClickListener({

            // The new-task flag is set because context is only known to be a Context, and starting
            // an activity from a non-Activity context requires it. The position used for the
            // extras is the one captured when this row was bound.
            var i = Intent(context, ChatGActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("user_id", "" + arrayList.get(position)!!.subAdminId)
            i.putExtra("user_name", "" + arrayList.get(position)!!.subAdminFullName)
            i.putExtra("user_no", "" + arrayList.get(position)!!.subAdminContactNumber)
            i.putExtra("user_type", "1")
            context.startActivity(i)
        })

    }

}
