/*
 * Drives a batch form from intent extras to one multipart request. init rebuilds the shared
 * spinner lists and wires the visibility rules. set_edit_data and fill preload an existing batch,
 * and click_fun sends the submit button through validation into api_calling_for_save_batch, or the
 * delete dialog into api_calling_for_delete_batch. Gallery and camera results come back through
 * onActivityResult, which after a half-second delay turns the picked image into batch_File. Both
 * network calls end in result_callback, and fill must run after init because it looks up spinner
 * positions in the lists that init rebuilds.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds a batch, or with "Edit" "yes" edits or deletes the batch at "position" in
 * Links.Temp_batch_list ("type" "1": Links.pendrive_Temp_batch_list). Validity is either a number
 * of months or, with batchExpiredTime "Date", a fixed end date. BatchClassActivity reloads its
 * lists in onResume.
 */
open class AddBatchClassActivity : AppCompatActivity() {
    /**
     * Request codes that onActivityResult uses to tell a gallery pick (1) from a camera shot (2);
     * it ignores any other code.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Built only when the camera option is tapped, and onActivityResult reads its bitmap for
     * RESULT_CAMERA_IMAGE, so a camera result must follow that tap in the same instance.
     */
    lateinit var camera: Camera
    /**
     * Holds the "Edit" extra as text; a missing extra becomes "null" through toString, which
     * counts as add mode because only "yes" is tested.
     */
    var is_edit = "no"
    /**
     * Prefixing "" turns a missing extra into "null"; only "1" makes set_edit_data read the pen
     * drive list.
     */
    var type = "0"
    /**
     * Index into whichever batch list set_edit_data reads; it is parsed from "position" only in
     * edit mode.
     */
    var selected_pos = 0
    /**
     * Empty for a new batch; fill sets it so that edit and delete send the server's id.
     */
    var batch_id = ""
    /**
     * Set by the type spinner listener to "Free" or "Paid"; validation and the price row
     * visibility branch on it.
     */
    var batch_type = ""
    /**
     * The months label picked in the validity spinner, sent as the expiry time when the month
     * radio is checked.
     */
    var validity = ""
    /**
     * Null sends callAddBatch, and any non-null value sends callAddBatch2 with this id.
     */
    var module_id: String? = null
    /**
     * Null until an image is picked, which blocks submitting a new batch but still lets an edit
     * submit.
     */
    var batch_File: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_batch_class)
        init()
        click_fun()
    }

    open fun init() {
        Links.set_screenshot_data(this)
        is_edit = intent.getStringExtra("Edit").toString()
        type = "" + intent.getStringExtra("type")

        // Shared lists, so they are refilled rather than appended to.
        Links.batch_type.clear()
        Links.batch_type.addAll(listOf("Free", "Paid"))
        Links.validity_select.clear()
        Links.validity_select.addAll(listOf("1 Month", "2 Months", "3 Months", "4 Months", "5 Months", "6 Months",
            "9 Months", "12 Months", "18 Months", "24 Months"))

        // Both spinners are backed by the same Links lists that their listeners index, so a
        // position maps straight back to its label.
        findViewById<Spinner>(R.id.select_batch_type_sp).adapter =
            ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.batch_type)
        findViewById<Spinner>(R.id.select_batch_type_sp).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                batch_type = Links.batch_type[position]
                // A free batch has no price.
                val price_visibility = if (batch_type == "Free") View.GONE else View.VISIBLE
                findViewById<LinearLayout>(R.id.price_li).visibility = price_visibility
                findViewById<LinearLayout>(R.id.offer_price_li).visibility = price_visibility
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        findViewById<Spinner>(R.id.select_validity_sp).adapter =
            ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.validity_select)
        findViewById<Spinner>(R.id.select_validity_sp).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validity = Links.validity_select[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The listener fires on both check and uncheck, so the date field and the validity spinner
        // always show opposite states.
        findViewById<RadioButton>(R.id.batch_type_date).setOnCheckedChangeListener { _, checked ->
            findViewById<LinearLayout>(R.id.batch_date_li).visibility = if (checked) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.select_validity_li).visibility = if (checked) View.GONE else View.VISIBLE
        }
        // Defaults to month validity with the date field hidden, so a new batch starts on the
        // spinner.
        findViewById<LinearLayout>(R.id.batch_date_li).visibility = View.GONE
        findViewById<RadioButton>(R.id.batch_type_month).isChecked = true

        if (is_edit == "yes") {
            // Only in edit mode is "position" read; a missing or non-numeric extra makes toInt
            // throw.
            selected_pos = intent.getStringExtra("position").toString().toInt()
            set_edit_data()
        } else {
            // The delete button is offered only for an existing batch.
            findViewById<RelativeLayout>(R.id.delete_batch_rel).visibility = View.GONE
        }
    }

    /**
     * Picks the source list by type and hands that batch's fields to fill; a pen drive batch also
     * checks the pen drive radio, so saving it keeps sub_type "1".
     */
    open fun set_edit_data() {
        if (type == "1") {
            val batch = Links.pendrive_Temp_batch_list[selected_pos]
            findViewById<RadioButton>(R.id.is_batch_add_as_pendrive_rb).isChecked = true
            fill(batch.batchId, batch.batchName, batch.batchType, batch.batchPrice, batch.batchOfferPrice,
                batch.batchExpiredTime, batch.batchExpiredDate, batch.batchDescription, batch.bannerImage)
        } else {
            val batch = Links.Temp_batch_list[selected_pos]
            fill(batch.batchId, batch.batchName, batch.batchType, batch.batchPrice, batch.batchOfferPrice,
                batch.batchExpiredTime, batch.batchExpiredDate, batch.getmBatchDescription(), batch.bannerImage)
        }
    }

    /**
     * Copies one batch into the form. Spinner positions come from looking the stored text up in
     * the lists init built. An unknown value gives indexOf -1, which maxOf clamps to 0, so a
     * stored "7 Months" shows as "1 Month".
     */
    fun fill(id: String, name: String?, b_type: String?, price: String?, offer_price: String?, expired_time: String?,
             expired_date: String?, description: String?, image: String?) {
        batch_id = id
        findViewById<EditText>(R.id.et_batch_class_name).setText(name)
        findViewById<EditText>(R.id.et_price).setText(price)
        findViewById<EditText>(R.id.et_offer_price).setText(offer_price)
        findViewById<EditText>(R.id.et_batch_desc).setText(description)
        findViewById<Spinner>(R.id.select_batch_type_sp).setSelection(maxOf(0, Links.batch_type.indexOf(b_type)))
        // A "Date" expiry checks the date radio, whose listener shows the date field and hides the
        // spinner, and then fills in the stored end date; any other value is treated as a months
        // label.
        if (expired_time == "Date") {
            findViewById<RadioButton>(R.id.batch_type_date).isChecked = true
            findViewById<EditText>(R.id.et_batch_date).setText(expired_date)
        } else {
            findViewById<Spinner>(R.id.select_validity_sp).setSelection(maxOf(0, Links.validity_select.indexOf(expired_time)))
        }
        // Prefixing "" turns a null URL into the text "null"; the default background shows while
        // the image loads.
        Glide.with(applicationContext).load("" + image)
            .placeholder(resources.getDrawable(R.drawable.defaul_bg))
            .into(findViewById<ImageView>(R.id.batch_img))
    }

    /**
     * Wires every tap: submit, delete confirmation, the date picker and the image source chooser
     * panel selection_cv.
     */
    private fun click_fun() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { validation() }
        findViewById<EditText>(R.id.et_batch_date).setOnClickListener {
            val now = Calendar.getInstance()
            // DatePicker months are zero-based, so month + 1 is written; month index 0 with day 7
            // becomes "-01-07" after the four-digit year.
            DatePickerDialog(this, { _, year, month, day ->
                findViewById<EditText>(R.id.et_batch_date).setText(String.format("%04d-%02d-%02d", year, month + 1, day))
            }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
        }
        findViewById<RelativeLayout>(R.id.delete_batch_rel).setOnClickListener {
            // Deletion runs only from the dialog's positive button, and the dialog cannot be
            // dismissed by tapping outside it.
            FancyAlertDialog.Builder(this).setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.lbl_delete_mes))
                .setPositiveBtnText(resources.getString(R.string.okay))
                .setNegativeBtnText(resources.getString(R.string.cancel))
                .setAnimation(Animation.POP)
                .isCancellable(false).setIcon(R.drawable.sad_face, Icon.Visible)
                .OnPositiveClicked { api_calling_for_delete_batch() }
                .OnNegativeClicked { }.build()
        }
        // Tapping either the image area or the image itself opens the source chooser.
        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.batch_img).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            // The pick returns to onActivityResult under RESULT_GALLERY_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_GALLERY_IMAGE)
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // A fresh Camera is built on each tap, with a timestamped name so that shots do not
            // overwrite each other.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this)
            // A failure to start the camera is only logged, and the chooser still closes without
            // an image.
            try {
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }
        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }
    }

    /**
     * Name first; a paid batch needs a price above its offer price (an empty offer counts as 0);
     * date validity needs a date; a new batch needs an image.
     */
    private fun validation() {
        // Errors from the previous attempt are cleared first, and the checks stop at the first
        // failure, so only one error shows.
        clear_error()
        val price = findViewById<EditText>(R.id.et_price).text.toString()
        // A paid price of 500 with no offer passes (500 > 0), while 500 with an offer of 500
        // fails.
        val offer_price = findViewById<EditText>(R.id.et_offer_price).text.toString().ifEmpty { "0" }
        if (findViewById<EditText>(R.id.et_batch_class_name).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.et_batch_class_name_error).text = resources.getString(R.string.title_error)
        } else if (batch_type != "Free" && price.isEmpty()) {
            findViewById<TextView>(R.id.et_price_error).text = resources.getString(R.string.store_price_error)
        } else if (batch_type != "Free" && price.toInt() <= offer_price.toInt()) {
            findViewById<TextView>(R.id.et_offer_price_error).text = resources.getString(R.string.offer_original_price_error)
        } else if (findViewById<RadioButton>(R.id.batch_type_date).isChecked &&
            findViewById<EditText>(R.id.et_batch_date).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.tl_batch_date_error).text = resources.getString(R.string.date_error)
        } else if (is_edit != "yes" && batch_File == null) {
            findViewById<TextView>(R.id.et_upload_image_error).text = resources.getString(R.string.query_image_error)
        } else if (batch_type == "Free") {
            api_calling_for_save_batch("0", "0")
        } else {
            api_calling_for_save_batch(price, offer_price)
        }
    }

    private fun clear_error() {
        findViewById<TextView>(R.id.et_batch_class_name_error).text = null
        findViewById<TextView>(R.id.et_price_error).text = null
        findViewById<TextView>(R.id.et_offer_price_error).text = null
        findViewById<TextView>(R.id.tl_batch_date_error).text = null
        findViewById<TextView>(R.id.et_upload_image_error).text = null
    }

    /**
     * The parts go out as name, type, price, offer price, validity ("Date" or the months), image,
     * description, sub type ("1" for a pen drive batch) and end date; an edit adds the batch id
     * after the validity, and a module screen adds its module id.
     */
    private fun api_calling_for_save_batch(price: String, offer_price: String) {
        // The loading overlay stays up until result_callback hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Session values are stored under "School App"; a missing key is read as an empty string.
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")
        val name = findViewById<EditText>(R.id.et_batch_class_name).text.toString()
        val description = findViewById<EditText>(R.id.et_batch_desc).text.toString()
        val by_date = findViewById<RadioButton>(R.id.batch_type_date).isChecked
        // With date validity the expiry time is the literal "Date" and the picked date goes
        // separately; otherwise the months label goes and the date is empty.
        val expired_time = if (by_date) "Date" else validity
        val expired_date = if (by_date) findViewById<EditText>(R.id.et_batch_date).text.toString() else ""
        val sub_type = if (findViewById<RadioButton>(R.id.is_batch_add_as_pendrive_rb).isChecked) "1" else "0"
        // Edit is checked before module_id, so editing from a module screen still calls
        // callEditBatch.
        val call: Call<BaseResponse> = if (is_edit == "yes") {
            ServiceCall.callEditBatch(this, auth_id, auth_token, user_type, ins_id, name, batch_type, price, offer_price,
                expired_time, batch_id, batch_File, description, sub_type, expired_date)
        } else if (module_id == null) {
            ServiceCall.callAddBatch(this, auth_id, auth_token, user_type, ins_id, name, batch_type, price, offer_price,
                expired_time, batch_File, description, sub_type, expired_date)
        } else {
            ServiceCall.callAddBatch2(this, auth_id, auth_token, user_type, ins_id, name, batch_type, price, offer_price,
                expired_time, batch_File, description, sub_type, expired_date, module_id)
        }
        call.enqueue(result_callback())
    }

    /**
     * Sends the batch_id that fill set; it shares result_callback, so a successful delete also
     * closes the screen.
     */
    private fun api_calling_for_delete_batch() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        ServiceCall.callDeleteBatch(
            this, prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", ""),
            prefs.getString("Ins_id", ""), prefs.getString("User_Type", ""), batch_id
        ).enqueue(result_callback())
    }

    /** Shows the server's message and, on success, closes the screen 1.5 s later. */
    private fun result_callback() = object : Callback<BaseResponse> {
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
            // A response without a body shows the text "null".
            Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
            // success is compared as a number, so any value other than 1, or a missing body, keeps
            // the screen open.
            if (response.body()?.success?.toInt() == 1) Handler().postDelayed({ finish() }, 1500)
        }

        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
            Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Inserts the camera bitmap into the media store and returns its URI, so the camera and
     * gallery paths both end with a URI that get_encoded_string can read.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Cancelled results are ignored. A gallery URI comes from the intent, and a camera shot goes
     * through getImageUri. After 500 ms the image is loaded, or a toast shows when there is no
     * URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // A successful gallery result is expected to carry an intent, which data!! enforces.
        val selected_uri: Uri? = if (requestCode == RESULT_GALLERY_IMAGE) data!!.data
        else if (requestCode == RESULT_CAMERA_IMAGE) getImageUri(applicationContext, camera.cameraBitmap)
        else return
        Handler().postDelayed({
            if (selected_uri != null) {
                get_encoded_string(selected_uri)
            } else {
                Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
            }
        }, 500)
    }

    /**
     * Shows the picked bitmap and keeps a File for upload; a read failure is only logged and
     * leaves batch_File as it was.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)
            findViewById<ImageView>(R.id.batch_img).setImageBitmap(bitmap)
            batch_File = File(getRealPathFromURI(selected_uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a content URI to a file path through the DATA column. It falls back to the URI's
     * own path when there is no cursor, no row, no such column or a null value, and closes the
     * cursor before returning.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null) ?: return contentURI.path.toString()
        val hasRow = cursor.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        val path = (if (hasRow && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
        cursor.close()
        return path
    }
}
