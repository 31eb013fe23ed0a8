/*
 * Lets the user add a gallery entry, or edit or delete an existing one, with a name and an
 * optional image. init reads the "Edit" and "position" extras, and set_data uses them to prefill
 * the screen from Links.gallery_list. An image picked from the gallery or taken with the camera
 * returns through onActivityResult to get_encoded_string, which previews it and stores the file in
 * batch_File. The submit button validates the name and calls the add or edit endpoint, while the
 * delete button asks for confirmation first. Each request shows a loading overlay and, when the
 * response's success value is 1, shows the server message and closes the screen 1.5 seconds later.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Gallery

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddGalleryActivity : AppCompatActivity() {
    /**
     * Holds the MediaStore URI of the last camera shot; a gallery pick uses a local value in
     * onActivityResult instead.
     */
    var selectedUri: Uri? = null

    /**
     * Assigned only when the camera option is tapped; the RESULT_CAMERA_IMAGE branch of
     * onActivityResult reads cameraBitmap from it, so that branch depends on the tap having
     * happened in this instance.
     */
    lateinit var camera: Camera
    /**
     * Request codes that let onActivityResult tell which picker returned: 1 for the gallery and 2
     * for the camera.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Compared with "0" in get_encoded_string; nothing in this class changes it, so every decoded
     * image is both previewed and stored.
     */
    var selected_photo_no = "0"
    var select_batch = ""
    var select_validity = ""
    var is_edit = ""
    var selected_pos = 0
    /**
     * Image file sent with add and edit requests; it stays null until a pick succeeds, and is then
     * passed as null.
     */
    var batch_File: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light-status-bar flag switches the status bar icons to dark for a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_add_gallery)
        // init must run before set_data, because set_data reads is_edit and selected_pos.
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // Edit mode is on only when the extra is exactly "yes"; an absent extra becomes the text
        // "null" through toString, which counts as add mode.
        is_edit = intent.getStringExtra("Edit").toString()

        // Index into Links.gallery_list; set_data, the edit request and the delete request all
        // read the entry at this position.
        selected_pos = intent.getStringExtra("position").toString().toInt()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        findViewById<RelativeLayout>(R.id.gallery_delete_rel).setOnClickListener {
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener { validation() }

        // Both the image and its surrounding layout open the same source-selection panel.
        findViewById<ImageView>(R.id.gallery_img).setOnClickListener { findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE }

        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener { findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE }

        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            // Asks the system picker for an external image; the result comes back to
            // onActivityResult with code RESULT_GALLERY_IMAGE.
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ),
                RESULT_GALLERY_IMAGE
            )
        }

        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // Each tap builds a new Camera that replaces the previous one. It saves into "pics"
            // under a timestamped name, as JPEG with compression 75 and image height 1000.
            camera = Camera.Builder().resetToCorrectOrientation(true).setTakePhotoRequestCode(
                RESULT_CAMERA_IMAGE
            ).setDirectory("pics").setName("ali_" + System.currentTimeMillis()).setImageFormat(
                "jpeg"
            ).setCompression(75).setImageHeight(1000).build(this)
            // A failure to launch the camera is only logged, and the panel is hidden either way.
            try {
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }

        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(
                R.id.selection_cv
            ).visibility = View.GONE
        }
    }

    /**
     * Only the name is required; the image is not checked, so a request can go out with a null
     * batch_File. The old error is cleared in both branches so a stale message never remains.
     */
    private fun validation() {
        if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_name_error).text = resources.getString(R.string.name_error)
        } else {
            clear_error()
            if (is_edit == "yes") {
                api_calling_for_edit_gallery()
            } else {
                api_calling_for_add_gallery()
            }
        }
    }

    private fun clear_error() {
        findViewById<TextView>(R.id.et_name_error).text = null
    }

    /**
     * In edit mode, reveals the delete button, changes the title, and loads the stored image and
     * name of the entry at selected_pos.
     */
    private fun set_data() {
        if (is_edit == "yes") {
            findViewById<RelativeLayout>(R.id.gallery_delete_rel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitle).text = resources.getString(R.string.lbl_edit_gallery)

            Glide.with(applicationContext)
                .load("" + Links.gallery_list[selected_pos].getGalleryImage())
                .into(findViewById<ImageView>(R.id.gallery_img))

            findViewById<EditText>(R.id.et_name).setText(Links.gallery_list[selected_pos].getGalleryName())
        }
    }

    /**
     * Writes the bitmap into MediaStore with insertImage and turns the returned path string into a
     * Uri, so a camera shot can follow the same URI path as a gallery pick.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }

    /**
     * Both branches postpone decoding by 500 ms on a Handler; a result that is not RESULT_OK, or
     * has an unknown code, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            // With RESULT_OK, the result intent is assumed to be non-null here.
            val selected_uri = data!!.data

            val handler = Handler()
            handler.postDelayed({
                if (selected_uri != null) {
                    get_encoded_string(selected_uri)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }

        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // The camera's bitmap is first stored in MediaStore, so get_encoded_string can read it
            // back by URI.
            val bitmap: Bitmap = camera.cameraBitmap
            selectedUri = getImageUri(applicationContext, bitmap)

            val handler = Handler()
            handler.postDelayed({
                if (selectedUri != null) {
                    selectedUri?.let { get_encoded_string(it) }
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }
    }

    /**
     * Decodes the image at the URI into a bitmap, shows it and resolves its file for upload. On
     * IOException the error is only logged, so batch_File keeps any file from an earlier pick.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, selected_uri)

            if (selected_photo_no == "0") {
                findViewById<ImageView>(R.id.gallery_img).setImageBitmap(bitmap)
                batch_File = File(getRealPathFromURI(selected_uri))
                Log.e("Photo_Type", " Profile")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the file path through the DATA column. It falls back to the URI's own path when the
     * query gives no cursor, when there is no first row, or when the column is missing. The
     * finally block closes the cursor even if reading throws.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path.toString()
        } else {
            try {
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                val result: String? = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
                result ?: contentURI.path.toString()
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Add flow: the credentials come from the "School App" preferences, and any missing key
     * becomes an empty string.
     */
    private fun api_calling_for_add_gallery() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val shp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = shp.getString("Auth_ID", "")
        val auth_token = shp.getString("Auth_Token", "")
        val user_type = shp.getString("User_Type", "")
        val ins_id = shp.getString("Ins_id", "")

        // Sends the batch id from Links, the typed name and the picked file, which may be null.
        ServiceCall.callAddGallery(
            this, user_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, findViewById<EditText>(R.id.et_name).text.toString(), batch_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Success means the response's success value converts to 1; any other value,
                    // or a null body, shows the message and keeps the screen open for another try.
                    if (response.body()?.getSuccess() != null && response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        // Closing is delayed by 1500 ms so the Snackbar stays visible briefly
                        // before the activity finishes.
                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Non-2xx responses also fall through to a Snackbar built from the body's
                    // message.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            // Called on transport failures, such as a network error, and shows the throwable's
            // message.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Edit flow: it matches the add flow but also sends the id of the gallery entry at
     * selected_pos, so it needs the list entry prefilled by set_data.
     */
    private fun api_calling_for_edit_gallery() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val shp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = shp.getString("Auth_ID", "")
        val auth_token = shp.getString("Auth_Token", "")
        val user_type = shp.getString("User_Type", "")
        val ins_id = shp.getString("Ins_id", "")

        ServiceCall.callEditGallery(
            this, user_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, findViewById<EditText>(R.id.et_name).text.toString(),
            Links.gallery_list[selected_pos].getGalleryId(), batch_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess() != null && response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()

                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Reached only from the confirmation dialog's positive button; it sends the batch id and the
     * gallery id, with no name or file.
     */
    private fun api_calling_for_delete_gallery() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val shp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = shp.getString("Auth_ID", "")
        val auth_token = shp.getString("Auth_Token", "")
        val user_type = shp.getString("User_Type", "")
        val ins_id = shp.getString("Ins_id", "")

        ServiceCall.callDeleteGallery(
            this, user_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, Links.gallery_list[selected_pos].getGalleryId()
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Same rule as add and edit: only a success value of 1 closes the screen.
                    if (response.body()?.getSuccess() != null && response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()

                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Runs the block after the delay on a Handler bound to the calling thread's Looper; Retrofit
     * delivers callbacks on the main thread on Android, so finish runs there.
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

    /**
     * Confirmation dialog built with the given message. Because isCancellable is false, the user
     * must press a button; OK starts the delete request, and Cancel only closes the dialog.
     */
    fun delete_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this).setTitle(resources.getString(R.string.app_name))
            .setMessage(error).setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false).setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked {
                api_calling_for_delete_gallery()
            }

            .OnNegativeClicked {
            }.build()
    }
}
