/*
 * Lists the sub-folders inside one folder of a chapter and, when a folder name is tapped, opens
 * SubSubFolderActivity carrying the parent batch, chapter and folder ids and names plus the tapped
 * sub-folder's id and name. The row's menu icon is hidden when user_type is "4"; otherwise tapping
 * it asks the hosting SubFolderActivity to show its edit dialog for that sub-folder.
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

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubFolderActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubSubFolderActivity
import com.ralrefen.schoolmanagementsystem.Network.model.SubFolder.SubFolderListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * The id and name parameters describe the parent folder and are the same for every row; they are
 * only forwarded as intent extras.
 */
class SubFolderItemAdapter(
    private var arrayList: List<SubFolderListDatum>,
    var batch_id: String,
    var chapter_id: String,
    var folder_id: String,
    var subject_name: String,
    var chapter_name: String,
    var folder_name: String,
    private val context: Context,
    private var user_type: String
) :
    RecyclerView.Adapter<SubFolderItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.folder_item_layout, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.btn_folder)
            .setText("" + arrayList.get(position)!!.subFolderName)

        holder.itemView.findViewById<RelativeLayout>(R.id.folder_rel).setBackgroundDrawable(context.resources.getDrawable(R.drawable.square_folder_shape))

        // user_type is fixed for the adapter, so every row gets the same result and recycled rows
        // never need the icon shown again.
        if (user_type.equals("4")) {
            holder.itemView.findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.btn_folder).setOnClickListener({
            // Sub_Folder_id and Sub_folder_name come from the tapped row; the other extras repeat
            // the constructor values.
            var intent = Intent(context, SubSubFolderActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + folder_id)
            intent.putExtra("Sub_Folder_id", "" + arrayList.get(position)!!.subFolderId)

            intent.putExtra("Subject_name", "" + subject_name)
            intent.putExtra("Chapter_name", "" + chapter_name)
            intent.putExtra("Folder_name", "" + folder_name)
            intent.putExtra("Sub_folder_name", "" + arrayList.get(position)!!.subFolderName)
            context.startActivity(intent)
        })

        holder.itemView.findViewById<ImageView>(R.id.menu_img).setOnClickListener({

            // The dialog is reached through a smart cast on context; if the adapter is hosted by
            // any other context, tapping the menu does nothing.
            if (context is SubFolderActivity) {
                context.edit_folder_type_dialogbox(
                    arrayList.get(position)!!.subFolderId,
                    arrayList.get(position)!!.subFolderName
                )
            }

        })

    }

}
