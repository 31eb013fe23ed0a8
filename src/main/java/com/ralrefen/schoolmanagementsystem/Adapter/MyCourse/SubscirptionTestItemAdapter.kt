/*
 * Lists subscriptions for tests, reusing the subscription detail row layout but swapping the row
 * icon for a test image. Rows are created, counted and bound in the usual RecyclerView way from
 * the list passed in. Tapping the course area always opens TestListActivity for that row's batch
 * with Module_id "3". The tap also stores the batch id in the shared Links.selected_batch_id
 * before the screen starts.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.MyCourse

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

import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum
import com.ralrefen.schoolmanagementsystem.R

class SubscirptionTestItemAdapter(
    private var arrayList: List<SubscriptionListDatum>,
    private val context: Context
) : RecyclerView.Adapter<SubscirptionTestItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transaction_id_txt = view.findViewById<TextView>(R.id.transaction_id_txt)
        val amount_txt = view.findViewById<TextView>(R.id.amount_txt)
        val video_course_name_txt = view.findViewById<TextView>(R.id.video_course_name_txt)
        val date_txt = view.findViewById<TextView>(R.id.date_txt)
        val user_name_txt = view.findViewById<TextView>(R.id.user_name_txt)
        val mobile_txt = view.findViewById<TextView>(R.id.mobile_txt)
        /**
         * Unlike the general subscription adapter, this one takes its click target and icon from
         * the same layout by these ids.
         */
        val video_course_rel = view.findViewById<RelativeLayout>(R.id.video_course_rel)
        val video_img = view.findViewById<ImageView>(R.id.video_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.subsription_detail_item_t_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Set on every bind because rows are recycled; every row gets the same image.
        holder.video_img.setImageResource(R.drawable.ic_test)

        holder.transaction_id_txt.text = "" + arrayList[position].mSubscriptionKey
        // An amount of 500 shows as "₹ 500"; the other fields are turned into text with an
        // empty-string prefix.
        holder.amount_txt.text = "₹ " + arrayList[position].subscriptionAmount
        holder.video_course_name_txt.text = "" + arrayList[position].batchName
        holder.date_txt.text = "" + arrayList[position].mSubscriptionDate
        holder.user_name_txt.text = "" + arrayList[position].mStudentName
        holder.mobile_txt.text = "" + arrayList[position].mStudentContactNumber

        holder.video_course_rel.setOnClickListener {

            // Overwritten on each tap, so it holds the batch of the row tapped most recently.
            Links.selected_batch_id = arrayList[position].batchId
            val intent = Intent(context, TestListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Fixed at "3", the same value the general adapter passes through when its module_id
            // is "3".
            intent.putExtra("Module_id", "3")
            intent.putExtra("Batch_id", "" + arrayList[position].batchId)
            intent.putExtra("Batch_name", "" + arrayList[position].batchName)
            context.startActivity(intent)


        }
    }

}
