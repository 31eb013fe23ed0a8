/*
 * Binds Modules items to tiles that each show an icon, a background and a name, and forwards a tap
 * to whichever host activity owns the list. The adapter starts no activity itself. It passes the
 * tapped moduleId to clicks() on ViewBatchActivity as is, or to HomeTeacherActivity after
 * subtracting one.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.ViewBatchActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Model.Modules
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.module_detail_item_layout.view.*

class ModuleItemAdapter(
    private var arrayList: List<Modules>,
    private val context: Context,
) :
    RecyclerView.Adapter<ModuleItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.module_detail_item_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // image is used as a drawable resource id given as the placeholder, while the load target
        // is an empty string.
        Glide.with(context).load("").placeholder(arrayList[position].image).into(holder.itemView.img)
        // BGImage is also a drawable resource id, used for the tile background.
        holder.itemView.module_rel.setBackgroundResource(arrayList[position].BGImage)
        holder.itemView.module_txt.text=""+arrayList[position].moduleName

        // A tap in any other host activity is ignored.
        holder.itemView.module_rel.setOnClickListener {
            // HomeTeacherActivity.clicks is zero-based, one less than the module id.
            if(context is ViewBatchActivity)context.clicks( arrayList[position].moduleId)
            else if(context is HomeTeacherActivity)context.clicks( arrayList[position].moduleId-1)
        }
    }
}
