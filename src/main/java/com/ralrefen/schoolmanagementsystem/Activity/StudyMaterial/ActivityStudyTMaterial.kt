/*
 * Provides the screen that creates or edits one study material entry, which is either a video link
 * or an uploaded file, with an optional thumbnail and an attempt limit, and submits it to the
 * server. onCreate runs init, click_fun and set_data in that order. init fills the shared Links
 * option lists and wires the spinners and photo pickers, and set_data then reads those lists to
 * preselect values when editing. Picker and camera results come back through onActivityResult,
 * which turns them into File objects held in batch_File and thumbnail_File. validation checks the
 * fields and calls the add or edit service, which sends those files with the form values and
 * closes the screen on success.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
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

import droidninja.filepicker.FilePickerBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityStudyTMaterial : AppCompatActivity() {
    /**
     * Index chosen in the file-type spinner, where 0 means video link and 1 means file; validation
     * and the file-name click handler branch on it.
     */
    var selected_pos: Int = 0
    /**
     * Which image the next gallery or camera pick fills: 0 for the material image (batch_img) and
     * 1 for the thumbnail; get_encoded_string reads it.
     */
    var selected_photo_pos: Int = 0
    /**
     * Id of the material being edited, taken from the "material_id" extra and sent only by the
     * edit call.
     */
    var material_id: String = ""
    /**
     * Edit mode is on only when this equals "true"; any other value, including "null" from a
     * missing extra, means add mode.
     */
    var is_edit: String = ""
    /**
     * This id and the folder ids below come from the launching intent in init; a missing extra
     * becomes the text "null" because of toString().
     */
    var batch_id: String = ""
    var chapter_id: String = ""
    var folder_id: String = ""
    var subfolder_id: String = ""
    var subsubfolder_id: String = ""
    /**
     * Local file for the thumbnail; it stays null until the user picks one and is then passed to
     * the service call as null.
     */
    var thumbnail_File: File? = null
    /**
     * The main upload file, set by the image, video, audio and document pick paths; each new pick
     * replaces the previous one.
     */
    var batch_File: File? = null
    /**
     * Built anew on each camera tap and read for its bitmap in onActivityResult; because it is
     * lateinit, a RESULT_CAMERA_IMAGE result needs a camera tap in the same instance first.
     */
    lateinit var camera: Camera
    /**
     * Index into the Links material list that set_data prefills from, parsed from the "position"
     * extra.
     */
    var position = 0
    /**
     * Request codes for startActivityForResult are all distinct, so onActivityResult can tell
     * gallery (1), camera (2), document (10), video (11) and audio (12) results apart.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    var selectedUri: Uri? = null
    /**
     * Stays "0" in this class, so get_encoded_string always takes its material-image branch when
     * selected_photo_pos is 0.
     */
    var selected_photo_no = "0"
    var REQUEST_TAKE_VIDEO = 11
    var REQUEST_TAKE_AUDIO = 12
    var REQUEST_TAKE_FILE = 13
    /**
     * Label text of the selected file type ("video link" or "file"), sent to the server as it is.
     */
    var file_type = ""
    /**
     * Attempt limit sent to the server: "1" to "10", or "0" for the Unlimited option.
     */
    var no_of_attemps = ""
    /**
     * Pick limit for onPickPhoto; with 1, the document result holds at most one path.
     */
    var MAX_ATTACHMENT_COUNT = 1
    var REQUEST_CODE_DOC = 10
    /**
     * Intent extra key under which the file picker returns the chosen paths.
     */
    var KEY_SELECTED_DOCS: String = "SELECTED_DOCS"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests dark status bar icons for a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The layout must be set before init, which looks up views by id.
        setContentView(R.layout.activity_study_tmaterial)
        // The order matters: set_data selects spinner entries that init has just loaded into the
        // Links lists and bound to adapters.
        init()
        click_fun()
        set_data()
    }

    private fun init() {

        // The Links lists are shared static state, so they are cleared before refilling to keep
        // them from growing each time this screen opens. Index 0 is the video link and index 1 is
        // the file, which the listeners and set_data rely on.
        Links.File_Type_list.clear()
        Links.File_Type_list.add("video link")
        Links.File_Type_list.add("file")

        // Eleven entries: indices 0 to 9 hold "1" to "10" and index 10 holds "Unlimited".
        Links.Attemate_list.clear()
        Links.Attemate_list.add("1")
        Links.Attemate_list.add("2")
        Links.Attemate_list.add("3")
        Links.Attemate_list.add("4")
        Links.Attemate_list.add("5")
        Links.Attemate_list.add("6")
        Links.Attemate_list.add("7")
        Links.Attemate_list.add("8")
        Links.Attemate_list.add("9")
        Links.Attemate_list.add("10")
        Links.Attemate_list.add("Unlimited")

        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null".
        batch_id = intent.getStringExtra("Batch_id").toString()
        chapter_id = intent.getStringExtra("Chapter_id").toString()
        folder_id = intent.getStringExtra("Folder_id").toString()
        subfolder_id = intent.getStringExtra("Subfolder_id").toString()
        subsubfolder_id = intent.getStringExtra("SubSubfolder_id").toString()

        // The spinner is set up only if the layout contains it.
        if (findViewById<Spinner>(R.id.select_file_type_sp) != null) {
            val group_adapter =
                ArrayAdapter(
                    applicationContext,
                    R.layout.spinnerlayout,
                    R.id.txt_spinner,
                    Links.File_Type_list
                )
            findViewById<Spinner>(R.id.select_file_type_sp).adapter = group_adapter

            findViewById<Spinner>(R.id.select_file_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View, position: Int, id: Long
                    ) {
                        // Example: choosing "file" gives selected_pos 1 and file_type "file",
                        // hides the video link row and shows the file row.
                        selected_pos = position
                        file_type = Links.File_Type_list.get(position)
                        if (position == 0) {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility =
                                View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.video_link_li).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.file_name_li).visibility = View.VISIBLE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }

        // Same pattern for the attempt spinner; its listener writes the choice into no_of_attemps.
        if (findViewById<Spinner>(R.id.select_attemate_sp) != null) {
            val group_adapter =
                ArrayAdapter(
                    applicationContext,
                    R.layout.spinnerlayout,
                    R.id.txt_spinner,
                    Links.Attemate_list
                )
            findViewById<Spinner>(R.id.select_attemate_sp).adapter = group_adapter

            findViewById<Spinner>(R.id.select_attemate_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View, position: Int, id: Long
                    ) {
                        // "Unlimited" is sent as "0"
                        if (Links.Attemate_list.get(position).equals("Unlimited")) {
                            no_of_attemps = "0"
                        } else {
                            no_of_attemps = Links.Attemate_list.get(position)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }

        // Tapping the main image or the thumbnail records which target to fill and shows the
        // gallery/camera/cancel chooser panel.
        findViewById<RelativeLayout>(R.id.img_layout).setOnClickListener {
            selected_photo_pos = 0
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }

        findViewById<RelativeLayout>(R.id.thumbnail_layout).setOnClickListener {
            selected_photo_pos = 1
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE

            // Gallery pick; the chosen image URI returns to onActivityResult under
            // RESULT_GALLERY_IMAGE.
            val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPickerIntent, RESULT_GALLERY_IMAGE)
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // The request code set here routes the photo back to onActivityResult, which then
            // reads camera.cameraBitmap.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true) //it will rotate the camera bitmap to the correct orientation from meta data
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000) //set maximum height of bitmap (final bitmap can be smaller than this height)
                .build(this)


            // If the camera cannot start, the error is only printed and the chooser panel still
            // closes.
            try {
                //this will open default camera app of your phone
                camera.takePicture()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }

        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }

        findViewById<EditText>(R.id.et_file_name).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // In video link mode (0) a tap opens the photo chooser for the material image; in file
        // mode (1) it launches the document picker through onPickPhoto.
        findViewById<EditText>(R.id.et_file_name).setOnClickListener {
            if (selected_pos == 0) {
                selected_photo_pos = 0
                findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
            } else if (selected_pos == 1) {
                onPickPhoto()
            } else if (selected_pos == 2) {

            } else if (selected_pos == 3) {
                onPickPhoto()
            }
        }

        // Submit runs validation, which decides between the add call and the edit call.
        findViewById<Button>(R.id.btnsignup).setOnClickListener {
            validation()
        }
    }

    private fun set_data() {
        material_id = intent.getStringExtra("material_id").toString()
        // "position" must hold an integer string even in add mode, because toInt() throws
        // NumberFormatException on anything else, including "null" from a missing extra.
        position = intent.getStringExtra("position").toString().toInt()
        is_edit = intent.getStringExtra("is_edit").toString()
        // A type of "0" prefills from Links.Study_Material_list; any other value uses
        // Links.notes_Study_Material_list. Both branches fill the same fields.
        var type = intent.getStringExtra("type").toString()

        // Only edit mode prefills the form; add mode keeps the defaults from init.
        if (is_edit == "true") {
            if (type.equals("0")) {
                // The thumbnail is shown from its stored URL, while thumbnail_File stays null
                // unless the user picks a new one.
                Glide.with(applicationContext)
                    .load("" + Links.Study_Material_list.get(position).getmStudyMaterialFileThumbnail())
                    .into(findViewById<ImageView>(R.id.thumbnail_img))

                // Finds the index of the stored file type in File_Type_list and selects it, after
                // which the spinner listener updates selected_pos and file_type. Only the video
                // link type (index 0) copies the stored file value into the link field.
                for (i in 0 until Links.File_Type_list.size) {
                    if (Links.File_Type_list.get(i)
                            .equals(Links.Study_Material_list.get(position).studyMaterialFileType)
                    ) {

                        if (i == 0) {
                            findViewById<EditText>(R.id.et_video_link).setText(
                                "" + Links.Study_Material_list.get(
                                    position
                                ).studyMaterialFile
                            )
                        }
                        findViewById<Spinner>(R.id.select_file_type_sp).setSelection(i)
                    }
                }

                // Example: stored attempts "3" matches index 2; stored "0" matches no number and
                // selects "Unlimited" at index 10, which the listener turns back into "0".
                for (i in 0 until Links.Attemate_list.size) {
                    if (Links.Attemate_list.get(i)
                            .equals(Links.Study_Material_list.get(position).studyMaterialAttempts)
                        || (Links.Attemate_list.get(i).equals("Unlimited")
                                && "0".equals(Links.Study_Material_list.get(position).studyMaterialAttempts))
                    ) {
                        findViewById<Spinner>(R.id.select_attemate_sp).setSelection(i)
                    }
                }

                Log.e("name", " " + Links.Study_Material_list.get(position).studyMaterialName)
                findViewById<EditText>(R.id.et_material_name).setText(
                    "" + Links.Study_Material_list.get(position).studyMaterialName
                )
                // In edit mode the hint shows that a file is already attached.
                findViewById<TextView>(R.id.et_file_name_error).hint =
                    resources.getString(R.string.hint_selected_file)
            } else {

                // Same prefill as the branch above, reading from notes_Study_Material_list.
                Glide.with(applicationContext)
                    .load("" + Links.notes_Study_Material_list.get(position).getmStudyMaterialFileThumbnail())
                    .into(findViewById<ImageView>(R.id.thumbnail_img))

                for (i in 0 until Links.File_Type_list.size) {
                    if (Links.File_Type_list.get(i)
                            .equals(Links.notes_Study_Material_list.get(position).studyMaterialFileType)
                    ) {

                        if (i == 0) {
                            findViewById<EditText>(R.id.et_video_link).setText(
                                "" + Links.notes_Study_Material_list.get(
                                    position
                                ).studyMaterialFile
                            )
                        }
                        findViewById<Spinner>(R.id.select_file_type_sp).setSelection(i)
                    }
                }

                for (i in 0 until Links.Attemate_list.size) {
                    if (Links.Attemate_list.get(i)
                            .equals(Links.notes_Study_Material_list.get(position).studyMaterialAttempts)
                        || (Links.Attemate_list.get(i).equals("Unlimited")
                                && "0".equals(Links.notes_Study_Material_list.get(position).studyMaterialAttempts))
                    ) {
                        findViewById<Spinner>(R.id.select_attemate_sp).setSelection(i)
                    }
                }

                findViewById<EditText>(R.id.et_material_name).setText(
                    "" + Links.notes_Study_Material_list.get(position).studyMaterialName
                )
                findViewById<TextView>(R.id.et_file_name_error).hint =
                    resources.getString(R.string.hint_selected_file)
            }
        }
    }


    private fun validation() {
        // Checks run in order and stop at the first failure: an empty name, then, in video link
        // mode, an empty link. File mode needs only a name, so batch_File may still be null at
        // submit.
        var length_material_name = findViewById<EditText>(R.id.et_material_name).text.toString()
        if (length_material_name.length == 0) {
            findViewById<TextView>(R.id.et_material_name_error).text =
                resources.getString(R.string.material_name_error)
        } else if (selected_pos == 0) {
            var length_video_link = findViewById<EditText>(R.id.et_video_link).text.toString()
            if (length_video_link.length == 0) {
                findViewById<TextView>(R.id.et_video_link_error).text =
                    resources.getString(R.string.video_link_error)
            } else {
                // Clears the name error once the form passes; the call that follows depends on
                // is_edit being exactly "true".
                findViewById<TextView>(R.id.et_material_name_error).text = null
                if (is_edit == "true") {
                    api_calling_for_edit_study_material()
                } else {
                    api_calling_for_add_study_material()
                }
            }
        } else {
            findViewById<TextView>(R.id.et_material_name_error).text = null
            if (is_edit == "true") {
                api_calling_for_edit_study_material()
            } else {
                api_calling_for_add_study_material()
            }
        }
    }

    private fun api_calling_for_add_study_material() {
        // The loading overlay stays up until one of the callbacks hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Credentials come from the "School App" preferences in private mode (0); missing keys
        // fall back to empty strings.
        var data = getSharedPreferences("School App", 0)
        var Auth_ID = data.getString("Auth_ID", "")
        var Auth_Token = data.getString("Auth_Token", "")
        var User_Type = data.getString("User_Type", "")
        var Ins_id = data.getString("Ins_id", "")
        // Form values are read at call time. batch_File and thumbnail_File are passed as they are
        // and are null when nothing was picked, while the literal "0" arguments are the same for
        // every add.
        ServiceCall.callAddStudyMaterial(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            batch_id.toString(),
            "0",
            folder_id.toString(),
            "0",
            "0",
            findViewById<EditText>(R.id.et_material_name).text.toString(),
            file_type.toString(),
            no_of_attemps.toString(),
            findViewById<EditText>(R.id.et_video_link).text.toString(),
            batch_File,
            thumbnail_File
        ).enqueue(object : Callback<BaseResponse> {
            // Network or conversion failure: hides the overlay and shows the throwable's message.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message.toString(),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            // Retrofit delivers these callbacks on the Android main thread, so views can be
            // touched here. Only an HTTP 2xx response whose body success value converts to 1
            // closes the screen; any other result shows the message and keeps the form open for
            // another try.
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Same flow as api_calling_for_add_study_material, with material_id added ahead of batch_id in
     * the request.
     */
    private fun api_calling_for_edit_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var data = getSharedPreferences("School App", 0)
        var Auth_ID = data.getString("Auth_ID", "")
        var Auth_Token = data.getString("Auth_Token", "")
        var User_Type = data.getString("User_Type", "")
        var Ins_id = data.getString("Ins_id", "")
        ServiceCall.callEditStudyMaterial(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            material_id.toString(),
            batch_id.toString(),
            "0",
            folder_id.toString(),
            "0",
            "0",
            findViewById<EditText>(R.id.et_material_name).text.toString(),
            file_type.toString(),
            no_of_attemps.toString(),
            findViewById<EditText>(R.id.et_video_link).text.toString(),
            batch_File,
            thumbnail_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message.toString(),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    private fun open_document_file() {

    }

    private fun open_video_file() {
        val intent = Intent()
        intent.type = "video/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Video"),
            REQUEST_TAKE_VIDEO
        )
    }

    private fun open_audio_file() {
        val intent = Intent()
        intent.type = "audio/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Audio"),
            REQUEST_TAKE_AUDIO
        )
    }

    /**
     * Launches the file picker for a single file, passing the just-cleared shared list as the
     * preselection; the chosen path comes back to onActivityResult under REQUEST_CODE_DOC.
     */
    fun onPickPhoto() {
        Links.selected_image_array_list.clear()
        try {

            if (Links.selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(
                    this,
                    "Cannot select more than $MAX_ATTACHMENT_COUNT items",
                    Toast.LENGTH_SHORT
                ).show()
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
                    .withOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    ).pickFile(this, REQUEST_CODE_DOC)
            }
        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Saves the bitmap into the device MediaStore image collection under the title "Title" and
     * parses the returned content URI string, so a camera photo can follow the same path as a
     * gallery pick.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }


    /**
     * Each request code is checked on its own; a result with any other code passes through every
     * branch untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The URI is handled 500 ms later through a Handler on the main looper; a null URI shows a
        // toast instead.
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selectedImag = data!!.data
            Handler().postDelayed({
                if (selectedImag != null) {
                    get_encoded_string(selectedImag)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }

        // The camera capture returns with the request code set on the builder. The bitmap is saved to
        // MediaStore so it can follow the same URI path as a gallery pick.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            val bitmap =
                camera.cameraBitmap
           selectedUri = getImageUri(applicationContext,bitmap)

            Handler().postDelayed({
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(
                        this@ActivityStudyTMaterial,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }

        var selectedImagePath_vdeo: String
        // The video and audio results both resolve the content URI to a file path through
        // Links.get_real_path_of_video and replace batch_File with it.
        if (requestCode == REQUEST_TAKE_VIDEO) {
            val selectedImageUri_video = data!!.data
            selectedImagePath_vdeo =
                Links.get_real_path_of_video(this@ActivityStudyTMaterial, selectedImageUri_video!!)

            batch_File = File(selectedImagePath_vdeo)

            Log.e("selectedImagePath", "not null")

            findViewById<TextView>(R.id.et_file_name_error).hint =
                resources.getString(R.string.hint_selected_file)
        }

        var selectedImagePath_audio: String
        if (requestCode == REQUEST_TAKE_AUDIO) {
            val selectedImageUri_video = data!!.data
            selectedImagePath_audio =
                Links.get_real_path_of_video(this@ActivityStudyTMaterial, selectedImageUri_video!!)

            batch_File = File(selectedImagePath_audio)

            Log.e("selectedImagePath", "not null")

            findViewById<TextView>(R.id.et_file_name_error).hint =
                resources.getString(R.string.hint_selected_file)
        }

        // The picker returns a list of paths; the shared list is replaced by a new one holding
        // them, which is then handed to addThemToView.
        if (requestCode == REQUEST_CODE_DOC && resultCode == RESULT_OK && data != null) {
            Links.selected_image_array_list = ArrayList()
            Links.selected_image_array_list.addAll(data.getStringArrayListExtra(KEY_SELECTED_DOCS)!!)
            addThemToView(Links.selected_image_array_list)
        }
    }

    /**
     * Decodes the URI into a bitmap for preview and records the matching local file. The thumbnail
     * target (1) sets thumbnail_File, and the material-image target (0) sets batch_File and shows
     * the file-selected hint. An IOException while decoding is printed and leaves both files as
     * they were.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {

            val bitmap = MediaStore.Images.Media.getBitmap(
                this@ActivityStudyTMaterial.contentResolver,
                selected_uri
            )

            if (selected_photo_pos == 1) {
                findViewById<ImageView>(R.id.thumbnail_img).setImageBitmap(bitmap)
                thumbnail_File = File(getRealPathFromURI(selected_uri))
            } else {
                if (selected_photo_no == "0") {
                    findViewById<ImageView>(R.id.batch_img).setImageBitmap(bitmap)
                    findViewById<RelativeLayout>(R.id.img_layout).visibility = View.VISIBLE
                    batch_File = File(getRealPathFromURI(selected_uri))
                    findViewById<TextView>(R.id.et_file_name_error).hint =
                        resources.getString(R.string.hint_selected_file)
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
            val hasRow = cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (hasRow && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
        }
        return result
    }

    /**
     * Copies the picked paths and points batch_File at each one in turn, so the last path wins;
     * with MAX_ATTACHMENT_COUNT at 1 that is the only path. Each path also sets the file-selected
     * hint.
     */
    private fun addThemToView(imagePaths: ArrayList<String>?) {
        val filePaths = ArrayList<String>()
        if (imagePaths != null) {
            filePaths.addAll(imagePaths)
        }

        val paths = filePaths.toTypedArray()
        Log.e("selectedImagePath", "" + imagePaths!!.size)

        for (s in paths) {
            Log.e("selectedImagePath", "" + s)
            val selectedImagePath = s
            batch_File = File(selectedImagePath)

            Log.e("selectedImagePath", "not null")

            findViewById<TextView>(R.id.et_file_name_error).hint =
                resources.getString(R.string.hint_selected_file)

        }

    }
}
