/*
 * Shows gallery entries in a RecyclerView, each row inflated from gallery_detail_item_layout with
 * an image loaded by Glide and a name caption. Tapping a row opens one of two screens depending on
 * user_type. Any value other than "4" opens AddGalleryActivity in edit mode with the row index,
 * and "4" opens MaterialShowActivity to display the image URL as a photo. The list and user_type
 * are set at construction, and every bind looks up its views with findViewById.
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

import com.ralrefen.schoolmanagementsystem.Activity.Gallery.AddGalleryActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse.AnnouncementDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class GalleryItemAdapter(var user_type: String, private var arrayList: List<AnnouncementDatum>, private val context: Context) : RecyclerView.Adapter<GalleryItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.gallery_detail_item_layout, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Glide shows the defaul_bg drawable until the load finishes. The "" + prefix turns the
        // value into a string, so a null galleryImage becomes the text "null".
        Glide.with(context)
                .load("" + arrayList[position].galleryImage)
                .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
                .into(holder.itemView.findViewById<ImageView>(R.id.gallery_img))

        holder.itemView.findViewById<TextView>(R.id.gallery_txt).text = "" + arrayList[position].galleryName

        holder.itemView.findViewById<RelativeLayout>(R.id.gallery_rel).setOnClickListener {
            if (user_type != "4") {
                val intent = Intent(context, AddGalleryActivity::class.java)
                // Only the index is passed, as a string, so AddGalleryActivity must locate the
                // item itself. The index is the one captured when this row was bound.
                intent.putExtra("position", "" + position)
                intent.putExtra("Edit", "yes")
                context.startActivity(intent)
            } else {
                val intent = Intent(context, MaterialShowActivity::class.java)
                // Only this branch sets NEW_TASK, which lets startActivity launch from a context
                // that is not an Activity; the edit branch sets no flags.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].galleryImage)
                intent.putExtra("File_Type", "Photo")
                intent.putExtra("Header", "")
                context.startActivity(intent)
            }
        }


    }
}
