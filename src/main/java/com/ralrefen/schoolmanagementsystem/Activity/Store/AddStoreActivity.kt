/*
 * Implements a screen that creates, edits or deletes one store content item: a PDF or a video link
 * with a title, detail text, a free/paid switch and an optional thumbnail image. onCreate runs
 * init (fills the file type spinner), then click_fun (wires the buttons), then set_data (reads the
 * intent and, in edit mode, fills the form from Store_Content_list or Store_pdf_Content_list at
 * the given index). Picked images and documents return through onActivityResult and are kept in
 * thumbnil_File and content_File. validation then chooses the add or edit request, and the delete
 * dialog sends the delete request. Every request is a Retrofit call from ServiceCall whose
 * callback hides the loading overlay, shows the server message and closes the screen two seconds
 * after a success.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.File_Type_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.Store_Content_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.Store_pdf_Content_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.selected_batch_id
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.selected_image_array_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.set_screenshot_data
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import droidninja.filepicker.FilePickerBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form state between the pickers, the validation step and the network calls, so these
 * fields are read long after they are set.
 */
class AddStoreActivity : AppCompatActivity() {
    /**
     * The three request codes 1, 2 and 10 must stay distinct, because onActivityResult tells
     * gallery, camera and document results apart only by them.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Assigned only when the camera option is tapped; onActivityResult reads it only for the
     * camera request code, which only that option starts.
     */
    lateinit var camera: Camera
    var selectedUri: Uri? = null
    /**
     * Holds the spinner's label, "PDF" or "Video Link", which validation compares and which is
     * sent to the server as the content file type.
     */
    var file_type = ""
    /**
     * Rewritten from the switch just before each add or edit call.
     */
    var switch_type = ""
    var content_id = ""
    var REQUEST_CODE_DOC = 10
    var MAX_ATTACHMENT_COUNT = 1
    /**
     * Becomes the literal "yes" only when the launching intent's Edit extra is "yes"; any other
     * value, including a missing extra, means add mode.
     */
    var is_edit = "no"
    /**
     * "0" selects Store_Content_list and any other value selects Store_pdf_Content_list in
     * validation and in the delete dialog, while set_data fills the form only for "0" and "1".
     */
    var type = "0"
    /**
     * Index into whichever shared list type selects; it is read only in edit mode but parsed in
     * every mode.
     */
    var position = 0
    var course_id = ""
    /**
     * Stays null until a document is picked, and both files are passed to the add and edit calls
     * even when null.
     */
    var content_File: File? = null
    var thumbnil_File: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_store)
        init()
        click_fun()
        set_data()
    }

    private fun init() {
        set_screenshot_data(this)
        // Clearing the shared list first keeps it at exactly two entries each time the screen is
        // created, and index 0 must stay "PDF" and index 1 "Video Link", because the spinner
        // positions and the file name click handler rely on that order.
        File_Type_list.clear()
        File_Type_list!!.add("PDF")
        File_Type_list.add("Video Link")
        if (findViewById<View>(R.id.select_file_type_sp) != null) {
            val ad = ArrayAdapter(
                    applicationContext,
                    R.layout.spinnerlayout, R.id.txt_spinner,
                    File_Type_list)
            findViewById<Spinner>(R.id.select_file_type_sp).adapter = ad
            // Android delivers a selection on the spinner's first layout and after each
            // programmatic setSelection, so file_type is "PDF" by default and follows the
            // selection that set_data makes.
            findViewById<Spinner>(R.id.select_file_type_sp).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    file_type = File_Type_list[position]
                    // Position 0 shows the file name row and hides the video link row; position 1
                    // does the reverse.
                    if (position == 0) {
                        findViewById<View>(R.id.file_name_linew).visibility = View.VISIBLE
                        findViewById<View>(R.id.video_link_lier).visibility = View.GONE
                    } else if (position == 1) {
                        findViewById<View>(R.id.file_name_linew).visibility = View.GONE
                        findViewById<View>(R.id.video_link_lier).visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * getStringExtra returns null for a missing extra and toString turns that into the text
     * "null", so course_id, is_edit and type never hold null.
     */
    private fun set_data() {
        course_id = intent.getStringExtra("course_id").toString()
        is_edit = intent.getStringExtra("Edit").toString()
        type = intent.getStringExtra("Type").toString()
        // Parsed in add mode too, so the launching intent must always carry a numeric Position
        // string or toInt throws.
        position = intent.getStringExtra("Position").toString().toInt()
        // Runs after init so that the spinner already has its two-entry adapter when setSelection
        // is called.
        if (is_edit.equals("yes")) {
            findViewById<TextView>(R.id.tvTitle_header).text = "" + resources.getString(R.string.lbl_edit_store_content)
            findViewById<View>(R.id.delete_content_rel).visibility = View.VISIBLE
            // file_type is set directly here; for type "1" it is set only through the spinner
            // listener once the selection is delivered.
            if (type.equals("0")) {
                Glide.with(applicationContext)
                        .load(Store_Content_list.get(position).getmThumbNail())
                        .placeholder(R.drawable.grdient_primary_color)
                        .into(findViewById<View>(R.id.img_icon1) as ImageView)
                if (Store_Content_list.get(position).getContentFileType().equals("PDF")) {
                    findViewById<Spinner>(R.id.select_file_type_sp).setSelection(0)
                    file_type = "PDF"
                } else if (Store_Content_list.get(position).getContentFileType().equals("Video Link")) {
                    findViewById<Spinner>(R.id.select_file_type_sp).setSelection(1)
                    file_type = "Video Link"
                }
                findViewById<EditText>(R.id.et_title).setText("" +
                        Store_Content_list.get(position).getContentTitle())
                findViewById<EditText>(R.id.et_detail).setText("" +
                        Store_Content_list.get(position).getContentDetail())
                findViewById<EditText>(R.id.et_video_link_name).setText("" +
                        Store_Content_list.get(position).getContentFile())
                findViewById<TextView>(R.id.et_content_file_name_error).setHint("" + resources.getString(R.string.hint_selected_file))
                // Availability "0" means free and checks the switch, matching how the add and edit
                // calls turn the switch back into "0" or "1".
                if (Store_Content_list.get(position).getContentAvailability().equals("0")) {
                    findViewById<Switch>(R.id.switch_for_free).setChecked(true)
                } else {
                    findViewById<Switch>(R.id.switch_for_free).setChecked(false)
                }
            } else if (type.equals("1")) {
                Glide.with(applicationContext)
                        .load(Store_pdf_Content_list.get(position).getmThumbNail())
                        .placeholder(R.drawable.grdient_primary_color)
                        .into(findViewById<View>(R.id.img_icon1) as ImageView)
                if (Store_pdf_Content_list.get(position).getContentFileType().equals("PDF")) {
                    findViewById<Spinner>(R.id.select_file_type_sp).setSelection(0)
                } else if (Store_pdf_Content_list.get(position).getContentFileType().equals("Video Link")) {
                    findViewById<Spinner>(R.id.select_file_type_sp).setSelection(1)
                }
                findViewById<EditText>(R.id.et_title).setText("" +
                        Store_pdf_Content_list.get(position).getContentTitle())
                findViewById<EditText>(R.id.et_detail).setText("" +
                        Store_pdf_Content_list.get(position).getContentDetail())
                findViewById<EditText>(R.id.et_video_link_name).setText("" +
                        Store_pdf_Content_list.get(position).getContentFile())
                findViewById<TextView>(R.id.et_content_file_name_error).setHint("" + resources.getString(R.string.hint_selected_file))
                if (Store_pdf_Content_list.get(position).getContentAvailability().equals("0")) {
                    findViewById<Switch>(R.id.switch_for_free).setChecked(true)
                } else {
                    findViewById<Switch>(R.id.switch_for_free).setChecked(false)
                }
            }
        } else {
            // The delete button exists only in edit mode, because deleting needs a list entry at
            // position.
            findViewById<View>(R.id.delete_content_rel).visibility = View.GONE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validation()
        }
        // Tapping the file name field opens the document picker only when PDF is selected; for
        // Video Link the tap does nothing.
        findViewById<EditText>(R.id.et_content_file_name).setOnClickListener(View.OnClickListener {
            if (file_type.equals(File_Type_list[0])) {
                onPick_Document()
            } else if (file_type.equals(File_Type_list[1])) {
            }
        })
        // The gallery, camera and cancel options each hide the selection_cv panel that tapping the
        // thumbnail opens.
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener(View.OnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE)
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_GALLERY_IMAGE)
        })
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener(View.OnClickListener {
            // A new Camera is built for each tap with a file name from the current time in
            // milliseconds, JPEG format, compression 75 and image height 1000, and the result
            // comes back under RESULT_CAMERA_IMAGE.
            camera = Camera.Builder()
                    .resetToCorrectOrientation(true)
                    .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                    .setDirectory("pics")
                    .setName("img_" + System.currentTimeMillis())
                    .setImageFormat("jpeg")
                    .setCompression(75)
                    .setImageHeight(1000)
                    .build(this)
            // Failures starting the camera are only printed, and the panel is hidden either way.
            try {
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE)
        })
        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener(View.OnClickListener { findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE) })
        findViewById<ImageView>(R.id.img_icon1).setOnClickListener(View.OnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.VISIBLE)
        })
        findViewById<View>(R.id.delete_content_rel).setOnClickListener(View.OnClickListener { delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes)) })
    }

    /**
     * An empty title stops here with an error. In edit mode only the pdf list type also needs a
     * video link, and no new file is required; in add mode a PDF needs content_File and any other
     * file type needs a video link.
     */
    private fun validation() {
        if (findViewById<EditText>(R.id.et_title).text.toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_title_error).text = resources.getText(R.string.content_title_error)
        } else {
            clear_error()
            if (is_edit.equals("yes")) {
                // For type "0" the edit goes out without checking the video link field.
                if (type.equals("0")) {
                    val courseContentId = Store_Content_list.get(position).getCourseContentId()
                    api_calling_for_edit_course(courseContentId)
                } else {
                    // clear_error resets only the title and detail error texts, so the video link
                    // error set on the next line is still there after the call.
                    if (findViewById<EditText>(R.id.et_video_link_name).text.toString().length == 0) {
                        findViewById<TextView>(R.id.et_video_error).text = resources.getText(R.string.video_link_error)
                        clear_error()
                    } else {
                        clear_error()
                        val courseContentId = Store_pdf_Content_list.get(position).getCourseContentId()
                        api_calling_for_edit_course(courseContentId)
                    }
                }
            } else {
                if (file_type.equals("PDF")) {
                    // Reports the missing file in a Snackbar rather than in an inline error text.
                    if (content_File == null) {
                        Snackbar.make(findViewById(R.id.add_store_main_layout), "Please ,select content File", Snackbar.LENGTH_LONG).show()
                        clear_error()
                    } else {
                        api_calling_for_add_course()
                    }
                } else {
                    if (findViewById<EditText>(R.id.et_video_link_name).text.toString().length == 0) {
                        findViewById<TextView>(R.id.et_video_error).text = resources.getText(R.string.video_link_error)
                        clear_error()
                    } else {
                        clear_error()
                        api_calling_for_add_course()
                    }
                }
            }
        }
    }

    /**
     * Touches only the title and detail error views; et_video_error keeps whatever text it last
     * received.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_title_error).text = null
        findViewById<TextView>(R.id.et_detail_error).text = null
    }

    /**
     * Sends the whole form as a new item: the four stored auth values, course_id, file_type,
     * title, detail, the switch value, the typed link, and the picked content and thumbnail files,
     * which may be null.
     */
    private fun api_calling_for_add_course() {
        findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        // The "School App" preferences must already hold Auth_ID, Auth_Token, User_Type and
        // Ins_id; a missing key is sent as an empty string.
        val preferences = getSharedPreferences("School App",
                MODE_PRIVATE)
        val auth_id = preferences.getString("Auth_ID", "")
        val auth_Token = preferences.getString("Auth_Token", "")
        val user_type = preferences.getString("User_Type", "")
        val ins_id = preferences.getString("Ins_id", "")
        // "0" marks the content as free
        if (findViewById<Switch>(R.id.switch_for_free).isChecked()) {
            switch_type = "0"
        } else {
            switch_type = "1"
        }
        var response = ServiceCall.callAddContent(this@AddStoreActivity, auth_id, auth_Token, user_type, ins_id,
                course_id,
                file_type,
                findViewById<EditText>(R.id.et_title).text.toString(),
                findViewById<EditText>(R.id.et_detail).text.toString(),
                switch_type,
                findViewById<EditText>(R.id.et_video_link_name).text.toString(),
                content_File,
                thumbnil_File)

        // The request runs asynchronously, and the overlay is hidden in both onResponse and
        // onFailure so it never stays up after a reply or a transport error.
        response.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Success needs an HTTP 2xx status and a body whose success field parses to 1;
                    // any other reply leaves the screen open and shows the server message.
                    if (response?.body()?.getSuccess()?.toInt()?.equals(1) == true) {
                        Snackbar.make(findViewById(R.id.add_store_main_layout), "${response.body()?.getMessage()}", Snackbar.LENGTH_LONG).show()
                        // Waits 2000 ms so the Snackbar can be read before finish closes the
                        // screen.
                        withDelay(2000) { finish() }
                    } else {
                        Snackbar.make(findViewById(R.id.add_store_main_layout), "${response.body()?.getMessage()}", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_store_main_layout), "${response.body()?.getMessage()}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_store_main_layout), "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Deletes the item with this content id under the shared selected_batch_id, using the same
     * stored auth values and the same reply handling as the add call.
     */
    private fun api_calling_for_delete_store_detail(contentId: String) {
        findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences = getSharedPreferences("School App",
                MODE_PRIVATE)
        val auth_id = preferences.getString("Auth_ID", "")
        val auth_Token = preferences.getString("Auth_Token", "")
        val user_type = preferences.getString("User_Type", "")
        val ins_id = preferences.getString("Ins_id", "")

        val response = ServiceCall.callDeleteContent(this@AddStoreActivity, auth_id, auth_Token, user_type, ins_id, selected_batch_id, contentId)

        response.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.add_store_main_layout),
                                "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                        withDelay(2000) { finish() }
                    } else {
                        Snackbar.make(findViewById(R.id.add_store_main_layout),
                                "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_store_main_layout),
                            "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_store_main_layout), "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * contentId names the existing item to update and comes from the list that type selects in
     * validation; content_File and thumbnil_File are whatever was picked on this screen, or null.
     */
    private fun api_calling_for_edit_course(contentId: String) {
        findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences = getSharedPreferences("School App",
                MODE_PRIVATE)
        val auth_id = preferences.getString("Auth_ID", "")
        val auth_Token = preferences.getString("Auth_Token", "")
        val user_type = preferences.getString("User_Type", "")
        val ins_id = preferences.getString("Ins_id", "")
        if (findViewById<Switch>(R.id.switch_for_free).isChecked()) {
            switch_type = "0"
        } else {
            switch_type = "1"
        }
        // Edit also sends selected_batch_id, and the typed video link and picked thumbnail as add does.
        val response = ServiceCall.callEditContent(this@AddStoreActivity, auth_id, auth_Token, user_type, ins_id,
                selected_batch_id,
                course_id,
                file_type,
                findViewById<EditText>(R.id.et_title).text.toString(),
                findViewById<EditText>(R.id.et_detail).text.toString(),
                switch_type,
                content_File,
                contentId,
                findViewById<EditText>(R.id.et_video_link_name).text.toString(),
                thumbnil_File)
        response.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.add_store_main_layout),
                                "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                        withDelay(2000) { finish() }
                    } else {
                        Snackbar.make(findViewById(R.id.add_store_main_layout),
                                "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_store_main_layout),
                            "${response.body()?.getMessage().toString()}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<View>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_store_main_layout), "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Handler() binds to the calling thread's Looper, so block runs on that thread after delay
     * milliseconds; the callbacks here pass 2000 instead of the 1000 default.
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

    /**
     * Turns a camera bitmap into a content URI by inserting it into the MediaStore images
     * collection with the title "Title", so get_encoded_string can treat camera and gallery images
     * the same way.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Dispatches on the request code: 1 for a gallery image, 2 for a camera image, and 10 for the
     * document picker; a cancelled result is ignored for all three.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            // An OK gallery result is expected to carry an intent, because data is asserted
            // non-null before its URI is read.
            val selected_uri = data!!.data
            // The image is decoded 500 ms later on this thread's Looper instead of within the
            // result callback.
            Handler().postDelayed({
                if (selected_uri != null) {
                    get_encoded_string(selected_uri)
                } else {
                    Toast.makeText(this,
                            R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // Reads the photo from the Camera built when the option was tapped, stores it in
            // MediaStore, and then follows the same delayed decode as the gallery path.
            val bitmap = camera.cameraBitmap
            selectedUri = getImageUri(applicationContext, bitmap)
            Handler().postDelayed({
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(this,
                            R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }
        if (requestCode == REQUEST_CODE_DOC) {
            if (resultCode == RESULT_OK && data != null) {
                // Replaces the shared selected_image_array_list with the picker's SELECTED_DOCS
                // extra; the picker is limited to one file, so normally only one path arrives.
                selected_image_array_list = ArrayList()
                selected_image_array_list.addAll(data.getStringArrayListExtra("SELECTED_DOCS")!!)
                addThemToView(selected_image_array_list)
            }
        }
    }

    /**
     * Shows the chosen image as the thumbnail preview and keeps a File at its resolved path for
     * upload.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bm = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)
            findViewById<ImageView>(R.id.img_icon1).setImageBitmap(bm)
            // If resolving the path throws after the preview is set, the preview shows the new
            // image while thumbnil_File keeps its earlier value.
            thumbnil_File = File(getRealPathFromURI(selected_uri))
            Log.e("Photo_Type", " Profile")
        } catch (e: Exception) {
            // Exceptions are only printed, so a failed decode leaves both the preview and
            // thumbnil_File unchanged.
            e.printStackTrace()
        }
    }

    /**
     * This resolves a content URI to a filesystem path through the MediaStore DATA column. When
     * the provider returns no cursor, an empty cursor or no DATA value, it falls back to the URI's
     * own path.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        var result: String?
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            val hasRow = cursor.moveToFirst()
            // getColumnIndex returns -1 when the provider has no DATA column, which the idx >= 0
            // check turns into the URI path fallback.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (hasRow && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
        }
        // Both branches assign a non-null string, since toString on a null path yields "null", so
        // this assertion does not fail.
        return result!!
    }

    /**
     * Opens the document picker limited to one file, without GIFs, in portrait, with folder view;
     * the chosen path returns through onActivityResult under REQUEST_CODE_DOC.
     */
    fun onPick_Document() {
        // After this clear the list size is 0, so the size check below does not match and the
        // picker branch runs, with each pick replacing the last selection.
        selected_image_array_list.clear()
        try {
            if (selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(this, "Cannot select more than $MAX_ATTACHMENT_COUNT items", Toast.LENGTH_SHORT).show()
            } else {
                // Any exception from building or starting the picker is swallowed without a
                // message.
                FilePickerBuilder.getInstance().setMaxCount(MAX_ATTACHMENT_COUNT)
                        .setSelectedFiles(selected_image_array_list)
                        .setActivityTheme(R.style.FilePickerTheme)
                        .setActivityTitle("Material Files")
                        .showGifs(false)
                        .setMaxCount(1)
                        .showFolderView(true)
                        .enableSelectAll(true)
                        .setCameraPlaceholder(R.drawable.ic_camera)
                        .withOrientation(Configuration.ORIENTATION_PORTRAIT)
                        .pickFile(this, REQUEST_CODE_DOC)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the paths so that a null list leaves an empty loop, then turns the picked path into
     * content_File and changes the file field hint to show that a file is selected.
     */
    private fun addThemToView(imagePaths: ArrayList<String>?) {
        val filePaths = ArrayList<String>()
        if (imagePaths != null) {
            filePaths.addAll(imagePaths)
        }
        // The only caller passes the list it has just built, so this non-null assertion holds on
        // that path.
        Log.e("selectedImagePath", "" + imagePaths!!.size)
        for (selectedImagePath in filePaths) {
            Log.e("selectedImagePath", "" + selectedImagePath)
            // Each path overwrites content_File, so with several paths the last one would be
            // uploaded; with the one-file limit there is one.
            content_File = File(selectedImagePath)
            Log.e("selectedImagePath", "not null")
            findViewById<TextView>(R.id.et_content_file_name_error).hint = "" + resources.getString(R.string.hint_selected_file)
        }
    }

    /**
     * Builds a non-cancellable confirmation dialog with error as its message; only the positive
     * button deletes, and the negative button does nothing.
     */
    fun delete_app_dilogbox(error: String?) {
        FancyAlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.app_name))
                .setMessage(error)
                .setPositiveBtnText(resources.getString(R.string.okay))
                .setNegativeBtnText(resources.getString(R.string.cancel))
                .setAnimation(Animation.POP)
                .isCancellable(false)
                .setIcon(R.drawable.sad_face, Icon.Visible)
                .OnPositiveClicked(object : FancyAlertDialogListener {
                    override fun OnClick() {
                        // Uses the same rule as validation: "0" reads Store_Content_list and any
                        // other type reads Store_pdf_Content_list at position, and the content id
                        // is asserted non-null before the delete call.
                        if (type == "0") {
                            val courseContentId = Store_Content_list.get(position).getCourseContentId()!!
                            api_calling_for_delete_store_detail(courseContentId)
                        } else {
                            val courseContentId = Store_pdf_Content_list.get(position).getCourseContentId()!!
                            api_calling_for_delete_store_detail(courseContentId)
                        }
                    }
                })
                .OnNegativeClicked(object : FancyAlertDialogListener {
                    override fun OnClick() {}
                })
                .build()
    }
}
