/*
 * Shows subscription payment records and supports text search over them. set_data stores the
 * incoming list in both arrayList, the list that is shown, and temp_all_data_List, the full set.
 * filter builds a fresh list from temp_all_data_List and swaps it into arrayList through
 * update_list. The full set therefore stays intact across searches, and an empty query restores
 * it.
 */
package com.ralrefen.schoolmanagementsystem.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum
import com.ralrefen.schoolmanagementsystem.R

import java.util.ArrayList

class SubscirptionItemAdapter : RecyclerView.Adapter<SubscirptionItemAdapter.ViewHolder>() {

    /**
     * arrayList is what the rows display; temp_all_data_List keeps the complete set from the last
     * set_data call.
     */
    var arrayList: ArrayList<SubscriptionListDatum>? = ArrayList()
    var temp_all_data_List: ArrayList<SubscriptionListDatum>? = ArrayList()
    var context: Context? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutInflater = LayoutInflater.from(context)
        val mView = mLayoutInflater.inflate(R.layout.subsription_detail_item_layout, parent, false)
        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    @SuppressLint("SetTextI18n")
    fun set_data(app_arrayList: List<SubscriptionListDatum>, app_context: Context) {
        // The cast requires the caller's list to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here.
        this.arrayList = app_arrayList as ArrayList<SubscriptionListDatum>
        // Right after this line both fields point at the same list object; filter never mutates it
        // and only replaces arrayList with a new list.
        temp_all_data_List = arrayList
        this.context = app_context
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.transaction_id_txt).text = "" + arrayList!![position].mSubscriptionKey
        holder.itemView.findViewById<TextView>(R.id.amount_txt).text = "₹ " + arrayList!![position].subscriptionAmount
        holder.itemView.findViewById<TextView>(R.id.batch_name_txt).text = "Batch Name : " + arrayList!![position].batchName
        holder.itemView.findViewById<TextView>(R.id.date_txt).text = "" + arrayList!![position].mSubscriptionDate
        holder.itemView.findViewById<TextView>(R.id.user_name_txt).text = "" + arrayList!![position].mStudentName
        holder.itemView.findViewById<TextView>(R.id.mobile_txt).text = "" + arrayList!![position].mStudentContactNumber

        // The address text and the subscription-name block are hidden on every row.
        holder.itemView.findViewById<TextView>(R.id.address_txt).visibility = View.GONE
        holder.itemView.findViewById<RelativeLayout>(R.id.subcription_name).visibility = View.GONE

    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {

        val list_new: ArrayList<SubscriptionListDatum> = arrayListOf()

        // An empty query copies the whole stored set into a new list, so arrayList and
        // temp_all_data_List stop being the same object.
        if (text.isEmpty()) {
            list_new.addAll(temp_all_data_List!!)
            update_list(list_new)
            notifyDataSetChanged()
        } else {

            // Matching is a case-insensitive substring test on name, then contact number, then
            // date. The else-if chain adds each record at most once. For example, query "98"
            // against contact "9876543210" with a name lacking "98" adds the record once, through
            // the second branch.
            for (i in temp_all_data_List!!) {

                if (i.mStudentName.toString().toLowerCase().contains(text.toLowerCase())) {

                    list_new.add(i)
                }

                else if (i.mStudentContactNumber.toString().toLowerCase().contains(text.toLowerCase())) {

                    list_new.add(i)
                }

                else if (i.mSubscriptionDate.toString().toLowerCase().contains(text.toLowerCase())) {

                    list_new.add(i)
                }


            }
            update_list(list_new)
            notifyDataSetChanged()
        }

    }

    /**
     * update_list only swaps the reference; filter calls notifyDataSetChanged afterwards to
     * redraw.
     */
    private fun update_list(temp: ArrayList<SubscriptionListDatum>) {

        this.arrayList = temp
    }
}
