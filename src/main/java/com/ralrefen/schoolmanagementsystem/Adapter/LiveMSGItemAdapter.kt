/*
 * Draws a live-class chat as rows that show either an image message with an optional caption or a
 * plain text message, each with the sender's name. The list, context and user type arrive together
 * through set_data, which replaces them and redraws every row. Until set_data runs, the list is
 * empty and context is null. Tapping a row's image calls open_image with the row position on the
 * hosting ChatActivity or EndStreamNewActivity, so the host must look the message up in the same
 * list order.
 */
package com.ralrefen.schoolmanagementsystem.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Live.ChatActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.EndStreamNewActivity
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.LiveClassChat
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class LiveMSGItemAdapter : RecyclerView.Adapter<LiveMSGItemAdapter.ViewHolder>() {

    var arrayList: List<LiveClassChat> = ArrayList()
    var context: Context? = null
    var user_type = ""

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The inflater is built from context, so set_data must have supplied one before any row is
         * created.
         */
        val mLayoutInflater = LayoutInflater.from(context)
        val mView = mLayoutInflater.inflate(R.layout.live_detail_item_layout, parent, false)
        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    fun set_data(app_arrayList: List<LiveClassChat>, app_context: Context, usertype: String = "") {
        this.arrayList = app_arrayList
        this.context = app_context
        user_type = usertype
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Only an exact, case-sensitive "media" takes the image layout; any other type value is
        // drawn as a text message.
        if (arrayList[position].liveClassMessageType.equals("media"))
        {
            // Both cards get their visibility set in each branch because a recycled row may still
            // carry the other layout's state.
            holder.itemView.findViewById<CardView>(R.id.image_cv).visibility = View.VISIBLE
            holder.itemView.findViewById<CardView>(R.id.mes_cv).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.user_name_txt).text = "" + arrayList[position].liveClassStudentName
            // The image is loaded only when a context has been set; otherwise the ImageView keeps
            // whatever it last showed.
            context?.let {

                Glide.with(it)
                        .load("" + arrayList[position].liveClassMedia)
                        .into(holder.itemView.findViewById<ImageView>(R.id.send_mes))

            }

            // The caption card appears only for a non-empty message; for example, a media row with
            // message "" shows just the image, because mes_cv stays GONE from the step above.
            if (arrayList[position].liveClassMessage.length != 0)
            {
                holder.itemView.findViewById<CardView>(R.id.mes_cv).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.sms_txt).text = "" + arrayList[position].liveClassMessage
            }


        }
        else
        {
            holder.itemView.findViewById<CardView>(R.id.image_cv).visibility = View.GONE
            holder.itemView.findViewById<CardView>(R.id.mes_cv).visibility = View.VISIBLE

            holder.itemView.findViewById<TextView>(R.id.sms_txt).text = "" + arrayList[position].liveClassMessage
            holder.itemView.findViewById<TextView>(R.id.user_name_txt).text = "" + arrayList[position].liveClassStudentName

        }


        if (user_type.equals("4"))
        {
            holder.itemView.findViewById<TextView>(R.id.user_name_txt).visibility = View.VISIBLE

        }
        else
        {
            holder.itemView.findViewById<TextView>(R.id.user_name_txt).visibility = View.VISIBLE
        }

        // The listener captures position as it was at bind time, and that index is what the host
        // activity receives.
        holder.itemView.findViewById<ImageView>(R.id.send_mes).setOnClickListener {

            if (context is ChatActivity)
        {

            (context as ChatActivity).open_image(position)
        }
            else if (context is EndStreamNewActivity)
            {

                (context as EndStreamNewActivity).open_image(position)

            }
        }


    }
}
