/*
 * Shows a form for adding or editing one free study material entry of the selected batch: a file
 * type chosen from a spinner, a name, and a photo, audio clip, document or video link, plus an
 * optional thumbnail. onCreate sets the layout, then init fills the type list and, in edit mode,
 * set_data copies an existing entry from one of three shared lists picked by the "type" extra.
 * Picker and camera results come back through onActivityResult, which turns each pick into
 * batch_File or thumbnail_File. validation then sends the fields to the add or the edit service
 * call, and a success flag of 1 closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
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

class FreeStudyMaterialActivity : AppCompatActivity() {
     /**
      * Content URI of the last camera photo after getImageUri has stored it in the media store;
      * the delayed handler in onActivityResult reads it back.
      */
     var selectedUri: Uri? = null
    /**
     * Request codes for the gallery pick and the camera. The camera code is also given to the
     * Camera builder, so its result returns under the same value.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Compared only with "0" in get_encoded_string. Its starting value sends main image picks to
     * the branch that also previews the image in batch_img.
     */
    var selected_photo_no: String = "0"
    /**
     * Target of the next image pick: 1 means the thumbnail (thumbnail_File), 0 means the main
     * material file (batch_File). It is set by whichever layout or field opened the selection
     * panel.
     */
    var selected_photo_pos = 0
    /**
     * Request codes for video and audio results, each handled by its own check in
     * onActivityResult.
     */
    var REQUEST_TAKE_VIDEO: Int = 11
    var REQUEST_TAKE_AUDIO: Int = 12
    var REQUEST_TAKE_FILE: Int = 13
    /**
     * Spinner index of the chosen type: 0 photo, 1 audio, 2 video link, 3 file, in the order init
     * adds them to File_Type_list. The et_file_name click handler and validation branch on it.
     */
    var selected_pos = 0
    /**
     * Text of the chosen spinner entry, e.g. "video link", sent to the server as the material's
     * file type.
     */
    var file_type: String = ""
    /**
     * Built only when the camera option is tapped. The camera branch of onActivityResult reads
     * cameraBitmap from it, so that result needs the instance that started the capture.
     */
    lateinit var camera: Camera
    /**
     * Largest number of documents the document picker may return.
     */
    var MAX_ATTACHMENT_COUNT = 1
    var REQUEST_CODE_DOC: Int = 10
    /**
     * Extra key under which the document picker result holds its list of chosen paths.
     */
    var KEY_SELECTED_DOCS = "SELECTED_DOCS"
    /**
     * Main file to upload. Each later pick of any kind replaces it, and in edit mode it stays null
     * until the user picks a new file.
     */
    var batch_File: File? = null
    /**
     * Thumbnail to upload. It is set only by image picks made while selected_photo_pos is 1.
     */
    var thumbnail_File: File? = null
    /**
     * Chooses the source list in set_data: "0" Batch_Material_list, "1" Batch_Video_Material_list,
     * "2" Batch_Pdf_Material_list.
     */
    var Type: String = "0"
    /**
     * Edit mode is on only when the "is_edit" extra is exactly "yes".
     */
    var Is_edit: String = ""
    /**
     * Id of the entry being edited, filled by set_data and sent only by the edit call.
     */
    var material_id:String=""
    /**
     * Index of the edited entry within the list chosen by Type.
     */
    var Position: Int = 0


    /**
     * setContentView must run before init and click_fun, because both look up views with
     * findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the light status bar flag so status bar icons are drawn dark over the light layout.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        setContentView(R.layout.activity_free_study_material)
        init()
        click_fun()
    }

    private fun init() {
        // The caller must pass "position" as a decimal string such as "3". A missing extra becomes
        // the text "null", which toInt rejects with a NumberFormatException.
        Position = intent.getStringExtra("position").toString().toInt()
        Type = intent.getStringExtra("type").toString()
        // A missing extra turns into "null" here, which leaves the screen in add mode.
        Is_edit = intent.getStringExtra("is_edit").toString()
        Links.set_screenshot_data(this as Activity)
        // The list is rebuilt in a fixed order on every launch. The index checks in the spinner
        // listener, the file name click handler and validation all depend on this order.
        Links.File_Type_list.clear()
        Links.File_Type_list.add("photo")
        Links.File_Type_list.add("audio")
        Links.File_Type_list.add("video link")
        Links.File_Type_list.add("file")

        // The adapter and listener are attached only when the layout contains the spinner.
        if (findViewById<Spinner>(R.id.select_file_type_sp) != null) {

            // Each entry is drawn with spinnerlayout, with the text placed in its txt_spinner
            // view.
            var adapter: ArrayAdapter<*> = ArrayAdapter(
                applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.File_Type_list
            )
            findViewById<Spinner>(R.id.select_file_type_sp).adapter = adapter
            findViewById<Spinner>(R.id.select_file_type_sp).onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the index and its text for the click handlers, validation and the
                    // upload calls.
                    selected_pos = position
                    file_type = Links.File_Type_list[position]
                    // Only "video link" (index 2) shows the link row and hides the file name row.
                    // Every other type does the reverse; for example "file" at index 3 falls to
                    // the else branch.
                    when (position) {
                        0 -> {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility = View.VISIBLE
                        }
                        1 -> {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility = View.VISIBLE
                        }
                        2 -> {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility = View.GONE
                        }
                        else -> {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }
        }
        // Runs after the adapter is attached, so select_file_type can map a stored type to a
        // spinner position.
        if (Is_edit == "yes") {
            set_data()
        }
    }

    /**
     * Fills the form from the entry at Position in the list chosen by Type. For a Type other than
     * "0", "1" or "2", nothing is filled and material_id stays empty.
     */
    private fun set_data() {
        if (Is_edit == "yes"){
            if (Type == "0") {
                // The id is kept for api_calling_for_edit_free_study_material.
                material_id = Links.Batch_Material_list.get(Position).studyMaterialId
                // Selecting the stored type lets the spinner listener update selected_pos,
                // file_type and the visible rows, just as a user choice would.
                select_file_type("" + Links.Batch_Material_list.get(Position).studyMaterialFileType)
                Glide.with(applicationContext)
                    .load("" + Links.Batch_Material_list.get(Position).mStudyMaterialThumb)
                    .into(findViewById<ImageView>(R.id.thumbnail_img))
                findViewById<EditText>(R.id.et_material_name)
                    .setText("" + Links.Batch_Material_list.get(Position).studyMaterialName)
                // Photo, audio and file entries only get the "selected file" hint, which marks an
                // existing attachment. A video link entry has its stored link placed in the link
                // field.
                if (Links.Batch_Material_list.get(Position).studyMaterialFileType == "photo") {
                    Glide.with(applicationContext)
                        .load("" + Links.Batch_Material_list.get(Position).mStudyMaterialThumb)
                        .into(findViewById<ImageView>(R.id.thumbnail_img))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Material_list.get(Position).studyMaterialFileType == "audio") {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Material_list.get(Position).studyMaterialFileType == "video link") {
                    findViewById<EditText>(R.id.et_video_link)
                        .setText("" + Links.Batch_Material_list.get(Position).studyMaterialFile)
                } else {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                }
            } else if (Type == "1") {
                material_id = Links.Batch_Video_Material_list.get(Position).studyMaterialId
                select_file_type("" + Links.Batch_Video_Material_list.get(Position).studyMaterialFileType)
                Glide.with(applicationContext)
                    .load("" + Links.Batch_Video_Material_list.get(Position).mStudyMaterialThumb)
                    .into(findViewById<ImageView>(R.id.thumbnail_img))
                findViewById<EditText>(R.id.et_material_name)
                    .setText("" + Links.Batch_Video_Material_list.get(Position).studyMaterialName)
                if (Links.Batch_Video_Material_list.get(Position).studyMaterialFileType == "photo") {
                    Glide.with(applicationContext)
                        .load("" + Links.Batch_Video_Material_list.get(Position).mStudyMaterialThumb)
                        .into(findViewById<ImageView>(R.id.thumbnail_img))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Video_Material_list.get(Position).studyMaterialFileType == "audio") {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Video_Material_list.get(Position).studyMaterialFileType == "video link") {
                    findViewById<EditText>(R.id.et_video_link)
                        .setText("" + Links.Batch_Video_Material_list.get(Position).studyMaterialFile)
                } else {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                }
            } else if (Type == "2") {
                material_id = Links.Batch_Pdf_Material_list.get(Position).studyMaterialId
                select_file_type("" + Links.Batch_Pdf_Material_list.get(Position).studyMaterialFileType)
                Glide.with(applicationContext)
                    .load("" + Links.Batch_Pdf_Material_list.get(Position).mStudyMaterialThumb)
                    .into(findViewById<ImageView>(R.id.thumbnail_img))
                findViewById<EditText>(R.id.et_material_name)
                    .setText("" + Links.Batch_Pdf_Material_list.get(Position).studyMaterialName)
                if (Links.Batch_Pdf_Material_list.get(Position).studyMaterialFileType == "photo") {
                    Glide.with(applicationContext)
                        .load("" + Links.Batch_Pdf_Material_list.get(Position).mStudyMaterialThumb)
                        .into(findViewById<ImageView>(R.id.thumbnail_img))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Pdf_Material_list.get(Position).studyMaterialFileType == "audio") {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else if (Links.Batch_Pdf_Material_list.get(Position).studyMaterialFileType == "video link") {
                    findViewById<EditText>(R.id.et_video_link)
                        .setText("" + Links.Batch_Pdf_Material_list.get(Position).studyMaterialFile)
                } else {
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                }
            }
        }
    }

    /**
     * Maps a stored type name to its spinner position, e.g. "audio" → 1. An unknown name gives -1,
     * which leaves the spinner selection unchanged.
     */
    private fun select_file_type(type: String) {
        val index = Links.File_Type_list.indexOf(type)
        if (index >= 0) findViewById<Spinner>(R.id.select_file_type_sp).setSelection(index)
    }

    /**
     * Wires all taps. The two image areas and the photo file field share one selection panel, and
     * selected_photo_pos records which of them opened it.
     */
    private fun click_fun() {
        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener {
            selected_photo_pos = 0
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        findViewById<RelativeLayout>(R.id.thumbnail_layout).setOnClickListener {
            selected_photo_pos = 1
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        // Hides the panel and opens the system image picker. The chosen URI returns under
        // RESULT_GALLERY_IMAGE.
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), RESULT_GALLERY_IMAGE
            )
        }
        // Each tap builds a new Camera that saves a timestamped JPEG in the "pics" directory, at
        // compression 75 and 1000 pixels high, and returns under RESULT_CAMERA_IMAGE.
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this@FreeStudyMaterialActivity)

            // A failure to start the capture is only printed, and the panel is hidden either way.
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
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
           finish()
        }
        // What tapping the file name field does depends on the chosen type. A photo opens the
        // image panel for the main file, audio opens the audio picker, and a file opens the
        // document picker. A video link (index 2) has no action.
        findViewById<EditText>(R.id.et_file_name).setOnClickListener{
            if (selected_pos == 0) {
                selected_photo_pos = 0
                findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
            }else if (selected_pos == 1) {
                open_audio_file()
            }else if (selected_pos == 3) {
                onPickPhoto()
            }
        }
        findViewById<Button>(R.id.btnSubmit).setOnClickListener{
            validation()
        }
    }

    /**
     * Opens the audio picker for one file with recording allowed. The literal request code 768
     * must match the two checks in onActivityResult.
     */
    private fun open_audio_file() {
        val intent = Intent(this, AudioPickActivity::class.java)
        intent.putExtra("IsNeedRecorder", true)
        intent.putExtra("MaxNumber", 1)
        startActivityForResult(intent, 768);
    }

    /**
     * The shared selection list is cleared first, so its size of 0 is below MAX_ATTACHMENT_COUNT
     * of 1 and the picker opens with nothing preselected. Any exception from the builder is
     * swallowed, leaving the screen unchanged.
     */
    fun onPickPhoto() {
        Links.selected_image_array_list.clear()

        try {
            if (Links.selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(
                    this,
                    "Cannot select more than " + MAX_ATTACHMENT_COUNT + " items",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The document picker returns its paths under KEY_SELECTED_DOCS with request code
                // REQUEST_CODE_DOC.
                FilePickerBuilder.getInstance().setMaxCount(MAX_ATTACHMENT_COUNT)
                    .setSelectedFiles(Links.selected_image_array_list)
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
     * Inserts the bitmap into the device media store under the title "Title" and returns the
     * content URI that insertImage reports. This lets camera photos follow the same URI path as
     * gallery picks.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Each request code is checked by its own if, so one result can pass more than one block when
     * their codes match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK the gallery intent is expected to carry data. Decoding waits 500 ms on the
        // main thread's handler, and a null URI shows a toast.
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selectedImageUri = data!!.data
            Handler().postDelayed({
                if (selectedImageUri != null) {
                    get_encoded_string(selectedImageUri)

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }

        // The camera result carries no URI. The bitmap is taken from the Camera instance and
        // stored through getImageUri, so get_encoded_string can treat it like a gallery pick.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {

            val bitmap = this.camera.cameraBitmap
            val tempUri = getImageUri(applicationContext, bitmap)
            selectedUri = tempUri
            Handler().postDelayed({
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT).show()
                }
            }, 500)

        }

        // The video result URI is resolved to a file path by Links.get_real_path_of_video and
        // becomes the upload file. The hint then shows that a file is attached.
        if (requestCode == REQUEST_TAKE_VIDEO) {
            val selectedImageUri = data!!.data!!
            this.batch_File = File(Links.get_real_path_of_video(this, selectedImageUri))
            Log.e("selectedImagePath", "" + "not null")
            findViewById<TextView>(R.id.et_file_name_error).hint =
                "" + resources.getString(R.string.hint_selected_file)
        }

        // Audio picked under REQUEST_TAKE_AUDIO is resolved the same way as video.
        if (requestCode == REQUEST_TAKE_AUDIO) {
            val selectedImageUri = data!!.data!!
            this.batch_File = File(Links.get_real_path_of_video(this, selectedImageUri))
            Log.e("selectedImagePath", "" + "not null")
            findViewById<TextView>(R.id.et_file_name_error).hint =
                "" + resources.getString(R.string.hint_selected_file)
        }

        // A new list replaces the shared one and is filled from the picker's KEY_SELECTED_DOCS
        // extra. addThemToView then takes the upload file from it.
        if (requestCode == REQUEST_CODE_DOC
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            Links.selected_image_array_list = ArrayList()
            Links.selected_image_array_list!!.addAll(
                data.getStringArrayListExtra(
                    KEY_SELECTED_DOCS
                )!!
            )
            addThemToView(Links.selected_image_array_list)
        }
        //audio

        if (requestCode == 768 && resultCode == RESULT_OK) {

            // Appends the picked AudioFile entries to the shared Links.list and logs each path in
            // the list.
            Links.list.addAll(data!!.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")!!)

            for (i in 0 until Links.list.size) {
                val file = Links.list[i]
                val path = file.path
                Log.e("path", " $path")
            }

        }

        // Appends the picked entries to Links.list and sets batch_File from each entry in turn, so
        // the last entry in the list is the file that gets uploaded.
        if (requestCode == 768 && resultCode == RESULT_OK) {

            Links.list.addAll(data!!.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")!!)

            for (i in 0 until Links.list.size) {
                val file = Links.list[i]!!
                val path = file.path
                this.batch_File = File(path)
                Log.e("path", " $path")
                if (this.batch_File != null) {
                    Log.e("selectedImagePath", "" + "not null")
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                } else {
                    Log.e("selectedImagePath", "" + "null")
                }
            }
        }


    }


    /**
     * Decodes the picked image. With selected_photo_pos 1 it becomes the thumbnail preview and
     * thumbnail_File; otherwise it becomes the main file, previewed in batch_img when
     * selected_photo_no is "0". Only IOException is caught here.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bitmap: Bitmap =
                MediaStore.Images.Media.getBitmap(this.contentResolver, selected_uri)
            if (selected_photo_pos == 1) {
                findViewById<ImageView>(R.id.thumbnail_img).setImageBitmap(bitmap)
                // The real file path is needed because the upload calls take a File, not a URI.
                this.thumbnail_File = File(getRealPathFromURI(selected_uri))
            } else {
                if (selected_photo_no == "0") {
                    findViewById<ImageView>(R.id.batch_img).setImageBitmap(bitmap)
                    findViewById<RelativeLayout>(R.id.img_layout).visibility = View.VISIBLE
                    this.batch_File = File(getRealPathFromURI(selected_uri))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                    Log.e("Photo_Type", " Profile")

                } else {
                    this.batch_File = File(getRealPathFromURI(selected_uri))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        "" + resources.getString(R.string.hint_selected_file)
                    Log.e("Photo_Type", " Profile")
                }
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) ?: contentURI.path.toString() else contentURI.path.toString()
            // The cursor is closed once the value has been read.
            cursor.close()
        }
        return result
    }

    /**
     * Copies the picked paths and sets batch_File from each of them, so the last path wins. With a
     * maximum count of 1 this is the single picked document.
     */
    private fun addThemToView(imagePaths: ArrayList<String>?) {
        val selectedImagePaths: Array<String>

        val myList = ArrayList<String>()
        if (imagePaths != null) {
            myList.addAll(imagePaths)
        }
        selectedImagePaths = myList.toTypedArray()
        Log.e("selectedImagePath", "" + imagePaths!!.size)

        for (selectedImagePath: String in selectedImagePaths) {
            Log.e("selectedImagePath", "" + selectedImagePath)
            this.batch_File = File(selectedImagePath)
            Log.e("selectedImagePath", "" + "not null")
            findViewById<TextView>(R.id.et_file_name_error).hint =
                "" + resources.getString(R.string.hint_selected_file)
        }
    }

    /**
     * Checks the name first, then, only for "video link", the link. For example, the name
     * "Algebra" with index 2 and an empty link shows the link error and makes no call. When both
     * checks pass, only the name error is cleared, and Is_edit chooses the edit or the add call.
     */
    private fun validation() {
            if (findViewById<EditText>(R.id.et_material_name).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_material_name_error).setText(
                    "" +
                            resources.getString(R.string.material_name_error)
                )
            } else if (selected_pos == 2 && findViewById<EditText>(R.id.et_video_link).text.toString().length == 0 ) {

                findViewById<TextView>(R.id.et_video_link_error).setText(
                    "" +
                            resources.getString(R.string.video_link_error)
                )
            }
            else {
                findViewById<TextView>(R.id.et_material_name_error).text = null
                if (Is_edit == "yes") {
                    api_calling_for_edit_free_study_material()
                } else {
                    api_calling_for_free_study_material()
                }
            }

    }

    /**
     * Shows the loading overlay until the callback runs. Credentials are read from the "School
     * App" preferences with "" as default. Either file may be null, e.g. a video link sent without
     * a thumbnail.
     */
    private fun api_calling_for_free_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = pref.getString("Auth_ID", "")
        val Auth_Token = pref.getString("Auth_Token", "")
        val User_Type = pref.getString("User_Type", "")
        val Ins_id = pref.getString("Ins_id", "")
        val call = ServiceCall.callAddDemoStudyMaterial(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, Links.selected_batch_id,
            findViewById<EditText>(R.id.et_material_name).text.toString(),
            this.file_type,
            findViewById<EditText>(R.id.et_video_link).text.toString(),
            this.batch_File,
            this.thumbnail_File
        )
        // The callback runs on the main thread, so it may change views directly. Every branch
        // hides the overlay and shows the server message.
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Only a success value that converts to 1 closes the screen. Any other value
                    // keeps the form open for another try.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.free_main_layout),
                            "" + response?.body()?.message.toString(),
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.free_main_layout),
                            "" + response?.body()?.message.toString(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.free_main_layout),
                        "" + response?.body()?.message.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Network or conversion failures show the throwable's message and keep the form.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.free_main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }
    /**
     * Same flow as the add call, with material_id added so the server updates the existing entry
     * instead of creating one.
     */
    private fun api_calling_for_edit_free_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = pref.getString("Auth_ID", "")
        val Auth_Token = pref.getString("Auth_Token", "")
        val User_Type = pref.getString("User_Type", "")
        val Ins_id = pref.getString("Ins_id", "")
        val call = ServiceCall.callEditDemoStudyMaterial(
            this, Auth_ID, Auth_Token, User_Type, Ins_id,
            Links.selected_batch_id,
            this.material_id,
            findViewById<EditText>(R.id.et_material_name).text.toString(),
            this.file_type,
            findViewById<EditText>(R.id.et_video_link).text.toString(),
            this.batch_File,
            this.thumbnail_File
        )
        // Handled the same way as the add callback: only a success value of 1 closes the screen.
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.free_main_layout),
                            "" + response?.body()?.message.toString(),
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.free_main_layout),
                            "" + response?.body()?.message.toString(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.free_main_layout),
                        "" + response?.body()?.message.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.free_main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

}
