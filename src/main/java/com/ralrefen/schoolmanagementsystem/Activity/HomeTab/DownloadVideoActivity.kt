/*
 * Shows the material list already held in Links.download_material_list in a two-column grid and
 * makes no network request of its own. FLAG_SECURE is set before the layout is inflated, which
 * keeps the window out of screenshots and non-secure displays, and an empty list swaps the grid
 * for a placeholder text.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeTab

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.cymevia.logisticbookingapp.Adpater.DownloadMaterialItemAdapter

class DownloadVideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )
        // Passing FLAG_SECURE as both value and mask changes only that bit.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_download_video)
        init()
        click_fun()
    }

    private fun init() {
        val video_material_list = findViewById<RecyclerView>(R.id.rv_video_list)
        // Each item takes one of the two spans, so items fill rows in pairs.
        val gridLayoutManager = GridLayoutManager(applicationContext, 2)
        video_material_list.layoutManager = gridLayoutManager

        // Retrieve the download material list from Links
        val downloadMaterialList = Links.download_material_list

        // Set the adapter with the list
        val adapter = DownloadMaterialItemAdapter(downloadMaterialList, this)
        video_material_list.adapter = adapter

        // This logs the list's contents rather than its size, despite the tag.
        Log.e("array_size", " " + Links.download_material_list)

        // Check if the list is empty
        if (Links.download_material_list.size == 0) {
            // The list is checked only once, at creation, so later changes to it don't toggle
            // these views.
            findViewById<TextView>(R.id.empty_video_list).visibility = View.VISIBLE
            video_material_list.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.empty_video_list).visibility = View.GONE
            video_material_list.visibility = View.VISIBLE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
