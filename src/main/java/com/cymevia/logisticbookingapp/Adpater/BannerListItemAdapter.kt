/*
 * Shows a list of banners in a RecyclerView, loading each banner's image with Glide and wiring two
 * tap targets on every row. Taps on the comment text and the share icon are forwarded to the
 * hosting screen, found by checking whether the context given to the adapter is HomeActivity,
 * HomeTeacherActivity or HomeStudentActivity. If the context is none of these, the taps do
 * nothing. The list is held by reference and read on each count and bind.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.BannerListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class BannerListItemAdapter(private var arrayList:List<BannerListDatum>,

                            private val context: Context

) : RecyclerView.Adapter<BannerListItemAdapter.ViewHolder>() {
    /**
     * Inflates from the adapter's stored context; attachToRoot is false so the parent supplies
     * layout params while RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
            .inflate(R.layout.banner_list_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * The ViewHolder keeps no view references, so every bind looks up views by id again and
     * replaces the click listeners a recycled row got in an earlier bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position:Int) {

        Glide.with(context).load("" + this.arrayList.get(position).bannerImage)
            .placeholder(context.getResources().getDrawable(R.drawable.ic_engineer))
            .into((holder.itemView.findViewById<View>(R.id.banner_img) as ImageView))

        (holder.itemView.findViewById<View>(R.id.batch_viewall_txt_109) as TextView).setOnClickListener {
            // The listener captures position as it was at bind time; for a row bound at position
            // 2, move_from_comment receives that row's bannerId and the text "2".
            if(context is HomeActivity) {
                var bannerId=arrayList.get(position).bannerId
                context.move_from_comment(
                   bannerId,position.toString()
                )
            }
            if(context is HomeTeacherActivity) {
                var bannerId=arrayList.get(position).bannerId
                context.move_from_comment(
                    bannerId,position.toString()
                )
            }
            if(context is HomeStudentActivity) {
                var bannerId=arrayList.get(position).bannerId
                context.move_from_comment(
                    bannerId,position.toString()
                )
            }
        }

        (holder.itemView.findViewById(R.id.share_img) as ImageView).setOnClickListener {
            // Sharing uses no row data and only asks the host screen to run share_app.
            if (context is HomeActivity) {
              context.share_app()
            }
            if (context is HomeTeacherActivity) {
                context.share_app()
            }
            if (context is HomeStudentActivity) {
               context.share_app()
            }

        }

    }

    /**
     * Holds only the row view; all lookups happen in onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
