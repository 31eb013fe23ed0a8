/*
 * Lists students who raised doubts, showing name, contact number and email in
 * student_detail_item_layout, and opens DoubtSessionActivity when a row's container is tapped.
 * Binding reads the record at the given position each time and looks views up afresh. No view
 * references are cached in the ViewHolder.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList.DoubtsDatum
import com.ralrefen.schoolmanagementsystem.R

class DoubtSessionStudentItemAdapter(
    private var arrayList: List<DoubtsDatum>,
    private val context: Context
) : RecyclerView.Adapter<DoubtSessionStudentItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v: View =
            LayoutInflater.from(context).inflate(R.layout.student_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.name_txt).setText("" + arrayList.get(position).studentName)
        holder.itemView.findViewById<TextView>(R.id.mobile_no_txt).setText("" + arrayList.get(position).mStudentContactNumber)
        holder.itemView.findViewById<TextView>(R.id.email_txt).setText("" + arrayList.get(position).mStudentemail)

    // Only the row index travels, as a String: tapping the third row sends "2". None of the
    // student's fields go with it, and the index is the one captured at bind time. NEW_TASK allows
    // starting from a non-Activity Context.
    holder.itemView.findViewById<RelativeLayout>(R.id.driver_detail_item_rel).setOnClickListener {
        context.startActivity(Intent(context, DoubtSessionActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("position",""+position))
    }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
