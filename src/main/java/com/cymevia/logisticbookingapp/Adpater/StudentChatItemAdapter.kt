/*
 * Shows a searchable list of students. Each row has a photo, name, contact, creation date and a
 * nested three-column grid of batch names. setData must run before the adapter is used, because it
 * fills the list, the context and the full-list reference that filtering and detail lookup read.
 * Until then those fields are null and the !! accesses throw NullPointerException. filter builds a
 * fresh list from the full list and swaps it into arrayList, so arrayList holds the visible subset
 * while temp_all_data_List keeps every record. A row tap opens chat or student detail depending on
 * Type.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Chat.ChatActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentDetailActivity
import com.ralrefen.schoolmanagementsystem.Adapter.Chat.StudentBatchListItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.StudentListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class StudentChatItemAdapter: RecyclerView.Adapter<StudentChatItemAdapter.ViewHolder>() {
    /**
     * Type is "0" for chat mode. Any other value opens student detail on tap.
     */
    var Type:String=""
    /**
     * arrayList holds the rows currently displayed, and it may be a filtered subset.
     */
    private var arrayList: ArrayList<StudentListDatum>? = null
    private var context: Context? = null
    /**
     * temp_all_data_List holds the unfiltered list that filter searches and that the detail launch
     * indexes into.
     */
    private var temp_all_data_List: ArrayList<StudentListDatum>? = null

    fun getArrayList(): ArrayList<StudentListDatum>? {
        return arrayList
    }

    fun setArrayList(arrayList: ArrayList<StudentListDatum>?) {
        this.arrayList = arrayList
    }

    fun getTemp_all_data_List(): ArrayList<StudentListDatum>? {
        return temp_all_data_List
    }

    fun setTemp_all_data_List(temp_all_data_List: ArrayList<StudentListDatum>?) {
        this.temp_all_data_List = temp_all_data_List
    }

    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.subadmin_detail_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // This throws NullPointerException if it is called before setData or setArrayList has
        // supplied a list.
        return arrayList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The photo value is concatenated with "", so a null photo loads the string "null". The
        // placeholder drawable shows while the load is in progress.
        Glide.with(context!!)
                .load(""+arrayList!![position].studentProfilePhoto)
                .placeholder(context!!.resources.getDrawable(R.drawable.ic_engineer))
                .into(holder.itemView.findViewById<CircleImageView>(R.id.person_img))
        holder.itemView.findViewById<TextView>(R.id.name_txt).text=""+arrayList!![position].studentName
        holder.itemView.findViewById<TextView>(R.id.contact_txt).text=""+arrayList!![position].studentContactNumber
        holder.itemView.findViewById<TextView>(R.id.created_date_txt).text=""+arrayList!![position].mstudentCreatedDate


        // A new three-column layout manager and batch adapter are created on every bind, so each
        // recycled row shows the batch list of its current student.
        holder.itemView.findViewById<RecyclerView>(R.id.batch_name_list_rv).layoutManager = GridLayoutManager(context, 3)
        var batchNamesAdapter = StudentBatchListItemAdapter(arrayList!![position].getmBatchList(), context!!)
        holder.itemView.findViewById<RecyclerView>(R.id.batch_name_list_rv).adapter = batchNamesAdapter


        holder.itemView.findViewById<RelativeLayout>(R.id.subadmin_detail_item_rel).setOnClickListener {
            // Chat mode passes user type "4" along with the student's id, name and number.
            if (Type.equals("0")){
                val intent=Intent(context, ChatActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("user_id",""+arrayList!![position].studentId)
                intent.putExtra("user_name",""+arrayList!![position].studentName)
                intent.putExtra("user_no",""+arrayList!![position].studentContactNumber)
                intent.putExtra("user_type","4")
               context!!. startActivity(intent)
            }
            else {
                // For example, if the full list is [A, B, C] and the filter leaves [C], tapping
                // position 0 sends "2".
                val intent=Intent(context, StudentDetailActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                // This passes the tapped student's position in the full list.
                intent.putExtra("position",""+temp_all_data_List!!.indexOf(arrayList!![position]))
                context!!.startActivity(intent)
            }


        }

    }

    /**
     * The list must be a java.util.ArrayList at runtime, or the cast throws ClassCastException.
     */
    fun setData(app_Type:String,app_arrayList: List<StudentListDatum>, app_context: Context) {
        this.Type=app_Type
        this.arrayList = app_arrayList as ArrayList<StudentListDatum>
        // Both fields point to the same list here. This works because filter never mutates either
        // list; it only replaces arrayList with a new one.
        this.temp_all_data_List = arrayList
        this.context = app_context
        notifyDataSetChanged()
    }


    /**
     * Matching is a case-insensitive substring test on the contact number and the name. For
     * example, "ra" matches a student named "Rahul".
     */
    fun filter(text: String) {
        val temp: MutableList<StudentListDatum> = ArrayList()

            // Empty text restores every record, as a copy of the full list.
            if (text.isEmpty()) {
                temp.addAll(temp_all_data_List!!)
                update_list(temp as java.util.ArrayList<StudentListDatum>)
                notifyDataSetChanged()
            }
            else
            {
                temp_all_data_List!!.forEach { dt ->
                    if (dt.studentContactNumber.toString().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(dt)
                    }
                    if (dt.studentName.toString().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(dt)
                    }
                }
                update_list(temp as java.util.ArrayList<StudentListDatum>)
                notifyDataSetChanged()
            }

    }



    /**
     * Only the reference is swapped. The callers call notifyDataSetChanged afterwards so the view
     * redraws.
     */
    private fun update_list(temp: java.util.ArrayList<StudentListDatum>) {
        arrayList = temp
    }
}
