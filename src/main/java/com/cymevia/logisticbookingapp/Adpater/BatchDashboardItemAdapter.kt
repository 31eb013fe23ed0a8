/*
 * Binds each BatchListDatum into a batch card whose layout holds three variants of the same
 * content. Only the batch_rel variant is shown, yet all three get the image and name. Binding does
 * more than display: for a row whose is_selected is true it writes the chosen batch id, price and
 * purchase flag into the shared Links fields and, inside HomeTeacherActivity, passes the batch's
 * modules to set_module_data. The select button flips is_selected across arrayList and calls
 * notifyDataSetChanged, so those shared fields are refreshed by the rebind that follows. The view,
 * buy and comment controls start ViewBatchActivity or BatchCommentActivity with the batch id as an
 * extra.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchCommentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.ViewBatchActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class BatchDashboardItemAdapter(
    var arrayList: List<BatchListDatum>,
    var context: Context
) : RecyclerView.Adapter<BatchDashboardItemAdapter.ViewHolder>() {

    class ViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.batch_dashboard_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Logs the list size on every call; the count is arrayList.size, so an empty list shows no
     * rows.
     */
    override fun getItemCount(): Int {
        Log.e("Batch", "" + arrayList.size)
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Views are recycled, so the visibility of the three variants is reset on every bind,
        // leaving only batch_rel visible.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel_78).visibility = View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel).visibility = View.VISIBLE
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel_109).visibility = View.GONE

        if (context != null) {
            // The same banner URL is loaded into each variant's image. The "" + prefix turns a
            // null bannerImage into the text "null" instead of failing, and defaul_bg shows until
            // the load finishes.
            Glide
                .with(context!!)
                .load("" + arrayList[position].bannerImage)
                .placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg))
                .into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img))
        }

        if (context != null) {
            Glide
                .with(context!!)
                .load("" + arrayList[position].bannerImage)
                .placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg))
                .into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img_78))
        }

        if (context != null) {
            Glide
                .with(context!!)
                .load("" + arrayList[position].bannerImage)
                .placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg))
                .into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img_109))
        }

        holder.itemView.findViewById<TextView>(R.id.batch_txt).text =
            "" + arrayList[position].batchName
        holder.itemView.findViewById<TextView>(R.id.batch_txt_78).text =
            "" + arrayList[position].batchName
        holder.itemView.findViewById<TextView>(R.id.batch_txt_109).text =
            "" + arrayList[position].batchName

        holder.itemView.findViewById<TextView>(R.id.batch_desc_txt_78).text =
            "" + arrayList[position].mBatchDescription
        holder.itemView.findViewById<TextView>(R.id.batch_desc_txt_109).text =
            "" + arrayList[position].mBatchDescription

        // An empty description hides the 109 variant's description; the else branch is needed so
        // that a recycled view that was hidden becomes visible again.
        if (arrayList[position].mBatchDescription.length == 0){
            holder.itemView.findViewById<TextView>(R.id.batch_desc_txt_109).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.batch_desc_txt_109).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<TextView>(R.id.price_txt).text =
            "₹" + arrayList[position].batchPrice
        holder.itemView.findViewById<TextView>(R.id.price_txt_78).text =
            "₹" + arrayList[position].batchPrice

        if (arrayList[position].mSubscriptionExpiredDate.length == 0){
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text = ""
        }else{
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text ="Valid Till : "+
                    arrayList[position].mSubscriptionExpiredDate
        }

        // Each bind of a selected row overwrites the shared selection in Links, so the selected
        // row bound last decides its values; the select handler keeps at most one row selected.
        if (arrayList[position].is_selected) {
            Log.e("position", " " + position)
            holder.itemView.findViewById<TextView>(R.id.select_text).text =
                "" + context.resources.getString(R.string.selected)
            Links.selected_batch_id = arrayList[position].batchId
            Links.payment_amount = arrayList[position].batchPrice

            if (context is HomeTeacherActivity){
                (context as HomeTeacherActivity).set_module_data(arrayList[position].teacherBatchModule)
            }
            // A batch counts as usable without paying when it is purchased or its batchType is
            // exactly "Free"; for example, a "Paid" batch with mIsPurchased false sets
            // selected_batch_is_purchase to false.
            var is_purchased = arrayList[position].mIsPurchased
            if (is_purchased){
                Links.selected_batch_is_purchase = true
            }else{
                if (arrayList[position].batchType.equals("Free")){
                    Links.selected_batch_is_purchase = true
                }else{
                    Links.selected_batch_is_purchase = false
                }
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.select_text).text =
                "" + context.resources.getString(R.string.select)
        }

        holder.itemView.findViewById<TextView>(R.id.buy_text).text =
            "" + context.resources.getString(R.string.view)

        // Free batches replace the earlier price text with "₹ 0", clear the offer prices and
        // expiry text, and hide the price line and the 78 amount block.
        if (arrayList[position].batchType.equals("Free")){
            holder.itemView.findViewById<TextView>(R.id.price_txt).text = "₹ 0"
            holder.itemView.findViewById<TextView>(R.id.offer_price_txt).text = ""
            holder.itemView.findViewById<TextView>(R.id.offer_price_txt_78).text = ""
            holder.itemView.findViewById<View>(R.id.price_view).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.amount_li_78).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text = ""
        }else{
            holder.itemView.findViewById<View>(R.id.price_view).visibility = View.VISIBLE
            // The offer price and some expiry values are read from Links.batch_list at the same
            // position, not from arrayList, so that shared list must hold the same batches in the
            // same order.
            holder.itemView.findViewById<TextView>(R.id.offer_price_txt).text =
                "" + Links.batch_list.get(position).batchOfferPrice
            holder.itemView.findViewById<TextView>(R.id.offer_price_txt_78).text =
                "₹" + Links.batch_list.get(position).batchOfferPrice
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.amount_li_78).visibility = View.VISIBLE

            var is_purchased = arrayList[position].mIsPurchased
            if (is_purchased){
                holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text ="Validity : "+
                        Links.batch_list.get(position).mSubscriptionExpiredDate
                holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).visibility = View.VISIBLE
            }else{
                // When batchExpiredTime is "Date", the actual batchExpiredDate is shown; otherwise
                // the batchExpiredTime value itself follows "Validity : ".
                if (arrayList[position].batchExpiredTime.equals("Date")){
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text ="Validity : "+
                            arrayList[position].batchExpiredDate
                }else{
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).text ="Validity : "+
                            Links.batch_list.get(position).batchExpiredTime
                }

                holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).visibility = View.VISIBLE
            }
        }

        // This check runs after both branches above made buy_text visible, so an offer price of
        // "0" hides it for free and paid batches alike.
        if (arrayList[position].batchOfferPrice.equals("0")) {
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility = View.VISIBLE
        }

        // Toggles this batch and deselects all others
        holder.itemView.findViewById<TextView>(R.id.select_text).setOnClickListener {
            // position is the value captured when this row was bound; the rebind after
            // notifyDataSetChanged captures it again.
            for (i in 0..arrayList.size-1) {
                if (i == position) {
                    if (arrayList[i].is_selected) {
                        arrayList[i].is_selected = false
                        // Deselecting clears the shared batch id here, while selecting leaves the
                        // id and amount to be written by onBindViewHolder during the rebind.
                        Links.selected_batch_id = ""
                    }else{
                        arrayList[i].is_selected = true

                        // Applies the same purchase rule as binding, so the flag is set
                        // immediately, before the rebind.
                        if (arrayList[position].batchType.equals("Free")){
                            Links.selected_batch_is_purchase = true
                        }else{
                            if (!arrayList[position].mIsPurchased){
                                Links.selected_batch_is_purchase = false
                            }else{
                                Links.selected_batch_is_purchase = true
                            }
                        }
                    }
                } else {
                    arrayList[i].is_selected = false
                }
            }
            // Rebinding every row redraws all select labels and, through onBindViewHolder,
            // publishes the selected batch again to Links and the teacher activity.
            notifyDataSetChanged()
        }

        holder.itemView.findViewById<TextView>(R.id.buy_text).setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity; type
            // "0" is passed as a string extra alongside the batch id.
            var intent = Intent(context, ViewBatchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id",""+arrayList[position].batchId)
            intent.putExtra("type","0")
            context.startActivity(intent)
        }

        // The card and the 78 variant open the same batch view as the buy button.
        holder.itemView.findViewById<CardView>(R.id.batch_class_cv).setOnClickListener {
            var intent = Intent(context, ViewBatchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id",""+arrayList[position].batchId)
            intent.putExtra("type","0")
            context.startActivity(intent)
        }

        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel_78).setOnClickListener {
            var intent = Intent(context, ViewBatchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id",""+arrayList[position].batchId)
            intent.putExtra("type","0")
            context.startActivity(intent)
        }

        // The comment screen receives the adapter position as a string extra, so that value is an
        // index into this list.
        holder.itemView.findViewById<TextView>(R.id.batch_viewall_txt_109).setOnClickListener {
            var intent = Intent(context, BatchCommentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id",""+arrayList[position].batchId)
            intent.putExtra("Position",""+position)
            context.startActivity(intent)
        }

    }
}
