/*
 * Shows batch records as cards with a banner image, name and type, and lets the list be narrowed
 * by a search text. set_Data must run before the RecyclerView asks for items. It supplies the
 * context used for inflating and loading images, and both lists that the other methods dereference
 * with !!. temp_all_data_List keeps the full set while arrayList holds what is shown. filter
 * rebuilds arrayList from the full set, so clearing the search brings back every record. Buttons
 * on each card start other screens with extras taken from the displayed record.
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
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.PenDriveBatchListData
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class PendriverItemAdapter : RecyclerView.Adapter<PendriverItemAdapter.ViewHolder>() {
    /**
     * Records currently displayed; after a filter this is a new list, separate from
     * temp_all_data_List.
     */
    var arrayList: ArrayList<PenDriveBatchListData>? = null
    var context: Context? = null
    /**
     * Full unfiltered set, replaced only by set_Data and read by filter as its source, so
     * filtering never removes records from it.
     */
    var temp_all_data_List: ArrayList<PenDriveBatchListData>? = null
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.batch_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    /**
     * The cast needs the caller to pass an actual ArrayList instance, otherwise it throws
     * ClassCastException; both fields then point at that same object until the first filter.
     */
    fun set_Data(app_arrayList: List<PenDriveBatchListData>, app_context: Context) {
        temp_all_data_List = app_arrayList as ArrayList<PenDriveBatchListData>
        arrayList = temp_all_data_List
        context = app_context
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context!!)
            .load("" + arrayList!![position].bannerImage)
            .placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img))
        holder.itemView.findViewById<TextView>(R.id.batch_class_txt).setText("" + arrayList!![position].batchName)
        holder.itemView.findViewById<TextView>(R.id.free_paid_txt).setText("" + arrayList!![position].batchType)
        // The layout's view button is relabelled on every bind, so this card always offers
        // editing.
        holder.itemView.findViewById<Button>(R.id.btn_view_batch).setText("Edit Batch")

        holder.itemView.findViewById<Button>(R.id.btn_show_student).setOnClickListener {
            val i = Intent(context, BatchStudentListActivity::class.java)
            // The new-task flag lets the start work even when the stored context is not an
            // Activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("Batch_id", "" + arrayList!!.get(position).batchId)
            i.putExtra("Batch_Amount", "" + arrayList!!.get(position).batchOfferPrice)
            i.putExtra("Edit", "yes")
            context!!.startActivity(i)
        }
        holder.itemView.findViewById<Button>(R.id.btn_view_batch).setOnClickListener {
            val i = Intent(context, AddBatchClassActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Position is the row index in the displayed list at bind time, sent as a string
            // rather than as the batch id.
            i.putExtra("position", "" + position)
            i.putExtra("Edit", "yes")
            i.putExtra("type", "1")
            context!!.startActivity(i)
        }

        holder.itemView.findViewById<ImageView>(R.id.batch_class_img).setOnClickListener {

            // Full-image viewing happens only when the adapter's context is BatchClassActivity;
            // under any other host the tap does nothing.
            if (context is BatchClassActivity) {
                (context as BatchClassActivity).open_full_img(arrayList!!.get(position).bannerImage)
            }
        }
    }

    fun filter(text: String) {
        val temp: ArrayList<PenDriveBatchListData> = arrayListOf()
        // An empty search copies the whole set into a fresh list, so the full list itself is never
        // handed out for display.
        if (text.length == 0) {
            temp.addAll(temp_all_data_List!!)
            update_list(temp)
            notifyDataSetChanged()
        } else {
            for (d in temp_all_data_List!!) {
                // The match is a case-insensitive substring test on the name, then on the type.
                // The else-if adds a record at most once, so searching "free" keeps a record named
                // "Free Batch" of type "free" only once.
                if (d.batchName.toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d)
                } else if (d.batchType.toString().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d)
                }
            }
            update_list(temp)
            notifyDataSetChanged()
        }
    }

    private fun update_list(temp: ArrayList<PenDriveBatchListData>) {
        arrayList = temp
    }

}
