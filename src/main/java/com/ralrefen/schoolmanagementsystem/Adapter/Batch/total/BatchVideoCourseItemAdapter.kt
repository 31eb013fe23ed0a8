/*
 * Renders a list of batches as cards and turns taps on each card into navigation or a payment
 * request. onBindViewHolder fills each card from one BatchListDatum and hides controls by
 * user_type. It then attaches three listeners: the card body opens a screen chosen by module_id,
 * the purchase button does the same or asks for payment depending on batch type, purchase flag and
 * user_type, and the student-list button opens the batch's students. Every card or purchase tap
 * first writes the batch id into Links.selected_batch_id, shared state that other screens can
 * read. Destinations receive the module, batch id and batch name as string extras, and for some
 * modules also a price and a purchase status.
 */
package com.ralrefen.schoolmanagementsystem.Adapter.Batch.total

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Batch.AddBatchClassTActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassTActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchStudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.R

/**
 * user_type and module_id are compared against fixed string codes. user_type "3" and "4" change
 * which controls show, and for "4" whether paid batches require payment. module_id "1", "2", "3",
 * "4", "5" and "7" each map to a destination screen; any other value makes card and purchase taps
 * do nothing after the batch id is stored. The list is only read here, and context is used both to
 * inflate rows and to start activities.
 */
class BatchVideoCourseItemAdapter(var user_type : String,var module_id: String,private var arrayList: List<BatchListDatum>, private val context: Context) : RecyclerView.Adapter<BatchVideoCourseItemAdapter.ViewHolder>() {

