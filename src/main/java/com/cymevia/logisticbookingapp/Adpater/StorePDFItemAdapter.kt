/*
 * Binds a list of CourseContentDatum items into store content rows and decides what a tap on each
 * row does. Each row shows a thumbnail loaded with Glide, a title, a detail, a date and a
 * file-type icon. A tap on the row opens OpenPDFFileActivity with the item's file. When user_type
 * is "4", availability is "1" and purchase is "0", the tap calls StoreDetailActivity.startPayment
 * instead. For any other user_type, a tap on the title area opens AddStoreActivity in edit mode
 * for that row's position.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Store.AddStoreActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreDetailActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Network.model.StoreContent.CourseContentDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * purchase, Amount, course_id and user_type are read inside the click listeners when the tap
 * happens, so reassigning them changes what already-bound rows do. arrayList is private and never
 * reassigned, so the row count is fixed at construction.
 */
class StorePDFItemAdapter(
    var purchase: String,
    var Amount: String,
    var course_id: String,
    var user_type: String,
    private var arrayList: List<CourseContentDatum>,
    private val context: Context
) : RecyclerView.Adapter<StorePDFItemAdapter.ViewHolder>() {


    /**
     * The holder caches no child views, so every bind looks each view up again with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; the parent is passed
     * only so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(inflater.inflate(R.layout.store_contentitem_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Prefixing "" turns the value into a String, so a null thumbnail becomes the text "null".
        // The placeholder drawable shows until the load completes.
        Glide.with(context).load("" + arrayList[position].getmThumbNail())
            .placeholder(context.resources.getDrawable(R.drawable.grdient_primary_color))
            .into((holder.itemView.findViewById<View>(R.id.store_thumbanil_img) as ImageView))
        Log.e("Thumnil", " " + arrayList[position].getmThumbNail());
        (holder.itemView.findViewById<View>(R.id.store_detail_txt) as TextView).text =
            "" + arrayList[position].getContentDetail()

        (holder.itemView.findViewById<View>(R.id.store_date_txt) as TextView).text =
            "" + arrayList[position].getContentAddedDate()


        // Visibility is set in both branches because a recycled row keeps whatever visibility its
        // previous item left behind.
        if (user_type.equals("4")) {
            (holder.itemView.findViewById<View>(R.id.content_edit_img) as ImageView).visibility =
                View.GONE;
        } else {
            (holder.itemView.findViewById<View>(R.id.content_edit_img) as ImageView).visibility =
                View.VISIBLE;
        }


        (holder.itemView.findViewById<View>(R.id.store_title_txt) as TextView).text =
            "" + arrayList[position].getContentTitle()

        // Only "PDF" gets the PDF icon. "Video" and every other value get the video icon.
        if (arrayList[position].getContentFileType().equals("Video")) {
            Glide.with(context).load(R.drawable.ic_youtube)
                .into(holder.itemView.findViewById<ImageView>(R.id.file_type_img) as ImageView)
        } else if (arrayList[position].getContentFileType().equals("PDF")) {
            Glide.with(context).load(R.drawable.ic_pdf_file)
                .into(holder.itemView.findViewById<ImageView>(R.id.file_type_img) as ImageView)
        } else {
            Glide.with(context).load(R.drawable.ic_youtube)
                .into(holder.itemView.findViewById<ImageView>(R.id.file_type_img) as ImageView)
        }

        (holder.itemView.findViewById<View>(R.id.store_item_list) as LinearLayout)
            .setOnClickListener {
                // The listener is set on every bind, so it replaces the one a recycled view had
                // for its earlier item.
                if (user_type.equals("4")) {
                    if (arrayList.get(position).getContentAvailability()
                            .equals("1")
                    ) {
                        // Content with availability "1" opens only once purchase is non-"0"; with
                        // purchase "0" the tap asks the hosting StoreDetailActivity to start a
                        // payment and opens nothing.
                        if (purchase.equals("0")) {
                            if (context is StoreDetailActivity) {
                                // Amount must be integer text, because toInt throws
                                // NumberFormatException otherwise. If the context is not a
                                // StoreDetailActivity, the tap does nothing.
                                context.startPayment(
                                    Amount.toInt(),
                                    course_id
                                )
                            }
                        } else {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the adapter
                            // was given a non-Activity context. The viewer receives the file URL
                            // and title plus the fixed "file" and "server" markers.
                            val intent = Intent(context, OpenPDFFileActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra(
                                "Url_link",
                                arrayList.get(position).getContentFile()
                            )
                            intent.putExtra("File_Type", "file")
                            intent.putExtra("Page_type", "server")
                            intent.putExtra(
                                "Header",
                                arrayList.get(position).getContentTitle()
                            )
                            context.startActivity(intent)
                        }

                    } else {
                        // Content whose availability is anything other than "1" opens directly,
                        // whatever purchase is.
                        val intent = Intent(context, OpenPDFFileActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("Url_link", arrayList.get(position).getContentFile())
                        intent.putExtra("File_Type", "file")
                        intent.putExtra("Page_type", "server")
                        intent.putExtra("Header", arrayList.get(position).getContentTitle())
                        context.startActivity(intent)

                    }
                } else {
                    // Any user_type other than "4" opens the content without checking availability
                    // or purchase.
                    val intent = Intent(context, OpenPDFFileActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Url_link", arrayList.get(position).getContentFile())
                    intent.putExtra("File_Type", "file")
                    intent.putExtra("Page_type", "server")
                    intent.putExtra("Header", arrayList.get(position).getContentTitle())
                    context.startActivity(intent)

                }


            }


        (holder.itemView.findViewById<View>(R.id.store_title_rel) as RelativeLayout)
            .setOnClickListener {
                // For user_type "4" this listener does nothing. Otherwise it passes course_id and
                // the row position as strings, with Edit "yes" and Type "1".
                if (!user_type.equals("4")) {
                    val intent = Intent(context, AddStoreActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("course_id", "" + course_id)
                    intent.putExtra("Edit", "yes")
                    intent.putExtra("Position", "" + position)
                    intent.putExtra("Type", "1")
                    context.startActivity(intent)
                }
            }


    }
}
