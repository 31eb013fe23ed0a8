/*
 * Collects up to four gallery images as one homework answer and uploads them together. Each pick
 * is copied into the app cache and appended to hw_files. The order of that list decides both which
 * preview slot shows an image and which of the four upload parameters carries it. The gallery
 * button refuses a fifth pick, the submit button refuses an empty list, and a successful upload
 * closes the screen after a short pause.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_add_student_upload_hw.*

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A student picks up to four images from the gallery as the answer to homework "Home_id" and
 * submits them.
 */
class AddStudentUploadHWActivity : AppCompatActivity() {
    /**
     * Request code that onActivityResult matches to recognise a gallery result.
     */
    var RESULT_GALLERY_IMAGE = 1
    /**
     * Limit checked before the picker opens; it matches the four preview slots and the four file
     * parameters of the upload.
     */
    var MAX_ATTACHMENT_COUNT = 4
    var home_id = ""
    /**
     * Picked images in selection order: index i fills preview slot i+1 and is sent as upload file
     * i+1.
     */
    val hw_files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_student_upload_hw)

        Links.set_screenshot_data(this)
        // An absent extra becomes the text "null", which is sent as the homework id.
        home_id = intent.getStringExtra("Home_id").toString()
        click_fun()
    }

    private fun click_fun() {
        iv_back.setOnClickListener {
            finish()
        }
        img_gallery1.setOnClickListener {
            // Equality is enough because the list grows by one file per pick and the picker is
            // never opened once it reaches the limit.
            if (hw_files.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(this, "Cannot select more than $MAX_ATTACHMENT_COUNT items", Toast.LENGTH_SHORT).show()
            } else {
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    RESULT_GALLERY_IMAGE
                )
            }
        }
        btn_submit.setOnClickListener {
            if (hw_files.isEmpty()) {
                Snackbar.make(main_layout, "" + resources.getString(R.string.query_image_error), Snackbar.LENGTH_LONG).show()
            } else {
                api_calling_for_submit_home_work()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selectedImage = data?.data
            if (selectedImage == null) {
                Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                return
            }
            // The picked image is copied into the cache, so the upload reads a plain file.
            val file = File(cacheDir, "hw_" + System.currentTimeMillis() + ".jpeg")
            contentResolver.openInputStream(selectedImage)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            hw_files.add(file)
            val slots = arrayOf<ImageView>(img_icon1, img_icon2, img_icon3, img_icon4)
            // The new size picks the slot: the first pick makes the size 1 and fills img_icon1,
            // and the fourth fills img_icon4.
            slots[hw_files.size - 1].setImageURI(selectedImage)
        }
    }

    private fun api_calling_for_submit_home_work() {
        loading_layout.visibility = View.VISIBLE
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)

        // getOrNull sends null for every slot beyond the picked count. Example: with two images,
        // files 1 and 2 are sent and slots 3 and 4 are null.
        ServiceCall.callSubmitHomeWork(
            this,
            sharedPref.getString("Auth_ID", ""),
            sharedPref.getString("Auth_Token", ""),
            sharedPref.getString("User_Type", ""),
            sharedPref.getString("Ins_id", ""),
            Links.selected_batch_id,
            home_id,
            hw_files.getOrNull(0),
            hw_files.getOrNull(1),
            hw_files.getOrNull(2),
            hw_files.getOrNull(3)
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                // The server message is shown whether or not the upload succeeded.
                Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                if (response.isSuccessful && response.body()?.success?.toInt() == 1) {
                    // The 1500 ms delay keeps the message on screen before the activity closes.
                    Handler().postDelayed({ finish() }, 1500)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
