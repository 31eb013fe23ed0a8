/*
 * Shows past live classes in a RecyclerView, one card per LiveClassListDatum, with the class
 * title, start date and time, and creator name. Each bind sets button visibility from user_type.
 * It also wires three click handlers that pass the tapped item's data back to the hosting
 * GetLiveClassActivity, which then deletes it, downloads it or opens its chat. Every list element
 * must be non-null, since each access uses !!.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClass.LiveClassListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * user_type is read at bind time, so changing it only affects rows bound after the change.
 */
class PastClassItemAdapter(
    var user_type: String = "",
    private var arrayList: List<LiveClassListDatum?>,
    private val context: Context
) :
    RecyclerView.Adapter<PastClassItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.past_detail_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set each visibility they touch because a recycled row keeps the state its
        // last bind left. For user_type "4" the delete button is hidden, and every method branch
        // (Zoom, Google Meet or any other) hides the download button too. Other users see delete
        // but no download.
        if (user_type.equals("4")) {
            holder.itemView.findViewById<TextView>(R.id.delete_img).visibility = View.GONE
            if (arrayList.get(position)!!.mLiveClassMethod.equals("Zoom")) {
                holder.itemView.findViewById<TextView>(R.id.download_img).visibility = View.GONE
            } else if (arrayList.get(position)!!.mLiveClassMethod.equals("Google Meet")) {
                holder.itemView.findViewById<TextView>(R.id.download_img).visibility = View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.download_img).visibility =
                    View.GONE
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.delete_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.download_img).visibility = View.GONE
        }
        // Concatenating with an empty string yields text even when the field is null, in which
        // case the text null is shown.
        holder.itemView.findViewById<TextView>(R.id.class_name_txt).setText("" + arrayList.get(position)!!.liveClassTitle)
        holder.itemView.findViewById<TextView>(R.id.date_time_txt).setText(
            arrayList.get(position)!!.liveClassStartDate + " " + arrayList.get(position)!!.liveClassStartTime
        )
        holder.itemView.findViewById<TextView>(R.id.created_by_txt).setText("" + arrayList.get(position)!!.mLiveClassCreatedName)
        // The handlers capture position at bind time, and they do nothing if the context is not a
        // GetLiveClassActivity.
        holder.itemView.findViewById<TextView>(R.id.delete_img)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (context is GetLiveClassActivity) {
                    context.delete_app_dilogbox(
                        context.resources.getString(R.string.lbl_delete_mes), arrayList.get(
                            position
                        )!!.liveClassId
                    )
                }
            })
        holder.itemView.findViewById<TextView>(R.id.download_img)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (context is GetLiveClassActivity) {
                    context.download(
                        arrayList.get(position)!!.mLiveClassUrl,
                        arrayList.get(position)!!.liveClassTitle
                    )
                }
            })
        // Taps on a Zoom or Google Meet class do nothing. Any other method opens the chat screen
        // through move_chat_activity, with true as the last argument. Here the context is cast
        // without a check, so a different host throws ClassCastException, and a null method throws
        // on the !!.
        holder.itemView.findViewById<CardView>(R.id.class_cv)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (arrayList.get(position)!!.mLiveClassMethod!!.equals("Zoom") || arrayList.get(position)!!
                        .mLiveClassMethod!!.equals("Google Meet")
                ) {
                } else {
                    (context as GetLiveClassActivity).move_chat_activity(
                        arrayList.get(position)!!.liveClassId,
                        arrayList.get(position)!!.mLiveClassCreatedBy,
                        arrayList.get(position)!!.mLiveClassUrl,
                        arrayList.get(position)!!.liveClassTitle,
                        arrayList.get(position)!!.mLiveClassCreatedName,
                        arrayList.get(position)!!.mLiveClassMethod,
                        true
                    )
                }
            })
    }

    /**
     * Holds only the row view; each bind looks up the children with findViewById instead of
     * caching them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )
}
