/*
 * Shows announcements as rows with a title, description and added date, and lets a tapped row open
 * an edit dialog on the hosting screen. Binding sets the three texts and attaches a click listener
 * to the row container. The listener passes the row's id, title and description to
 * add_announcement_dialogbox on whichever of the two known activities the Context is.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList.AnnouncementDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * user_type decides whether clicks do anything. The Context is both the inflater source and the
 * receiver of click callbacks.
 */
class AnnoucementListItemAdapter(var user_type: String,
    private var arrayList: List<AnnouncementDatum>, private val context: Context
) : RecyclerView.Adapter<AnnoucementListItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.annoucement_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each field is prefixed with "" to make text, so a null value appears as "null". The date
        // is shown as received, without formatting.
        holder.itemView.findViewById<TextView>(R.id.annoucement_title_txt)
            .setText("" + arrayList.get(position).announcementTitle)
        holder.itemView.findViewById<TextView>(R.id.annoucement_desc_txt)
            .setText("" + arrayList.get(position).announcementDescription)
        holder.itemView.findViewById<TextView>(R.id.annoucement_date_time_txt)
            .setText("" + arrayList.get(position).announcementAddedDate)

        // Each bind sets a fresh listener, so a reused row does not keep the previous item's click
        // target.
        holder.itemView.findViewById<RelativeLayout>(R.id.annoucement_rel)
            .setOnClickListener { view ->
                if(!user_type.equals("4")) {
                    // The dispatch depends on the Context's type: for any Context other than these
                    // two activities, the click has no effect.
                    if (context is AnnouncemnetLsitActivity) {
                        context.add_announcement_dialogbox(
                            true,
                            arrayList.get(position).khcAnnouncementId,
                            arrayList.get(position).announcementTitle,
                            arrayList.get(position).announcementDescription
                        )
                    } else if (context is MSGListActivity) {
                        context.add_announcement_dialogbox(
                            true,
                            arrayList.get(position).khcAnnouncementId,
                            arrayList.get(position).announcementTitle,
                            arrayList.get(position).announcementDescription
                        )
                    }
                }
            }

    }
}
