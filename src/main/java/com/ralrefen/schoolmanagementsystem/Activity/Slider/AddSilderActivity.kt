/*
 * Lets the user add a slider banner image, replace an existing one, or delete it, depending on the
 * string extras the screen is opened with. init reads those extras and, in edit mode, shows the
 * current banner and reveals the delete icon; click_fun wires every button. An image picked from
 * the gallery or taken with the camera comes back through onActivityResult, goes to
 * get_encoded_string for preview, and is stored in profile_File. The save button needs that file
 * before it calls the add or edit request. All three request methods read the same stored
 * credentials, show a loading overlay while they wait, and close the screen when the reply's
 * success value is 1.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Slider

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the chosen image and the edit-mode values as mutable fields, because the click handlers,
 * the activity result and the network callbacks all read them at different times.
 */
class AddSilderActivity : AppCompatActivity() {

    /**
     * Set only by get_encoded_string; while it is null the save button refuses to upload.
     */
    var profile_File: File? = null
    var selectedUri: Uri? = null
    /**
     * Request codes that onActivityResult compares against: 1 for the gallery pick and 2 for the
     * camera.
     */
    var RESULT_GALLERY_IMAGE: Int = 1
    var RESULT_CAMERA_IMAGE: Int = 2
    /**
     * Assigned only when the camera option is tapped, so a camera result can be read only after
     * that tap has built it.
     */
    lateinit var camera: Camera
    /**
     * Stays "0" from this initializer, which is the value get_encoded_string needs before it
     * previews and keeps the image.
     */
    var selected_photo_no: String = "0"
    /**
     * Holds "yes" for edit mode; any other value, including a missing extra, means add mode.
     */
    var is_edit: String = ""
    var banner_link: String = ""
    var banner_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_silder)

        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@AddSilderActivity)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null". That text never equals "yes", so a screen opened without the extras stays in add
        // mode.
        is_edit = intent.getStringExtra("Edit").toString()
        banner_link = intent.getStringExtra("Banner_link").toString()
        banner_id = intent.getStringExtra("Banner_id").toString()

        // Edit mode loads the current banner from banner_link into the same ImageView that later
        // shows a newly picked image, and makes the delete icon visible; the delete action is
        // reachable only here.
        if (is_edit == "yes"){
            Glide.with(applicationContext)
                .load("${banner_link}")
                .placeholder(resources.getDrawable(R.drawable.ic_engineer))
                .into(findViewById<ImageView>(R.id.batch_img))
            findViewById<TextView>(R.id.tvTitle).setText(resources.getString(R.string.edit_slider_image))
            findViewById<ImageView>(R.id.delete_banner_icon).visibility = View.VISIBLE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        findViewById<FloatingActionButton>(R.id.edit_add_silder_fab).setOnClickListener {
            // Edit mode also requires a newly picked file: the banner loaded from banner_link does
            // not set profile_File, so saving without picking an image only shows the snackbar.
            if (profile_File==null){
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "Please select silder Image", Snackbar.LENGTH_LONG).show()

            }else{
                if (is_edit == "yes"){
                    api_calling_for_edit_banner_img()
                }else{
                    api_calling_for_add_banner_img()
                }
            }
        }

        findViewById<ImageView>(R.id.delete_banner_icon).setOnClickListener {
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))
        }

        // image selection ------------------------------------------------------
        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener {
            // Opens the choice panel; the gallery, camera and cancel handlers below each hide it
            // again.
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }

        // select from gallery
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            // ACTION_PICK on the external images collection returns the picked image's Uri in the
            // result intent, which onActivityResult reads under RESULT_GALLERY_IMAGE.
            val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(i, RESULT_GALLERY_IMAGE)
        }
        // select from camera
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // A new Camera is built on every tap, each with a name based on the current time in
            // milliseconds, so the field always refers to the latest capture request.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this@AddSilderActivity)
            // Any exception from starting the capture is only printed, and the panel is hidden
            // either way, so the user sees no error and can tap again.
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

    private fun api_calling_for_add_banner_img() {
        // Shows the loading overlay before the request goes out; every callback path below hides
        // it again.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences: SharedPreferences
        val Auth_ID: String?
        val Auth_Token: String?
        val User_Type: String?
        val Ins_id: String?

        preferences = getSharedPreferences("School App", MODE_PRIVATE)
        Auth_ID = preferences.getString("Auth_ID", "")
        Auth_Token = preferences.getString("Auth_Token", "")
        User_Type = preferences.getString("User_Type", "")
        Ins_id = preferences.getString("Ins_id", "")

        // Sends the stored credentials with the picked file; enqueue runs the request in the
        // background and delivers the callbacks on Android's main thread, which is why they can
        // touch views directly.
        ServiceCall.callAddBanner(
            this@AddSilderActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            profile_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // If the body is null, or success is not 1, the comparison is false and the
                    // else branch shows the server's message without closing the screen.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // Prefixing with "" turns a null message into text instead of failing, so
                        // the snackbar always has a string to show.
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Covers transport failures such as no network or a timeout; the exception's message
            // is shown and the screen stays open so the user can try again.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Works like the add request, but also sends banner_id taken from the intent, so the server
     * knows which banner to replace with profile_File.
     */
    private fun api_calling_for_edit_banner_img() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences: SharedPreferences
        val Auth_ID: String?
        val Auth_Token: String?
        val User_Type: String?
        val Ins_id: String?

        preferences = getSharedPreferences("School App", MODE_PRIVATE)
        Auth_ID = preferences.getString("Auth_ID", "")
        Auth_Token = preferences.getString("Auth_Token", "")
        User_Type = preferences.getString("User_Type", "")
        Ins_id = preferences.getString("Ins_id", "")

        ServiceCall.callEditBanner(
            this@AddSilderActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            banner_id,
            profile_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Sends banner_id with no file. It is called only from the confirm button of
     * delete_app_dilogbox, and on success it closes the screen like the other two requests.
     */
    private fun api_calling_for_delete_banner_img() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences: SharedPreferences
        val Auth_ID: String?
        val Auth_Token: String?
        val User_Type: String?
        val Ins_id: String?

        preferences = getSharedPreferences("School App", MODE_PRIVATE)
        Auth_ID = preferences.getString("Auth_ID", "")
        Auth_Token = preferences.getString("Auth_Token", "")
        User_Type = preferences.getString("User_Type", "")
        Ins_id = preferences.getString("Ins_id", "")

        ServiceCall.callDeleteBanner(
            this@AddSilderActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            banner_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }


    // start image get
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        // insertImage returns the new entry's content Uri as a string, which is parsed back into a
        // Uri.
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // data!! requires an OK gallery result to carry an intent. The decode then runs 500 ms
        // later on a Handler bound to the main thread's looper.
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selected_image = data!!.data
            Handler().postDelayed(Runnable {
                if (selected_image != null) {
                    get_encoded_string(selected_image)
                } else {
                    Toast.makeText(
                        this@AddSilderActivity,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }
        // The builder above is handed RESULT_CAMERA_IMAGE as its request code.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // Reads the bitmap that the camera object holds after the capture and stores it as a
            // MediaStore entry, so that get_encoded_string and getRealPathFromURI can work from a
            // Uri in the same way for both sources.
            val takenPhoto = camera.cameraBitmap
            selectedUri = getImageUri(applicationContext, takenPhoto)
            Handler().postDelayed(Runnable {
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(
                        this@AddSilderActivity,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }
    }

    private fun get_encoded_string(selected_uri: Uri) {
        // Only an IOException from reading the image is caught. In that case the preview and
        // profile_File keep their previous values, so an earlier pick is still the one that gets
        // uploaded.
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(this@AddSilderActivity.contentResolver, selected_uri)
            if (selected_photo_no.equals("0")) {
                findViewById<ImageView>(R.id.batch_img).setImageBitmap(bitmap)
                // The file path comes from getRealPathFromURI. This is the only place profile_File
                // is set, which unlocks the save button's upload.
                profile_File = File(getRealPathFromURI(selected_uri))
                Log.e("Photo_Type", " Profile")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a picked or captured image Uri into a filesystem path for the upload file, using the
     * media store's DATA column when it can.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        // A null projection asks for all columns, so DATA is present whenever the provider has it.
        val cursor: Cursor? = this@AddSilderActivity.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            // moveToFirst is false on an empty cursor, which also sends the method to the Uri-path
            // fallback.
            val hasRow = cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // If DATA is not among the columns, getColumnIndex returns -1; in that case, or when
            // getString returns null, the Uri's own path is used instead.
            result = (if (hasRow && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            // The cursor is closed only after its value has been read into result.
            cursor.close()
        }
        return result
    }

    // delete dialog box
    fun delete_app_dilogbox(error: String?) {
        // Asks for confirmation before deleting: the positive button starts the delete request,
        // and the negative button does nothing.
        FancyAlertDialog.Builder(this@AddSilderActivity)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_delete_banner_img()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build()
    }
}
