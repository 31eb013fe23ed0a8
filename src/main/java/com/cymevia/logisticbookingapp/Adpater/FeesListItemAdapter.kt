/*
 * Backs a list of FeesDatum records with one fees_item_layout row per record. Only creation and
 * counting act on the data: the row total follows the list size. Binding writes nothing, so each
 * row shows what the inflated layout itself contains.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.model.Fees.FeesDatum
import com.ralrefen.schoolmanagementsystem.R

class FeesListItemAdapter(
    private var arrayList: List<FeesDatum>,
    private val context: Context
) : RecyclerView.Adapter<FeesListItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v: View =
            LayoutInflater.from(context).inflate(R.layout.fees_item_layout, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
