/*
 * Lists purchasable batches with a banner, name, base price and optional offer price, and routes
 * taps either into payment or to a detail screen. The price fields are first filled from the batch
 * data and then overridden for free batches, so the two blocks in onBindViewHolder must stay in
 * that order. The buy label calls startPayment on a hosting NewBatchListActivity, and the card
 * opens NewBatchClassDetailActivity.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.NewBatchClassDetailActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.NewBatchListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.new_batch_detail_item_layout.view.*

class NewBatchItemAdapter(
    private var arrayList: List<BatchListDatum>,
    private val context: Context,
) :
    RecyclerView.Adapter<NewBatchItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.new_batch_detail_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Logs the list size each time RecyclerView asks for the count.
        Log.e("Batch","" +arrayList.size)
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // defaul_bg shows while the banner URL loads.
        Glide.with(context).load(""+arrayList[position].bannerImage).placeholder(context.resources.getDrawable(R.drawable.defaul_bg)).into(holder.itemView.batch_class_img)
        holder.itemView.batch_txt.text=""+arrayList[position].batchName
        holder.itemView.price_txt.text="₹" + arrayList[position].batchPrice

        // An empty or "0" offer price hides the offer text and price_view. Any other value is
        // shown with the rupee sign, so "499" becomes "₹499".
        if(arrayList[position].batchOfferPrice.isNotEmpty()) {
            if (arrayList[position].batchOfferPrice == "0") {
                holder.itemView.offer_price_txt.text = ""
                holder.itemView.price_view.visibility = View.GONE
            } else {
                holder.itemView.offer_price_txt.text =
                    "₹" + arrayList[position].batchOfferPrice
                holder.itemView.price_view.visibility = View.VISIBLE
            }
        }
        else{
            holder.itemView.offer_price_txt.text = ""
            holder.itemView.price_view.visibility = View.GONE
        }

        // Runs after the offer block and overrides it: a batch typed "Free" shows "₹ 0", no offer
        // and no buy label, whatever prices the data holds.
        if(arrayList[position].batchType == "Free")
        {
            holder.itemView.price_txt.text = "₹ 0"
            holder.itemView.offer_price_txt.text = ""
            holder.itemView.price_view.visibility = View.GONE
            holder.itemView.buy_text.visibility = View.GONE
        }
        else {
            holder.itemView.buy_text.visibility = View.VISIBLE

            // The label only reflects purchase state; the listener below is what ignores taps once
            // a batch is purchased.
            if(arrayList[position].getmIsPurchased())
            {
                holder.itemView.buy_text.text = "Purchased"
            }else{
                holder.itemView.buy_text.text = "Buy"
            }

        }


        holder.itemView.buy_text.setOnClickListener {
            if(!arrayList[position].getmIsPurchased()){
                // Payment is given the offer price parsed as an Int, not batchPrice, so "499"
                // passes 499 along with the batch id.
                if(context is NewBatchListActivity) context.startPayment(arrayList[position].batchOfferPrice.toInt(),arrayList[position].batchId)
            }
        }


        holder.itemView.batch_class_cv.setOnClickListener {
            val intent = Intent(context, NewBatchClassDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The batch reaches the detail screen only as its list position, sent as a string such
            // as "3", plus an "Edit" extra of "yes".
            intent.putExtra("position", "" + position)
            intent.putExtra("Edit", "yes")
            context.startActivity(intent)
        }
    }
}
