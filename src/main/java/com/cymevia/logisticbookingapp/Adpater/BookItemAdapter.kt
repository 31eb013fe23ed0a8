/*
 * Shows books as rows with a thumbnail and name, plus an edit icon and a view icon. The edit icon
 * is hidden for user_type "4" and otherwise opens AddBookActivity in edit mode with the row index.
 * The view icon opens OpenPDFFileActivity with the book's file link and name.
 */
package com.cymevia.logisticbookingapp.Adpater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Book.AddBookActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity
import com.ralrefen.schoolmanagementsystem.Network.model.BookList.AnnouncementDatum
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.book_detail_item_layout.view.*

class BookItemAdapter(var user_type:String ,private var arrayList :List<AnnouncementDatum>, private val context: Context): RecyclerView.Adapter<BookItemAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.book_detail_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(context)
            .load("" + arrayList[position].bookThumbnail)
            .placeholder(context.resources.getDrawable(R.drawable.defaul_bg))
            .into(holder.itemView.book_img)

        // A null bookName would show as the text "null", since Kotlin string concatenation writes
        // null that way.
        holder.itemView.book_name_txt.text = "" + arrayList[position].bookName

        // The user type is compared as the string "4", so a value such as " 4" or an integer-like
        // form does not match.
        if(user_type == "4"){
            holder.itemView.edit_img.visibility = View.GONE
        }else{
            holder.itemView.edit_img.visibility = View.VISIBLE
        }


        holder.itemView.edit_img.setOnClickListener {
            // The same user-type check is repeated here, so the edit screen never opens for type
            // "4" even if the icon is tapped.
            if(user_type != "4"){
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is not
                // an Activity.
                context.startActivity(Intent(context, AddBookActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("Edit","yes")
                    // Only the row index is sent, as a String such as "2", and no book fields go
                    // with it.
                    putExtra("position",""+position)
                })
            }
        }

        holder.itemView.view_img.setOnClickListener {
            // The viewer gets the file link, the fixed values "file" and "server", and the book
            // name as its header.
            context.startActivity(Intent(context, OpenPDFFileActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("Url_link", arrayList[position].bookFile)
                putExtra("File_Type","file")
                putExtra("Header","" + arrayList[position].bookName)
                putExtra("Page_type","server")
            })
        }
    }
}
