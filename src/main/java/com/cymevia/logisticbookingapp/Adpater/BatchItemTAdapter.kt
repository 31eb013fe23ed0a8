/*
 * Shows a scrolling list of batches, each row with a banner, name, free/paid label and a purchase
 * button. The button's label and what a tap does depend on whether the batch is free, whether it
 * was purchased, and the user_type and module_id given to the constructor. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder fills it and attaches three click listeners that
 * read the row's BatchListDatum from arrayList by the bound position. The row and purchase
 * listeners first write the batch id into the shared Links.selected_batch_id, then build an Intent
 * with string extras such as Module_id, Batch_id and Batch_name and start the screen chosen by
 * module_id. For user_type "4", a tap on a paid, unpurchased batch calls
 * BatchClassTActivity.startPayment instead, but only when the context passed in is that activity.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassTActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchStudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.batch_detail_item_t_layout.view.*

class BatchItemTAdapter(var user_type: String, var module_id: String, private var arrayList: List<BatchListDatum>,
    private val context: Context) : RecyclerView.Adapter<BatchItemTAdapter.ViewHolder>() {



    // Keeps no view references of its own; rows reach their views through the synthetic properties
    // imported for batch_detail_item_t_layout, which look them up on itemView.
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)


    // Uses a single view type, so viewType is ignored and every row is built from the same layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; parent is still
         * passed so the root's layout parameters are applied.
         */
        val view= LayoutInflater.from(context).inflate(R.layout.batch_detail_item_t_layout,
            parent,false)
        return ViewHolder(view)
    }

    // Counts every item in arrayList; an empty list shows no rows and binds no listeners.
    override fun getItemCount(): Int {
        return arrayList.size
    }


    // Runs for each row put on screen, including recycled ones, so labels and listeners are set
    // again each time. The listeners capture position and read arrayList[position] only when
    // tapped, so they rely on the list not changing without its rows being rebound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // user_type is the same for every row, so for user type "4" the student list button is
        // hidden on all rows and its listener below cannot be tapped.
        if(user_type.equals("4"))
        {
            holder.itemView.btn_student_list.visibility= View.GONE
        }

        // The "" prefix turns the banner into a String, so a null bannerImage is requested as the
        // text "null"; defaul_bg is shown while the image loads.
        Glide.with(context).load(""+arrayList[position].bannerImage)
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg)).into(holder.itemView.batch_class_img);
        // The "" prefix makes a null batchName or batchType show as the word null instead of
        // throwing.
        holder.itemView.batch_class_txt.text = "" + arrayList[position].batchName
        holder.itemView.free_paid_txt.text= "" + arrayList[position].batchType



        // Only the exact, case-sensitive "Free" counts as free; any other batchType is treated as
        // paid. Free rows never read mIsPurchased here, so it may be null for them.
        if(arrayList[position].batchType.equals("Free"))
        {
            holder.itemView.btn_purchase.text="View"
        }
        else
        {
            Log.e("Purchase"," "+arrayList[position].mIsPurchased)
            // Paid rows need a non-null mIsPurchased: the !! throws during binding if it is null.
            // So by the time a paid row's listeners run, the flag is known to be set.
            if(arrayList[position].mIsPurchased!!)
            {
                holder.itemView.btn_purchase.text="Purchased"
            }
            else
            {
                holder.itemView.btn_purchase.text = "Buy Now for \u20B9 " +""+arrayList[position].batchOfferPrice + "/-"
            }
        }


        // A tap on the row area opens a screen only when module_id is "5"; for any other module it
        // just records the selected batch id.
        holder.itemView.video_course_rel2.setOnClickListener {

            // This is written before the module check, so the shared id changes even when no
            // screen is opened.
            Links.selected_batch_id=arrayList[position].batchId


            if (module_id.equals("5")) {
                val intent = Intent(context, StudyMaterialTActivity::class.java).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the supplied context is
                    // not an Activity, which Android otherwise rejects.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("Module_id", "" + module_id)
                    putExtra("Batch_id", "" + arrayList[position].batchId)
                    putExtra("Batch_name", "" + arrayList[position].batchName)
                    // Batch_price is sent in this launch, and other launches below mostly omit it.
                    putExtra("Batch_price", "" + arrayList[position].batchOfferPrice)

                    // Free batches always send "true"; a paid batch sends its flag as text, "true"
                    // or "false".
                    if (arrayList[position].batchType.equals("Free")) {
                        putExtra("Purchase_status", "true")
                    }
                    else
                    {
                        putExtra("Purchase_status", "" + arrayList[position].mIsPurchased)

                    }
                }
                context.startActivity(intent)

            }

        }

        // The button works in three steps. Free batches open directly. Paid batches open directly
        // for any user_type other than "4". For user_type "4", a paid batch opens only once
        // purchased; otherwise payment starts.
        holder.itemView.btn_purchase.setOnClickListener {
            Links.selected_batch_id=arrayList[position].batchId

            // Inside this branch every nested Free check is always true, so any Purchase_status
            // sent from here is "true".
            if(arrayList[position].batchType.equals("Free"))
            {
                // Module ids "1" to "5" and "7" are handled. Any other id, such as "6", makes the
                // tap do nothing beyond updating selected_batch_id. The same holds in the paid
                // branches below.
                if(module_id.equals("1"))
                {
                    // Modules "1" and "2" both open GetLiveClassActivity here, and the two Intents
                    // differ only in the Module_id value.
                    val intent = Intent(context, GetLiveClassActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id",""+module_id)
                        putExtra("Batch_id",""+arrayList[position].batchId)
                        putExtra("Batch_name",""+arrayList[position].batchName)
                        if (arrayList[position].batchType.equals("Free"))
                            {
                                putExtra("Purchase_status","true")

                            }
                        else
                            {
                                putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                            }
                    }
                    context.startActivity(intent)

                }
                else if(module_id.equals("2"))
                {
                    val intent = Intent(context, GetLiveClassActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id",""+module_id)
                        putExtra("Batch_id",""+arrayList[position].batchId)
                        putExtra("Batch_name",""+arrayList[position].batchName)
                        if (arrayList[position].batchType.equals("Free"))
                            {
                                putExtra("Purchase_status","true")

                            }
                        else
                            {
                                putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                            }
                    }
                    context.startActivity(intent)

                }
                else if(module_id.equals("3"))
                {
                    // The TestListActivity, BookListActivity and DailyQuizActivity launches carry
                    // no Purchase_status, only the module, batch id and batch name.
                    val intent = Intent(context, TestListActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id",""+module_id)
                        putExtra("Batch_id",""+arrayList[position].batchId)
                        putExtra("Batch_name",""+arrayList[position].batchName)
                    }
                    context.startActivity(intent)

                }else if(module_id.equals("4"))
                {
                    val intent = Intent(context, BookListActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id",""+module_id)
                        putExtra("Batch_id",""+arrayList[position].batchId)
                        putExtra("Batch_name",""+arrayList[position].batchName)
                    }
                    context.startActivity(intent)

                }
                else if(module_id.equals("5"))
                {
                    // This sends the same extras as the row-area launch above except Batch_price.
                    val intent = Intent(context, StudyMaterialTActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id","" + module_id)
                        putExtra("Batch_id","" + arrayList[position].batchId)
                        putExtra("Batch_name","" + arrayList[position].batchName)
                        if (arrayList[position].batchType.equals("Free"))
                        {
                            putExtra("Purchase_status","true")

                        }
                        else
                        {
                            putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                        }
                    }
                    context.startActivity(intent)

                }
                else if(module_id.equals("7"))
                {
                    val intent = Intent(context, DailyQuizActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Module_id",""+module_id)
                        putExtra("Batch_id",""+arrayList[position].batchId)
                        putExtra("Batch_name",""+arrayList[position].batchName)
                    }
                    context.startActivity(intent)

                }


            }
            else
            {
                // Any user_type but "4" opens a paid batch without checking mIsPurchased; the flag
                // is only passed on in Purchase_status.
                if(!user_type.equals("4"))
                {
                    if(module_id.equals("1"))
                    {
                        val intent = Intent(context, GetLiveClassActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                            // batchType is never "Free" on this path, so this check always takes
                            // the else branch and sends mIsPurchased, e.g. "false" for an
                            // unpurchased batch.
                            if (arrayList[position].batchType.equals("Free"))
                                {
                                    putExtra("Purchase_status","true")

                                }
                            else
                                {
                                    putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                                }
                        }
                        context.startActivity(intent)

                    }
                    else if(module_id.equals("2"))
                    {
                        val intent = Intent(context, GetLiveClassActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                            if (arrayList[position].batchType.equals("Free"))
                                {
                                    putExtra("Purchase_status","true")

                                }
                            else
                                {
                                    putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                                }
                        }
                        context.startActivity(intent)

                    }
                    else if(module_id.equals("3"))
                    {
                        val intent = Intent(context, TestListActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                        }
                        context.startActivity(intent)

                    }else if(module_id.equals("4"))
                    {
                        val intent = Intent(context, BookListActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                        }
                        context.startActivity(intent)

                    }
                    else if(module_id.equals("5"))
                    {
                        val intent = Intent(context, StudyMaterialTActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                            if (arrayList[position].batchType.equals("Free"))
                            {
                                putExtra("Purchase_status","true")

                            }
                            else
                            {
                                putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                            }
                        }
                        context.startActivity(intent)

                    }
                    else if(module_id.equals("7"))
                    {
                        val intent = Intent(context, DailyQuizActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Module_id",""+module_id)
                            putExtra("Batch_id",""+arrayList[position].batchId)
                            putExtra("Batch_name",""+arrayList[position].batchName)
                        }
                        context.startActivity(intent)

                    }

                }
                else
                {
                    // User type 4 must pay for a paid batch before it can be opened
                    if(!arrayList[position].mIsPurchased!!)
                    {
                        if(!arrayList[position].mIsPurchased!!)
                        {
                            // startPayment is reached only when the adapter was built with a
                            // BatchClassTActivity as its context; with any other context, a tap on
                            // an unpaid batch does nothing visible.
                            if (context is BatchClassTActivity) {
                                // Both values are forced non-null with !!, so a null offer price
                                // or batch id throws here; the price reaches startPayment as an
                                // Int.
                                context.startPayment(arrayList[position].batchOfferPrice!!.toInt(), arrayList[position].batchId!!)
                            }
                        }
                    }

                    else
                    {

                        // Only purchased paid batches reach this routing for user type "4".
                        if(module_id.equals("1"))
                        {
                            val intent = Intent(context, GetLiveClassActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                                // Since only purchased batches get here, mIsPurchased is true and
                                // Purchase_status is always sent as "true".
                                if (arrayList[position].batchType.equals("Free"))
                                    {
                                        putExtra("Purchase_status","true")

                                    }
                                else
                                    {
                                        putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                                    }
                            }
                            context.startActivity(intent)

                        }
                        else if(module_id.equals("2"))
                        {
                            val intent = Intent(context, StudyMaterialTActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                                putExtra("Batch_price",""+arrayList[position].batchOfferPrice)

                                if (arrayList[position].batchType.equals("Free"))
                                    {
                                        putExtra("Purchase_status","true")

                                    }
                                else
                                    {
                                        putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                                    }
                            }
                            context.startActivity(intent)

                        }
                        else if(module_id.equals("3"))
                        {
                            val intent = Intent(context, TestListActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                            }
                            context.startActivity(intent)

                        }
                        else if(module_id.equals("4"))
                        {
                            val intent = Intent(context, BookListActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                            }
                            context.startActivity(intent)

                        }
                        else if(module_id.equals("5"))
                        {
                            // Unlike the row-area launch for module "5", this Intent has no
                            // Batch_price.
                            val intent = Intent(context, StudyMaterialTActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                                if (arrayList[position].batchType.equals("Free"))
                                {
                                    putExtra("Purchase_status","true")

                                }
                                else
                                {
                                    putExtra("Purchase_status","" + arrayList[position].mIsPurchased)

                                }
                            }
                            context.startActivity(intent)

                        }
                        else if(module_id.equals("7"))
                        {
                            val intent = Intent(context, DailyQuizActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra("Module_id",""+module_id)
                                putExtra("Batch_id",""+arrayList[position].batchId)
                                putExtra("Batch_name",""+arrayList[position].batchName)
                            }
                            context.startActivity(intent)

                        }



                    }



                }

            }



        }


        // Opens BatchStudentListActivity for this batch and leaves Links.selected_batch_id
        // unchanged.
        holder.itemView.btn_student_list.setOnClickListener {
            val intent = Intent(context, BatchStudentListActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("Batch_id",""+arrayList[position].batchId)
                // This launch sends batchPrice, not batchOfferPrice, under the key Batch_Amount; a
                // null price arrives as "null".
                putExtra("Batch_Amount",""+arrayList[position].batchPrice)
                // Edit is always "yes" when the list is opened from this adapter.
                putExtra("Edit","yes")
            }
            context.startActivity(intent)
        }



    }

}
