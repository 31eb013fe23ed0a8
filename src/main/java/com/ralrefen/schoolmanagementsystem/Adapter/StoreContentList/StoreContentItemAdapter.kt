/*
 * Shows store content items as rows with title, thumbnail, detail text, date and a file-type icon,
 * and routes taps by the four constructor strings. For user_type "4", the edit icon is hidden, and
 * tapping an item with availability "1" starts payment while purchase is "0" and opens the player
 * otherwise. Other user types open the player for any item, and tapping the title area opens the
 * editor. Payment and player calls are only made when the context is a StoreDetailActivity;
 * otherwise a row tap does nothing.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.StoreContentList

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Store.AddStoreActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreDetailActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StoreContent.CourseContentDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * purchase, Amount, course_id and user_type are read on every bind and click, so they apply to all
 * rows alike. Amount must parse as an Int once the payment path runs, or toInt throws
 * NumberFormatException.
 */
class StoreContentItemAdapter(
    var purchase: String, var Amount: String, var course_id: String, var user_type: String,
    private var arrayList: List<CourseContentDatum>,  private val context: Context,
) : RecyclerView.Adapter<StoreContentItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.store_contentitem_layout, parent, false)
            return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // Visibility is set in both branches so a recycled row never keeps the state left by its
       // previous bind.
       if(user_type == "4") {
        holder!!.itemView.findViewById<ImageView>(R.id.content_edit_img).visibility = View.GONE
    } else{
        holder!!.itemView.findViewById<ImageView>(R.id.content_edit_img).visibility = View.VISIBLE
    }
        holder!!.itemView.findViewById<TextView>(R.id.store_title_txt).text = arrayList!![position].contentTitle+""
        var thumnail_img =  holder!!.itemView.findViewById<ImageView>(R.id.store_thumbanil_img)
        // The gradient drawable shows while the thumbnail loads.
        Glide.with(context).load(arrayList!![position].mThumbNail).placeholder(R.drawable.grdient_primary_color).into(thumnail_img)
        holder!!.itemView.findViewById<TextView>(R.id.store_detail_txt).text = arrayList!![position].contentDetail+""

        holder!!.itemView.findViewById<TextView>(R.id.store_date_txt).text = arrayList!![position].contentAddedDate+""

        // Only "PDF" gets the PDF icon; "Video" and any other or null type get the video icon. For
        // example, "Audio" shows the video icon.
        if(arrayList!![position].contentFileType == "Video"){
            var file_type_img =  holder!!.itemView.findViewById<ImageView>(R.id.file_type_img)
            Glide.with(context).load(R.drawable.ic_youtube).into(file_type_img)
        } else if(arrayList!![position].contentFileType == "PDF"){
                var file_type_img =  holder!!.itemView.findViewById<ImageView>(R.id.file_type_img)
                Glide.with(context).load(R.drawable.ic_pdf_file).into(file_type_img)
        } else{
                var file_type_img =  holder!!.itemView.findViewById<ImageView>(R.id.file_type_img)
                Glide.with(context).load(R.drawable.ic_youtube).into(file_type_img)
        }

        holder!!.itemView.findViewById<TextView>(R.id.store_date_txt).text = arrayList!![position].contentAddedDate+""


        // The row listener is replaced on each bind and uses the position captured at that bind.
        holder!!.itemView.findViewById<LinearLayout>(R.id.store_item_list).setOnClickListener {

            if (user_type == "4") {

                // Content for buyers only (availability "1") is gated by purchase; free content
                // ("0", the add screen's checked switch) opens the player directly.
                if (arrayList!!.get(position).contentAvailability == "1") {
                    // Not yet purchased, so payment starts for the whole course. For example,
                    // Amount "500" becomes startPayment(500, course_id), not a charge for this
                    // item.
                    if (purchase == "0") {
                        if(context is StoreDetailActivity) {
                            context.startPayment(
                                Amount.toInt(),
                                course_id
                            )
                        }


                    } else{
                        if(context is StoreDetailActivity) {
                            // Only the item's contentFile varies between calls; the other three
                            // arguments are fixed strings.
                            context.open_player(
                                arrayList.get(position).contentFile,
                                "video link",
                                "",
                                "video link"
                            )
                        }


                    }
                } else{
                    if(context is StoreDetailActivity) {
                        context.open_player(
                            arrayList.get(position).contentFile,
                            "video link",
                            "",
                            "video link"
                        )
                    }


                }


            } else{
                // Users other than type "4" reach the player without any availability or purchase
                // check.
                if(context is StoreDetailActivity) {
                    context.open_player(
                        arrayList.get(position).contentFile,
                        "video link",
                        "",
                        "video link"
                    )
                }
            }

        }
        // Users other than type "4" can open this item in the editor

        holder!!.itemView.findViewById<RelativeLayout>(R.id.store_title_rel).setOnClickListener {
            if(user_type != "4"){
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity. The extras mark an edit of this course's item; for example, position 3
                // is sent as Position "3", with Type "0".
                val intent = Intent(context, AddStoreActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("course_id", course_id+"")
                intent.putExtra("Edit", "yes")
                intent.putExtra("Position", ""+position)
                intent.putExtra("Type", "0")
                context!!.startActivity(intent)
            }

        }
   }

    /**
     * The holder keeps no view references, so onBindViewHolder looks up each view with
     * findViewById on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
    }
