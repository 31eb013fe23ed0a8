/*
 * Shows a list of study materials in a RecyclerView and turns taps on each row into a download,
 * delete, edit or viewer screen. onCreateViewHolder inflates a row, and onBindViewHolder fills it
 * from arrayList and sets up every click listener for that row, so all per-row behaviour is fixed
 * at bind time. The adapter-wide strings user_type and purchase_status decide which controls show
 * and whether a tap opens anything. Each item's file type picks its icon and the activity to
 * launch. Download and delete are passed back to the hosting StudyMaterialTActivity through the
 * context, and the batch, chapter and folder ids are only forwarded to the edit screen.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.StudyMaterial

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.ActivityStudyTMaterial
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Activity.URLMediaPlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.StudyMaterialList
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.study_material_item_t_layout.view.*

class StudyMaterialItemTAdapter(
    var type: String, var batch_id: String, var chapter_id: String,
    var folder_id: String, var sub_folder_id: String, var sub_sub_folder_id: String,
    var folder_path: String, var purchase_status: String, var user_type: String,
    private var arrayList: List<StudyMaterialList>,
    private val context: Context
) : RecyclerView.Adapter<StudyMaterialItemTAdapter.ViewHolder>() {
    // Holds no view references of its own; onBindViewHolder reaches each child through the
    // synthetic properties on itemView, which resolve the views declared in
    // study_material_item_t_layout.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh: ViewHolder
        val itemview: View
        /**
         * Inflating against the parent with attachToRoot false gives the row the parent's layout
         * params and leaves attaching the view to RecyclerView.
         */
        itemview = LayoutInflater.from(context).inflate(R.layout.study_material_item_t_layout, parent, false)
        vh = ViewHolder(itemview)
        return vh
    }

    // The row count follows arrayList directly, so an empty list shows no rows; the list is
    // private and nothing in this adapter reassigns it.
    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Runs for each row as it is shown or recycled, so every visible state is set again and every
    // listener is replaced on each call. The listeners index arrayList with the position captured
    // here, which is why the annotation is present; they depend on the row being rebound whenever
    // items move or change.
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // User types 3 and 4 cannot edit or delete material
        if (user_type.equals("4")) {
            holder.itemView.delete_icon.visibility = View.GONE
            holder.itemView.edit_icon.visibility = View.GONE
        } else if (user_type.equals("3")) {
            holder.itemView.delete_icon.visibility = View.GONE
            holder.itemView.edit_icon.visibility = View.GONE
        } else {
            // Any other user_type, including an empty string, shows both icons. Setting VISIBLE
            // explicitly means a bind after user_type changes (it is a public var) restores icons
            // that an earlier bind hid.
            holder.itemView.delete_icon.visibility = View.VISIBLE
            holder.itemView.edit_icon.visibility = View.VISIBLE
        }
        // Picks the type icon by exact string match, and only the photo check accepts two
        // spellings. For example, PHOTO or File fall through to the last branch and get the video
        // icon.
        if (arrayList[position].getStudyMaterialFileType().equals("photo") ||
            arrayList[position].getStudyMaterialFileType().equals("Photo")
        ) {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_gallery))
                .into(holder.itemView.img_icon)
        } else if (arrayList[position].getStudyMaterialFileType().equals("file")) {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_pdf_file))
                .into(holder.itemView.img_icon)
        } else if (arrayList[position].getStudyMaterialFileType().equals("audio")) {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_headphones))
                .into(holder.itemView.img_icon)
        } else if (arrayList[position].getStudyMaterialFileType().equals("video link")) {
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.img_icon)
        } else {
            // Covers video and every unrecognised type, so a video item and a video link item show
            // the same icon.
            Glide.with(context).load(context.resources.getDrawable(R.drawable.ic_youtube))
                .into(holder.itemView.img_icon)
        }
        // Prefixing an empty string turns each value into text for the TextView; if a getter
        // returns null, the row shows the word null.
        holder.itemView.material_id.text = "" + arrayList[position].getStudyMaterialId()
        holder.itemView.folder_name.text = "" + arrayList[position].getStudyMaterialName()
        holder.itemView.date_name.text = "" + arrayList[position].getmStudyMaterialCreatedDate()
        // The gradient drawable is shown while Glide fetches the thumbnail. Because the request
        // targets this view, a recycled row's earlier request is replaced by this one.
        Glide.with(context)
            .load(arrayList[position].getmStudyMaterialFileThumbnail())
            .placeholder(context.resources.getDrawable(R.drawable.grdient_primary_color))
            .into(holder.itemView.thumbnail_img)
        holder.itemView.download_img.setOnClickListener {
            // The cast requires the adapter to be built with a StudyMaterialTActivity as its
            // context. The activity receives the file, type and name, and the download work
            // happens there, not in the adapter.
            val studyMaterialTActivity = context as StudyMaterialTActivity
            studyMaterialTActivity.download(
                arrayList[position].getStudyMaterialFile(),
                arrayList[position].getStudyMaterialFileType(),
                arrayList[position].getStudyMaterialName()
            )
        }
        // Tapping the card opens the item in a viewer chosen by file type. For user_type 4, the
        // tap opens something only when purchase_status is exactly true or empty; any other value,
        // such as false, makes the tap do nothing. Every other user type skips the purchase check
        // and goes straight to the same file-type routing.
        holder.itemView.batch_class_cv.setOnClickListener {
            if (user_type.equals("4")) {
                if (purchase_status.equals("true")) {
                    // The routing is repeated in all three branches: video link and video go to
                    // PlayerActivity, file to OpenPDFFileActivity, audio to
                    // URLMediaPlayerActivity, and anything else, photos included, to
                    // MaterialShowActivity. Each intent carries Url_link, File_Type and Header.
                    if (arrayList[position].getStudyMaterialFileType().equals("video link")) {
                        val intent = Intent(context, PlayerActivity::class.java)
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not
                        // an Activity; every viewer intent in this listener sets it.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        // The video branches pass the name as returned, while the other branches
                        // prefix it with an empty string, so in those branches the Header extra is
                        // always a non-null String.
                        intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                        context.startActivity(intent)
                    } else if (arrayList[position].getStudyMaterialFileType().equals("video")) {
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                        context.startActivity(intent)
                    } else if (arrayList[position].getStudyMaterialFileType().equals("file")) {
                        val intent = Intent(context, OpenPDFFileActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            "" + arrayList[position].getStudyMaterialName()
                        )
                        // Page_type server is sent only with the PDF and audio viewer intents; the
                        // video and fallback intents carry no Page_type extra at all.
                        intent.putExtra(
                            "Page_type",
                            "server"
                        )
                        context.startActivity(intent)
                    } else if (arrayList[position].getStudyMaterialFileType().equals("audio")) {
                        // Audio items get the same four extras as the PDF branch, only with a
                        // different target activity.
                        val intent = Intent(context, URLMediaPlayerActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            "" + arrayList[position].getStudyMaterialName()
                        )
                        intent.putExtra(
                            "Page_type",
                            "server"
                        )
                        context.startActivity(intent)
                    } else {
                        // Fallback for photo and any unrecognised type string, so a tap on an
                        // unexpected type still opens MaterialShowActivity rather than doing
                        // nothing.
                        val intent = Intent(context, MaterialShowActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            "" + arrayList[position].getStudyMaterialName()
                        )
                        context.startActivity(intent)
                    }
                } else if (purchase_status.equals("")) {
                    // Reached when purchase_status is an empty string. The routing below matches
                    // the purchased branch above, so an empty status is treated the same as true.
                    if (arrayList[position].getStudyMaterialFileType().equals("video link")) {
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            arrayList[position].getStudyMaterialName()
                        )
                        context.startActivity(intent)

                    } else if (arrayList[position].getStudyMaterialFileType().equals("video")) {
                        val intent = Intent(context, PlayerActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                        context.startActivity(intent)
                    } else if (arrayList[position].getStudyMaterialFileType().equals("file")) {
                        val intent = Intent(context, OpenPDFFileActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            "" + arrayList[position].getStudyMaterialName()
                        )
                        intent.putExtra(
                            "Page_type",
                            "server"
                        )
                        context.startActivity(intent)
                    } else if (arrayList[position].getStudyMaterialFileType().equals("audio")) {
                        val intent = Intent(context, URLMediaPlayerActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header", "" + arrayList[position].getStudyMaterialName()
                        )
                        intent.putExtra("Page_type", "server")
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, MaterialShowActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                        intent.putExtra(
                            "File_Type",
                            arrayList[position].getStudyMaterialFileType()
                        )
                        intent.putExtra(
                            "Header",
                            "" + arrayList[position].getStudyMaterialName()
                        )
                        context.startActivity(intent)
                    }
                }
            } else if (arrayList[position].getStudyMaterialFileType().equals("video link")) {
                // Reached for every user_type other than 4, with no purchase check, using the same
                // routing as the branches above.
                val intent = Intent(context, PlayerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra(
                    "File_Type",
                    arrayList[position].getStudyMaterialFileType()
                )
                intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                context.startActivity(intent)

            } else if (arrayList[position].getStudyMaterialFileType().equals("video")) {
                val intent = Intent(context, PlayerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra(
                    "File_Type",
                    arrayList[position].getStudyMaterialFileType()
                )
                intent.putExtra("Header", arrayList[position].getStudyMaterialName())
                context.startActivity(intent)
            } else if (arrayList[position].getStudyMaterialFileType().equals("file")) {
                val intent = Intent(context, OpenPDFFileActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra(
                    "File_Type",
                    arrayList[position].getStudyMaterialFileType()
                )
                intent.putExtra(
                    "Header",
                    "" + arrayList[position].getStudyMaterialName()
                )
                intent.putExtra(
                    "Page_type",
                    "server"
                )
                context.startActivity(intent)
            } else if (arrayList[position].getStudyMaterialFileType().equals("audio")) {
                val intent = Intent(context, URLMediaPlayerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra(
                    "File_Type",
                    arrayList[position].getStudyMaterialFileType()
                )
                intent.putExtra(
                    "Header", "" + arrayList[position].getStudyMaterialName()
                )
                intent.putExtra("Page_type", "server")
                context.startActivity(intent)
            } else {
                val intent = Intent(context, MaterialShowActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList[position].getStudyMaterialFile())
                intent.putExtra(
                    "File_Type",
                    arrayList[position].getStudyMaterialFileType()
                )
                intent.putExtra("Header", "" + arrayList[position].getStudyMaterialName())
                context.startActivity(intent)
            }
        }


        // Delete is forwarded to the hosting activity with the item's id, and the row is not
        // removed from arrayList here. The icon is hidden for user types 3 and 4, so only other
        // user types reach this listener.
        holder.itemView.delete_icon.setOnClickListener {

            // The is check smart-casts context, so the call needs no explicit cast; with any other
            // context type, the tap does nothing.
            if (context is StudyMaterialTActivity) {
                context.api_calling_for_delete_study_materil(
                    arrayList[position].getStudyMaterialId()
                )
            }
        }

        // Opens the material form in edit mode, passing the folder hierarchy ids from the
        // constructor plus this item's id. Every extra is put as a String, so the receiver has to
        // read them with getStringExtra, even the numeric position and the boolean-like is_edit.
        holder.itemView.edit_icon.setOnClickListener {
            val intent = Intent(context, ActivityStudyTMaterial::class.java)
            intent.putExtra(
                "Batch_id",
                "" + batch_id
            )
            intent.putExtra(
                "Chapter_id",
                "" + chapter_id
            )
            intent.putExtra(
                "Folder_id",
                "" + folder_id
            )
            intent.putExtra(
                "Subfolder_id",
                "" + sub_folder_id
            )
            intent.putExtra(
                "SubSubfolder_id",
                "" + sub_sub_folder_id
            )
            intent.putExtra(
                "material_id",
                "" + arrayList[position].getStudyMaterialId()
            )
            // Sends the adapter index captured at bind time as text; for example, the third row
            // sends 2.
            intent.putExtra("position", "" + position)
            // A string true, not a boolean, marks edit mode alongside the material_id above.
            intent.putExtra("is_edit", "true")
            intent.putExtra("type", "" + type)
            context.startActivity(intent)
        }
    }
}
