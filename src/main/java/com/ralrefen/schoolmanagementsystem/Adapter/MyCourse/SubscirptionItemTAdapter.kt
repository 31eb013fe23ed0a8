/*
 * Lists a user's subscriptions and opens a follow-up screen when the course area of a row is
 * tapped. Each row shows the subscription key, the amount in rupees, the batch name, the date, the
 * student name and the contact number. RecyclerView drives the usual create, count and bind calls
 * over the list passed in. In the click handler, module_id decides which screen opens. Before
 * launching, the click stores the row's batch id in the shared Links.selected_batch_id, so that
 * value changes with each tap.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.MyCourse

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum
import com.ralrefen.schoolmanagementsystem.R

class SubscirptionItemTAdapter(
    var module_id: String,
    private var arrayList: List<SubscriptionListDatum>,
    private val context: Context
) : RecyclerView.Adapter<SubscirptionItemTAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val transaction_id_txt = view.findViewById<TextView>(R.id.transaction_id_txt)
        val amount_txt = view.findViewById<TextView>(R.id.amount_txt)
        val video_course_name_txt = view.findViewById<TextView>(R.id.video_course_name_txt)
        val date_txt = view.findViewById<TextView>(R.id.date_txt)
        val user_name_txt = view.findViewById<TextView>(R.id.user_name_txt)
        val mobile_txt = view.findViewById<TextView>(R.id.mobile_txt)
        /**
         * The click listener is attached to this container, not to the whole row.
         */
        val video_course_li = view.findViewById<LinearLayout>(R.id.video_course_li)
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

        holder.transaction_id_txt.text = "" + arrayList[position].mSubscriptionKey
        // The amount gets a rupee prefix, so a value of 500 shows as "₹ 500".
        holder.amount_txt.text = "₹ " + arrayList[position].subscriptionAmount
        holder.video_course_name_txt.text = "" + arrayList[position].batchName
        holder.date_txt.text = "" + arrayList[position].mSubscriptionDate
        holder.user_name_txt.text = "" + arrayList[position].mStudentName
        holder.mobile_txt.text = "" + arrayList[position].mStudentContactNumber

        holder.video_course_li.setOnClickListener {

            // Written before the branch, so it is updated whichever screen opens.
            Links.selected_batch_id = arrayList[position].batchId
            if (module_id.equals("1")) {

                val intent = Intent(context, StudyMaterialTActivity::class.java)
                // Required for startActivity when the given context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The study-material screen is sent Module_id "2", not this adapter's "1". It is
                // also told the batch is already purchased and is given its price.
                intent.putExtra("Module_id", "2")
                intent.putExtra("Batch_id", "" + arrayList[position].batchId)
                intent.putExtra("Batch_name", "" + arrayList[position].batchName)
                intent.putExtra("Batch_price", "" + arrayList[position].subscriptionAmount)
                intent.putExtra("Purchase_status", "true")
                context.startActivity(intent)


            } else if (module_id.equals("3")) {

                val intent = Intent(context, TestListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Here and in the book branch, the adapter's own module_id is passed through
                // unchanged, for example "3" in this branch.
                intent.putExtra("Module_id", "" + module_id)
                intent.putExtra("Batch_id", "" + arrayList[position].batchId)
                intent.putExtra("Batch_name", "" + arrayList[position].batchName)
                context.startActivity(intent)

            } else {

                val intent = Intent(context, BookListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Module_id", "" + module_id)
                intent.putExtra("Batch_id", "" + arrayList[position].batchId)
                intent.putExtra("Batch_name", "" + arrayList[position].batchName)
                context.startActivity(intent)

            }


        }

    }


}
