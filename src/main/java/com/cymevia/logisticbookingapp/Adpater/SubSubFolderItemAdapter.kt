/*
 * Shows each sub-sub-folder as a row of folder_item_layout, labelled with its name on a square
 * folder background. The constructor holds the batch, chapter, folder and sub-folder ids and names
 * of the enclosing path. Tapping a row's name forwards all of those, plus that row's own name and
 * id, as extras to StudyMaterialActivity. Tapping the row's menu icon hands the row's id and name
 * to the hosting SubSubFolderActivity to open its edit dialog, and the menu icon is hidden when
 * user_type is "4".
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubSubFolderActivity
import com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder.SubSubFolderListDatum
import com.ralrefen.schoolmanagementsystem.R
import kotlinx.android.synthetic.main.folder_item_layout.view.*

class SubSubFolderItemAdapter(private var arrayList: List<SubSubFolderListDatum>,
                              var batch_id: String,
                              var chapter_id: String,
                              var folder_id: String,
                              var sub_folder_id: String,
                              var subject_name: String,
                              var chapter_name: String,
                              var folder_name: String,
                              var sub_folder_name: String,
                              private val context: Context,
                              private var user_type: String) : RecyclerView.Adapter<SubSubFolderItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.folder_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Concatenating with an empty string turns the name into text, so a null name is shown
            // as the word null.
            holder.itemView.btn_folder.setText("" + arrayList.get(position).subSubFolderName)
            holder.itemView.folder_rel.setBackgroundDrawable(context.resources.getDrawable(R.drawable.square_folder_shape))

        // hide the edit menu for user type 4
        if(user_type.equals("4")){
            holder.itemView. menu_img.visibility=View.GONE
        }


        holder.itemView.btn_folder.setOnClickListener {
            val intent = Intent(context, StudyMaterialActivity::class.java)
            // The adapter only holds a plain Context, and starting an activity from a context that
            // is not an Activity requires the new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + folder_id)
            intent.putExtra("Sub_Folder_id", "" + sub_folder_id)
            intent.putExtra("Subject_name", "" + subject_name)
            intent.putExtra("Chapter_name", "" + chapter_name)
            intent.putExtra("Folder_name", "" + folder_name)
            intent.putExtra("Sub_folder_name", "" + sub_folder_name)
            // Only these two extras come from the tapped row; the others are the same for every
            // row in the list.
            intent.putExtra("Sub_sub_folder_name", "" + arrayList.get(position).subSubFolderName)
            intent.putExtra("Sub_Sub_Folder_id", "" + arrayList.get(position).subSubFolderId)
            context.startActivity(intent)

        }

        holder.itemView.menu_img.setOnClickListener{
            // The smart cast gives access to the host's dialog; with any other context the tap
            // does nothing.
            if(context is SubSubFolderActivity){
                context.edit_folder_type_dialogbox(arrayList.get(position).subSubFolderId,arrayList.get(position).subSubFolderName )
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
