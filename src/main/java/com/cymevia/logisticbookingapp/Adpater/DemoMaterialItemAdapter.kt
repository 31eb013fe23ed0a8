/*
 * Shows study materials as rows with a type icon, a thumbnail, a name and a creation date, and
 * routes taps by the material's file type. Video links and videos are handed to the hosting
 * ViewBatchActivity's player. Files open in the PDF screen, and any other type opens the general
 * material screen. Edit and delete are hidden for role "4". Delete and play work only when the
 * adapter's context is a ViewBatchActivity; with any other context those taps do nothing.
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

import com.ralrefen.schoolmanagementsystem.Activity.Batch.FreeStudyMaterialActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.ViewBatchActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.StudyMaterialList
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * user_type only decides whether edit and delete are shown; the list is read by position on every
 * bind and click.
 */
class DemoMaterialItemAdapter(
    var user_type: String,
    private val arrayList: List<StudyMaterialList>,
    private val context: Context
) :
    RecyclerView.Adapter<DemoMaterialItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.study_material_new_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Visibility is set in both branches so a recycled row never keeps the buttons from
        // another row's state.
        if (user_type.equals("4")) {
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.VISIBLE
        }

        // Only "photo" and "Photo" get the gallery icon; other types match one exact lowercase
        // spelling. A type such as "video" falls to the final branch and shows the YouTube icon.
        // The download button is hidden in every branch.
        if (arrayList.get(position).studyMaterialFileType == "photo" || arrayList.get(position).studyMaterialFileType == "Photo") {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_gallery))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
        } else if (arrayList.get(position).studyMaterialFileType == "file") {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_pdf_file))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
        } else if (arrayList.get(position).studyMaterialFileType == "audio") {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_headphones))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
        } else if (arrayList.get(position).studyMaterialFileType == "video link") {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
        } else {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.material_id)
            .setText("" + arrayList.get(position).studyMaterialId)
        holder.itemView.findViewById<TextView>(R.id.folder_name)
            .setText("" + arrayList.get(position).studyMaterialName)
        // A null or failed thumbnail leaves the gradient placeholder showing.
        Glide.with(context)
            .load(arrayList.get(position).getmStudyMaterialThumb())
            .placeholder(context.resources.getDrawable(R.drawable.grdient_primary_color))
            .into(holder.itemView.findViewById<ImageView>(R.id.thumbnail_img))

        holder.itemView.findViewById<TextView>(R.id.created_date_txt)
            .setText("" + arrayList.get(position).getmStudyMaterialCreatedDate())


        // Edit passes only the row index and fixed flags, type "0" and is_edit "yes", with no
        // material id.
        holder.itemView.findViewById<ImageView>(R.id.edit_icon).setOnClickListener {
            val intent = Intent(context, FreeStudyMaterialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("position", position.toString())
            intent.putExtra("type", "0")
            intent.putExtra("is_edit", "yes")
            context.startActivity(intent)
        }


        // The whole card is the tap target, and it checks the type in order: "video link", then
        // "video", then "file", then everything else.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_class_cv).setOnClickListener {
            if (arrayList.get(position).studyMaterialFileType == "video link") {
                // The smart cast to ViewBatchActivity gives access to open_player; the last
                // argument repeats the matched type as a fixed string.
                if (context is ViewBatchActivity) {
                    context.open_player(
                        arrayList.get(position).studyMaterialFile,
                        arrayList.get(position).studyMaterialFileType,
                        arrayList.get(position).studyMaterialName,
                        "video link"
                    )
                }
            } else if (arrayList.get(position).studyMaterialFileType == "video") {
                if (context is ViewBatchActivity) {
                    context.open_player(
                        arrayList.get(position).studyMaterialFile,
                        arrayList.get(position).studyMaterialFileType,
                        arrayList.get(position).studyMaterialName,
                        "video"
                    )
                }
            } else if (arrayList.get(position).studyMaterialFileType == "file") {
                // "file" entries open in the PDF screen, with the material name as Header and
                // Page_type "server".
                val intent = Intent(
                    context, OpenPDFFileActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList.get(position).studyMaterialFile)
                intent.putExtra("File_Type", arrayList.get(position).studyMaterialFileType)
                intent.putExtra("Header", arrayList.get(position).studyMaterialName)
                intent.putExtra("Page_type", "server")
                context.startActivity(intent)
            } else {
                // Photos, audio and any unrecognised type land here, with an empty header, for
                // example a type of "audio" or "Photo".
                val intent = Intent(
                    context, MaterialShowActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList.get(position).studyMaterialFile)
                intent.putExtra("File_Type", arrayList.get(position).studyMaterialFileType)
                intent.putExtra("Header", "")
                context.startActivity(intent)
            }
        }

        // Delete sends only the material id to the hosting activity; no confirmation is shown
        // here, and the list itself is not changed.
        holder.itemView.findViewById<ImageView>(R.id.delete_icon).setOnClickListener {
            if (context is ViewBatchActivity) {
                context.api_calling_for_delete_study_material(
                    arrayList.get(position).studyMaterialId
                )
            }
        }

    }

    /**
     * Like the other adapters, the holder stores no views and every lookup happens during bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
