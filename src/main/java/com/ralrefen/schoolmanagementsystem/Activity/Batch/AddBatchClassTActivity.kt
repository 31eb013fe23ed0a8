/*
 * Reuses the whole batch form and changes only its data sources. The module id set before the
 * parent's init routes new batches to callAddBatch2, and edits read a different list.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.view.View
import android.widget.RadioButton

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R

/**
 * The batch form for one module's screen (BatchClassTActivity): a new batch is added under the
 * "Module_id" extra, and "position" indexes Links.batch_list.
 */
class AddBatchClassTActivity : AddBatchClassActivity() {

    override fun init() {
        // Set before super.init; a missing extra still becomes the non-null text "null" through
        // toString.
        module_id = intent.getStringExtra("Module_id").toString()
        super.init()
        // With the pen drive option hidden and never checked here, sub_type is always "0".
        findViewById<RadioButton>(R.id.is_batch_add_as_pendrive_rb).visibility = View.GONE
    }

    override fun set_edit_data() {
        val batch = Links.batch_list[selected_pos]
        fill(batch.batchId, batch.batchName, batch.batchType, batch.batchPrice, batch.batchOfferPrice,
            batch.batchExpiredTime, batch.batchExpiredDate, batch.getmBatchDescription(), batch.bannerImage)
    }
}
