/*
 * Binds pen-drive batch entries into a dashboard card layout that holds two variants. It shows the
 * batch_rel variant and hides the "_78" one, though it fills text and images in both. Each row
 * sets price, offer price, validity text and a Buy/Purchased button from the batch's type and
 * purchase state. Binding a row flagged is_selected also writes that batch's id and price into the
 * shared Links fields. Taps open ViewBatchActivity for the batch, or, for an unpurchased batch,
 * ask a HomeStudentActivity host to show add_shipping_dialogbox.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.ViewBatchActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.PenDriveBatchListData
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class PDBatchItemAdapter(var arrayList: List<PenDriveBatchListData>, var context: Context):RecyclerView.Adapter<PDBatchItemAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.batch_dashboard_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Logs the list size on every call, and RecyclerView calls this method often.
        Log.e("Batch",""+arrayList.size)
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Resets visibility on every bind, so a recycled holder always starts with the batch_rel
        // variant shown and the "_78" variant hidden.
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel_78).visibility= GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel).visibility= VISIBLE
        holder.itemView.findViewById<LinearLayout>(R.id.amount_li_78).visibility= GONE
        if (context != null) {
            // Glide loads the same banner into both image variants and shows defaul_bg until each
            // load finishes; a null bannerImage becomes the text "null" through the concatenation.
            Glide.with(context!!).load("" + arrayList.get(position).bannerImage).placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg)).into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img))
        }
        if (context != null) {
            Glide.with(context!!).load("" + arrayList.get(position).bannerImage).placeholder(context!!.resources.getDrawable(R.drawable.defaul_bg)).into(holder.itemView.findViewById<ImageView>(R.id.batch_class_img_78))
        }
        holder.itemView.findViewById<TextView>(R.id.batch_txt).setText(""+arrayList.get(position).batchName)
        holder.itemView.findViewById<TextView>(R.id.batch_txt_78).setText(""+arrayList.get(position).batchName)
        holder.itemView.findViewById<TextView>(R.id.price_txt).setText("₹"+arrayList.get(position).batchPrice)
        holder.itemView.findViewById<TextView>(R.id.batch_desc_txt_78).setText(""+arrayList.get(position).batchDescription)
        // A first validity text is chosen here: blank for an empty date, otherwise "Valid Till : "
        // plus the date. Later branches overwrite it for Free and for paid batches.
        if (arrayList.get(position).subscriptionExpiredDate.length==0)
        {
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).setText("");
        }else{
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).setText("Valid Till : "+arrayList.get(position).subscriptionExpiredDate);
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel).setBackgroundResource(R.drawable.bg_btn_border_shape)
        // Offer price handling: an offer of "499" shows "₹499" and makes price_view visible, while
        // "0" clears the offer text and hides price_view. An empty offer only hides price_view and
        // leaves offer_price_txt as it was.
        if (arrayList.get(position).batchOfferPrice.length!=0)
        {
            if (arrayList.get(position).batchOfferPrice=="0")
            {
                holder.itemView.findViewById<TextView>(R.id.offer_price_txt).setText("")
                holder.itemView.findViewById<View>(R.id.price_view).visibility= GONE
            }else{
                holder.itemView.findViewById<TextView>(R.id.offer_price_txt).setText("₹"+arrayList.get(position).batchOfferPrice)
                holder.itemView.findViewById<View>(R.id.price_view).visibility= VISIBLE
            }
        }else{
            holder.itemView.findViewById<View>(R.id.price_view).visibility= GONE
        }

        // The comparison is exact and case-sensitive, so only "Free" gets the free layout. It
        // forces "₹ 0", clears the offer and validity texts and hides the buy button, overriding
        // the values set above.
        if (arrayList.get(position).batchType.equals("Free"))
        {
            holder.itemView.findViewById<TextView>(R.id.price_txt).setText("₹ 0");
            holder.itemView.findViewById<TextView>(R.id.offer_price_txt).setText("");
            holder.itemView.findViewById<View>(R.id.price_view).visibility= GONE
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility= View.GONE
            holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).setText("");
        }else{
            holder.itemView.findViewById<TextView>(R.id.buy_text).visibility= View.VISIBLE
            // For a paid batch, a purchased one shows "Validity : " plus subscriptionExpiredDate
            // and the label "Purchased". An unpurchased one shows "Buy" and "Validity : " plus
            // batchExpiredTime. Any exception in this block is swallowed, so the texts set earlier
            // stay.
            try {
                var is_pur=arrayList.get(position).isPurchased
                if (is_pur)
                {
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).setText("Validity : "+arrayList.get(position).subscriptionExpiredDate);
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).visibility= View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.buy_text).setText(""+"Purchased")
                }else{
                    holder.itemView.findViewById<TextView>(R.id.buy_text).setText("Buy")
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).setText("Validity : "+arrayList.get(position).batchExpiredTime);
                    holder.itemView.findViewById<TextView>(R.id.expriy_date_txt).visibility= View.VISIBLE
                }
            }catch (e:Exception){

            }

        }

        // Binding a selected row stores its batchId and batchPrice in Links, so those fields hold
        // the values of the last selected row that was bound. Both branches give select_text the
        // same label.
        if (arrayList.get(position).is_selected)
        {
            Log.e("position"," "+position)
            holder.itemView.findViewById<TextView>(R.id.select_text).setText(""+context!!.resources.getString(R.string.view))
            Links.selected_batch_id=arrayList.get(position).batchId
            Links.payment_amount=arrayList.get(position).batchPrice
            var is_purchased=arrayList.get(position).isPurchased
            if (is_purchased){

            }else{
                if (arrayList.get(position).batchType.equals("Free"))
                {

                }
            }


        }else{
            holder.itemView.findViewById<TextView>(R.id.select_text).setText(""+context!!.resources.getString(R.string.view))
        }

        // Each listener keeps the position from this bind. The select text, the card and the "_78"
        // layout all open ViewBatchActivity with the batch id as a string and type "1".
        // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the context is not an Activity.
        holder.itemView.findViewById<TextView>(R.id.select_text).setOnClickListener(){
            val intent= Intent(context, ViewBatchActivity::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id", ""+arrayList.get(position).batchId)
            intent.putExtra("type","1")
            context.startActivity(intent)
        }
        // A purchased batch opens its view. An unpurchased one reaches the dialog only when the
        // host is HomeStudentActivity. Integer.parseInt throws NumberFormatException for an offer
        // price such as "" or "499.00", and this listener does not catch it.
        holder.itemView.findViewById<TextView>(R.id.buy_text).setOnClickListener(){
            if (arrayList.get(position).isPurchased)
            {
                val intent= Intent(context, ViewBatchActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("batch_id", ""+arrayList.get(position).batchId)
                intent.putExtra("type","1")
                context.startActivity(intent)
            }else{
                if (context is HomeStudentActivity)
                {
                    (context as HomeStudentActivity).add_shipping_dialogbox(Integer.parseInt(arrayList.get(position).batchOfferPrice),arrayList.get(position).batchId)
                }
            }
        }
        holder.itemView.findViewById<CardView>(R.id.batch_class_cv).setOnClickListener(){
            val intent= Intent(context, ViewBatchActivity::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id", ""+arrayList.get(position).batchId)
            intent.putExtra("type","1")
            context.startActivity(intent)
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.batch_rel_78).setOnClickListener(){
            val intent= Intent(context, ViewBatchActivity::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("batch_id", ""+arrayList.get(position).batchId)
            intent.putExtra("type","1")
            context.startActivity(intent)
        }

    }

}
