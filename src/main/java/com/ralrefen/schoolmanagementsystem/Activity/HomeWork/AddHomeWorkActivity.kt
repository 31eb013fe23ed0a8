/*
 * Lets a user create, edit or delete a homework entry for the batch held in
 * Links.selected_batch_id. On start it reads the edit-mode extras, fills the file-type spinner and
 * requests the batch's subjects. When the subjects arrive, it builds the subject spinner and, in
 * edit mode, prefills the form from the matching entry in Links.running_hw_list or
 * Links.pervious_hw_list. A gallery pick, camera shot or document pick each return through
 * onActivityResult and end by setting home_work_File. Submit runs validation, which calls the add
 * or edit endpoint; delete first asks for confirmation, and every request takes its credentials
 * from the "School App" preferences.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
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
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.GetSubjectBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import droidninja.filepicker.FilePickerBuilder

import kotlinx.android.synthetic.main.activity_add_home_work.*

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form state lives in the fields below. It is written by the spinner, date and picker callbacks,
 * and read when a request is built, so the callbacks must run before submit for their values to be
 * sent.
 */
class AddHomeWorkActivity : AppCompatActivity() {
    /**
     * The request codes 1, 2 and 10 pick the branch taken in onActivityResult, so they must stay
     * distinct from one another.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Passed to the document picker as its selection limit, and used in the count check in
     * onPickFile.
     */
    var MAX_ATTACHMENT_COUNT = 1
    var REQUEST_CODE_DOC = 10
    /**
     * The extra key under which the document picker's result intent carries the chosen paths.
     */
    var KEY_SELECTED_DOCS = "SELECTED_DOCS"
    /**
     * Each date is kept in two forms: a dd-MM-yyyy text for the field and a yyyy-MM-dd text sent
     * to the server. In edit mode the server forms are copied straight from the stored homework
     * value, with no reformatting.
     */
    var selected_server_start_date: String? = null
    var selected_start_date: String? = null
    var selected_server_end_date: String? = null
    var selected_end_date: String? = null
    /**
     * Stays empty until the subject spinner reports a selection, and validation refuses to submit
     * while it is empty.
     */
    var select_subject_id: String = ""
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    /**
     * Set by the file-type spinner to "image" for position 0 and to "file" for position 1. It is
     * sent as is with add and edit, and stays empty if the listener never fires.
     */
    var file_type: String = ""
    /**
     * Whichever attachment path finished last sets this file. It stays null when nothing is
     * picked, which validation allows, and it is passed to both the add and edit calls.
     */
    var home_work_File: File? = null
    /**
     * A new Camera is built on each tap of the camera option. onActivityResult checks
     * isInitialized before reading its bitmap path.
     */
    lateinit var camera: Camera
    /**
     * The date callbacks change these calendars in place and then format them. The end date has
     * its own calendar, so picking the start date does not affect it.
     */
    var start_Date: Calendar? = Calendar.getInstance()
    var end_Date: Calendar? = Calendar.getInstance()
    /**
     * Controls the file-name field's tap: 0 (photo) opens the in-screen gallery/camera chooser,
     * and any other position opens the document picker.
     */
    var selected_pos: Int = 0
    /**
     * For the same calendar day 5 of month index 2 in year Y, this gives "05-03-Y", and
     * server_dateFormatter below gives "Y-03-05".
     */
    var dateFormatter: SimpleDateFormat = SimpleDateFormat(
        "dd-MM-yyyy"
    )
    var server_dateFormatter: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd"
    )

    /**
     * Each extra passes through toString, so a missing extra becomes the text "null". Then is_edit
     * matches neither "no" nor "yes": validation takes the edit branch and the prefill block is
     * skipped.
     */
    var is_edit: String = ""
    var home_id: String = ""
    var home_type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag is assigned rather than OR-ed, so it replaces any other system
        // UI flags on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // The layout must be set before init and click_fun, because both touch the synthetic view
        // references.
        setContentView(R.layout.activity_add_home_work)
        init()
        click_fun()
    }

    private fun init() {
        // Called with this activity before anything else in init runs.
        Links.set_screenshot_data(this)
        is_edit = intent.getStringExtra("Is_Edit").toString()
        home_id = intent.getStringExtra("Home_id").toString()
        home_type = intent.getStringExtra("Home_type").toString()
        // The list is shared and static, so it is cleared before refilling. Without this,
        // reopening the screen would add "photo" and "file" again.
        Links.File_Type_list.clear()
        Links.File_Type_list.add("photo")
        Links.File_Type_list.add("file")
        if (select_file_type_sp != null) {

            val aa = ArrayAdapter(
                applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.File_Type_list
            )
            select_file_type_sp.adapter = aa
            select_file_type_sp.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View,
                        i: Int,
                        l: Long
                    ) {

                        // Position 0 maps to "image" and not to the list's own "photo" text.
                        // Position 1 takes the list text "file".
                        selected_pos = i
                        if (i == 0) file_type = "image"
                        else file_type = Links.File_Type_list[i]
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }
        // The subject list depends on the batch chosen elsewhere. Its response builds the subject
        // spinner and starts the edit prefill.
        val selected_batch_id = Links.selected_batch_id
        api_calling_for_subject_list(selected_batch_id)
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btn_submit.setOnClickListener {
            validation()
        }
        delete_rel.setOnClickListener {
            delete_app_dilogbox(
                resources.getString(R.string.lbl_delete_mes)
            )
        }
        et_file_name.setOnClickListener {
            // Position 0 shows the gallery/camera chooser card, and any other position goes
            // straight to the file picker.
            if (selected_pos == 0) {
                selection_cv.visibility = View.VISIBLE
            } else {
                onPickFile()

            }

        }
        galley_gallery_txt.setOnClickListener {
            selection_cv.visibility = View.GONE


            // Starts the system image picker. Its URI comes back under RESULT_GALLERY_IMAGE and is
            // resolved to a file path in get_encoded_string.
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), RESULT_GALLERY_IMAGE
            )


        }
        camera_gallery_txt.setOnClickListener {
            // The camera writes a JPEG under "pics" at compression 75 and image height 1000, with
            // a time-stamped name. onActivityResult reads the path back from this same instance.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(this.RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this)
            // A failure to start the camera is only printed. The chooser card is hidden in either
            // case.
            try {
                camera.takePicture()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            selection_cv.visibility = View.GONE

        }
        cancel_gallery_txt.setOnClickListener {
            selection_cv.visibility = View.GONE
        }
        et_start_date.setOnClickListener {

            // On API 26 and above, an inline DatePicker panel is used. Its listener is replaced on
            // every tap, so the shared picker writes to whichever field was tapped last. The first
            // change fills the field and closes the panel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                date_picker_rel.visibility=View.VISIBLE
                date_picker.setOnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                    start_Date?.set(year, monthOfYear, dayOfMonth)
                    selected_start_date = dateFormatter.format(start_Date?.time)
                    selected_server_start_date =
                        server_dateFormatter.format(start_Date?.time)
                    et_start_date.setText(selected_start_date)
                    date_picker_rel.visibility=View.GONE
                }
            } else {
                // Below API 26, a modal DatePickerDialog opens with mYear, mMonth and mDay as its
                // starting date. Its set listener fills the same display and server fields.
                val datePickerDialog = DatePickerDialog(
                    this@AddHomeWorkActivity,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        start_Date?.set(year, monthOfYear, dayOfMonth)
                        selected_start_date = dateFormatter.format(start_Date?.time)
                        selected_server_start_date =
                            server_dateFormatter.format(start_Date?.time)
                        et_start_date.setText(selected_start_date)
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                datePickerDialog.show()
            }

        }
        et_end_date.setOnClickListener {
            // Mirrors the start-date handler but writes end_Date and the end-date fields. No check
            // compares the end date against the start date.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                date_picker_rel.visibility=View.VISIBLE
                date_picker.setOnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                    end_Date?.set(year, monthOfYear, dayOfMonth)
                    selected_end_date = dateFormatter.format(end_Date?.time)
                    selected_server_end_date =
                        server_dateFormatter.format(end_Date?.time)
                    et_end_date.setText(selected_end_date)
                    date_picker_rel.visibility=View.GONE
                }
            } else {
                val datePickerDialog =
                    DatePickerDialog(
                        this@AddHomeWorkActivity,
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            end_Date?.set(year, monthOfYear, dayOfMonth)
                            selected_end_date = dateFormatter.format(end_Date?.time)
                            selected_server_end_date =
                                server_dateFormatter.format(end_Date?.time)
                            et_end_date.setText(selected_end_date)
                        },
                        mYear,
                        mMonth,
                        mDay
                    )
                datePickerDialog.show()
            }
        }
        // Cancel and okay both only hide the panel. Any date is already stored by the change
        // listener when the picker value changes.
        cancel_txt.setOnClickListener {
             date_picker_rel.visibility=View.GONE
        }
        okay_txt.setOnClickListener {
            date_picker_rel.visibility=View.GONE
        }

    }

    private fun onPickFile() {
        // The shared selection is cleared first, so the count check below compares 0 with 1 and
        // the picker opens with nothing preselected.
        Links.selected_image_array_list.clear()
        try {
            if (Links.selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Toast.makeText(
                    this, "Cannot select more than " + MAX_ATTACHMENT_COUNT + " items",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The picker is limited to one file. Its result returns under REQUEST_CODE_DOC,
                // with paths under KEY_SELECTED_DOCS.
                FilePickerBuilder.instance.setMaxCount(MAX_ATTACHMENT_COUNT)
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
     * The checks run in a fixed order: title, description, subject, start date, end date. Only the
     * first failure gets a message, because each branch calls clear_error before setting its own
     * error. An attachment is not required.
     */
    private fun validation() {
        if (et_home_work_title.text.toString().length == 0) {
            clear_error()
            et_home_work_title_error.text =
                resources.getString(R.string.home_work_name_error)
        } else if (et_description.text.toString().length == 0) {
            clear_error()
            et_description_error.text =
                resources.getString(R.string.description_error)
        } else if (select_subject_id.length == 0) {
            clear_error()
            et_subject_error.text =
                resources.getString(R.string.et_subject_error_error)
        } else if (et_start_date.text.toString().length == 0) {
            clear_error()
            tl_start_date_error.text =
                resources.getString(R.string.start_date_error)
        } else if (et_end_date.text.toString().length == 0) {
            clear_error()
            tl_end_date_error.text =
                resources.getString(R.string.start_date_error)
        } else {
            clear_error()
            // Only the exact text "no" leads to add. "yes" or any other value, including the
            // "null" text from a missing extra, leads to edit.
            if (is_edit.equals("no")) {
                api_calling_for_add_home_work()
            } else {
                api_calling_for_edit_home_work()
            }
        }
    }

    /**
     * Clears all five error labels so that a message from an earlier failed check does not stay on
     * screen.
     */
    private fun clear_error() {
        et_home_work_title_error.text =
            null
        et_description_error.text =
            null
        et_subject_error.text =
            null
        tl_start_date_error.text =
            null
        tl_end_date_error.text =
            null
    }

    /**
     * The three request codes are checked in separate ifs. Each branch ends by setting
     * home_work_File and putting placeholder text in the file-name field.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selectedImage = data!!.data
            // The gallery URI is resolved 500 ms later, through a Handler bound to the current
            // thread's looper.
            Handler().postDelayed({
                if (null != selectedImage) {
                    get_encoded_string(selectedImage)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }
        // The isInitialized guard is needed because camera is only assigned when the camera option
        // is tapped. Reading it otherwise would throw.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK && this::camera.isInitialized) {
            val capturedPath = camera.cameraBitmapPath
            if (capturedPath != null) {
                home_work_File = File(capturedPath)
                et_file_name.setText(resources.getString(R.string.hint_selected_file))
            }
        }
        if (requestCode == REQUEST_CODE_DOC && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The shared list is replaced with a new list holding the returned paths before
                // they are applied to the form.
                Links.selected_image_array_list = java.util.ArrayList()
                Links.selected_image_array_list.addAll(data.getStringArrayListExtra(KEY_SELECTED_DOCS)!!)
                addThemToView(Links.selected_image_array_list)
            }
        }


    }

    /**
     * The paths are copied into an array and applied one by one. Each path overwrites
     * home_work_File, so the last path wins. With the picker limited to one file there is at most
     * one path, and an empty list leaves the form unchanged.
     */
    private fun addThemToView(imagePaths: ArrayList<String>?) {
        val pathsCopy: MutableList<String> = java.util.ArrayList()
        imagePaths?.let { pathsCopy.addAll(it) }
        var i = 0
        val l = pathsCopy.size
        val str = arrayOfNulls<String>(l)
        for (s in pathsCopy) {
            str[i] = s
            ++i
        }
        Log.e("selectedImagePath", "" + imagePaths!!.size)
        for (selectedImagePath in str) {
            Log.e("selectedImagePath", "" + selectedImagePath)
            home_work_File = File(selectedImagePath)
            Log.e("selectedImagePath", "not null")
            et_file_name.setText(resources.getString(R.string.hint_selected_file))
        }
    }

    /**
     * Resolves the gallery URI to a File and marks the file field as filled. No encoding of any
     * kind happens here.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {

            home_work_File = File(getRealPathFromURI(selected_uri))
            et_file_name.setText(resources.getString(R.string.hint_selected_file))
            Log.e("Photo_Type", " Profile")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Queries the content resolver for the URI. If the cursor is null, the URI's own path is
     * returned. Otherwise the DATA column of the first row is used, and the code falls back to the
     * URI path when there is no row or no such column. The cursor is closed in finally on both
     * paths.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path.toString()
        } else {
            try {
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                val path: String =
                    (if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null)
                        ?: contentURI.path.toString()
                path
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * The loading overlay is shown before the call and hidden in both callbacks. Credentials
     * missing from preferences are sent as empty strings.
     */
    private fun api_calling_for_add_home_work() {
        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val school_id = prefs.getString("Auth_ID", "")
        val login_token = prefs.getString("Auth_Token", "")
        val login_user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")

        val call = ServiceCall.callAddHomeWork(
            this,
            school_id,
            login_token,
            login_user_type,
            ins_id,
            Links.selected_batch_id,
            et_home_work_title.text.toString(),
            et_description.text.toString(),
            select_subject_id,
            selected_server_start_date,
            selected_server_end_date,
            file_type,
            home_work_File
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // Only a success value of 1 counts as saved and closes the screen. Any other
                    // value shows the server's message and keeps the form for another try.
                    if (response.body()?.success != null && response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            // Runs on network or conversion errors and shows the throwable's message.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(
                    main_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()

            }


        })
    }
    /**
     * Builds the same request as add, plus home_id, which identifies the entry to update.
     */
    private fun api_calling_for_edit_home_work() {
        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val school_id = prefs.getString("Auth_ID", "")
        val login_token = prefs.getString("Auth_Token", "")
        val login_user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")

        val call = ServiceCall.callEditHomeWork(
            this,
            school_id,
            login_token,
            login_user_type,
            ins_id,
            Links.selected_batch_id,
            home_id,
            et_home_work_title.text.toString(),
            et_description.text.toString(),
            select_subject_id,
            selected_server_start_date,
            selected_server_end_date,
            file_type,
            home_work_File
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success != null && response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // The screen closes right after the Snackbar is shown, unlike delete,
                        // which waits 1500 ms.
                        finish()
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(
                    main_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()

            }


        })
    }

    /**
     * With the default empty batch id, the request carries an empty batch.
     */
    private fun api_calling_for_subject_list(batch_id: String = "") {
        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val school_id = prefs.getString("Auth_ID", "")
        val login_token = prefs.getString("Auth_Token", "")
        val ins_id = prefs.getString("Ins_id", "")
        val login_user_type = prefs.getString("User_Type", "")

        val call = ServiceCall.callGetSubject(
            this,
            school_id, login_token,
            login_user_type,
            ins_id, batch_id

        )
        call.enqueue(object : Callback<GetSubjectBaseResponse> {
            override fun onResponse(
                call: Call<GetSubjectBaseResponse>,
                response: Response<GetSubjectBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // Both shared lists are cleared only after an HTTP success, so a failed call
                    // leaves whatever the previous screen stored.
                    Links.subject_list.clear()
                    Links.subject_sp_list.clear()
                    if (response.body()?.success != null && response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        if (response.body()!!.subjectListData != null)
                            // This replaces the shared list object itself. When the data is null,
                            // the list stays the one cleared above.
                            Links.subject_list = response.body()!!.subjectListData

                        // Every subject's selection flag is reset, and then only the first subject
                        // is marked as selected; a batch without subjects marks none.
                        run {
                            var i = 0
                            for (batch in Links.subject_list) {
                                batch.isIs_selected = false

                                if (i == Links.subject_list.size - 1) break
                                i++
                            }
                        }
                        if (Links.subject_list.isNotEmpty()) Links.subject_list[0].isIs_selected = true
                        // Names are added in subject_list order, so spinner position i maps to
                        // subject_list[i] in set_spniner_data. The two lists must stay parallel.
                        run {
                            var i = 0
                            for (batch in Links.subject_list) {
                                Links.subject_sp_list.add(
                                    (batch.subjectName).toString()
                                )
                                if (i == Links.subject_list.size - 1) break
                                i++
                            }
                        }
                        set_spniner_data()


                    } else {
                        loading_layout.visibility = View.GONE

                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                } else {
                    loading_layout.visibility = View.GONE

                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            override fun onFailure(call: Call<GetSubjectBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(
                    main_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()

            }


        })

    }

    /**
     * Builds the subject spinner from the names list. In edit mode, it then prefills the form from
     * the cached homework that matches home_id.
     */
    private fun set_spniner_data() {

        if (select_subject_sp != null) {

            val aa = ArrayAdapter(
                applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.subject_sp_list
            )
            select_subject_sp.adapter = aa
            select_subject_sp.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View,
                        i: Int,
                        l: Long
                    ) {

                        // Reads subject_list by spinner position, which depends on the names list
                        // being built in the same order.
                        select_subject_id = Links.subject_list[i].subjectId

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }
        // Edit mode changes the title and shows delete. The "running" type searches
        // running_hw_list, and any other type searches pervious_hw_list with delete hidden again.
        if (is_edit.equals("yes")) {
            tvTitle.text = resources.getString(R.string.lbl_edit_home_work)+ ""
            delete_rel.visibility = View.VISIBLE
            if (home_type.equals("running")) {

                run { //   running_hw_list
                    var i = 0
                    for (batch in Links.running_hw_list) {
                        // The counter i advances with the loop, so running_hw_list[i] is the entry
                        // whose id matched.
                        if (home_id.equals(batch.khcHomewWorkId)) {


                            et_home_work_title.setText("" + Links.running_hw_list[i].khcHomeworkTitle)
                            et_description.setText("" + Links.running_hw_list[i].khcDescription)
                            et_start_date.setText("" + Links.running_hw_list[i].khcStartdate)
                            // The stored date goes both to the display field and, unchanged, to
                            // the server field. Unless a date is picked again, it is resubmitted
                            // in its stored form.
                            selected_server_start_date = "" + Links.running_hw_list[i].khcStartdate
                            et_end_date.setText("" + Links.running_hw_list[i].khcEnddate)
                            selected_server_end_date = "" + Links.running_hw_list[i].khcEnddate
                            // A stored "image" type selects position 0, and any other value
                            // selects position 1. These match the file_type mapping in init.
                            if (
                                Links.running_hw_list[i].khcFileType.equals("image")
                            ) {
                                select_file_type_sp.setSelection(
                                    0
                                )
                            } else {
                                select_file_type_sp.setSelection(
                                    1
                                )
                            }
                            // The subject is matched by name, not by id. If several subjects share
                            // the name, the last one wins. If none match, the spinner keeps its
                            // current position.
                            var j = 0
                            for (subject in Links.subject_list) {
                                if (Links.running_hw_list[i].khcSubject.equals(
                                        subject.subjectName
                                    )
                                ) {
                                    select_subject_sp.setSelection(
                                        j
                                    )
                                }

                                if (j == Links.subject_list.size - 1) break
                                j++
                            }
                            // Only the placeholder text is set. home_work_File stays null unless a
                            // new attachment is picked, so the edit call is sent without a file.
                            et_file_name.setText(resources.getString(R.string.hint_selected_file))

                        }
                        if (i == Links.running_hw_list.size - 1) break
                        i++
                    }

                }
            } else {


                delete_rel.visibility = View.GONE
                run { //   pervious_hw_list
                    var i = 0
                    for (batch in Links.pervious_hw_list) {
                        if (home_id.equals(batch.khcHomewWorkId)) {
                            // For each matching outer entry, the inner loop rescans the whole list
                            // and fills the form from every entry with that id. The values left at
                            // the end come from the last entry with the id.
                            run { //   pervious_hw_list
                                var k = 0
                                for (batch1 in Links.pervious_hw_list) {
                                    if (home_id.equals(batch1.khcHomewWorkId)) {


                                        et_home_work_title.setText(
                                            "" + Links.pervious_hw_list[k].khcHomeworkTitle
                                        )
                                        et_description.setText("" + Links.pervious_hw_list[k].khcDescription)
                                        et_start_date.setText("" + Links.pervious_hw_list[k].khcStartdate)
                                        selected_server_start_date =
                                            "" + Links.pervious_hw_list[k].khcStartdate
                                        et_end_date.setText("" + Links.pervious_hw_list[k].khcEnddate)
                                        selected_server_end_date =
                                            "" + Links.pervious_hw_list[k].khcEnddate
                                        if (
                                            Links.pervious_hw_list[k].khcFileType.equals("image")
                                        ) {
                                            select_file_type_sp.setSelection(
                                                0
                                            )
                                        } else {
                                            select_file_type_sp.setSelection(
                                                1
                                            )
                                        }
                                        var j = 0
                                        for (subject in Links.subject_list) {
                                            if (Links.pervious_hw_list[k].khcSubject.equals(
                                                    subject.subjectName
                                                )
                                            ) {
                                                select_subject_sp.setSelection(
                                                    j
                                                )
                                            }

                                            if (j == Links.subject_list.size - 1) break
                                            j++
                                        }
                                        et_file_name.setText(resources.getString(R.string.hint_selected_file))

                                    }
                                    if (k == Links.pervious_hw_list.size - 1) break
                                    k++
                                }

                            }

                        }
                        if (i == Links.pervious_hw_list.size - 1) break
                        i++
                    }

                }

            }
        }
    }
/**
 * Sends home_id with the batch id and credentials. It is reached only through the confirmation
 * dialog's positive button.
 */
private fun api_calling_for_delete_home_work() {
        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val school_id = prefs.getString("Auth_ID", "")
        val login_token = prefs.getString("Auth_Token", "")
        val login_user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")

        val call = ServiceCall.callDeleteHomeWork(
            this,
            school_id,
            login_token,
            login_user_type,
            ins_id,
            Links.selected_batch_id,
            home_id
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success != null && response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // Closing is delayed by 1500 ms so the success Snackbar is visible before
                        // the screen goes.
                        withDelay(1500) { finish() }
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(
                    main_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()

            }


        })
    }

    /**
     * Posts the block to a Handler on the calling thread's looper, after delay milliseconds (1000
     * by default).
     */
    fun withDelay(delay: Long = 1_000L, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

    /**
     * The dialog cannot be cancelled from outside, so the user has to choose a button. The
     * positive button starts the delete request, and the negative listener does nothing.
     */
    fun delete_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(
                R.drawable.sad_face,
                Icon.Visible
            )
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_delete_home_work()
                }

            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {

                }

            })
            .build()
    }

}
