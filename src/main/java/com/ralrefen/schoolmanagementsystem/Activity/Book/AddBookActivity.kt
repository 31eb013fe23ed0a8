/*
 * Collects a title, a thumbnail and a book file, then sends them in one add or edit call, or
 * deletes the book. init reads the extras and prefills edit mode, click_fun wires the taps,
 * validation gates the save, and both network calls end in result_callback. Image picks return as
 * a URI that get_encoded_string turns into thumb_File, while the document picker returns a path
 * that becomes book_File directly. Links.selected_batch_id and Links.book_list must be current
 * when the screen opens, because every call reads them.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Book

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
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

import droidninja.filepicker.FilePickerBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds a book (thumbnail and file) to Links.selected_batch_id, or with "Edit" "yes" edits or
 * deletes Links.book_list[position]. BookListActivity reloads its list in onResume.
 */
class AddBookActivity : AppCompatActivity() {
    /**
     * Request codes for gallery (1), camera (2) and the document picker (10); onActivityResult
     * routes on them and ignores any others.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    var REQUEST_CODE_DOC = 10
    /**
     * Built only when the camera option is tapped; onActivityResult reads its bitmap for a camera
     * result.
     */
    lateinit var camera: Camera
    var is_edit = "no"
    var selected_pos = 0
    /**
     * Both files stay null until something is picked, and validation lets an edit submit with
     * either one still null.
     */
    var thumb_File: File? = null
    var book_File: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_book)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        is_edit = intent.getStringExtra("Edit").toString()
        // position is parsed in both modes, so an add must also be opened with a numeric
        // "position" extra, or toInt throws.
        selected_pos = intent.getStringExtra("position").toString().toInt()
        if (is_edit == "yes") {
            findViewById<TextView>(R.id.tv_title_add_book).text = resources.getString(R.string.lbl_edit_books)
            findViewById<EditText>(R.id.et_book_title).setText(Links.book_list[selected_pos].bookName)
            Glide.with(applicationContext).load("" + Links.book_list[selected_pos].bookThumbnail)
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(findViewById<ImageView>(R.id.img_icon1))
            // The current file name is shown as the hint of the file error view; clear_error
            // resets only the text, so the hint survives.
            findViewById<TextView>(R.id.et_pdf_file_error).hint = "" + Links.book_list[selected_pos].bookFile
        } else {
            // The delete button is offered only for an existing book.
            findViewById<RelativeLayout>(R.id.delete_book_rel).visibility = View.GONE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { validation() }
        findViewById<RelativeLayout>(R.id.delete_book_rel).setOnClickListener {
            FancyAlertDialog.Builder(this).setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.lbl_delete_mes))
                .setPositiveBtnText(resources.getString(R.string.okay))
                .setNegativeBtnText(resources.getString(R.string.cancel))
                .setAnimation(Animation.POP)
                .isCancellable(false).setIcon(R.drawable.sad_face, Icon.Visible)
                .OnPositiveClicked { api_calling_for_delete_book() }
                .OnNegativeClicked { }.build()
        }
        // One listener, shared by the thumbnail and gallery icons, opens the source chooser.
        val open_selection = View.OnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.img_icon1).setOnClickListener(open_selection)
        findViewById<ImageView>(R.id.img_gallery1).setOnClickListener(open_selection)
        // Opens the document picker for a single file; the shared selection list is emptied first,
        // so no earlier pick comes preselected.
        findViewById<ImageView>(R.id.img_icon2).setOnClickListener {
            Links.selected_image_array_list.clear()
            FilePickerBuilder.getInstance().setMaxCount(1)
                .setSelectedFiles(Links.selected_image_array_list)
                .setActivityTheme(R.style.FilePickerTheme)
                .pickFile(this, REQUEST_CODE_DOC)
        }
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_GALLERY_IMAGE)
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // A fresh Camera is built on each tap, with a timestamped name so that shots do not
            // overwrite each other.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("img_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this)
            // A failure to start the camera is only logged, and the chooser still closes.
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

    /** The title is always required; a new book also needs a thumbnail and a file. */
    private fun validation() {
        // Old errors are cleared first, and the checks stop at the first failure, so only one
        // error shows.
        clear_error()
        if (findViewById<EditText>(R.id.et_book_title).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.et_book_title_error).text = resources.getString(R.string.title_error)
        } else if (is_edit != "yes" && thumb_File == null) {
            findViewById<TextView>(R.id.et_img_file_error).text = resources.getString(R.string.query_image_error)
        } else if (is_edit != "yes" && book_File == null) {
            findViewById<TextView>(R.id.et_pdf_file_error).text = resources.getString(R.string.book_file_error)
        } else {
            api_calling_for_save_book()
        }
    }

    private fun clear_error() {
        findViewById<TextView>(R.id.et_book_title_error).text = null
        findViewById<TextView>(R.id.et_img_file_error).text = null
        findViewById<TextView>(R.id.et_pdf_file_error).text = null
    }

    /**
     * Reads the session values and the title, then sends either the edit with the selected book's
     * id or the add; in edit mode either file may be null.
     */
    private fun api_calling_for_save_book() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")
        val title = findViewById<EditText>(R.id.et_book_title).text.toString()
        val call: Call<BaseResponse> = if (is_edit == "yes") {
            // postEditBook takes the book name before the edited book's id.
            ServiceCall.callEditBook(this, auth_id, auth_token, user_type, ins_id, Links.selected_batch_id,
                title, Links.book_list[selected_pos].bookId, thumb_File, book_File)
        } else {
            ServiceCall.callAddBook(this, auth_id, auth_token, user_type, ins_id, Links.selected_batch_id,
                title, thumb_File, book_File)
        }
        call.enqueue(result_callback())
    }

    /**
     * Deletes the book at selected_pos within the selected batch; a successful delete closes the
     * screen through result_callback.
     */
    private fun api_calling_for_delete_book() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        ServiceCall.callDeleteBook(
            this, prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", ""),
            prefs.getString("User_Type", ""), prefs.getString("Ins_id", ""),
            Links.selected_batch_id, Links.book_list[selected_pos].bookId
        ).enqueue(result_callback())
    }

    /** Shows the server's message and, on success, closes the screen 1.5 s later. */
    private fun result_callback() = object : Callback<BaseResponse> {
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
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
     * Inserts the camera bitmap into the media store and returns its URI, so the camera path ends
     * the same way as a gallery pick.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Document results are handled first and return early. Image results take the gallery or
     * camera path and are loaded after 500 ms.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // A document result with null data skips this branch and then returns at the final else
        // below.
        if (requestCode == REQUEST_CODE_DOC && data != null) {
            // With a max count of 1 the picker answers with one path.
            for (path in data.getStringArrayListExtra("SELECTED_DOCS")!!) {
                book_File = File(path)
                findViewById<TextView>(R.id.et_pdf_file_error).hint = "" + book_File!!.name
            }
            return
        }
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
     * Shows the image in img_icon1 and keeps its file as thumb_File; a read failure is only logged
     * and leaves thumb_File unchanged.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)
            findViewById<ImageView>(R.id.img_icon1).setImageBitmap(bitmap)
            thumb_File = File(getRealPathFromURI(selected_uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a content URI through the DATA column, and falls back to the URI's own path when
     * there is no cursor, no row, no such column or a null value.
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
