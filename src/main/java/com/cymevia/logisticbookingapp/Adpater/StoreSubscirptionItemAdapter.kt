/*
 * Shows subscription records, each with key, amount, course, date, student name and contact, and
 * filters them by text. set_data supplies both the context and the data, and must run before rows
 * are created. The adapter keeps two list references: temp_all_data_List holds the full data and
 * arrayList holds what is displayed. filter builds a new list from the full data and swaps it in
 * through update_list, leaving the full data untouched.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.StoreSubscriptionList
import com.ralrefen.schoolmanagementsystem.R

/**
 * The adapter has no constructor arguments, so onCreateViewHolder relies on set_data having set
 * context beforehand.
 */
class StoreSubscirptionItemAdapter : RecyclerView.Adapter<StoreSubscirptionItemAdapter.ViewHolder>() {
    var context: Context? = null
    var arrayList: ArrayList<StoreSubscriptionList>? = ArrayList<StoreSubscriptionList>()
    /**
     * Every filter pass searches this full list, never the currently displayed one. That lets a
     * broader query bring back rows a narrower one removed.
     */
    var temp_all_data_List: ArrayList<StoreSubscriptionList>? = ArrayList<StoreSubscriptionList>()


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            inflater.inflate(
                R.layout.subsription_detail_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }
    fun set_data(app_arrayList : List<StoreSubscriptionList> , app_context: Context){
        // The cast requires the argument to actually be an ArrayList, or it throws
        // ClassCastException. After this, both fields point at the same list object.
        arrayList = app_arrayList as java.util.ArrayList<StoreSubscriptionList>
        temp_all_data_List = arrayList
        Log.e("data" ," "+arrayList!!.size)
        context=app_context
        notifyDataSetChanged()
    }

    /**
     * The address and subscription-name views are hidden on every bind, so this layout never shows
     * them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView.findViewById<View>(R.id.transaction_id_txt) as TextView).text="" + arrayList!!.get(position).getSubscriptionKey();
        (holder.itemView.findViewById<View>(R.id.amount_txt) as TextView).text="\u20B9 " + arrayList!!.get(position).getSubscriptionAmount();

        (holder.itemView.findViewById<View>(R.id.batch_name_txt) as TextView).text="Course Name : " + arrayList!!.get(position).getCourseTitle();
        (holder.itemView.findViewById<View>(R.id.date_txt) as TextView).text="" + arrayList!!.get(position).getSubscriptionDate();
        (holder.itemView.findViewById<View>(R.id.user_name_txt) as TextView).text="" + arrayList!!.get(position).getStudentName();
        (holder.itemView.findViewById<View>(R.id.mobile_txt) as TextView).text="" + arrayList!!.get(position).getStudentContactNumber();

        (holder.itemView.findViewById<View>(R.id.address_txt) as TextView).setVisibility(View.GONE);

        (holder.itemView.findViewById<View>(R.id.subcription_name) as RelativeLayout  ).setVisibility(View.GONE);

    }

    /**
     * Empty text copies the full list into a new list, so arrayList stops sharing the object with
     * temp_all_data_List. Otherwise each item is tested by a case-insensitive substring match on
     * student name, then contact number, then date. Because the tests are chained with else-if, an
     * item is added at most once. For example, "98" matches a contact of "9876543210" even if the
     * name does not match.
     */
    public fun filter( text: String) {
        Log.e("data" ," "+text)
        var list = ArrayList<StoreSubscriptionList>()
        if (text.length == 0) {
            list.addAll(temp_all_data_List!!)
            update_list(list)
            notifyDataSetChanged()
        } else {
            for ( i in temp_all_data_List!!) {
                Log.e("data" ," "+i.getStudentName())
                if (i.getStudentName().toString().lowercase().contains(text.lowercase()) ) {
                    list.add(i)
                } else if (i.getStudentContactNumber().toString().lowercase().contains(text.lowercase()) ) {
                    list.add(i)
                } else if (i.getSubscriptionDate().toString().lowercase().contains(text.lowercase()) ) {
                    list.add(i)
                }

            }
            update_list(list)
        }

    }

    /**
     * Only the displayed list is replaced, and every row is rebound.
     */
    private fun update_list( temp: ArrayList<StoreSubscriptionList>) {
        arrayList = temp
        notifyDataSetChanged()
    }



}
