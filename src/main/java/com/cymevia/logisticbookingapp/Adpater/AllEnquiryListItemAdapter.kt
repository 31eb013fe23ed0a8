/*
 * Lists enquiries with the student's name, contact number and the date and time the enquiry was
 * added, and opens EnquiryDetailActivity when a row's view icon is tapped.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.EnquiryDetailActivity
import com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist.InquiryDatum
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.today_enquiry_item_layout.view.*

class AllEnquiryListItemAdapter(
    private var arrayList: List<InquiryDatum>,
    private val context: Context
) : RecyclerView.Adapter<AllEnquiryListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.today_enquiry_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.stud_name_txt.text = "" + arrayList.get(position).studentName
        holder.itemView.stud_no_txt.text = "" + arrayList.get(position).studentContactNumber
        // Date and time arrive as separate fields and are shown joined by a single space.
        holder.itemView.date_time_txt.text =
            "" + arrayList.get(position).addedDate + " " + arrayList.get(position).addedTime

        holder.itemView.view_img.setOnClickListener {
            val i = Intent(context, EnquiryDetailActivity::class.java)
            // NEW_TASK allows the activity to be started from a context that is not an Activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The detail screen receives the row's index as a string rather than an enquiry id,
            // together with type "all"; the index is the position captured when this row was
            // bound.
            i.putExtra("selected_pos", "" + position)
            i.putExtra("type", "all")
            context.startActivity(i)
        }
    }
}
