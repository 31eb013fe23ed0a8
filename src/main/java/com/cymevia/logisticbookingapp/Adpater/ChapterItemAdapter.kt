/*
 * Shows a subject's chapters as rows that open that chapter's folders, and lets users other than
 * type "4" see an upload label and an edit icon. Tapping a row starts FolderNameActivity with the
 * batch id, chapter id, subject name and chapter name that came in through the constructor or the
 * item. Tapping edit hands the chapter back to the hosting SubjectActivity through
 * open_edit_chapter, and it does nothing when the context is any other class.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.FolderNameActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.ChapterList.ChapterListDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.chapter_item_layout.view.*

class ChapterItemAdapter(
    private var arrayList :List<ChapterListDatum>
    ,var batch_id: String = ""
    ,var subejct_name: String = ""
    , private val context: Context
    , val user_type: String = ""
): RecyclerView.Adapter<ChapterItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chapter_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.name_txt.text = "" + arrayList[position].chapterName
        // The label is set in code on every bind, so it stays the same whatever text the layout
        // gives it.
        holder.itemView.upload_material_txt.text = "Upload Material"

        // For user type "4" both the upload label and the edit icon are hidden, while other types
        // get the upload label shown.
        if(user_type == "4"){
            holder.itemView.upload_material_txt.visibility = View.GONE
            holder.itemView.iv_edit.visibility = View.GONE
        }else{
            holder.itemView.upload_material_txt.visibility = View.VISIBLE
        }


       holder.itemView.user_rel.setOnClickListener {
           // Each id and name is sent as a String, so empty defaults such as batch_id "" arrive as
           // "".
           var intent_send = Intent(context, FolderNameActivity::class.java)
           intent_send.flags = Intent.FLAG_ACTIVITY_NEW_TASK
           intent_send.putExtra("Batch_id", "" + batch_id)
           intent_send.putExtra("Chapter_id", "" + arrayList[position].chapterId)
           intent_send.putExtra("Subject_Name", "" + subejct_name)
           intent_send.putExtra("Chapter_Name", "" + arrayList[position].chapterName)
           context.startActivity(intent_send)
       }

        holder.itemView.iv_edit.setOnClickListener {
            // The context must be a SubjectActivity for the call to compile and run; the subject
            // id comes from the shared Links.selected_subject_id, not from this adapter.
            if (context is SubjectActivity){
                context.open_edit_chapter(Links.selected_subject_id,subejct_name,arrayList[position].chapterId,arrayList[position].chapterName)
            }
            }
    }

}
