/*
 * Shows one row per batch with its banner image, name and type, and buttons that open the student
 * list or the edit screen for that batch. set_Data keeps the given list both as the master copy
 * and as the visible list. filter rebuilds the visible list from the master copy, and binding
 * reads only the visible list. Context and both lists are read with !!, so set_Data must run
 * before the adapter is measured or bound.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.AddBatchClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchStudentListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import java.util.Locale

class BatchItemAdapter : RecyclerView.Adapter<BatchItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var arrayList: ArrayList<BatchListDatum>? = null
    var context: Context? = null
    /**
     * Full unfiltered list, which every filter call searches, so successive queries never narrow
     * each other.
     */
    var temp_all_data_List: ArrayList<BatchListDatum>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemAdapter.ViewHolder {
        val view = LayoutInflater.from(context!!).inflate(R.layout.batch_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    fun set_Data(app_arrayList: List<BatchListDatum>, app_context: Context) {
        // The cast throws ClassCastException unless the caller passes an actual ArrayList.
        this.temp_all_data_List = app_arrayList as java.util.ArrayList<BatchListDatum>?
        this.arrayList = this.temp_all_data_List
        this.context = app_context
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchItemAdapter.ViewHolder, position: Int) {
        // The placeholder drawable shows until Glide loads the banner URL into the row image.
        Glide.with(context!!).load(""+arrayList!!.get(position).bannerImage).placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg)).into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img))
        holder.itemView.findViewById<TextView>(R.id.batch_class_txt).setText(""+arrayList!!.get(position).batchName)
        holder.itemView.findViewById<TextView>(R.id.free_paid_txt).setText(""+arrayList!!.get(position).batchType)

        // Every row overrides the layout's label with this text.
        holder.itemView.findViewById<Button>(R.id.btn_view_batch).setText("Edit Batch")

        holder.itemView.findViewById<Button>(R.id.btn_show_student).setOnClickListener {
            var intent  = Intent(context!!, BatchStudentListActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("Batch_id",""+arrayList!!.get(position).batchId)
            intent.putExtra("Batch_Amount",""+arrayList!!.get(position).batchOfferPrice)
            intent.putExtra("Edit","yes")
            context!!.startActivity(intent)
        }

        holder.itemView.findViewById<Button>(R.id.btn_view_batch).setOnClickListener {
            var intent  = Intent(context!!,AddBatchClassActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Sends the index in the visible, possibly filtered, list as text. If a filter leaves
            // 2 rows, tapping the second sends "1", even if that batch is fifth in the full list.
            intent.putExtra("position",""+position)
            intent.putExtra("Edit","yes")
            context!!.startActivity(intent)
        }

        holder.itemView.findViewById<ImageView>(R.id.batch_class_img).setOnClickListener {
            // The full-size image opens only inside BatchClassActivity; in any other context the
            // tap does nothing.
            if (context is BatchClassActivity) {
                var activity = context as BatchClassActivity
                activity.open_full_img(arrayList!!.get(position).bannerImage)
            }
        }

    }

    public fun filter(text: String) {
        var charText: String = text
        val temp: MutableList<BatchListDatum> = java.util.ArrayList()
        charText = charText.lowercase(Locale.getDefault())
        if (charText.length == 0) {
            // An empty query copies the whole master list into a new list, so later filters start
            // again from every batch.
            temp.addAll(temp_all_data_List!!)
            update_list(temp as java.util.ArrayList<BatchListDatum>)
            notifyDataSetChanged()
        } else {
            for (d in temp_all_data_List!!) {
                // Matching is case-insensitive in the default locale. The else-if adds a batch
                // once even when both its name and its type match.
                if (d.batchName.toString().lowercase(Locale.getDefault()).contains(charText.lowercase(Locale.getDefault()))) {
                    temp.add(d)
                } else if (d.batchType.toString().lowercase(Locale.getDefault()).contains(charText.lowercase(Locale.getDefault()))) {
                    temp.add(d)
                }

            }
            update_list(temp as java.util.ArrayList<BatchListDatum>)
            notifyDataSetChanged()
        }
    }

    /**
     * Only swaps the reference; callers must notify the adapter themselves.
     */
    private fun update_list(temp: java.util.ArrayList<BatchListDatum>) {
        arrayList = temp
    }

}
