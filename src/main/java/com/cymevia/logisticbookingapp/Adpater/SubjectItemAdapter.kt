/*
 * Lists subjects as toggle-style buttons in subject_detail_item_layout. The selection state lives
 * in the data items themselves. A tap sets the flag on the tapped subject and clears it on all the
 * others, stores its id in Links.selected_subject_id and rebinds the list. Binding then draws the
 * selected subject filled with white text and icon and the others outlined in the primary colour.
 * For the selected subject it also asks the hosting SubjectActivity to load that subject's
 * chapters, so the tap triggers chapter loading only through the rebind. The menu icon opens the
 * host's subject editor.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.SubjectListDatum
import com.ralrefen.schoolmanagementsystem.R
import kotlinx.android.synthetic.main.subject_detail_item_layout.view.*

class SubjectItemAdapter(private var arrayList: List<SubjectListDatum>,
                         var batch_id: String,
                         private val context: Context,
                         private var user_type:String) : RecyclerView.Adapter<SubjectItemAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.subject_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // hide the edit menu for user type 4
            if(user_type.equals("4")){
                holder.itemView. menu_img.visibility=View.GONE
            }
            holder.itemView.btn_subject.setText("" + arrayList.get(position).subjectName)
            // Because this runs on every bind, the chapter request below fires again whenever the
            // selected row is rebound, for example after notifyDataSetChanged or when the row
            // scrolls back into view.
            if (arrayList.get(position).isIs_selected()) {
                Log.e("position", " " + position)
                holder.itemView.subject_rel.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_fill_border_subject_shape))
                holder.itemView.btn_subject.setTextColor(context.resources.getColor(R.color.white))
                // Both branches set background, text colour and tint, since a recycled holder
                // keeps the styling of the row it last showed.
                holder.itemView. menu_img.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);


                // the selected subject loads its chapter list
                if(context is SubjectActivity){
                    context.api_calling_for_chapter_list(batch_id,
                            arrayList.get(position).subjectName,
                            arrayList.get(position).subjectId)
                }

            } else {
                holder.itemView.subject_rel.setBackgroundDrawable(context.resources.getDrawable(R.drawable.btn_border_subject_shape))
                holder.itemView.btn_subject.setTextColor(context.resources.getColor(R.color.colorPrimary))
                holder.itemView. menu_img.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);

            }



        holder.itemView.btn_subject.setOnClickListener {

            // mark only the tapped subject as selected
            var size :Int= arrayList.size-1
            // For example, with three subjects and a tap on position 1, items 0 and 2 are cleared
            // and item 1 is set. The range is empty when the list is empty.
            for (i in 0..size){
                if (i == position) {
                    arrayList.get(i).setIs_selected(true)
                    // The id is stored on Links rather than in the adapter, so code outside this
                    // adapter can read the current subject.
                    Links.selected_subject_id=arrayList.get(i).subjectId
                    Log.e("state_Selection_id",arrayList.get(position).subjectId+" "+arrayList.get(position).subjectName)
                }
                else
                {
                    arrayList.get(i).setIs_selected(false)
                }
            }
            // Rebinding every row applies the new styles and starts the chapter load for the newly
            // selected subject.
            notifyDataSetChanged()

        }

        holder.itemView.menu_img.setOnClickListener{
            if(context is SubjectActivity){
                context.open_edit_subject(arrayList.get(position).subjectId,arrayList.get(position).subjectName)
            }

        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