    /**
     * Inflates the card layout against parent without attaching it, as RecyclerView requires, and
     * wraps it in the empty ViewHolder; all per-row setup happens at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.batch_video_course_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count is the size of the constructor list; an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    /**
     * Each bind looks views up by id on itemView and reads the item at position several times. The
     * listeners capture this position value, so a tap acts on the batch that was at that index
     * when the row was bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Controls are only hidden here, never shown again; since user_type is fixed for the
        // adapter, every recycled row gets the same treatment. User type "4" loses both the
        // student list button and the edit icon, "3" loses only the edit icon, and any other value
        // keeps both as laid out.
        if (user_type.equals("4")){
            holder.itemView.findViewById<Button>(R.id.btn_show_student_list).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.GONE
        }else if(user_type.equals("3")){
            holder.itemView.findViewById<ImageView>(R.id.edit_icon).visibility = View.GONE
        }

        // Prefixing "" turns the name into a string, so a null name shows as the text "null"
        // rather than failing.
        holder.itemView.findViewById<TextView>(R.id.video_course_name_txt).setText(""+arrayList.get(position).getBatchName())

        // The label shows the list price from getBatchPrice, while the Buy Now text and the
        // payment call use getBatchOfferPrice, so the two figures can differ.
        holder.itemView.findViewById<TextView>(R.id.actual_price_txt).setText("Price : "+arrayList.get(position).getBatchPrice())


        // The button text has three states: "View" for a batch whose type is exactly "Free"
        // (case-sensitive match), "Purchased" for a paid batch already bought, and otherwise the
        // offer price. For example, an offer price of 499 reads "Buy Now for ₹ 499/-".
        if (arrayList.get(position).getBatchType().equals("Free")){
            holder.itemView.findViewById<Button>(R.id.btn_purchase).setText("View")
        }else{

            // Logs the purchase flag of each paid batch under the "Purchase" tag at error level
            // every time such a row binds.
            Log.e("Purchase"," "+arrayList.get(position).getmIsPurchased())

            if (arrayList.get(position).getmIsPurchased()){
                holder.itemView.findViewById<Button>(R.id.btn_purchase).setText("Purchased")
            }else{
                holder.itemView.findViewById<Button>(R.id.btn_purchase).setText("Buy Now for ₹ "+arrayList.get(position).getBatchOfferPrice()+"/-")
            }
        }

        // Edit taps open AddBatchClassTActivity in edit mode. The batch is identified only by its
        // position as a string, e.g. "2" for the third row, together with the module id; no batch
        // id is sent.
        holder.itemView.findViewById<ImageView>(R.id.edit_icon).setOnClickListener{
            val intent = Intent(context, AddBatchClassTActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity,
            // which Android otherwise rejects; the same flag is set on every intent in this
            // adapter.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("position",""+position)
            intent.putExtra("Edit","yes")
            intent.putExtra("Module_id",""+module_id)
            context.startActivity(intent)

        }

        // The live badge is handled only for module "1". There it is set both ways, so a recycled
        // row never keeps a badge from another batch; for other modules its visibility is left as
        // the layout sets it.
        if (module_id.equals("1")){
            if (arrayList.get(position).getmIsLiveClass()){
                holder.itemView.findViewById<TextView>(R.id.is_live_txt).visibility = View.VISIBLE
            }else{
                holder.itemView.findViewById<TextView>(R.id.is_live_txt).visibility = View.GONE
            }


        }

        // Card taps navigate regardless of price, purchase state or user_type; only the purchase
        // button checks those. The destination depends on module_id alone.
        holder.itemView.findViewById<RelativeLayout>(R.id.video_course_rel).setOnClickListener{

            // Stored before any branch, so the shared batch id is updated even when module_id
            // matches no destination and nothing opens.
            Links.selected_batch_id = arrayList.get(position).getBatchId()

            // Module "1" opens the live class screen with a Purchase_status string: "true" for
            // Free batches, otherwise the purchase flag as text, "true" or "false".
            if (module_id.equals("1")){
                val intent = Intent(context, GetLiveClassActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                if (arrayList.get(position).getBatchType().equals("Free")){
                    intent.putExtra("Purchase_status","true")
                }else{
                    intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                }
                 context.startActivity(intent)
            }else if (module_id.equals("2")){
                val intent = Intent(context, StudyMaterialTActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                intent.putExtra("Batch_price",""+arrayList.get(position).getBatchOfferPrice())
                if (arrayList.get(position).getBatchType().equals("Free")){
                    intent.putExtra("Purchase_status","true")
                }else{
                    intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                }
                 context.startActivity(intent)
            }else if (module_id.equals("3")){
                val intent = Intent(context, TestListActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                 context.startActivity(intent)
            }
            else if (module_id.equals("4")){
                val intent = Intent(context, BookListActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                 context.startActivity(intent)
            }
            else if (module_id.equals("5")){
                val intent = Intent(context, StudyMaterialTActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                if (arrayList.get(position).getBatchType().equals("Free")){
                    intent.putExtra("Purchase_status","true")
                }else{
                    intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                }
                 context.startActivity(intent)
            }
            else if (module_id.equals("7")){
                val intent = Intent(context, DailyQuizActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("Module_id",""+module_id)
                intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                 context.startActivity(intent)
            }

        }

        // The purchase button decides in this order. A Free batch navigates like a card tap. A
        // paid batch navigates directly for any user_type other than "4". For user type "4", a
        // paid batch starts payment if it is not purchased and navigates if it is purchased.
        holder.itemView.findViewById<Button>(R.id.btn_purchase).setOnClickListener{

            Links.selected_batch_id = arrayList.get(position).getBatchId()
            // Inside this branch the batch type is known to be "Free", so each nested
            // Purchase_status check below always puts "true".
            if (arrayList.get(position).getBatchType().equals("Free")){

                if (module_id.equals("1")){
                    val intent = Intent(context, GetLiveClassActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    if (arrayList.get(position).getBatchType().equals("Free")){
                        intent.putExtra("Purchase_status","true")
                    }else{
                        intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                    }
                    context.startActivity(intent)
                }else if (module_id.equals("2")){
                    val intent = Intent(context, StudyMaterialTActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    intent.putExtra("Batch_price",""+arrayList.get(position).getBatchOfferPrice())
                    if (arrayList.get(position).getBatchType().equals("Free")){
                        intent.putExtra("Purchase_status","true")
                    }else{
                        intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                    }
                    context.startActivity(intent)
                }else if (module_id.equals("3")){
                    val intent = Intent(context, TestListActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    context.startActivity(intent)
                }
                else if (module_id.equals("4")){
                    val intent = Intent(context, BookListActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    context.startActivity(intent)
                }
                else if (module_id.equals("5")){
                    val intent = Intent(context, StudyMaterialTActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    if (arrayList.get(position).getBatchType().equals("Free")){
                        intent.putExtra("Purchase_status","true")
                    }else{
                        intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                    }
                    context.startActivity(intent)
                }
                else if (module_id.equals("7")){
                    val intent = Intent(context, DailyQuizActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("Module_id",""+module_id)
                    intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                    intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                    context.startActivity(intent)
                }
            }else{
                // Paid batches for any user_type other than "4" navigate directly without checking
                // the purchase flag. Purchase_status then carries that flag for the screens of
                // modules "1", "2" and "5", e.g. "false" for an unbought batch.
                if (!user_type.equals("4")){

                    if (module_id.equals("1")){
                        val intent = Intent(context, GetLiveClassActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        if (arrayList.get(position).getBatchType().equals("Free")){
                            intent.putExtra("Purchase_status","true")
                        }else{
                            intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                        }
                        context.startActivity(intent)
                    }else if (module_id.equals("2")){
                        val intent = Intent(context, StudyMaterialTActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        intent.putExtra("Batch_price",""+arrayList.get(position).getBatchOfferPrice())
                        if (arrayList.get(position).getBatchType().equals("Free")){
                            intent.putExtra("Purchase_status","true")
                        }else{
                            intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                        }
                        context.startActivity(intent)
                    }else if (module_id.equals("3")){
                        val intent = Intent(context, TestListActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        context.startActivity(intent)
                    }
                    else if (module_id.equals("4")){
                        val intent = Intent(context, BookListActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        context.startActivity(intent)
                    }
                    else if (module_id.equals("5")){
                        val intent = Intent(context, StudyMaterialTActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        if (arrayList.get(position).getBatchType().equals("Free")){
                            intent.putExtra("Purchase_status","true")
                        }else{
                            intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                        }
                        context.startActivity(intent)
                    }
                    else if (module_id.equals("7")){
                        val intent = Intent(context, DailyQuizActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("Module_id",""+module_id)
                        intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                        intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                        context.startActivity(intent)
                    }

                }else{
                    // An unpurchased paid batch for user type "4" requests payment instead of
                    // navigating. The button text is only set at bind time, so it keeps the Buy
                    // Now label until the row is bound again.
                    if (!arrayList.get(position).getmIsPurchased()){

                        if (!arrayList.get(position).getmIsPurchased()){
                            // The payment call only runs when context is a BatchClassTActivity;
                            // with any other context the tap does nothing beyond storing the batch
                            // id. The smart cast after the is check is what allows startPayment to
                            // be called on context.
                            if (context is BatchClassTActivity) {
                                // The offer price goes through toInt() before being passed with
                                // the batch id, so startPayment receives it as an Int.
                                context.startPayment(arrayList.get(position).getBatchOfferPrice().toInt(),arrayList.get(position).getBatchId())
                            }
                        }

                    }else{

                        // A purchased paid batch for user type "4" navigates as a card tap would,
                        // except for module "5". Purchase_status here is always "true", because
                        // this branch requires a purchase.
                        if (module_id.equals("1")){
                            val intent = Intent(context, GetLiveClassActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            if (arrayList.get(position).getBatchType().equals("Free")){
                                intent.putExtra("Purchase_status","true")
                            }else{
                                intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                            }
                            context.startActivity(intent)
                        }else if (module_id.equals("2")){
                            val intent = Intent(context, StudyMaterialTActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            intent.putExtra("Batch_price",""+arrayList.get(position).getBatchOfferPrice())
                            if (arrayList.get(position).getBatchType().equals("Free")){
                                intent.putExtra("Purchase_status","true")
                            }else{
                                intent.putExtra("Purchase_status",""+arrayList.get(position).getmIsPurchased())
                            }
                            context.startActivity(intent)
                        }else if (module_id.equals("3")){
                            val intent = Intent(context, TestListActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            context.startActivity(intent)
                        }
                        else if (module_id.equals("4")){
                            val intent = Intent(context, BookListActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            context.startActivity(intent)
                        }
                        else if (module_id.equals("5")){
                            // For module "5" this path opens SubjectActivity rather than
                            // StudyMaterialTActivity and sends no Purchase_status, unlike every
                            // other route for that module.
                            val intent = Intent(context, SubjectActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            context.startActivity(intent)
                        }
                        else if (module_id.equals("7")){
                            val intent = Intent(context, DailyQuizActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("Module_id",""+module_id)
                            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
                            intent.putExtra("Batch_name",""+arrayList.get(position).getBatchName())
                            context.startActivity(intent)
                        }

                    }

                }
            }
        }


        // The button is only visible to user types other than "4". It opens the batch's student
        // list with Edit set to "yes" for every row.
        holder.itemView.findViewById<Button>(R.id.btn_show_student_list).setOnClickListener{

            val intent = Intent(context, BatchStudentListActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("Batch_id",""+arrayList.get(position).getBatchId())
            // Batch_Amount is the list price from getBatchPrice, not the offer price shown on the
            // Buy Now button.
            intent.putExtra("Batch_Amount",""+arrayList.get(position).getBatchPrice())
            intent.putExtra("Edit","yes")
            context.startActivity(intent)

        }


    }


    /**
     * Holds no view references; onBindViewHolder looks each view up with findViewById on itemView
     * on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


}
