/*
 * Binds a list of study-material entries into study_material_new_item_layout rows for a
 * RecyclerView. Each bind chooses a type icon from the entry's file-type string. It then fills the
 * id, name, thumbnail and created-date views, and shows or hides the edit and delete icons from
 * user_type. Row taps are routed by file type: "video link" and "video" start PlayerActivity,
 * "file" starts OpenPDFFileActivity, and anything else starts MaterialShowActivity. The edit icon
 * opens FreeStudyMaterialActivity with the row position, and delete reaches the host only when the
 * context is a ViewBatchActivity.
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
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.StudyMaterialList
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * user_type is public and mutable, but it is read only inside onBindViewHolder, so a new value
 * shows on a row only when that row is bound again.
 */
class DemoPDFMaterialItemAdapter (var user_type: String,
                                    private var arrayList: List<StudyMaterialList>,
                                    private val context: Context
) :
    RecyclerView.Adapter<DemoPDFMaterialItemAdapter.ViewHolder>() {
    /**
     * Holds only the row view; every child view is looked up with findViewById on each bind
     * instead of being cached here.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        /**
         * attachToRoot is false because RecyclerView adds the row itself; passing parent still
         * lets the layout params resolve against it.
         */
        return ViewHolder(inflater.inflate(R.layout.study_material_new_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Only the exact string "4" hides edit and delete; any other value shows both. Both
        // branches set visibility explicitly because a recycled row keeps whatever the previous
        // bind left.
        if (user_type.equals("4")){
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility=View.GONE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility=View.GONE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility=View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility=View.VISIBLE
        }

        // String.equals is case-sensitive, so "photo" and "Photo" are tested separately, while
        // "PHOTO" falls through to the final else and gets the YouTube icon. Every branch of this
        // chain hides download_img.
        if (arrayList[position].getStudyMaterialFileType().equals("photo") || arrayList[position].getStudyMaterialFileType().equals("Photo")) {

            // Glide is given a Drawable already taken from local resources, so it only places it
            // into img_icon.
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
            // Reached for "video" and for any type not listed above. For example, "video" gets the
            // same ic_youtube icon as "video link".
            Glide.with(context)
                .load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.findViewById<ImageView>(R.id.img_icon))
            holder.itemView.findViewById<ImageView>(R.id.download_img).visibility=View.GONE

        }
        // The "" + prefix turns the id into text; a null id would show as "null".
        holder.itemView.findViewById<TextView>(R.id.material_id).setText(""+ arrayList[position].getStudyMaterialId())

            holder.itemView.findViewById<TextView>(R.id.folder_name)
                .setText("" + arrayList[position].getStudyMaterialName())


            // Loads the entry's thumbnail into thumbnail_img, with the gradient drawable shown
            // there while the load is pending.
            Glide.with(context)
                .load(arrayList[position].getmStudyMaterialThumb()).placeholder(context.resources.getDrawable(R.drawable.grdient_primary_color))
                .into(holder.itemView.findViewById<ImageView>(R.id.thumbnail_img))


        holder.itemView.findViewById<TextView>(R.id.created_date_txt).setText(""+arrayList[position].getmStudyMaterialCreatedDate())

        // The listener captures this bind's position and sends it as a string, with type "2" and
        // is_edit "yes". NEW_TASK is needed because the context may not be an Activity, and
        // starting an activity from a non-Activity context requires it.
        holder.itemView.findViewById<ImageView>(R.id.edit_icon).setOnClickListener(View.OnClickListener {
            val intent = Intent(context, FreeStudyMaterialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("position", position.toString())
            intent.putExtra("type", "2")
            intent.putExtra("is_edit", "yes")
            context.startActivity(intent)
        })

        // The entry at the captured position is read again when tapped. "video link" and "video"
        // both send Url_link and File_Type to PlayerActivity. "file" also sends Page_type "server"
        // and the material name as Header. All other types, photo and audio included, go to
        // MaterialShowActivity with an empty Header.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_class_cv).setOnClickListener(View.OnClickListener {
            if (arrayList[position].getStudyMaterialFileType().equals("video link")){
                val intent  = Intent(context, PlayerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                context.startActivity(intent)
            }else if (arrayList[position].getStudyMaterialFileType().equals("video")){
                val intent  = Intent(context, PlayerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                context.startActivity(intent)
            }else if (arrayList[position].getStudyMaterialFileType().equals("file")){
                val intent = Intent(context, OpenPDFFileActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                intent.putExtra("Page_type", "server")
                intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                context.startActivity(intent)
            }else{
                val intent = Intent(context, MaterialShowActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra("File_Type", arrayList[position].getStudyMaterialFileType())
                intent.putExtra("Header", "")
                context.startActivity(intent)
            }
        })

        // A tap does nothing unless the context is a ViewBatchActivity; the smart cast then lets
        // the material id go straight to that activity's delete call.
        holder.itemView.findViewById<ImageView>(R.id.delete_icon).setOnClickListener(View.OnClickListener { if (context is ViewBatchActivity) {
            context.api_calling_for_delete_study_material(arrayList[position].getStudyMaterialId())
        } })

    }

}
