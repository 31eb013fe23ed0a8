/*
 * Binds live-class entries into RecyclerView rows and sends each row's button taps to the hosting
 * GetLiveClassActivity or to PlayerActivity. Two string tests steer every bind and every click:
 * whether user_type equals "4" and whether the entry's go-live status equals "true".
 * onBindViewHolder first sets the visibility of the button row, edit, date, live badge and
 * end-stream views, then attaches click listeners that read arrayList at the bound position. The
 * adapter keeps no state besides the list, user_type and the context.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClass.LiveClassListDatum
import com.ralrefen.schoolmanagementsystem.R

class ScheduledClassItemAdapter(private var arrayList: List<LiveClassListDatum>, var user_type: String, private val context: Context) :
    RecyclerView.Adapter<ScheduledClassItemAdapter.ViewHolder>() {

    /**
     * Caches no child views, so each bind looks up every view again with findViewById on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.scheduled_detail_item_layout, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Prefixing "" turns the title into text, so a null title shows as the word null.
        holder.itemView.findViewById<TextView>(R.id.class_name_txt).text = "" + arrayList[position].liveClassTitle

        // Example: with user_type "4", a row whose status is "false" hides button_rel; with any
        // other user_type the row shows it whatever the status.
        if (user_type == "4") {

            if (arrayList[position].getmGoLiveClassStatus() == "true") {
                holder.itemView.findViewById<LinearLayout>(R.id.button_rel).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.button_rel).visibility = View.GONE
            }

        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.button_rel).visibility = View.VISIBLE
        }

        // Not-live rows show edit_img again, since a recycled row may have hidden it while live.
        if (arrayList[position].getmGoLiveClassStatus() == "true") {

            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.date_time_txt).visibility = View.GONE
            holder.itemView.findViewById<RelativeLayout>(R.id.live_now_rel).visibility = View.VISIBLE

            // Live rows change the go-live button's label by role: join for user_type "4" and view
            // otherwise, and only the second case also shows the end-stream button.
            if (user_type == "4") {
                holder.itemView.findViewById<TextView>(R.id.end_stream_img).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.go_live_img).text = context.resources.getString(R.string.join)
            } else {
                holder.itemView.findViewById<TextView>(R.id.end_stream_img).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.go_live_img).text = context.resources.getString(R.string.view)
            }
        } else {

            holder.itemView.findViewById<TextView>(R.id.edit_img).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.date_time_txt).visibility = View.VISIBLE
            holder.itemView.findViewById<RelativeLayout>(R.id.live_now_rel).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.end_stream_img).visibility = View.GONE

            // The date and time appear only on rows that are not live, as start date then start
            // time with one space between them.
            holder.itemView.findViewById<TextView>(R.id.date_time_txt).text = "${arrayList[position].liveClassStartDate} ${arrayList[position].liveClassStartTime}"
        }

        holder.itemView.findViewById<TextView>(R.id.created_by_txt).text = "" + arrayList[position].getmLiveClassCreatedName()

        // Listeners are set again on each bind and capture this bind's position, which indexes
        // arrayList when tapped; the edit dialog opens with true and that position, and nothing
        // happens if the context is not a GetLiveClassActivity.
        holder.itemView.findViewById<TextView>(R.id.edit_img).setOnClickListener {
            if (context is GetLiveClassActivity) {
                context.add_live_class_dialogbox(true, position)
            }
        }


        holder.itemView.findViewById<TextView>(R.id.go_live_img).setOnClickListener {

            // There are four outcomes: live with user_type "4" joins through the activity's API
            // call; live otherwise opens chat, where the context is cast without a check, so any
            // other context type throws; not live with "4" plays the class URL in PlayerActivity;
            // not live otherwise opens the go-live dialog.
            if (arrayList[position].getmGoLiveClassStatus() == "true") {

                if (user_type == "4") {

                    if (context is GetLiveClassActivity) {
                        context.api_calling_for_join_live_class(arrayList[position].liveClassId, arrayList[position].getmLiveClassCreatedBy(),
                            arrayList[position].getmLiveClassUrl(), arrayList[position].liveClassTitle, arrayList[position].getmLiveClassCreatedName(),
                            arrayList[position].getmLiveClassMethod(), false)
                    }
                }

                else {
                    (context as GetLiveClassActivity).move_chat_activity(arrayList[position].liveClassId, arrayList[position].getmLiveClassCreatedBy(),
                        arrayList[position].getmLiveClassUrl(), arrayList[position].liveClassTitle, arrayList[position].getmLiveClassCreatedName(),
                        arrayList[position].getmLiveClassMethod(), false)
                }
            }
            else{

                if (context is GetLiveClassActivity) {

                    if (user_type == "4") {

                        // Because "" is prefixed, a null class URL reaches PlayerActivity as the
                        // text null.
                        val i = Intent(context, PlayerActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        i.putExtra("Url_link", "" + arrayList[position].getmLiveClassUrl())
                        i.putExtra("File_Type", "Video Links")
                        context.startActivity(i)
                    }

                    else {
                        context.go_live_class_dialogbox(position)
                    }
                }
            }
        }

        holder.itemView.findViewById<TextView>(R.id.end_stream_img).setOnClickListener {

            if (context is GetLiveClassActivity) {
                // Completes the class by its id; this button is visible only on live rows for a
                // user_type other than "4", as set above.
                context.api_calling_for_complete_live_class(arrayList[position].liveClassId)
            }
        }
    }
}
