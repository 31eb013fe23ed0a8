/*
 * Lists banner images and lets each one be opened for editing. onBindViewHolder loads bannerImage
 * with Glide into banner_img, showing ic_engineer until the image arrives. It also wires the edit
 * icon to start AddSilderActivity with that banner's link and id.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Slider.AddSilderActivity
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.BannerListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class BannerItemAdapter(
    private var arrayList: List<BannerListDatum>, private val context: Context
) :
    RecyclerView.Adapter<BannerItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.banner_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The value is turned into a String first, so a null bannerImage becomes the text "null"
        // and Glide receives that as its source.
        Glide.with(context).load("" + arrayList.get(position).bannerImage)
            .placeholder(
                context.resources.getDrawable(
                    R.drawable.ic_engineer
                )
            ).into(holder.itemView.findViewById<ImageView>(R.id.banner_img))

        holder.itemView.findViewById<ImageView>(R.id.edit)
            .setOnClickListener { view ->
                val intent = Intent(context, AddSilderActivity::class.java)
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. With the flag set, the launch also works from an
                // application Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // All three extras are Strings, the id included, so the receiving screen must read
                // them as String extras.
                intent.putExtra("Banner_link", "" + arrayList.get(position).bannerImage)
                intent.putExtra("Banner_id", "" + arrayList.get(position).bannerId)
                intent.putExtra("Edit", "yes")
                context.startActivity(intent)

            }

    }
}
