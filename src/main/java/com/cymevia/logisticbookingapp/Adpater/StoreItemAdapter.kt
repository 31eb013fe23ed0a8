/*
 * Shows course entries from a CourseDatum list as store rows with title, description, offer price
 * and thumbnail, and starts one of three activities from each row. Tapping the row opens
 * StoreDetailActivity, the edit control opens AddFolderActivity in edit mode, and the user control
 * opens StoreStudentListActivity. Every extra is sent as a string. The block holding the edit and
 * student controls is hidden when user_type is "4" and shown otherwise.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Store.AddFolderActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreDetailActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreStudentListActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StoreList.CourseDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

class StoreItemAdapter(var user_type: String,
                       private var arrayList: List<CourseDatum>,
                       private val context: Context) :
    RecyclerView.Adapter<StoreItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.store_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.store_title_txt).text = "" + arrayList[position].getCourseTitle()
        holder.itemView.findViewById<TextView>(R.id.store_desc_txt).text = "" + arrayList[position].getCourseDescription()
        holder.itemView.findViewById<TextView>(R.id.price_txt).text = "" + arrayList[position].getCourseOfferPrice()

        // Glide loads the thumbnail URL into store_img and shows the defaul_bg drawable until the
        // load finishes; a null thumbnail becomes the string null.
        Glide.with(context)
            .load("" + arrayList[position].getCourseThumbnail())
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.findViewById<ImageView>(R.id.store_img))

        // Each intent here sets FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity
        // is called from a context that is not an Activity.
        holder.itemView.findViewById<LinearLayout>(R.id.store_item_list).setOnClickListener {

            val i = Intent(context, StoreDetailActivity::class.java)
            i.putExtra("course_id", "" + arrayList[position].getCourseId())
            i.putExtra("is_purchase", "" + arrayList[position].getmIs_subscribed())
            // amount carries the offer price, while the student-list screen below receives the
            // plain course price as store_amount.
            i.putExtra("amount", "" + arrayList[position].getCourseOfferPrice())
            // The position is sent as text, so the third row sends "2".
            i.putExtra("position", "" + position)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }

        holder.itemView.findViewById<TextView>(R.id.store_edit_img).setOnClickListener {


            val i = Intent(context, AddFolderActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This intent carries only "yes" and the row position; no course id goes with it.
            i.putExtra("Edit", "yes")
            i.putExtra("position", "" + position)
            context.startActivity(i)

        }

        holder.itemView.findViewById<TextView>(R.id.store_user_img).setOnClickListener {

            val i = Intent(context, StoreStudentListActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("store_id", "" + arrayList[position].getCourseId())
            i.putExtra("store_amount", "" + arrayList[position].getCoursePrice())
            context.startActivity(i)
        }

        // Visibility is set in both branches, so a recycled row never keeps the state of its
        // previous entry.
        if (user_type == "4") {
            holder.itemView.findViewById<LinearLayout>(R.id.edit_stud_li).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.edit_stud_li).visibility = View.VISIBLE
        }
    }
}
