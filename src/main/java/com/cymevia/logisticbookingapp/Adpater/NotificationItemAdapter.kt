/*
 * Shows a list of notifications by putting each item's notiType into the header text and its
 * notiMessage into the detail text of an inflated row. The rows have no click handling.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Notification.Notification
import com.ralrefen.schoolmanagementsystem.R

class NotificationItemAdapter(private var arrayList: List<Notification>, private val context: Context):
    RecyclerView.Adapter<NotificationItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.notification_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count is the size of the list given at construction; nothing in this class reassigns
     * that list.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: NotificationItemAdapter.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val title_txt=holder.itemView.findViewById<TextView>(R.id.notification_header_txt)
        val detail_txt=holder.itemView.findViewById<TextView>(R.id.notification_detail_txt)
        // Concatenating with an empty string turns a null value into the literal text "null"
        // instead of failing.
        title_txt.setText(""+arrayList.get(position).notiType)
        detail_txt.setText(""+arrayList.get(position).notiMessage)
    }
}
