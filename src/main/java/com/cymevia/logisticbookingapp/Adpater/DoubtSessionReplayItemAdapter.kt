/*
 * Turns a list of DoubtsDatum records into rows of replay_detail_item_layout, each with a
 * Glide-loaded picture, the remarks and the added date. RecyclerView asks getItemCount for the row
 * total, inflates rows in onCreateViewHolder and fills them in onBindViewHolder. The ViewHolder
 * caches nothing, so every bind looks its views up again.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation.DoubtsDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class DoubtSessionReplayItemAdapter(
    private var arrayList: List<DoubtsDatum>,
    private val context: Context
) : RecyclerView.Adapter<DoubtSessionReplayItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v: View =
            LayoutInflater.from(context).inflate(R.layout.replay_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder drawable shows until Glide finishes loading. Prefixing with "" turns a
        // null doubtPic into the text "null".
        Glide.with(context)
            .load("" + arrayList.get(position).doubtPic)
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.findViewById<ImageView>(R.id.img_icon1))

        holder.itemView.findViewById<TextView>(R.id.remarks).setText("" + arrayList.get(position).doubtRemarks)
        holder.itemView.findViewById<TextView>(R.id.date_time).setText("" + arrayList.get(position).addedDate)

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
