/*
 * Binds each submitted homework image into a zoomable row with a checkbox, and copies that
 * checkbox into the shared Links.checked_status_list so code outside the adapter can read which
 * submissions were ticked. The shared list is read and written by adapter position, so it must
 * hold at least as many entries as arrayList, in the same order.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.SubmittedDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView

class StundentHWItemAdapter(
    private var arrayList: List<SubmittedDatum>,
    private val context: Context
) :
    RecyclerView.Adapter<StundentHWItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.student_hw_item_layout, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load("" + arrayList.get(position)!!.khcHomeworkSubmissionData)
            .into(holder.itemView.findViewById<ZoomageView>(R.id.student_hw_img))

        // Both branches set the checkbox because RecyclerView reuses row views; without the else,
        // a recycled row would keep the tick of whatever submission it showed before.
        if (Links.checked_status_list.get(position).isIs_checked()) {
            holder.itemView.findViewById<CheckBox>(R.id.checked_home_work).setChecked(true)
        } else {
            holder.itemView.findViewById<CheckBox>(R.id.checked_home_work).setChecked(false)
        }

        // Store this row's checkbox state in the shared checked-status list
        holder.itemView.findViewById<CheckBox>(R.id.checked_home_work).setOnClickListener({

            // Last valid index of the shared list; for an empty list this is -1 and the guard
            // skips the loop. With 3 entries it is 2, so the loop visits 0, 1 and 2 but updates
            // only the entry equal to position.
            var size_list = Links.checked_status_list.size - 1

            if (size_list >= 0) {
                for (i in 0..size_list) {

                    if (i == position) {
                        if (holder.itemView.findViewById<CheckBox>(R.id.checked_home_work)
                                .isChecked
                        ) {
                            Links.checked_status_list.get(i).setIs_checked(true)
                        } else {
                            Links.checked_status_list.get(i).setIs_checked(false)
                        }

                    }
                }
            }

        })

    }

}
