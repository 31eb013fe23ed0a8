/*
 * Lets a logged-in student edit their profile on the sign-up screen's layout and saves the changes
 * both on the server and on the device. The form is filled from the "School App" shared
 * preferences. The profile picture can come from the gallery or the camera, and that choice fills
 * profile_File. Tapping submit runs the validation checks, then an edit-student call that sends
 * the text fields, the server-format birth date and profile_File. When the server reports success,
 * store_data writes the returned profile back to the same preference keys and closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.EditStudentProfile.EditStudentProfileBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_sign_up.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A local ins_id in api_calling_for_edit_student shadows the ins_id field, and this annotation
 * silences the warning for it.
 */
@Suppress("NAME_SHADOWING")
class EditStudentActivity : AppCompatActivity() {
    lateinit var camera: Camera
    var mDay: Int = 0
    var mMonth: Int = 0
    var mYear: Int = 0
    /**
     * Photo sent with the edit request; it stays null until get_encoded_string resolves a picked
     * image, so an edit with no new picture passes null.
     */
    var profile_File: File? = null
    var selectedUri: Uri? = null
    /**
     * Birth date in yyyy-MM-dd form for the request; selected_start_date holds the same day as
     * dd-MM-yyyy for display.
     */
    var selected_server_start_date: String? = null
    var selected_start_date: String? = null
    /**
     * The two request codes must differ because onActivityResult tells gallery and camera results
     * apart only by requestCode.
     */
    var RESULT_GALLERY_IMAGE: Int = 1
    var RESULT_CAMERA_IMAGE: Int = 2
    /**
     * get_encoded_string acts only while this equals "0", which is its starting value.
     */
    var selected_photo_no: String = "0"
    var ins_id: String = ""
    val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
    /**
     * One Calendar shared by both date pickers; each selection overwrites its year, month and day
     * before formatting.
     */
    var start_Date: Calendar? = Calendar.getInstance()
    var dateFormatter: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
    var server_dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The screen reuses the sign-up layout, so every view touched below is a synthetic
        // reference into activity_sign_up and exists only after this call.
        setContentView(R.layout.activity_sign_up)

        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        tvTitle.text = "" + resources.getString(R.string.lbl_edit_profile)
    }

    /**
     * Hides the sign-up-only parts of the layout, locks the mobile number and pre-fills each field
     * from the same keys that store_data writes.
     */
    private fun set_data() {
        password_li.visibility = View.GONE
        confirm_password_li.visibility = View.GONE
        login_in_rel.visibility = View.GONE
        txt_agree.visibility = View.GONE
        btnsignup.text = resources.getString(R.string.submit)
        et_Mobile.isEnabled = false
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        et_Name.setText("" + pref.getString("FullName", ""))
        et_Mobile.setText("" + pref.getString("ContactNumber", ""))
        et_email.setText("" + pref.getString("Email", ""))
        et_father_name.setText("" + pref.getString("father_name", ""))
        et_mother_name.setText("" + pref.getString("mother_name", ""))
        et_date_of_birth.setText("" + pref.getString("dob", ""))
        et_pincode.setText("" + pref.getString("pincode", ""))
        et_address.setText("" + pref.getString("addres", ""))
        et_college_name.setText("" + pref.getString("u_name", ""))
        et_stream_in_college.setText("" + pref.getString("st_name", ""))
        et_school_name.setText("" + pref.getString("s_name", ""))
        et_marks_in_xii.setText("" + pref.getString("xii_marks", ""))
        et_marks_in_x.setText("" + pref.getString("x_marks", ""))
        // Seeds the server date from the stored dob text, so a submit without touching the picker
        // resends that stored value unchanged.
        selected_server_start_date = et_date_of_birth.text.toString()
        val imgURl: String? = pref.getString("Photo", "")
        Glide.with(applicationContext).load("" + imgURl).placeholder(resources.getDrawable(R.drawable.ic_engineer)).into(ivProfileImage)
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        // Submitting goes through validation, which starts the network call only when every check
        // passes.
        btnsignup.setOnClickListener {
            validation()
        }
        ivProfileImage.setOnClickListener {
            selection_cv.visibility = View.VISIBLE
        }
        galley_gallery_txt.setOnClickListener {
            selection_cv.visibility = View.GONE
            val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoPicker, RESULT_GALLERY_IMAGE)
        }
        camera_gallery_txt.setOnClickListener {
            // The request code ties the camera result to the RESULT_CAMERA_IMAGE branch of
            // onActivityResult, and the millisecond timestamp gives each shot its own file name.
            camera = Camera.Builder().resetToCorrectOrientation(true).setTakePhotoRequestCode(RESULT_CAMERA_IMAGE).setDirectory("pics").setName("ali_" + System.currentTimeMillis()).setImageFormat("jpeg").setCompression(75).setImageHeight(1000).build(this)
            // If the camera cannot start, the exception is only printed and the chooser still
            // closes, so the current photo is kept.
            try {
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            selection_cv.visibility = View.GONE
        }
        cancel_gallery_txt.setOnClickListener {
            selection_cv.visibility = View.GONE
        }
        et_date_of_birth.setOnClickListener {
            // API 26 and newer use the inline date_picker panel; older versions open a
            // DatePickerDialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                date_picker_rel.visibility = View.VISIBLE
                // The listener is reinstalled on each tap, and a selection both fills the field
                // and hides the panel.
                date_picker.setOnDateChangedListener { view, year, month, day ->
                    start_Date?.set(year, month, day)
                    // Picker months start at 0, so choosing 5 March 2001 calls set(2001, 2, 5),
                    // shows "05-03-2001" and keeps "2001-03-05" for the server.
                    selected_start_date = dateFormatter.format(start_Date?.time)
                    selected_server_start_date = server_dateFormatter.format(start_Date?.time)
                    et_date_of_birth.setText(selected_start_date)
                    date_picker_rel.visibility = View.GONE
                }
            } else {
                val datePickerDialog = DatePickerDialog(applicationContext, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    start_Date?.set(year, monthOfYear, dayOfMonth)
                    selected_start_date = dateFormatter.format(start_Date?.time)
                    selected_server_start_date = server_dateFormatter.format(start_Date?.time)
                    et_date_of_birth.setText(selected_start_date)
                }, mYear, mMonth, mDay)
                datePickerDialog.show()
            }
        }
        cancel_txt.setOnClickListener {
            date_picker_rel.visibility = View.GONE
        }
        okay_txt.setOnClickListener {
            date_picker_rel.visibility = View.GONE
        }
    }

    /**
     * Checks run in order and only the first failure is reported; clear_error runs in every
     * branch, so at most one error message is visible.
     */
    private fun validation() {
        when {
            et_Name.text.toString().length == 0 -> {
                clear_error()
                et_name_error.text = resources.getString(R.string.name_error)
            }
            // The mobile field is disabled, so this check fails only when no contact number was
            // stored.
            et_Mobile.text.toString().length == 0 -> {
                clear_error()
                et_mobile_error.text = resources.getString(R.string.mobile_error)
            }
            et_email.text.toString().length == 0 -> {
                clear_error()
                et_email_error.text = resources.getString(R.string.mail_error)
            }
            !checkEmail(et_email.text.toString()) -> {
                clear_error()
                et_email_error.text = resources.getString(R.string.mail_error)
            }
            else -> {
                clear_error()
                api_calling_for_edit_student()
            }
        }
    }

    private fun clear_error() {
        et_name_error.text = null
        et_email_error.text = null
        et_mobile_error.text = null
    }

    /**
     * Reads the auth id, token and institute id from preferences at call time rather than from
     * fields; loading_layout is hidden again on every response or failure path.
     */
    private fun api_calling_for_edit_student() {
        loading_layout.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id: String? = pref.getString("Auth_ID", "")
        val token: String? = pref.getString("Auth_Token", "")
        val ins_id: String? = pref.getString("Ins_id", "")
        val call: Call<EditStudentProfileBaseResponse?> =
                ServiceCall.callEditStudent(this, auth_id, token, "4", ins_id, et_Name.text.toString(), et_email.text.toString(), et_Mobile.text.toString(), "", profile_File, et_father_name.text.toString(), et_mother_name.text.toString(), selected_server_start_date, et_address.text.toString(), et_pincode.text.toString(), et_college_name.text.toString(), et_stream_in_college.text.toString(), et_school_name.text.toString(), et_marks_in_xii.text.toString(), et_marks_in_x.text.toString())

        call.enqueue(object : Callback<EditStudentProfileBaseResponse?> {
            override fun onResponse(call: Call<EditStudentProfileBaseResponse?>, response: Response<EditStudentProfileBaseResponse?>) {
                if (response.isSuccessful) {
                    // Only success == 1 counts as a saved edit. Any other value shows the server
                    // message and keeps the user on the form.
                    if (response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_signup_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        store_data(response)
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_signup_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_signup_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<EditStudentProfileBaseResponse?>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_signup_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Overwrites the stored profile, including auth id, token and institute id, with what the
     * server returned. Keys written without ?: "" receive null when that field is absent, which
     * removes the key, while the rest fall back to an empty string.
     */
    private fun store_data(response: Response<EditStudentProfileBaseResponse?>) {
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pref.edit()
        editor.putString("FullName", response.body()?.userData?.userFullName)
        editor.putString("ContactNumber", response.body()?.userData?.userContactNumber)
        editor.putString("Photo", response.body()?.userData?.userPhoto)
        editor.putString("Auth_ID", response.body()?.userData?.authId)
        editor.putString("Auth_Token", response.body()?.userData?.authToken)
        editor.putString("Ins_id", response.body()?.userData?.instituteId)
        editor.putString("Email", response.body()?.userData?.userEmail ?: "")
        editor.putString("User_Type", "4")
        editor.putString("Is_Login", "True")
        editor.putString("father_name", response.body()?.userData?.getmUserFatherName() ?: "")
        editor.putString("mother_name", response.body()?.userData?.getmUserMotherName() ?: "")
        editor.putString("dob", response.body()?.userData?.getmUserBirthDate() ?: "")
        editor.putString("pincode", response.body()?.userData?.getmUserPincode() ?: "")
        editor.putString("addres", response.body()?.userData?.getmUserAddress() ?: "")
        editor.putString("u_name", response.body()?.userData?.getmUserCollege() ?: "")
        editor.putString("st_name", response.body()?.userData?.getmUserStream() ?: "")
        editor.putString("s_name", response.body()?.userData?.getmUserSchool() ?: "")
        editor.putString("xii_marks", response.body()?.userData?.getmUser12Marks() ?: "")
        editor.putString("x_marks", response.body()?.userData?.getmUser10Marks() ?: "")
        // commit writes synchronously, so the new values are on disk before finish closes the
        // screen.
        editor.commit()
        finish()
    }

    private fun checkEmail(email: String): Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    /**
     * insertImage saves the bitmap into the shared image store under the title "Title" and returns
     * its content URI as a string, which is parsed into a Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Both branches defer get_encoded_string by 500 ms on the current thread's Handler, so the
     * preview and profile_File are set shortly after control returns here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            val selected_uri: Uri? = data!!.data
            Handler().postDelayed(Runnable {
                if (selected_uri != null) {
                    get_encoded_string(selected_uri)
                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // Reads the photo the Camera built in click_fun took, and stores it in the media store
            // to obtain a Uri the gallery path can also handle.
            val bitmap: Bitmap = camera.cameraBitmap
            selectedUri = getImageUri(applicationContext, bitmap)
            Handler().postDelayed(Runnable {
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }
    }

    /**
     * Decodes the image for the preview and turns its Uri into a File for upload; on an
     * IOException both the preview and profile_File stay as they were.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selected_uri)
            if (selected_photo_no == "0") {
                ivProfileImage.setImageBitmap(bitmap)
                profile_File = File(getRealPathFromURI(selected_uri))
                Log.e("Photo_Type", " Profile")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getRealPathFromURI(contentURI: Uri): String? {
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
}
