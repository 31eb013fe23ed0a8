/*
 * Shows pen-drive subscription records in a RecyclerView and narrows them by a search string.
 * set_data must run before any row is created, because it supplies both the list and the context
 * that rows are inflated with. filter always reads from the full list kept in temp_all_data_List
 * and swaps its result into arrayList. The full list therefore stays intact, and an empty search
 * restores every record.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.SubscriptionPenDriveLists
import com.ralrefen.schoolmanagementsystem.R

import java.util.ArrayList
import java.util.Locale

class SubscirptionPDItemAdapter: RecyclerView.Adapter<SubscirptionPDItemAdapter.ViewHolder>() {
    /**
     * Set only by set_data. Reading it before that call throws, so no row can be inflated until
     * then.
     */
    lateinit var context: Context
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    var arrayList:ArrayList<SubscriptionPenDriveLists> = ArrayList()
    /**
     * The unfiltered source for filter. After set_data it refers to the same list object as
     * arrayList, until a filter call replaces arrayList with a new list.
     */
    var temp_all_data_List:ArrayList<SubscriptionPenDriveLists> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.subsription_detail_item_layout,parent,false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
    fun set_data(app_arrayList: List<SubscriptionPenDriveLists>, app_context: Context) {
        this.arrayList = app_arrayList as ArrayList<SubscriptionPenDriveLists>
        this.temp_all_data_List=arrayList
        this.context = app_context


    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.transaction_id_txt).text=""+arrayList[position].subscriptionKey
        holder.itemView.findViewById<TextView>(R.id.amount_txt).text="₹ "+arrayList[position].subscriptionAmount
        holder.itemView.findViewById<TextView>(R.id.batch_name_txt).text="Batch Name : "+arrayList[position].batchName
        holder.itemView.findViewById<TextView>(R.id.date_txt).text=""+arrayList[position].subscriptionDate
        holder.itemView.findViewById<TextView>(R.id.user_name_txt).text="Student's Name : "+arrayList[position].studentName
        holder.itemView.findViewById<TextView>(R.id.mobile_txt).text=""+arrayList[position].studentContactNumber
        // Joins address, city and state with " , " between them, giving "A , B , C".
        holder.itemView.findViewById<TextView>(R.id.address_txt).text=""+arrayList[position].subscriptionAdddress.toString() +" , "+arrayList[position].subscriptionCity.toString()+" , "+arrayList[position].subscriptionState
        holder.itemView.findViewById<TextView>(R.id.subcription_name_txt).text=""+arrayList[position].mSubscriptionName
        holder.itemView.findViewById<TextView>(R.id.subcription_no_txt).text=""+arrayList[position].mSubscriptionContactNumber
    }
    /**
     * Matches the search text case-insensitively, as a substring, against the student name,
     * contact number or subscription date. The else-if chain adds each record at most once, even
     * when several fields match. For example, "98" keeps a record whose number contains "98" even
     * when its name does not.
     */
    fun filter(text: String) {
        val temp = ArrayList<SubscriptionPenDriveLists>()
        // An empty search copies the whole list, so arrayList becomes a new list rather than the
        // stored full one.
        if (text.isEmpty()) {
            temp.addAll(temp_all_data_List)
            update_list(temp)
            notifyDataSetChanged()
        } else {
            for (d in this.temp_all_data_List) {
                if (d.studentName.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    temp.add(d)
                } else if (d.studentContactNumber.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    temp.add(d)
                } else if (d.subscriptionDate.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    temp.add(d)
                }
            }
            update_list(temp)
            notifyDataSetChanged()
        }
    }
    private fun update_list(temp: java.util.ArrayList<SubscriptionPenDriveLists>) {
        arrayList = temp;

    }
}
