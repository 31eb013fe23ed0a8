/*
 * Shows chat messages by putting each one in one of two view pairs, chosen by who sent it. A
 * message whose senderUserType equals the viewer's user_type uses the receiver text and time
 * views, and any other message uses the sender views. Each bind sets all four visibilities, so a
 * recycled row never shows both pairs at once.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Chat.ChatDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.chat_detail_item_layout.view.*

class ChatItemAdapter(var user_type:String,private var arrayList :List<ChatDatum>, private val context: Context): RecyclerView.Adapter<ChatItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chat_detail_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // For example, with user_type "2", a message with senderUserType "2" fills receiver_txt,
        // and one with "4" fills sender_txt.
        if(user_type == arrayList[position].senderUserType){
            holder.itemView.sender_txt.visibility = View.GONE
            holder.itemView.sender_time_txt.visibility = View.GONE
            holder.itemView.receiver_txt.visibility = View.VISIBLE
            holder.itemView.receiver_time_txt.visibility = View.VISIBLE

            holder.itemView.receiver_txt.text = "" + arrayList[position].chatMessage
            // The time text comes from getmAddedTime(), and a null value would show as "null".
            holder.itemView.receiver_time_txt.text = "" + arrayList[position].getmAddedTime()
        }else{

            holder.itemView.sender_txt.visibility = View.VISIBLE
            holder.itemView.sender_time_txt.visibility = View.VISIBLE
            holder.itemView.receiver_txt.visibility = View.GONE
            holder.itemView.receiver_time_txt.visibility = View.GONE

            holder.itemView.sender_txt.text = "" + arrayList[position].chatMessage
            holder.itemView.sender_time_txt.text = "" + arrayList[position].getmAddedTime()
        }
    }
}
