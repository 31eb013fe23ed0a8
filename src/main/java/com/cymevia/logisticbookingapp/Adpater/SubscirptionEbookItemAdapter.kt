/*
 * Shows one card per subscription in subsription_detail_item_t_layout, with a fixed book icon, the
 * subscription key, amount, batch name, date, student name and contact number. Tapping the card's
 * course area opens BookListActivity for that subscription's batch.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum
import com.ralrefen.schoolmanagementsystem.R
import kotlinx.android.synthetic.main.subsription_detail_item_t_layout.view.*

class SubscirptionEbookItemAdapter(
    private var arrayList: List<SubscriptionListDatum>,
    private val context: Context
) : RecyclerView.Adapter<SubscirptionEbookItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.subsription_detail_item_t_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.video_img.setImageResource(R.drawable.ic_open_book_img)
        holder.itemView.transaction_id_txt.setText(""+arrayList.get(position). mSubscriptionKey)
        // The amount is prefixed with a fixed currency symbol; as with the other fields, a null
        // value appears as the text null.
        holder.itemView.amount_txt.setText("\u20B9 "+arrayList.get(position). subscriptionAmount)
        holder.itemView.video_course_name_txt.setText(""+arrayList.get(position). batchName)
        holder.itemView.date_txt.setText(""+arrayList.get(position). mSubscriptionDate)
        holder.itemView.user_name_txt.setText(""+arrayList.get(position). mStudentName)
        holder.itemView.mobile_txt.setText(""+arrayList.get(position). mStudentContactNumber)


        holder.itemView.video_course_li.setOnClickListener {
            val intent = Intent(context, BookListActivity::class.java)
            // The new-task flag is required because the context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Module_id is the literal "4" for every row; only Batch_id varies by row.
            intent.putExtra("Module_id","4")
            intent.putExtra("Batch_id",""+arrayList.get(position). batchId)
            context.startActivity(intent)

        }
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
