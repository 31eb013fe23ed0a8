/*
 * Lists batches as cards with banner, name, price, offer price and validity, and sends taps either
 * to the batch detail screen or to payment. onBindViewHolder sets the price views first and then
 * lets the batch type override them, so the order of those two blocks decides what a free batch
 * shows. Tapping select records in Links.selected_batch_is_purchase whether the batch counts as
 * owned before starting ViewBatchActivity, while the buy button hands the offer price and batch id
 * to AllBatchListActivity.startPayment.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.ViewBatchActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.all_batch_detail_item_layout.view.*

class AllBatchItemAdapter(
    private var arrayList: List<BatchListDatum>,
    private val context: Context
) : RecyclerView.Adapter<AllBatchItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.all_batch_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.e("Batch", "" + arrayList.size)
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.batch_rel_109.visibility = View.GONE
        Glide.with(context).load("" + arrayList.get(position).bannerImage)
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.batch_class_img)

        holder.itemView.batch_txt.text = "" + arrayList.get(position).batchName
        holder.itemView.price_txt.text = "₹" + arrayList.get(position).batchPrice
        // The offer price has three cases: empty hides price_view; "0" clears the offer text and
        // hides it; any other value, such as "499", shows "₹499" with price_view visible.
        if (arrayList.get(position).batchOfferPrice.isNotEmpty()) {
            if (arrayList.get(position).batchOfferPrice == "0") {
                holder.itemView.offer_price_txt.text = ""
                holder.itemView.price_view.visibility = View.GONE
            } else {
                holder.itemView.offer_price_txt.text = "₹" + arrayList.get(position).batchOfferPrice
                holder.itemView.price_view.visibility = View.VISIBLE
            }
        } else {
            holder.itemView.price_view.visibility = View.GONE
        }

        // This runs after the offer price block and overrides it: a Free batch with offer "150"
        // first shows "₹150", then here gets "₹ 0", an empty offer text, hidden price_view and buy
        // button, and no validity line.
        if (arrayList.get(position).batchType == "Free") {
            holder.itemView.price_txt.text = "₹ 0"
            holder.itemView.offer_price_txt.text = ""
            holder.itemView.price_view.visibility = View.GONE
            holder.itemView.buy_text.visibility = View.GONE
            holder.itemView.batch_duration_txt.text = ""
        } else {
            holder.itemView.buy_text.visibility = View.VISIBLE
            // Paid batches show either Purchased with the subscription expiry, or Buy with the
            // batch's validity period.
            if (arrayList.get(position).mIsPurchased) {

                holder.itemView.buy_text.text = "Purchased"
                Log.e("exprice_date", " " + arrayList.get(position).mSubscriptionExpiredDate)
                holder.itemView.batch_duration_txt.text =
                    "Valid Till : " + arrayList.get(position).mSubscriptionExpiredDate
            } else {
                holder.itemView.buy_text.text = "Buy"
                holder.itemView.batch_duration_txt.text =
                    "Validity : " + arrayList.get(position).batchExpiredTime
            }
        }


        // Free and purchased batches both mark the selection as purchased, and only an unpurchased
        // paid batch sets false. The flag lives in Links rather than in the Intent, so it is set
        // before the activity is started.
        holder.itemView.select_text.setOnClickListener {
            if (arrayList.get(position).batchType == "Free") {
                Links.selected_batch_is_purchase = true
            } else {
                if (arrayList.get(position).mIsPurchased) {
                    Links.selected_batch_is_purchase = true
                } else {
                    Links.selected_batch_is_purchase = false
                }
            }
            val i = Intent(context, ViewBatchActivity::class.java)
            // NEW_TASK lets startActivity run even when context is not an Activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("batch_id", "" + arrayList.get(position).batchId)
            i.putExtra("type", "0")
            context.startActivity(i)
        }

        // Payment starts only for unpurchased batches and only when the adapter was built with an
        // AllBatchListActivity as its context; otherwise the tap does nothing. The offer price
        // string is parsed with toInt, so it must hold a whole number.
        holder.itemView.buy_text.setOnClickListener {
            if (!arrayList.get(position).mIsPurchased) {
                if (context is AllBatchListActivity) {
                    context.startPayment(
                        arrayList.get(position).batchOfferPrice.toInt(),
                        arrayList.get(position).batchId
                    )
                }
            }

        }


        // Tapping the card opens the same detail screen as select but leaves
        // Links.selected_batch_is_purchase at whatever value it last held.
        holder.itemView.batch_class_cv.setOnClickListener {

            val i = Intent(context, ViewBatchActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("batch_id", "" + arrayList.get(position).batchId)
            i.putExtra("type", "0")
            context.startActivity(i)
        }

        holder.itemView.batch_rel_109.setOnClickListener {

            val i = Intent(context, ViewBatchActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("batch_id", "" + arrayList.get(position).batchId)
            i.putExtra("type", "0")
            context.startActivity(i)
        }
    }
}
