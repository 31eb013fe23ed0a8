/*
 * Shows study-material folders as selectable tiles and reports the chosen folder to
 * StudyMaterialTActivity. Selection lives outside the adapter in the shared Links.Folder_list,
 * read by the same position as arrayList. A tap sets that list's flags and rebinds every row, and
 * each bind of a selected row styles it and calls set_data_folder_wisa with its folderId. The menu
 * icon leads to the activity's edit dialog and is hidden for user types "3" and "4". Activity
 * calls happen only when the Context is StudyMaterialTActivity.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.FolderListDatum
import com.ralrefen.schoolmanagementsystem.R

class FolderItemTAdapter(
    private var arrayList: List<FolderListDatum>,
    var batch_id: String,
    var chapter_id: String,
    var subject_name: String,
    var chapter_name: String,
    private val context: Context,
    private var user_type: String
    ) : RecyclerView.Adapter<FolderItemTAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val v: View =
                LayoutInflater.from(context).inflate(R.layout.folder_item_layout, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.itemView.findViewById<TextView>(R.id.btn_folder).setText("" + arrayList.get(position).folderName)
            holder.itemView.findViewById<RelativeLayout>(R.id.folder_rel)
                .setBackgroundDrawable(context.resources.getDrawable(R.drawable.square_folder_shape))
            if (user_type.equals("4")){
                holder.itemView.findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
            }else if (user_type.equals("3")){
                holder.itemView.findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
            }
            // Needs Links.Folder_list to hold at least as many entries as arrayList, or this
            // lookup throws.
            if (Links.Folder_list.get(position).isIs_selected == true) {
                holder.itemView.findViewById<RelativeLayout>(R.id.folder_rel)
                    .setBackgroundDrawable(context.resources.getDrawable(R.drawable.square_folder_shape))
            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.folder_rel)
                    .setBackgroundDrawable(
                        context.resources.getDrawable(
                            R.drawable.square_folder_shape2
                        )
                    )
            }
            // This runs on every bind of the selected row, so set_data_folder_wisa fires again
            // whenever that row is rebound, not only after a tap.
            if (Links.Folder_list.get(position).isIs_selected == true) {
                if (context is StudyMaterialTActivity) {
                    context.set_data_folder_wisa(arrayList.get(position).folderId)
                }
            }

        holder.itemView.findViewById<TextView>(R.id.btn_folder).setOnClickListener {

            // The tapped index becomes the only true flag. With three folders and a tap on index
            // 1, the flags become false, true, false. notifyDataSetChanged then rebinds all rows,
            // so the old tile loses its highlight. An empty list gives the range 0..-1 and sets
            // nothing.
            for (k in 0..  Links.Folder_list.size-1){
                if (position==k){
                    Links.Folder_list.get( k).isIs_selected=true

                }else{
                    Links.Folder_list.get(k).isIs_selected=false

                }
            }
            this.notifyDataSetChanged()
        }

            holder.itemView.findViewById<ImageView>(R.id.menu_img).setOnClickListener {


                if (context is StudyMaterialTActivity) {
                    context.edit_folder_type_dialogbox(arrayList.get(position).folderId,arrayList.get(position).folderName)

                }
            }

        }


        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
