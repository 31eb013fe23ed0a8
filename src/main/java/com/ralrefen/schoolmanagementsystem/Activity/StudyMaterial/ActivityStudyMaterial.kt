/*
 * Builds the screen that adds a new study-material entry or edits an existing one, under the
 * batch, chapter and folder ids passed in the launching intent. init fills the shared Links lists
 * that feed the file-type and attempts spinners and reads the extras. When is_edit is "true", it
 * pre-fills the form from Links.Study_Material_list at the passed position. Click handlers launch
 * the gallery, camera, audio picker or file picker, and onActivityResult turns each result into
 * batch_File or thumbnail_File. validation then uploads the form and those files through
 * ServiceCall, and the screen finishes when the server answers with success 1.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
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
import com.vincent.filepicker.activity.AudioPickActivity
import com.vincent.filepicker.filter.entity.AudioFile

import droidninja.filepicker.FilePickerBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form state in mutable fields that the spinner listeners, pickers and result handlers
 * write and the upload calls read.
 */
class ActivityStudyMaterial : AppCompatActivity() {
    /**
     * Index of the file-type spinner: 0 photo, 1 audio, 2 video link, 3 file, in the order init
     * adds them; the file-name click and validation branch on it.
     */
    var selected_pos=0
    var batch_id: String = ""
    var chapter_id: String = ""
    var folder_id: String = ""
    var subfolder_id: String = ""
    var subsubfolder_id: String = ""
    var select_position=0
    /**
     * Request codes for the photo sources; RESULT_CAMERA_IMAGE is also handed to the camera
     * builder.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2

    /**
     * Main file for the upload, set by gallery or camera photos while selected_photo_pos is 0, and
     * by video, audio and document results; it stays null until one of them sets it and is sent as
     * it stands.
     */
    var batch_File : File? = null
    /**
     * Set only from a photo picked while selected_photo_pos is 1.
     */
    var thumbnail_File : File? = null

    /**
     * get_encoded_string compares this with "0" to decide whether the batch_img preview is shown.
     */
    var selected_photo_no = "0"
     var REQUEST_TAKE_VIDEO = 11
     var REQUEST_TAKE_AUDIO = 12
     var REQUEST_TAKE_FILE = 13
    /**
     * Text of the chosen file-type entry, sent to the server unchanged.
     */
    var file_type: String =""
    /**
     * "0" when "Unlimited" is chosen, otherwise the chosen number as text.
     */
    var no_of_attemps: String =""

    /**
     * Upper limit handed to the file picker.
     */
    var MAX_ATTACHMENT_COUNT = 1
    /**
     * 0 routes the next photo result to the main file and batch_img, 1 routes it to the thumbnail;
     * the clicks that open selection_cv set it.
     */
    var selected_photo_pos = 0
    var REQUEST_CODE_DOC = 10
    /**
     * Assigned only in the camera click, so that click must run before a RESULT_CAMERA_IMAGE
     * result is handled.
     */
    lateinit var camera: Camera
    /**
     * Extra key under which the file picker returns its chosen paths.
     */
    var KEY_SELECTED_DOCS: String = "SELECTED_DOCS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().getDecorView().setSystemUiVisibility(8192)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_study_material2)

