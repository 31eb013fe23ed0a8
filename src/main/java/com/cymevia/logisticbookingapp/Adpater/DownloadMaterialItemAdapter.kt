/*
 * Lists video entries from VideoModel in study_material_item_layout rows and plays a tapped entry
 * in PlayerActivity. Every row gets the same YouTube icon and a hidden download button, so only
 * the name differs between rows. The click hands the entry's path to the player. Views are looked
 * up on each bind rather than cached in the ViewHolder.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Model.VideoModel
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class DownloadMaterialItemAdapter(
    private var arrayList: List<VideoModel>,
    private val context: Context
    ) : RecyclerView.Adapter<DownloadMaterialItemAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val v: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.study_material_item_layout, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The icon is a local drawable passed through Glide, not a per-item image.
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_youtube)).into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
        holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE
        holder.itemView.findViewById<TextView>(R.id.folder_name).setText("" + arrayList.get(position).name)

        // The extras carry the path as Url_link and the fixed tag "download" as File_Type. A null
        // path is sent as the text "null". NEW_TASK permits launching from a non-Activity Context.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_class_cv).setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    PlayerActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).putExtra(
                    "Url_link",
                    "" + arrayList.get(position).path
                ).putExtra("File_Type", "download")
            );
        }

    }


        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
