/*
 * Binds study-material entries into the same study_material_new_item_layout rows as
 * DemoPDFMaterialItemAdapter, with the same icon, text, thumbnail and edit/delete-visibility
 * logic. It differs in how video taps are handled. Rows whose type is "video link" or "video" call
 * open_player on the hosting ViewBatchActivity instead of starting an activity, and do nothing
 * under any other context. "file" entries open OpenPDFFileActivity, other types open
 * MaterialShowActivity, and the edit icon sends type "1" to FreeStudyMaterialActivity.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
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
 * The list and context are fixed at construction; this class neither replaces the list nor
 * notifies changes.
 */
class DemoVideoMaterialItemAdapter (var user_type: String,
                                    private var arrayList: List<StudyMaterialList>,
                                   private val context: Context
) :
    RecyclerView.Adapter<DemoVideoMaterialItemAdapter.ViewHolder>() {
    /**
     * No views are cached; each bind finds its child views by id.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        /**
         * Inflated without attaching, since RecyclerView adds the row to parent itself.
         */
        return ViewHolder(inflater.inflate(R.layout.study_material_new_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Only "4" hides the edit and delete icons; both branches set visibility so a recycled row
        // never keeps the previous row's state.
        if (user_type.equals("4")){
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility= View.GONE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility=View.GONE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility=View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility=View.VISIBLE
        }

        // Matching is case-sensitive, so only "photo" and "Photo" get the gallery icon; each
        // branch also hides download_img.
        if (arrayList[position].getStudyMaterialFileType().equals("photo") || arrayList[position].getStudyMaterialFileType().equals("Photo")) {

            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_gallery))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE
        } else if (arrayList[position].getStudyMaterialFileType().equals("file")) {

            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_pdf_file))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE
        } else if (arrayList[position].getStudyMaterialFileType().equals("audio")) {
            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_headphones))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE
        } else if (arrayList[position].getStudyMaterialFileType().equals("video link")) {
            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE

        } else {
            // "video" and unknown types land here and share the YouTube icon with "video link".
            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE
        }
        // Concatenating with "" makes the id a string; a null id prints as "null".
        holder.itemView.findViewById<TextView>(R.id.material_id).setText(""+ arrayList[position].getStudyMaterialId())

            holder.itemView.findViewById<TextView>(R.id.folder_name)
                .setText("" + arrayList[position].getStudyMaterialName())


            // The gradient drawable fills thumbnail_img until the entry's thumbnail has loaded.
            Glide.with(context)
                .load(arrayList[position].getmStudyMaterialThumb()).placeholder(context.resources.getDrawable(R.drawable.grdient_primary_color))
                .into(holder.itemView.findViewById<ImageView>(R.id.thumbnail_img))


        holder.itemView.findViewById<TextView>(R.id.created_date_txt).setText(""+arrayList[position].getmStudyMaterialCreatedDate())

        // The row position travels as a string extra next to type "1" and is_edit "yes". NEW_TASK
        // lets the start succeed when the context is not an Activity.
        holder.itemView.findViewById<ImageView>(R.id.edit_icon).setOnClickListener(View.OnClickListener {
            val intent = Intent(context, FreeStudyMaterialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("position", position.toString())
            intent.putExtra("type", "1")
            intent.putExtra("is_edit", "yes")
            context.startActivity(intent)
        })

        // The tap reads the entry at the position captured during this bind and routes by its file
        // type.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_class_cv).setOnClickListener(View.OnClickListener {
            if (arrayList[position].getStudyMaterialFileType().equals("video link")){
                // The last argument repeats the matched type as a literal, here "video link". A
                // host that is not a ViewBatchActivity makes this tap a no-op.
                if (context is ViewBatchActivity) {
                    context.open_player(
                        arrayList[position].getStudyMaterialFile(),
                        arrayList[position].getStudyMaterialFileType(),
                        arrayList[position].getStudyMaterialName(),
                        "video link"
                    )
                }
            }else if (arrayList[position].getStudyMaterialFileType().equals("video")){
                // Same call as the "video link" branch, but the literal passed last is "video".
                if (context is ViewBatchActivity) {
                    context.open_player(
                        arrayList[position].getStudyMaterialFile(),
                        arrayList[position].getStudyMaterialFileType(),
                        arrayList[position].getStudyMaterialName(),
                        "video")
                }
            }else if (arrayList[position].getStudyMaterialFileType().equals("file")){
                // Only the exact type "file" reaches the PDF viewer, with Page_type "server" and
                // the material name as its Header.
                val intent = Intent(context, OpenPDFFileActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                intent.putExtra("Page_type", "server")
                intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                context.startActivity(intent)
            }else{
                // Every other type, photo and audio included, opens MaterialShowActivity with an
                // empty Header.
                val intent = Intent(context, MaterialShowActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                intent.putExtra("Header", "")
                context.startActivity(intent)
            }
        })

        // Deletion is passed on only when the context is a ViewBatchActivity; any other host
        // ignores the tap.
        holder.itemView.findViewById<ImageView>(R.id.delete_icon).setOnClickListener(View.OnClickListener { if (context is ViewBatchActivity) {
            context.api_calling_for_delete_study_material(arrayList[position].getStudyMaterialId())
        } })

    }

}