        // init runs first so that the spinners, the extras and any edit pre-fill are in place
        // before click_fun's handlers can fire.
        init()
        click_fun()
    }

    var material_id: String = ""
    /**
     * Only the exact text "true" switches the screen into edit mode.
     */
    var is_edit: String = ""
    private fun init() {
        Links.set_screenshot_data(this)
        // Both lists live in Links and outlive this screen, so they are cleared before filling to
        // avoid duplicate entries when the screen reopens.
        Links.File_Type_list.clear();
        Links.File_Type_list.add("photo")
        Links.File_Type_list.add("audio")
        Links.File_Type_list.add("video link")
        Links.File_Type_list.add("file")

        // Index 0 is "Unlimited" and index i above 0 holds 11 - i, so index 3 holds "8".
        Links.Attemate_list.clear();
        Links.Attemate_list.add("Unlimited")
        Links.Attemate_list.add("10")
        Links.Attemate_list.add("9")
        Links.Attemate_list.add("8")
        Links.Attemate_list.add("7")
        Links.Attemate_list.add("6")
        Links.Attemate_list.add("5")
        Links.Attemate_list.add("4")
        Links.Attemate_list.add("3")
        Links.Attemate_list.add("2")
        Links.Attemate_list.add("1")

        // A missing extra turns into the text "null" through toString and is then sent as that id.
        batch_id    = intent.getStringExtra("Batch_id").toString()
        chapter_id  = intent.getStringExtra("Chapter_id").toString()
        folder_id   = intent.getStringExtra("Folder_id").toString()
        subfolder_id= intent.getStringExtra("Subfolder_id").toString()
        subsubfolder_id = intent.getStringExtra("SubSubfolder_id").toString()
        material_id = "" + intent.getStringExtra("material_id")
        // The "position" extra must be numeric text; anything else, including a missing extra,
        // makes toInt throw.
        select_position = intent.getStringExtra("position").toString().toInt()
        is_edit = "" + intent.getStringExtra("is_edit")

        // The null check skips spinner setup when the inflated layout has no such view.
        if (findViewById<Spinner>(R.id.select_file_type_sp) != null) {
            val adapter = ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.File_Type_list)
            findViewById<Spinner>(R.id.select_file_type_sp).adapter = adapter
            findViewById<Spinner>(R.id.select_file_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Only the "video link" entry, index 2, shows the link field and hides the
                    // file-name row; every other index does the reverse.
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        selected_pos = position
                        file_type = Links.File_Type_list[position]
                        when (position) {
                            0 -> {
                                findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.file_name_li).visibility =
                                    View.VISIBLE
                            }
                            1 -> {
                                findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.file_name_li).visibility =
                                    View.VISIBLE
                            }
                            2 -> {
                                findViewById<LinearLayout>(R.id.video_link_li).visibility =
                                    View.VISIBLE
                                findViewById<LinearLayout>(R.id.file_name_li).visibility =
                                    View.GONE
                            }
                            else -> {
                                findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.file_name_li).visibility =
                                    View.VISIBLE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }

                }
        }

        if (findViewById<Spinner>(R.id.select_attemate_sp) != null) {
            val adapter = ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.Attemate_list)
            findViewById<Spinner>(R.id.select_attemate_sp).adapter = adapter
            findViewById<Spinner>(R.id.select_attemate_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Maps the display text to the value sent; for example, choosing "7" stores
                    // "7" and choosing "Unlimited" stores "0".
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        if (Links.Attemate_list[position].equals("Unlimited")) {
                            no_of_attemps = "0"
                        } else {
                            no_of_attemps = Links.Attemate_list[position]
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
        // Runs after both adapters are attached, so the setSelection calls in set_data have
        // entries to select.
        if (is_edit.equals("true")){
            set_data()
        }
    }

    /**
     * Pre-fills the form from the entry at select_position: thumbnail image, file type, attempts
     * and name. The selections it makes go through the listeners set in init, which then set
     * selected_pos, file_type and no_of_attemps.
     */
    private fun set_data() {
        Glide.with(applicationContext).load("" + Links.Study_Material_list.get(select_position).getmStudyMaterialFileThumbnail()).into(findViewById<ImageView>(R.id.thumbnail_img))
        // k is incremented before use, so k - 1 visits indexes 0 to len; with 4 file types, len is
        // 3 and k runs from 1 to 4.
        var k = 0
        var len = Links.File_Type_list.size-1
        if (len >= k) {
            do {
                k = k + 1
                if (Links.File_Type_list[k-1].equals(Links.Study_Material_list.get(select_position).studyMaterialFileType)) {
                    // k equal to 3 means index 2, "video link", whose stored file value is the
                    // link text.
                    if (k == 3){
                        findViewById<EditText>(R.id.et_video_link).setText("" + Links.Study_Material_list.get(select_position).studyMaterialFile)
                    }
                    findViewById<Spinner>(R.id.select_file_type_sp).setSelection(k-1);
                }
            } while (k <= len)
        }
        var j = 0
        var len2 = Links.Attemate_list.size-1
        if (len2 >= j) {
            do {
                j = j + 1
                // A stored "0" means unlimited, so index 0 is selected; this test does not depend
                // on j and repeats on each pass.
                if (Links.Study_Material_list.get(select_position).studyMaterialAttempts.equals("0")) {
                    findViewById<Spinner>(R.id.select_attemate_sp).setSelection(0);
                }else if (Links.Attemate_list[j-1].equals(Links.Study_Material_list.get(select_position).studyMaterialAttempts)) {
                    findViewById<Spinner>(R.id.select_attemate_sp).setSelection(j-1);
                }
            } while (j <= len2)
        }
        Log.e("name"," "+Links.Study_Material_list.get(select_position).studyMaterialName)
        findViewById<EditText>(R.id.et_material_name).setText("" + Links.Study_Material_list.get(select_position).studyMaterialName)
        // The hint signals that the entry already has a file, since no new file has been picked
        // yet.
        findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener {
            finish()
        })

        // The action depends on the file type: photo opens the gallery/camera overlay for the main
        // image, audio opens the audio picker, video link does nothing because the link is typed,
        // and file opens the document picker.
        findViewById<EditText>(R.id.et_file_name).setOnClickListener(View.OnClickListener {
            if (selected_pos== 0) {
                selected_photo_pos = 0
                findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.VISIBLE)
            } else if (selected_pos== 1) {
                open_audio_file()
            } else if (selected_pos== 2) {

            } else if (selected_pos== 3) {
                onPickPhoto()
            }
        })

        findViewById<Button>(R.id.btnsignup).setOnClickListener(View.OnClickListener {
            validation()
        })

        // Tapping the main image area re-picks the main photo.
        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener(View.OnClickListener {
            selected_photo_pos = 0
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.VISIBLE)
        })
        // Tapping the thumbnail area makes the next photo result fill thumbnail_File instead of
        // batch_File.
        findViewById<RelativeLayout>(R.id.thumbnail_layout).setOnClickListener(View.OnClickListener {
            selected_photo_pos = 1
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.VISIBLE)
        })

        findViewById<TextView>(R.id.galley_gallery_txt)
            .setOnClickListener(View.OnClickListener {
                // Hides the overlay before leaving for the gallery; the result comes back with
                // RESULT_GALLERY_IMAGE.
                findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
                val galleryIntent:Intent
                    = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(galleryIntent, RESULT_GALLERY_IMAGE)
            })

        findViewById<TextView>(R.id.camera_gallery_txt)
            .setOnClickListener(View.OnClickListener {
                // A new Camera is built on each tap, so every shot gets a file name made unique by
                // the current time in milliseconds.
                camera = Camera.Builder()
                    .resetToCorrectOrientation(true)
                    .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                    .setDirectory("pics")
                    .setName("ali_" + System.currentTimeMillis())
                    .setImageFormat("jpeg")
                    .setCompression(75)
                    .setImageHeight(1000)
                    .build(this)

                // If taking the picture fails, the error is only printed and the overlay is still
                // hidden.
                try {
                    camera.takePicture()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            })

        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener(
            View.OnClickListener {
                findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            }
        )
    }

    /**
     * Checks the name first, then the link only when "video link" is chosen. The first failure
     * writes its error and stops, and no file is required. On success only the name error is
     * cleared before the add or edit call.
     */
    private fun validation() {
        if(findViewById<EditText>(R.id.et_material_name).text.toString().length == 0) {
            findViewById<TextView>(R.id.et_material_name_error).setText(resources.getString(R.string.material_name_error))
        } else if ((selected_pos== 2) && (findViewById<EditText>(R.id.et_video_link).text.toString().length == 0)) {
            findViewById<TextView>(R.id.et_video_link_error).setText(resources.getString(R.string.video_link_error))
        } else {
            findViewById<TextView>(R.id.et_material_name_error).setText(null)
            if (is_edit.equals("true")) {
                api_calling_for_edit_study_material()
            } else {
                api_calling_for_add_study_material()
            }
        }
    }

    /**
     * Shows the loading layout and sends the form with the saved login values; a missing
     * preference is sent as an empty string. The callback hides the loading layout on every path.
     */
    private fun api_calling_for_add_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callAddStudyMaterial(this,auth_id,auth_token,user_type,ins_id,batch_id,chapter_id,folder_id,subfolder_id, subsubfolder_id
                    ,findViewById<EditText>(R.id.et_material_name).text.toString(), file_type,no_of_attemps, findViewById<EditText>(R.id.et_video_link).text.toString(), batch_File, thumbnail_File
        ).enqueue(object : Callback<BaseResponse> {
            override  fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // A missing body or success value compares unequal to 1 and falls through to
                    // the message branch.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // Leaves the screen right after showing the server message.
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }

        })
    }

    /**
     * Opens a video chooser; its result is handled under REQUEST_TAKE_VIDEO.
     */
    private fun open_video_file() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Video"), REQUEST_TAKE_VIDEO)
    }

    /**
     * Opens the audio picker with recording enabled and at most one file; the result comes back
     * under code 768.
     */
    private fun open_audio_file() {
        val intent = Intent(this, AudioPickActivity::class.java)
        intent.putExtra("IsNeedRecorder", true)
        intent.putExtra("MaxNumber", 1)
        startActivityForResult(intent, 768)
    }

    /**
     * Opens a chooser limited to PDF documents, returning under REQUEST_TAKE_FILE.
     */
    private fun open_document_file() {
        val intent = Intent()
        intent.type = "application/pdf"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), REQUEST_TAKE_FILE)
    }

    /**
     * Clears the shared selection first, so the picker opens with nothing pre-selected. Its result
     * arrives under REQUEST_CODE_DOC, and any exception while building the picker is swallowed
     * without a message.
     */
    fun onPickPhoto() {
        Links.selected_image_array_list.clear();
        try{
            if (Links.selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(this, "Cannot select more than ${MAX_ATTACHMENT_COUNT} items", Toast.LENGTH_SHORT).show()
            } else {
                FilePickerBuilder.getInstance().setMaxCount(MAX_ATTACHMENT_COUNT)
                    .setSelectedFiles(Links.selected_image_array_list)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("Material Files")
                    .showGifs(false)
                    .setMaxCount(1)
                    .showFolderView(true)
                    .enableSelectAll(true)
                    .setCameraPlaceholder(R.drawable.ic_camera)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .pickFile(this@ActivityStudyMaterial, REQUEST_CODE_DOC)
            }
        }catch (e: Exception){

        }
    }

    var selectedUri : Uri? = null
    /**
     * Writes the bitmap into the MediaStore image collection and returns the Uri of that new
     * entry, so a camera shot can go through the same path as a gallery pick.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Each block below tests its own request code independently, so a result runs every block that
     * matches its code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            // A successful gallery pick is expected to carry data; the Uri inside it may still be
            // null, which is reported by the toast.
            val selected_uri: Uri? = data!!.getData()
            // Decoding runs 500 ms after the result returns, on the main thread.
            Handler().postDelayed(
                {
                    if (selected_uri != null) {
                        get_encoded_string(selected_uri);
                    } else {
                        Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                    }
                },
                500
            )
        }
        // The camera is built with setTakePhotoRequestCode(RESULT_CAMERA_IMAGE), so its result
        // comes back with that code.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // The bitmap comes from the Camera built in the camera click and is stored in the
            // MediaStore first, so get_encoded_string receives a content Uri.
            val bitmap: Bitmap? = camera.getCameraBitmap()
            selectedUri = getImageUri(getApplicationContext(), bitmap!!)
            Handler().postDelayed(
                {
                    if (selectedUri != null) {
                        get_encoded_string(selectedUri!!);
                    } else {
                        Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                    }
                },
                500
            )
        }

        // The Uri is turned into a file path through Links.get_real_path_of_video before it is
        // wrapped as the upload file.
        if (requestCode == REQUEST_TAKE_VIDEO) {
            val selectedImageUri = data!!.data!!

            batch_File = File(Links.get_real_path_of_video(this, selectedImageUri))

            Log.e("selectedImagePath","not null")
            findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
        }

        if (requestCode == REQUEST_TAKE_AUDIO) {
            val selectedImageUri = data!!.data!!

            batch_File = File(Links.get_real_path_of_video(this, selectedImageUri))

            Log.e("selectedImagePath","not null")
            findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
        }

        when (requestCode) {
            // Replaces the shared list with the paths the picker returns and hands them to
            // addThemToView, which sets batch_File.
            REQUEST_CODE_DOC -> if (resultCode == RESULT_OK && data != null) {
                Links.selected_image_array_list = ArrayList()
                Links.selected_image_array_list.addAll(data.getStringArrayListExtra(KEY_SELECTED_DOCS)!!)
                addThemToView(Links.selected_image_array_list)
            }
        }

        // 768: result of the audio picker started in open_audio_file()
        if (requestCode == 768 && resultCode == RESULT_OK) {
            // The picked audio files are appended to the shared Links.list, and each path is
            // logged.
            Links.list.addAll(data!!.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")!!)

            var k = 0

            val len = Links.list.size-1



            if (len >= k) {
                do {
                    k = k + 1
                    val value = Links.list.get(k-1).path
                    Log.e("path"," "+value)
                } while (k <= len)
            }
        }
        // Walks Links.list from the first entry and sets batch_File to each path in turn, so
        // batch_File ends up as the last entry of the list.
        if (requestCode == 768 && resultCode == RESULT_OK) {
            Links.list.addAll(data!!.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")!!)

            var k = 0

            val len = Links.list.size-1
            if (len >= k) {
                do {
                    k = k + 1
                    val value = Links.list.get(k-1)!!.path
                    batch_File = File(value)
                    Log.e("path"," "+value)
                    if (batch_File != null) {
                        Log.e("selectedImagePath","not null")
                        findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
                    }else{
                        Log.e("selectedImagePath","null")
                    }
                } while (k <= len)
            }

        }
    }
    /**
     * Decodes the image for preview and then routes it by selected_photo_pos: 1 fills the
     * thumbnail, anything else fills the main file. An IOException is only printed and leaves both
     * files as they were.
     */
    private fun get_encoded_string(
        selected_uri: Uri
    ) {
        try {
            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selected_uri);
            if (selected_photo_pos == 1){
                findViewById<ImageView>(R.id.thumbnail_img).setImageBitmap(bitmap)
                thumbnail_File = File(getRealPathFromURI(selected_uri))
            }else{
                if (selected_photo_no.equals("0")) {
                    findViewById<ImageView>(R.id.batch_img).setImageBitmap(bitmap)
                    findViewById<RelativeLayout>(R.id.img_layout).visibility = View.VISIBLE
                    batch_File = File(getRealPathFromURI(selected_uri))
                    findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
                    Log.e("Photo_Type", " Profile")
                }else{
                    batch_File = File(getRealPathFromURI(selected_uri))
                    findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
                    Log.e("Photo_Type", " Profile")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace();
        }

    }

    /**
     * When the resolver returns no cursor, no row, no DATA column or a null value, the Uri's own
     * path is used. Otherwise the MediaStore DATA column of the first row is returned.
     * getColumnIndex gives -1 when that column is missing.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        // A query with no projection returns all columns, so the DATA column can be looked up by
        // name.
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            result = try {
                val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (idx >= 0 && cursor.moveToFirst()) cursor.getString(idx) ?: contentURI.path.toString() else contentURI.path.toString()
            } finally {
                cursor.close()
            }
        }
        return result
    }

    /**
     * Copies the paths and sets batch_File to each in turn, so the last path wins; a null list
     * still reaches the size log.
     */
    private fun addThemToView(imagePaths: ArrayList<String>?) {
        val filePaths = ArrayList<String>()
        if (imagePaths != null) {
            filePaths.addAll(imagePaths)
        }
        Log.e("selectedImagePath", "" + imagePaths!!.size)
        for (path in filePaths) {
            Log.e("selectedImagePath",""+ path)
            batch_File = File(path)
            Log.e("selectedImagePath","not null")
            findViewById<TextView>(R.id.et_file_name_error).setHint(resources.getString(R.string.hint_selected_file))
        }
    }
    /**
     * Same flow as the add call, but it also sends the studyMaterialId of the entry at
     * select_position, so Links.Study_Material_list must still hold that entry when the form is
     * submitted.
     */
    private fun api_calling_for_edit_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callEditStudyMaterial(this,auth_id,auth_token,user_type,ins_id,Links.Study_Material_list.get(select_position).studyMaterialId,batch_id,chapter_id,folder_id,subfolder_id
            , subsubfolder_id,findViewById<EditText>(R.id.et_material_name).text.toString(), file_type,no_of_attemps, findViewById<EditText>(R.id.et_video_link).text.toString(), batch_File, thumbnail_File
        ).enqueue(object : Callback<BaseResponse> {
            override  fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }

        })
    }

}
