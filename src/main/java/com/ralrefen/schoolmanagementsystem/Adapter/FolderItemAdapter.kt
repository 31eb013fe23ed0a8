/*
 * Shows study-material folders as rows, each with the folder name and a menu icon. Tapping the
 * name opens SubFolderActivity with the batch, chapter, subject and chapter names from the
 * constructor, plus the tapped folder's id and name. The menu icon passes the folder id and name
 * back to the hosting activity's edit_folder_type_dialogbox when that host is FolderNameActivity
 * or StudyMaterialTActivity. For user type "4" the menu icon is hidden, so those users can only
 * open folders.
 */
package com.ralrefen.schoolmanagementsystem.Adapter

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

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.FolderNameActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubFolderActivity
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.FolderListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * batch_id, chapter_id, subject_name and chapter_name are the same for every row and go unchanged
 * into each open-folder intent; DEPRECATION is suppressed for the old drawable calls in
 * onBindViewHolder.
 */
@Suppress("DEPRECATION")
class FolderItemAdapter(
    private var arrayList: List<FolderListDatum>,
    var batch_id: String,
    var chapter_id: String,
    var subject_name: String,
    var chapter_name: String,
    private val context: Context,
    private var user_type: String
) : RecyclerView.Adapter<FolderItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutInflater = LayoutInflater.from(context)
        val mView = mLayoutInflater.inflate(R.layout.folder_item_layout, parent, false)

        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.btn_folder).text = "" + arrayList[position].folderName

        // Every row gets the same square folder background, set through the deprecated
        // getDrawable(int) and setBackgroundDrawable calls.
        holder.itemView.findViewById<RelativeLayout>(R.id.folder_rel).setBackgroundDrawable(context.resources.getDrawable(R.drawable.square_folder_shape))

        if (user_type.equals("4"))
        {
            holder.itemView.findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.btn_folder).setOnClickListener {


            val intent = Intent(context, SubFolderActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the stored context even when that
            // context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + arrayList[position].folderId)
            intent.putExtra("Subject_name", "" + subject_name)
            intent.putExtra("Chapter_name", "" + chapter_name)
            intent.putExtra("Folder_name", "" + arrayList[position].folderName)
            // Both deeper folder ids are always sent as the string "0" from this adapter, and
            // every extra is passed as a String built by concatenating with "".
            intent.putExtra("Sub_Folder_id", "" + "0")
            intent.putExtra("Sub_Sub_Folder_id", "" + "0")

            context.startActivity(intent)

        }


        holder.itemView.findViewById<ImageView>(R.id.menu_img).setOnClickListener {

            // Only these two host types react to the menu tap; with any other context the tap does
            // nothing.
            if (context is FolderNameActivity) {
                (context).edit_folder_type_dialogbox(arrayList[position].folderId, arrayList[position].folderName)

            }
            else if (context is StudyMaterialTActivity) {
                (context).edit_folder_type_dialogbox(arrayList[position].folderId, arrayList[position].folderName)

            }
        }
    }

}
