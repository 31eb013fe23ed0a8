/*
 * Shows study-material rows in a RecyclerView and sends each row's taps to whichever hosting
 * screen supplied the data. setData stores the user type, the item list and the host Context, and
 * must run before any rows exist; filter later narrows the visible list by file type without
 * losing the full copy. onBindViewHolder picks the icons, texts and button visibility for a row,
 * then wires its click listeners. Each listener checks which of four host activity types the
 * context is and calls that host's method. For some taps, it starts a viewer activity directly
 * instead.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.FolderNameActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubFolderActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubSubFolderActivity
import com.ralrefen.schoolmanagementsystem.Activity.URLMediaPlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.StudyMaterialList
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * Uses an empty ViewHolder, so every bind looks up child views with findViewById on the row's
 * itemView.
 */
class StudyMaterialItemAdapter : RecyclerView.Adapter<StudyMaterialItemAdapter.ViewHolder>() {
    /**
     * Rows currently displayed; getItemCount and every bind read from here, and filter may swap it
     * for a narrowed list.
     */
    var arrayList : List<StudyMaterialList> = ArrayList()
    /**
     * Host passed to setData; used for inflation, Glide, resources and startActivity, and tested
     * with "is" to choose which activity's callback a tap reaches.
     */
    var context: Context? = null
    /**
     * Compared only against "4", which selects the download-only button set and the
     * attempt-limited tap path; any other value gets edit and delete buttons and direct opening.
     */
    var user_type = ""
    /**
     * Full list as given to setData; filter always starts from this, so typing a new query never
     * works on an earlier filtered result.
     */
    var temp_all_data_List: List<StudyMaterialList>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Runs only after setData has supplied rows, because arrayList starts empty and
        // getItemCount is zero until then, so context is set when it is used here.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.study_material_new_item_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Follows arrayList, so after filter the count is the number of matches, not the full list
     * size.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Must be called before the list shows anything; it is the only place context and user_type
     * are set.
     */
    fun setData(
        app_user_type: String,
        app_arrayList: List<StudyMaterialList>,
        app_context: Context
    ) {
        user_type = app_user_type
        arrayList = app_arrayList
        // Both fields point at the same list object, so the full list and the shown list start
        // identical until filter replaces arrayList.
        temp_all_data_List = app_arrayList
        context = app_context
        // Full refresh, because the whole list, the user type and the context may all have changed
        // at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Both branches set all three buttons, because recycled rows keep the visibility left
            // by an earlier bind. For user type "4", delete and edit are hidden and download is
            // shown; for anyone else it is the reverse.
            if (user_type == "4") {
                holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
            }

            // Only "photo" and "Photo" are accepted here. Other spellings such as "PHOTO" fall
            // through to the last else, and "file", "audio" and "video link" are matched
            // case-sensitively.
            if (arrayList.get(position).getStudyMaterialFileType().toString() == "photo" || arrayList.get(position).getStudyMaterialFileType().toString() == "Photo") {

                Glide.with(context!!).load(context!!.resources.getDrawable(R.drawable.ic_gallery)).into(
                    holder.itemView.findViewById<ImageView>(
                        R.id.img_icon
                    )
                )

            } else if (arrayList.get(position).getStudyMaterialFileType().toString() == "file") {

                Glide.with(context!!).load(context!!.resources.getDrawable(R.drawable.ic_pdf_file)).into(
                    holder.itemView.findViewById<ImageView>(
                        R.id.img_icon
                    )
                )

            } else if (arrayList.get(position).getStudyMaterialFileType().toString() == "audio") {

                Glide.with(context!!).load(context!!.resources.getDrawable(R.drawable.ic_headphones)).into(
                    holder.itemView.findViewById<ImageView>(
                        R.id.img_icon
                    )
                )

            } else if (arrayList.get(position).getStudyMaterialFileType().toString() == "video link") {

                Glide.with(context!!).load(context!!.resources.getDrawable(R.drawable.ic_youtube)).into(
                    holder.itemView.findViewById<ImageView>(
                        R.id.img_icon
                    )
                )

            }else{
                // Covers every type not matched above, including "video". It uses the same icon as
                // "video link" and also hides download, even for user type "4" after the first
                // block showed it.
                Glide.with(context!!).load(context!!.resources.getDrawable(R.drawable.ic_youtube)).into(
                    holder.itemView.findViewById<ImageView>(
                        R.id.img_icon
                    )
                )
                holder.itemView.findViewById<ImageView>(R.id.download_img).visibility = View.GONE
            }

            holder.itemView.findViewById<TextView>(R.id.folder_name).setText("" + arrayList.get(position).getStudyMaterialName())
            // The thumbnail comes from the item's thumbnail URL; the gradient drawable is shown
            // until Glide finishes, and stays in place if the load fails.
            Glide.with(context!!).load(arrayList.get(position).getmStudyMaterialFileThumbnail()).placeholder(context!!.resources.getDrawable(R.drawable.grdient_primary_color)).into(holder.itemView.findViewById<ImageView>(R.id.thumbnail_img))

            // An attempt limit of "0" means unlimited attempts
            if (arrayList.get(position).getStudyMaterialAttempts().toString() == "0") {
                holder.itemView.findViewById<TextView>(R.id.created_date_txt).setText("Attempt Left : " + "Unlimited")
            } else {
                // Any limit other than "0" shows the remaining count as the item returns it, e.g.
                // limit 3 with 2 left gives "Attempt Left : 2".
                holder.itemView.findViewById<TextView>(R.id.created_date_txt).setText("Attempt Left : " + arrayList.get(position).getmRemainingAttempts())
            }

            // Shows the item id as text in the row.
            holder.itemView.findViewById<TextView>(R.id.material_id).setText("" + arrayList.get(position).getStudyMaterialId())

            // Passes file, file type and name as strings to the host's download. If a getter
            // returns null, toString turns it into the text "null". If the context is none of the
            // four activity types, the tap does nothing.
            holder.itemView.findViewById<ImageView>(R.id.download_img).setOnClickListener(View.OnClickListener {
                if (context is FolderNameActivity){
                    Log.e("material"," "+arrayList.get(position).getStudyMaterialFile())
                    (context as FolderNameActivity).download(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                }else if (context is SubFolderActivity){
                    Log.e("material"," "+arrayList.get(position).getStudyMaterialFile())
                    (context as SubFolderActivity).download(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                }else if (context is SubSubFolderActivity){
                    Log.e("material"," "+arrayList.get(position).getStudyMaterialFile())
                    (context as SubSubFolderActivity).download(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                }else if (context is StudyMaterialActivity){
                    Log.e("material"," "+arrayList.get(position).getStudyMaterialFile())
                    (context as StudyMaterialActivity).download(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                }
            })

            // A row tap takes one of two paths. User type "4" goes through the attempt-limit check
            // and the host's view call. Every other user opens the material at once, by file type.
            holder.itemView.findViewById<RelativeLayout>(R.id.batch_class_cv).setOnClickListener(View.OnClickListener {
                if (user_type == "4") {
                    // The limit is parsed as an integer here, so a value that is not numeric text
                    // makes toInt throw NumberFormatException. A limit of 0 skips the
                    // remaining-attempts check and goes straight to the view call below.
                    if (arrayList.get(position).getStudyMaterialAttempts().toString().toInt() != 0) {
                        // A limited item with no attempts left only triggers the host's mes() and
                        // never reaches the view call; e.g. limit 3 with remaining 0 goes here,
                        // and limit 3 with remaining 2 goes to the else.
                        if (arrayList.get(position).getmRemainingAttempts().toString().toInt() == 0) {
                            if (context is StudyMaterialActivity){
                                (context as StudyMaterialActivity).mes()
                            }
                            if (context is FolderNameActivity){
                                (context as FolderNameActivity).mes()
                            }
                            if (context is SubFolderActivity){
                                (context as SubFolderActivity).mes()
                            }
                            if (context is SubSubFolderActivity){
                                (context as SubSubFolderActivity).mes()
                            }
                        } else {
                            // Hands id, file, type and name to the host's
                            // api_calling_for_view_study_material, which the tap relies on to open
                            // the item for this user type.
                            if (context is StudyMaterialActivity) {
                                (context as StudyMaterialActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                            }
                            if (context is FolderNameActivity) {
                                (context as FolderNameActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                            }
                            if (context is SubFolderActivity){
                                (context as SubFolderActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                            }
                            if (context is SubSubFolderActivity){
                                (context as SubSubFolderActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                            }
                        }
                    } else {
                        // Unlimited items (limit 0) take the same host call as limited items that
                        // still have attempts left.
                        if (context is StudyMaterialActivity) {
                            (context as StudyMaterialActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is FolderNameActivity) {
                            (context as FolderNameActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is SubFolderActivity){
                            (context as SubFolderActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is SubSubFolderActivity){
                            (context as SubSubFolderActivity).api_calling_for_view_study_material(arrayList.get(position).getStudyMaterialId().toString(),arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                    }

                } else {
                    // "video link" is the only type whose tap goes back to the host, through
                    // move_next_page. The other types start a viewer activity from here.
                    if (arrayList.get(position).getStudyMaterialFileType().toString() == "video link") {
                        if (context is StudyMaterialActivity) {
                            (context as StudyMaterialActivity).move_next_page(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is FolderNameActivity) {
                            (context as FolderNameActivity).move_next_page(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is SubFolderActivity){
                            (context as SubFolderActivity).move_next_page(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                        if (context is SubSubFolderActivity){
                            (context as SubSubFolderActivity).move_next_page(arrayList.get(position).getStudyMaterialFile().toString(),arrayList.get(position).getStudyMaterialFileType().toString(),arrayList.get(position).getStudyMaterialName().toString())
                        }
                    }else if (arrayList.get(position).getStudyMaterialFileType().toString() == "video"){
                        // Every viewer launch sends the same three extras, Url_link, File_Type and
                        // Header. Header is prefixed with an empty string, so it is always a
                        // String.
                        val i = Intent(context, PlayerActivity::class.java)
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is
                        // not an Activity.
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("Url_link", arrayList.get(position).getStudyMaterialFile())
                        i.putExtra("File_Type", arrayList.get(position).getStudyMaterialFileType())
                        i.putExtra("Header", "" + arrayList.get(position).getStudyMaterialName())
                        context!!.startActivity(i)
                    }else if (arrayList.get(position).getStudyMaterialFileType().toString() == "file") {
                        // Files open in OpenPDFFileActivity; the extra Page_type "server" is sent
                        // only to this viewer and the audio one.
                        val i = Intent(context, OpenPDFFileActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("Url_link", arrayList.get(position).getStudyMaterialFile())
                        i.putExtra("File_Type", arrayList.get(position).getStudyMaterialFileType())
                        i.putExtra("Header", "" + arrayList.get(position).getStudyMaterialName())
                        i.putExtra("Page_type", "server")
                        context!!.startActivity(i)
                    }else if (arrayList.get(position).getStudyMaterialFileType().toString() == "audio"){
                        val i = Intent(context, URLMediaPlayerActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("Url_link", arrayList.get(position).getStudyMaterialFile())
                        i.putExtra("File_Type", arrayList.get(position).getStudyMaterialFileType())
                        i.putExtra("Header", "" + arrayList.get(position).getStudyMaterialName())
                        i.putExtra("Page_type", "server")
                        context!!.startActivity(i)
                    }else{
                        // Any type not matched above, including "photo", opens in
                        // MaterialShowActivity, with no Page_type extra.
                        val i = Intent(context, MaterialShowActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("Url_link", arrayList.get(position).getStudyMaterialFile())
                        i.putExtra("File_Type", arrayList.get(position).getStudyMaterialFileType())
                        i.putExtra("Header", "" + arrayList.get(position).getStudyMaterialName())
                        context!!.startActivity(i)
                    }
                }
            })

            // Deletion is left to the host's delete_app_dilogbox, which receives the localized
            // lbl_delete_mes text and the item id as a string.
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).setOnClickListener(View.OnClickListener {

                if (context is StudyMaterialActivity){
                    (context as StudyMaterialActivity).delete_app_dilogbox(context!!.resources.getString(
                        R.string.lbl_delete_mes), arrayList.get(position).getStudyMaterialId().toString())
                }
                if (context is FolderNameActivity){
                    (context as FolderNameActivity).delete_app_dilogbox(context!!.resources.getString(
                        R.string.lbl_delete_mes), arrayList.get(position).getStudyMaterialId().toString())
                }
                if (context is SubFolderActivity){
                    (context as SubFolderActivity).delete_app_dilogbox(context!!.resources.getString(
                        R.string.lbl_delete_mes), arrayList.get(position).getStudyMaterialId().toString())
                }
                if (context is SubSubFolderActivity){
                    (context as SubSubFolderActivity).delete_app_dilogbox(context!!.resources.getString(
                        R.string.lbl_delete_mes), arrayList.get(position).getStudyMaterialId().toString())
                }

            })

            // Passes the adapter position, not the item. After filter it indexes the filtered
            // arrayList, not temp_all_data_List.
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).setOnClickListener(View.OnClickListener {

                if (context is StudyMaterialActivity){
                    (context as StudyMaterialActivity).edit_study_material(position)
                }
                if (context is FolderNameActivity){
                    (context as FolderNameActivity).edit_study_material(position)
                }
                if (context is SubFolderActivity){
                    (context as SubFolderActivity).edit_study_material(position)
                }
                if (context is SubSubFolderActivity){
                    (context as SubSubFolderActivity).edit_study_material(position)
                }
            })
        }

        // Filters the full list by file type
        fun filter(text: String) {
            // temp is built as an ArrayList, so the casts passed to update_list below succeed. An
            // empty query copies the whole full list back into view.
            val temp: MutableList<StudyMaterialList> = ArrayList()
            if (text.length == 0) {
                temp.addAll(temp_all_data_List!!)
                // update_list only swaps the reference, so the notifyDataSetChanged after it is
                // what redraws the rows.
                update_list(temp as ArrayList<StudyMaterialList>)
                notifyDataSetChanged()
            } else {
                for (data in temp_all_data_List!!) {
                    // Matching is a case-insensitive substring test on the file type only, e.g.
                    // "vid" keeps both "video" and "video link", and "PDF" keeps nothing unless a
                    // type contains "pdf".
                    if (data.getStudyMaterialFileType().toString().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(data)
                    }
                }
                update_list(temp as ArrayList<StudyMaterialList>)
                notifyDataSetChanged()
            }
        }

        /**
         * Replaces only the displayed list and leaves temp_all_data_List untouched; it sends no
         * notification itself.
         */
        private fun update_list(temp: ArrayList<StudyMaterialList>) {
            arrayList = temp
        }

    }
