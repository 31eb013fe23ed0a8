/*
 * Shows batch comments as chat rows and uses only the receiver side of the chat layout. Each bind
 * hides the sender views, shows the receiver views and fills them from the comment at that
 * position.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchCommentActivity
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchComments
import com.ralrefen.schoolmanagementsystem.R

class BatchCommentItemAdapter(private var arrayList:List<BatchComments>,

                              private val context: Context

) : RecyclerView.Adapter<BatchCommentItemAdapter.ViewHolder>() {
    /**
     * Each row uses the chat layout, so the sender and receiver views are both present and their
     * visibility is set per bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
            .inflate(R.layout.chat_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Visibility is set on every bind, so a recycled row always looks the same whatever the layout
     * defaults are. The time field shows the student's name, not a time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position:Int) {

        (holder.itemView.findViewById(R.id.sender_txt) as TextView).visibility=View.GONE
        (holder.itemView.findViewById(R.id.sender_time_txt) as TextView).visibility=View.GONE
        (holder.itemView.findViewById(R.id.receiver_txt) as TextView).visibility=View.VISIBLE
        (holder.itemView.findViewById(R.id.receiver_time_txt) as TextView).visibility=View.VISIBLE

        (holder.itemView.findViewById(R.id.receiver_txt) as TextView).setText(""+arrayList.get(position).comment)
        (holder.itemView.findViewById(R.id.receiver_time_txt) as TextView).setText(""+arrayList.get(position).studentName)
        val intent = Intent(context, BatchCommentActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("Comment_id", ""+arrayList.get(0).mCommentId)
    }

    /**
     * Holds only the row view, and views are found by id on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
