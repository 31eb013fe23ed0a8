/*
 * Lists homework entries with title and description, and routes taps on each row to other screens
 * by the viewer's user_type and the entry's file type. A user_type of "4" hides the delete control
 * and opens the upload screen. Any other value opens the student list and allows deletion through
 * the hosting HomeWorkListActivity. The view action reads the homework id from the shared
 * Links.pervious_hw_list rather than from arrayList, so that list must hold the same entries in
 * the same order as the one passed here.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.HomeWorkListActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.StudentListHWActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.StudentUploadHWActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList.HomeworkDatum
import com.ralrefen.schoolmanagementsystem.R

class PerviousHWListItemAdapter(
    var user_type: String,
    private var arrayList: List<HomeworkDatum>,
    private val context: Context,
) : RecyclerView.Adapter<PerviousHWListItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.pervious_hw_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.topic_name_txt).setText("" + arrayList[position].khcHomeworkTitle)
        holder.itemView.findViewById<TextView>(R.id.topic_desc_txt).setText("" + arrayList[position].khcDescription)

        // Hiding applies only for user_type "4"; no branch sets the control back to visible.
        if(user_type.equals("4"))
            holder.itemView.findViewById<TextView>(R.id.delete_img).visibility = View.GONE


        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
            if(user_type.equals("4")){
                val i = Intent(context, StudentUploadHWActivity::class.java)
                // The id comes from Links.pervious_hw_list at the bound position, and an index
                // past its end throws IndexOutOfBoundsException.
                i.putExtra("Home_id","" + Links.pervious_hw_list.get(position).khcHomewWorkId)
            i.putExtra("Home_type","previous")
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)
            }
            else {
                // Every user_type other than "4" lands here with the same extras, only the target
                // screen differs.
                val i = Intent(context, StudentListHWActivity::class.java)
                i.putExtra("Home_id","" + Links.pervious_hw_list.get(position).khcHomewWorkId)
                i.putExtra("Home_type","previous")
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(i)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.file_img).setOnClickListener {

            // Only the exact type "file" opens the document viewer with Page_type server; any
            // other value is shown as a photo in MaterialShowActivity, which gets no Page_type
            // extra.
            if (arrayList[position].khcFileType.equals("file")) {
                val i = Intent(context, OpenPDFFileActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.putExtra("Url_link",arrayList.get(position).khcHomeWorkFile)
                i.putExtra("File_Type",arrayList.get(position).khcFileType)
                i.putExtra("Header",arrayList.get(position).khcHomeworkTitle)
                i.putExtra("Page_type","server")
                context.startActivity(i)
            }else{
                val i = Intent(context, MaterialShowActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.putExtra("Url_link",arrayList.get(position).khcHomeWorkFile)
                i.putExtra("File_Type","photo")
                i.putExtra("Header",arrayList.get(position).khcHomeworkTitle)
                context.startActivity(i)
            }

        }

        holder.itemView.findViewById<TextView>(R.id.delete_img).setOnClickListener {
            // Deletion is guarded twice: the button is hidden for user_type "4" and the click is
            // ignored for it too. The dialog call needs the context to be HomeWorkListActivity,
            // and the val context lets Kotlin smart-cast it.
            if (!user_type.equals("4"))  {
                if (context is HomeWorkListActivity) {
                    context
                        .delete_app_dilogbox(context.resources.getString(R.string.lbl_delete_mes),arrayList.get(position).khcHomewWorkId)
                }
            }
        }

    }
}
