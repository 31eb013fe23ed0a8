/*
 * Shows a screen where the logged-in teacher edits their own profile, reusing the add-teacher
 * layout with the password and batch picker hidden. On open, the fields are filled from the
 * "School App" shared preferences. A photo picked from the gallery or taken with the camera comes
 * back through onActivityResult and get_encoded_string, which set profile_File; the upload later
 * reads that field. Submitting runs validation, then api_calling_for_edit_teacher_profile, which
 * sends the form, the photo and every dashboard batch id. On a success code, store_data writes the
 * returned user back to the same preferences and closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import com.ralrefen.schoolmanagementsystem.Network.model.EditTeacher.EditTeacherBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileTeacher : AppCompatActivity() {
    /**
     * Stays null until a picked image is resolved to a file path, and is passed to the request as
     * it stands, so an edit without a new photo sends null.
     */
    var profile_File: File? = null
    /**
     * Request codes that tell onActivityResult which picker returned; 1 for the gallery and 2 for
     * the camera.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    lateinit var camera: Camera
    /**
     * Holds the MediaStore Uri of the last camera shot, so the delayed Runnable in
     * onActivityResult can read it.
     */
    var selectedUri: Uri? = null
    /**
     * Gate checked in get_encoded_string; only when it equals "0" is the picked image shown and
     * kept as the profile photo.
     */
    var selected_photo_no: String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // The layout must be set before init, set_data and click_fun, since all three look views
        // up by id.
        setContentView(R.layout.activity_add_teacher)
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.lbl_edit_profile)
        // Batches are not chosen here; the request instead sends every id in
        // Links.dashboard_batch_list.
        findViewById<Button>(R.id.btn_select_batch).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_li).visibility = View.GONE

    }

    private fun set_data() {
        // et_password stays in the layout while hidden, and its text is still read and sent by
        // api_calling_for_edit_teacher_profile.
        findViewById<LinearLayout>(R.id.password_li).visibility = View.GONE

        val prefs: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        findViewById<EditText>(R.id.et_Name).setText("" + prefs.getString("FullName", ""))
        findViewById<EditText>(R.id.et_Mobile).setText("" + prefs.getString("ContactNumber", ""))
        // Prefixing "" turns the nullable preference value into a non-null String, so a missing
        // key yields empty text rather than null.
        var photo: String = "" + prefs.getString("Photo", "")
        // The mobile field cannot be edited, so validation always checks the number loaded from
        // preferences.
        findViewById<EditText>(R.id.et_Mobile).isEnabled = false
        findViewById<LinearLayout>(R.id.password_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.password_li).visibility = View.GONE
        // Glide loads the stored photo URL into the round view and shows ic_engineer until an
        // image arrives or when the URL is empty.
        Glide.with(applicationContext)
            .load("" + photo)
            .placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(findViewById<CircleImageView>(R.id.ivProfileImage))
        findViewById<EditText>(R.id.et_ifsc_code).setText("" + prefs.getString("Ifsc", ""))
        findViewById<EditText>(R.id.et_bank_name).setText("" + prefs.getString("Bank_Name", ""))
        findViewById<EditText>(R.id.et_bank_no).setText("" + prefs.getString("Bank_no", ""))
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validation()
        }
        // Tapping the photo only reveals the selection_cv panel; each of its three options hides
        // the panel again.
        findViewById<CircleImageView>(R.id.ivProfileImage).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(galleryIntent, RESULT_GALLERY_IMAGE)
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {

            // A fresh Camera is built on each tap with RESULT_CAMERA_IMAGE as its request code, so
            // the shot returns to the camera branch of onActivityResult, which reads this same
            // camera field. The timestamp in the name makes each file distinct.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true) // it will rotate the camera bitmap to the correct orientation from meta data
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000) // it will try to achieve this height as close as possible maintaining the aspect ratio;
                .build(this)
            try {
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The panel is hidden after takePicture, whether the launch succeeded or threw.
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE

        }
        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }
    }


    private fun validation() {
        // Checks run in order and stop at the first failure: empty name, then empty mobile, then a
        // mobile that is not exactly 10 characters. For example, "98765" passes the empty check
        // but fails the length check.
        if (findViewById<EditText>(R.id.et_Name).text.toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_Name_error).error = resources.getString(R.string.name_error)
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).error = resources.getString(R.string.mobile_error)
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().length != 10) {
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).error = resources.getString(R.string.mobile_lenght_error)
        }
        else {
            clear_error()
            // The request is sent only when all checks pass, and the old error markers are cleared
            // first.
            api_calling_for_edit_teacher_profile()
        }
    }

    private fun api_calling_for_edit_teacher_profile() {
        // The loading overlay stays visible until either onResponse or onFailure hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var AUTH_ID = prefs.getString("Auth_ID", "")
        var AUTH_Token = prefs.getString("Auth_Token", "")
        var UserType = prefs.getString("User_Type", "")
        var Ins_id = prefs.getString("Ins_id", "")

        // Comma-separated list of all dashboard batch ids
        Links.selected_students = ""
        // Joins the ids in list order. Ids "4" and "7" give "4,7", and an empty list leaves "".
        for (i in 0..Links.dashboard_batch_list.size - 1) {
            if (Links.selected_students!!.length == 0) {
                Links.selected_students = Links.dashboard_batch_list.get(i).getBatchId()
            } else {
                Links.selected_students = Links.selected_students + "," + Links.dashboard_batch_list.get(i).getBatchId()
            }
        }
        // The same AUTH_ID value fills two arguments of callEditTeacher.
        var call: Call<EditTeacherBaseResponse?> = ServiceCall.callEditTeacher(
            this,
            AUTH_ID,
            AUTH_Token,
            UserType,
            Ins_id,
            AUTH_ID,
            findViewById<EditText>(R.id.et_Name).text.toString(),
            findViewById<EditText>(R.id.et_Mobile).text.toString(),
            findViewById<EditText>(R.id.et_password).text.toString(),
            profile_File,
            findViewById<EditText>(R.id.et_bank_name).text.toString(),
            findViewById<EditText>(R.id.et_bank_no).text.toString(),
            findViewById<EditText>(R.id.et_ifsc_code).text.toString(),
            Links.selected_students
        )
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // so they can update views directly.
        call.enqueue(object : Callback<EditTeacherBaseResponse?> {
            @SuppressLint("ApplySharedPref")
            override fun onResponse(call: Call<EditTeacherBaseResponse?>, response: Response<EditTeacherBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful()) {
                    // The API reports its own outcome in success; only a value of 1 saves data and
                    // closes the screen, and any other value just shows the server message.
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()
                        store_data(response)
                    } else {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }

            override fun onFailure(call: Call<EditTeacherBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun store_data(response: Response<EditTeacherBaseResponse?>) {
        val prefs = getSharedPreferences("School App", MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("FullName", response.body()?.userData?.userFullName)
        editor.putString("ContactNumber", response.body()?.userData?.userContactNumber)
        editor.putString("Photo", response.body()?.userData?.userPhoto)
        editor.putString("Auth_ID", response.body()?.userData?.authId)
        editor.putString("Auth_Token", response.body()?.userData?.authToken)
        editor.putString("Ins_id", response.body()?.userData?.instituteId)
        // Fields the response omits are stored as empty text, so set_data shows empty bank fields
        // on the next open.
        editor.putString("Email", response.body()?.userData?.userEmail ?: "")

        editor.putString("Ifsc", response.body()?.userData?.getmIfscCode() ?: "")
        editor.putString("Bank_Name", response.body()?.userData?.getmBankName() ?: "")
        editor.putString("Bank_no", response.body()?.userData?.getmAccountName() ?: "")
        // The user type is always stored as "3" and the login flag as "True", whatever the
        // response holds.
        editor.putString("User_Type", "3")
        editor.putString("Is_Login", "True")
        // commit writes synchronously, so the new values are on disk before finish closes the
        // screen and the next screen reads them.
        editor.commit()
        finish()
    }

    /**
     * Resets all three error markers, so after a new validation attempt only the latest failure is
     * flagged.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_Name_error).error = null
        findViewById<TextView>(R.id.et_Mobile_error).error = null
        findViewById<TextView>(R.id.et_password_error).error = null
    }

    /**
     * Inserts the camera bitmap into the device's MediaStore images under the title "Title" and
     * returns its content Uri. Camera shots then take the same Uri-based path through
     * get_encoded_string as gallery picks.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        var path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            var selected_uri = data!!.data
            // A Handler created without a Looper uses the current thread's one, so decoding runs
            // on the main thread 500 ms after the result arrives.
            Handler().postDelayed(Runnable {
                if (selected_uri != null) {
                    get_encoded_string(selected_uri)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)

        }

        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // Reads the bitmap from the Camera built in the camera_gallery_txt click handler.
            val photo = camera.cameraBitmap
            selectedUri = getImageUri(applicationContext, photo)
            Handler().postDelayed(Runnable {
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }
    }

    private fun get_encoded_string(selected_uri: Uri) {
        var bitmap: Bitmap? = null
        try {
            // Decodes the full image from the Uri; an IOException is only printed, leaving the
            // preview and profile_File unchanged.
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)
            if (selected_photo_no.equals("0")) {
                findViewById<CircleImageView>(R.id.ivProfileImage).setImageBitmap(bitmap)
                // The File wraps the path resolved from MediaStore, which is what the upload
                // request receives.
                profile_File = File(getRealPathFromURI(selected_uri))
                Log.e("Photo_Type", " Profile")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Asks the content resolver for the image's DATA column, which holds a file path for
     * MediaStore images. If the query gives no cursor, the Uri's own path is used instead.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val path: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            path = contentURI.path
            path.toString()
        } else {
            // An empty cursor or a missing DATA column (index -1) falls back to the Uri's own path.
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            path = (if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path
            // The cursor is closed once the path has been read, before the value is returned.
            cursor.close()
            path.toString()
        }
    }

}
