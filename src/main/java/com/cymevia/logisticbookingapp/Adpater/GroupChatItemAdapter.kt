/*
 * Renders group chat messages and chooses, for each row, which of two text pairs in
 * chat_detail_item_layout to fill. A message whose senderUserType equals this adapter's user_type
 * goes into receiver_txt and receiver_time_txt. Any other message goes into sender_txt and
 * sender_time_txt. Each bind first logs both user types at error level.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.GroupChat.ChatDatum
import com.ralrefen.schoolmanagementsystem.R

class GroupChatItemAdapter(var user_type: String, private var arrayList: List<ChatDatum>, private val context: Context) : RecyclerView.Adapter<GroupChatItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.chat_detail_item_layout, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Log.e("User_type", " " + user_type + " " + arrayList[position].senderUserType)

        // The match is plain string equality on user type alone, so every message from any sender
        // of the same type as this user lands in the receiver views.
        if (user_type == arrayList[position].senderUserType) {

            // Both branches set all four visibilities because RecyclerView reuses rows. Setting
            // only the shown pair would leave a recycled row still showing the pair from its
            // previous message.
            holder.itemView.findViewById<TextView>(R.id.sender_txt).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.sender_time_txt).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.receiver_txt).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.receiver_time_txt).visibility = View.VISIBLE

            holder.itemView.findViewById<TextView>(R.id.receiver_txt).text = "" + arrayList[position].chatMessage
            // A null time or message shows as the text "null" because of the "" + concatenation.
            holder.itemView.findViewById<TextView>(R.id.receiver_time_txt).text = "" + arrayList[position].mAddedTime


        } else {

            holder.itemView.findViewById<TextView>(R.id.sender_txt).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.sender_time_txt).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.receiver_txt).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.receiver_time_txt).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.sender_txt).text = "" + arrayList[position].chatMessage
            holder.itemView.findViewById<TextView>(R.id.sender_time_txt).text = "" + arrayList[position].mAddedTime

        }
    }
}
