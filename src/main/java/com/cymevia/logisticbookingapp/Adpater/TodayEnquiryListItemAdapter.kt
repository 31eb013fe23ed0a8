/*
 * Shows enquiry records in a RecyclerView, filling each row with the student name, contact number
 * and added date and time. Tapping a row's view control opens EnquiryDetailActivity with the row
 * position and the marker "today" as extras.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.EnquiryDetailActivity
import com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist.InquiryDatum
import com.ralrefen.schoolmanagementsystem.R

class TodayEnquiryListItemAdapter(
    private var arrayList: List<InquiryDatum>,
    private val context: Context
) :
    RecyclerView.Adapter<TodayEnquiryListItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching to RecyclerView.
        val v = LayoutInflater.from(context).inflate(R.layout.today_enquiry_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Prepending "" makes a null field show as the text "null" instead of failing.
        holder.itemView.findViewById<TextView>(R.id.stud_name_txt).text=""+arrayList.get(position).studentName
        holder.itemView.findViewById<TextView>(R.id.stud_no_txt).text=""+arrayList.get(position).studentContactNumber
        // Date and time are joined with a single space.
        holder.itemView.findViewById<TextView>(R.id.date_time_txt).text=""+arrayList.get(position).addedDate+" "+arrayList.get(position).addedTime


        // The listener is replaced on every bind, so it captures the position of this bind.
        holder.itemView.findViewById<TextView>(R.id.view_img).setOnClickListener(View.OnClickListener {
            // Started from an adapter context, so a new task is required
            val intent = Intent(context, EnquiryDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The position is sent as a String, so row 3 becomes "3".
            intent.putExtra("selected_pos", ""+position)
            intent.putExtra("type", "today")
            context.startActivity(intent)

        })


    }
}
