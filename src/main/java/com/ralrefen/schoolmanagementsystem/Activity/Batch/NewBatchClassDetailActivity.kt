/*
 * Fills a read-only screen once in onCreate from an entry already held in Links.new_batch_list.
 * Nothing is fetched, so NewBatchListActivity must have loaded that list first.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

/**
 * Shows the batch at "position" in Links.new_batch_list: banner, name, prices, validity and
 * description.
 */
class NewBatchClassDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_new_batch_class_detail)
        Links.set_screenshot_data(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // A missing or non-numeric "position" throws at toInt, and an index past the end of the
        // list throws as well.
        val batch = Links.new_batch_list[intent.getStringExtra("position").toString().toInt()]
        findViewById<TextView>(R.id.tvTitle).text = "" + batch.batchName
        Glide.with(applicationContext).load("" + batch.bannerImage)
            .placeholder(resources.getDrawable(R.drawable.defaul_bg))
            .into(findViewById<ImageView>(R.id.batch_img_icon))
        // A free batch shows only "Free" and leaves the offer price text untouched; a paid one
        // prints both prices, for example "₹ 500 /-".
        if (batch.batchType == "Free") {
            findViewById<TextView>(R.id.batch_price).text = "" + batch.batchType
        } else {
            findViewById<TextView>(R.id.batch_price).text = "₹ " + batch.batchPrice + " /-"
            findViewById<TextView>(R.id.batch_offer_price).text = "₹ " + batch.batchOfferPrice + " /-"
        }
        // "Date" validity means a fixed end date, otherwise it is a duration such as "3 Months".
        findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " +
                if (batch.batchExpiredTime == "Date") batch.batchExpiredDate else batch.batchExpiredTime
        findViewById<TextView>(R.id.batch_description).text = "" + batch.getmBatchDescription()
    }
}
