/*
 * Shows running homework items as rows with a title and description, and turns taps on a row's
 * buttons into screens for that homework. user_type sets the role: for "4" the edit button is
 * hidden and viewing opens the upload screen, and for any other value viewing opens the student
 * list for the homework. Every tap starts its screen with FLAG_ACTIVITY_NEW_TASK and passes the
 * "running" type or file details as string extras.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.AddHomeWorkActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.StudentListHWActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.StudentUploadHWActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList.HomeworkDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * arrayList and context are fixed at construction; user_type is a var, but a new value only shows
 * on rows bound after it changes.
 */
class RunningHWListItemAdapter(var user_type: String, private val arrayList: List<HomeworkDatum>, private val context: Context) : RecyclerView.Adapter<RunningHWListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val contactView: View = LayoutInflater.from(context).inflate(R.layout.running_hw_item_layout, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Visibility is set in both branches so a recycled row never keeps the state from an
        // earlier bind.
        if (user_type.equals("4")) {
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<TextView>(R.id.topic_name_txt).setText("" + arrayList.get(position).khcHomeworkTitle)
        holder.itemView.findViewById<TextView>(R.id.topic_desc_txt).setText("" + arrayList.get(position).khcDescription)


        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener {
            if (user_type.equals("4")) {
                val intent = Intent(context, StudentUploadHWActivity::class.java)
                // The id is read from Links.running_hw_list, not arrayList, so that shared list
                // must hold the same homework in the same order as this adapter.
                intent.putExtra("Home_id", "" + Links.running_hw_list.get(position).khcHomewWorkId)
                intent.putExtra("Home_type", "running")
                // The flag lets startActivity work when context is not an Activity, such as an
                // application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else {
                val intent = Intent(context, StudentListHWActivity::class.java)
                intent.putExtra("Home_id", "" + Links.running_hw_list.get(position).khcHomewWorkId)
                intent.putExtra("Home_type", "running")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

            }
        }

        holder.itemView.findViewById<TextView>(R.id.edit_img).setOnClickListener {

            val intent = Intent(context, AddHomeWorkActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Prefixing "" turns the id into a String extra; a null id becomes the text "null".
            intent.putExtra("Home_id", "" + arrayList.get(position).khcHomewWorkId)
            intent.putExtra("Home_type", "running")
            intent.putExtra("Is_Edit", "yes")
            context.startActivity(intent)
        }

        holder.itemView.findViewById<TextView>(R.id.file_view_img).setOnClickListener {
            // Only the exact value "file" goes to the PDF viewer with Page_type "server"; every
            // other file type opens MaterialShowActivity, which is told the file is a "photo".
            if (arrayList.get(position).khcFileType.equals("file")) {
                val intent = Intent(context, OpenPDFFileActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The raw khcHomeWorkFile value goes as Url_link, without the "" prefix used for
                // ids.
                intent.putExtra("Url_link", arrayList.get(position).khcHomeWorkFile)
                intent.putExtra("File_Type", arrayList.get(position).khcFileType)
                intent.putExtra("Page_type", "server")
                intent.putExtra("Header", arrayList.get(position).khcHomeworkTitle)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, MaterialShowActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", arrayList.get(position).khcHomeWorkFile)
                intent.putExtra("File_Type", "photo")
                intent.putExtra("Header", arrayList.get(position).khcHomeworkTitle)
                context.startActivity(intent)
            }
        }
    }


}
