/*
 * Runs one form for adding, editing or deleting a teacher, with the mode chosen by the "is_edit"
 * and "position" extras that init reads. init either fills the form from the chosen teacher or
 * hides the edit-only views, and it clears the batch lists shared through Links. After each return
 * from the batch picker, onResume turns the ids in Links.selected_students into the batch names
 * shown in the grid. Submit runs validation, which sends exactly one add or edit request, and the
 * delete dialog sends the delete request; all three requests end in show_result. A picked or
 * photographed image reaches profile_File through onActivityResult.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Adapter.Teacher.TeacherBatchItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.EditTeacher.EditTeacherBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.BatchList
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds a teacher ("is_edit" "no") or edits/deletes Links.teacher_list[position] ("yes"). The
 * teacher's batches are picked in AddBatchInTeacherActivity, which leaves their ids in
 * Links.selected_students.
 */
class AddTeacherActivity : AppCompatActivity() {
    /**
     * Photo part for the add and edit requests. It stays null until an image loads, and a later
     * failed load keeps the previous file.
     */
    var profile_File: File? = null
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Built only when the camera option is tapped. The camera branch of onActivityResult reads its
     * bitmap, so that branch relies on this having been set first.
     */
    lateinit var camera: Camera
    /**
     * Only the exact string "yes" means edit. Any other value, including the "null" that toString
     * gives for a missing extra, means add.
     */
    var is_edit = "no"
    /**
     * Index into Links.teacher_list, read only in edit mode.
     */
    var selected_pos = 0
    /**
     * Stays "0" when adding. In edit mode it is the teacher's id, and it goes to the batch picker,
     * the batch grid adapter and the edit and delete requests.
     */
    var teacher_id = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status bar icons; assigning the flag replaces any other system UI flags on
        // the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_teacher)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        is_edit = intent.getStringExtra("is_edit").toString()
        // The "position" extra must be a decimal string in both modes. If it is missing or not
        // numeric, toInt throws and the screen fails to open.
        selected_pos = intent.getStringExtra("position").toString().toInt()
        // Chosen batches are shown three to a row.
        findViewById<RecyclerView>(R.id.batch_name_list_rv).layoutManager = GridLayoutManager(this, 3)
        // The batch lists are shared, so whatever an earlier screen left in them is dropped first.
        Links.selected_students = ""
        Links.Selctec_Inbatch_list.clear()
        Links.Inbatch_teacher_list.clear()

        if (is_edit == "yes") {
            // The teacher is read straight from the shared list, so selected_pos must be a valid
            // index into it.
            val teacher = Links.teacher_list[selected_pos]
            teacher_id = teacher.teacherId
            // Only the title, name, mobile and photo are filled in. The password field stays
            // empty, which validation accepts when editing.
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.lbl_edit_profile)
            findViewById<EditText>(R.id.et_Name).setText("" + teacher.teacherName)
            findViewById<EditText>(R.id.et_Mobile).setText("" + teacher.teacherContactNumber)
            Glide.with(applicationContext).load("" + teacher.teacherProfilePhoto)
                .placeholder(resources.getDrawable(R.drawable.ic_engineer))
                .into(findViewById<CircleImageView>(R.id.ivProfileImage))
            // A teacher with no batch list starts with an empty selection.
            if (teacher.getmBatchList() != null) {
                Links.Selctec_Inbatch_list.addAll(teacher.getmBatchList())
                // Ids are joined with commas, so batches 3 and 7 give "3,7". onResume splits this
                // form, and the requests send it as it is.
                Links.selected_students = teacher.getmBatchList().joinToString(",") { it.batchId }
            }
        } else {
            // Adding sends no bank details, and there is nothing to delete yet.
            findViewById<RelativeLayout>(R.id.delete_teacher_rel).visibility = View.GONE
            findViewById<LinearLayout>(R.id.bank_detail_li).visibility = View.GONE
            findViewById<LinearLayout>(R.id.bank_no_li).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ifsc_code_li).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // After the batch picker the names of the chosen ids are taken from its loaded list.
        if (Links.Inbatch_teacher_list.isNotEmpty()) {
            // For example, selected_students "3,7" with loaded batches 3, 5 and 7 leaves batches 3
            // and 7, in the loaded list's order. An empty selection splits to one empty string,
            // which no real id matches.
            val ids = Links.selected_students.split(",")
            Links.Selctec_Inbatch_list.clear()
            for (batch in Links.Inbatch_teacher_list) {
                if (ids.contains(batch.batchId)) Links.Selctec_Inbatch_list.add(BatchList(batch.batchId, batch.batchName))
            }
        }
        // A new adapter is set on every resume, so any change to the shared list shows up.
        findViewById<RecyclerView>(R.id.batch_name_list_rv).adapter =
            TeacherBatchItemAdapter(teacher_id, Links.Selctec_Inbatch_list, this)
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { validation() }
        findViewById<Button>(R.id.btn_select_batch).setOnClickListener {
            // The picker gets teacher_id, which is "0" when adding.
            startActivity(Intent(this, AddBatchInTeacherActivity::class.java).putExtra("teacher_id", teacher_id))
        }
        findViewById<RelativeLayout>(R.id.delete_teacher_rel).setOnClickListener {
            // The positive button deletes. The negative button and the non-cancellable dialog
            // leave the screen as it is.
            FancyAlertDialog.Builder(this).setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.lbl_delete_mes))
                .setPositiveBtnText(resources.getString(R.string.okay))
                .setNegativeBtnText(resources.getString(R.string.cancel))
                .setAnimation(Animation.POP)
                .isCancellable(false).setIcon(R.drawable.sad_face, Icon.Visible)
                .OnPositiveClicked { api_calling_for_delete_teacher() }
                .OnNegativeClicked { }.build()
        }
        // Tapping the photo only opens the source panel; each option hides it again.
        findViewById<CircleImageView>(R.id.ivProfileImage).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            // The gallery result comes back under RESULT_GALLERY_IMAGE with the picked Uri in its
            // data.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_GALLERY_IMAGE)
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // A new camera is built on each tap, with a name taken from the current time and
            // results routed by RESULT_CAMERA_IMAGE.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this)
            // If takePicture throws, the trace is printed and the panel still closes, so nothing
            // else tells the user.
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

    private fun validation() {
        val password = findViewById<EditText>(R.id.et_password).text.toString()
        clear_error()
        // Checks run in order and stop at the first failure, which is the only error shown. A
        // request goes out only when every check passes; for example, mobile "98765" has 5
        // characters and fails the length check.
        if (findViewById<EditText>(R.id.et_Name).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.et_Name_error).error = resources.getString(R.string.name_error)
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.et_Mobile_error).error = resources.getString(R.string.mobile_error)
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().length != 10) {
            findViewById<TextView>(R.id.et_Mobile_error).error = resources.getString(R.string.mobile_lenght_error)
        } else if (is_edit != "yes" && password.isEmpty()) {
            findViewById<TextView>(R.id.et_password_error).error = resources.getString(R.string.password_error)
        } else if (password.isNotEmpty() && password.length < 4) {
            findViewById<TextView>(R.id.et_password_error).error = resources.getString(R.string.password_lenght_error)
        } else if (is_edit == "yes") {
            api_calling_for_edit_teacher()
        } else {
            api_calling_for_add_teacher()
        }
    }

    /**
     * Runs before every check, so an error from an earlier submit never lingers beside the current
     * one.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_Name_error).error = null
        findViewById<TextView>(R.id.et_Mobile_error).error = null
        findViewById<TextView>(R.id.et_password_error).error = null
    }

    private fun api_calling_for_add_teacher() {
        // The loading overlay stays up until show_result hides it on a reply or a failure.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // A missing preference key is sent as an empty string.
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // The parts go out as name, contact number, password, photo and batch ids.
        ServiceCall.callAddTeacher(
            this, prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", ""),
            prefs.getString("User_Type", ""), prefs.getString("Ins_id", ""),
            findViewById<EditText>(R.id.et_Name).text.toString(),
            findViewById<EditText>(R.id.et_Mobile).text.toString(),
            findViewById<EditText>(R.id.et_password).text.toString(),
            profile_File, Links.selected_students
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // A reply with no parsed body passes null for both values, so the screen stays
                // open.
                show_result(response.body()?.success, response.body()?.message)
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // A network or parsing failure passes only the exception's message, so the screen
                // stays open for another try.
                show_result(null, t.message)
            }
        })
    }

    private fun api_calling_for_edit_teacher() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // The parts go out as teacher id, name, contact number, password, photo, bank name,
        // account number, IFSC code and batch ids.
        ServiceCall.callEditTeacher(
            this, prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", ""),
            prefs.getString("User_Type", ""), prefs.getString("Ins_id", ""), teacher_id,
            findViewById<EditText>(R.id.et_Name).text.toString(),
            findViewById<EditText>(R.id.et_Mobile).text.toString(),
            findViewById<EditText>(R.id.et_password).text.toString(),
            profile_File,
            findViewById<EditText>(R.id.et_bank_name).text.toString(),
            findViewById<EditText>(R.id.et_bank_no).text.toString(),
            findViewById<EditText>(R.id.et_ifsc_code).text.toString(),
            Links.selected_students
        ).enqueue(object : Callback<EditTeacherBaseResponse> {
            override fun onResponse(call: Call<EditTeacherBaseResponse>, response: Response<EditTeacherBaseResponse>) {
                show_result(response.body()?.success, response.body()?.message)
            }

            override fun onFailure(call: Call<EditTeacherBaseResponse>, t: Throwable) {
                show_result(null, t.message)
            }
        })
    }

    private fun api_calling_for_delete_teacher() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Sends only the credentials and teacher_id. The delete view is hidden in add mode, so
        // this id is always the edited teacher's.
        ServiceCall.callDeleteTeacher(
            this, prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", ""),
            prefs.getString("User_Type", ""), prefs.getString("Ins_id", ""), teacher_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                show_result(response.body()?.success, response.body()?.message)
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                show_result(null, t.message)
            }
        })
    }

    /**
     * Shows the server's message; on success the screen closes 1.5 s later and TeacherListActivity
     * reloads its list in onResume.
     */
    private fun show_result(success: Long?, message: String?) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
        Snackbar.make(findViewById(R.id.main_layout), "" + message, Snackbar.LENGTH_LONG).show()
        // Only a success of exactly 1 closes the screen. A value of 0, any other value or null
        // leaves it open.
        if (success?.toInt() == 1) Handler().postDelayed({ finish() }, 1500)
    }

    /**
     * Stores the bitmap in the device's media store under the title "Title" and parses the
     * location string that insertImage returns into a Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or shot changes nothing.
        if (resultCode != RESULT_OK) return
        // A gallery result must carry data, or the !! throws. Unknown request codes return early.
        val selected_uri: Uri? = if (requestCode == RESULT_GALLERY_IMAGE) data!!.data
        else if (requestCode == RESULT_CAMERA_IMAGE) getImageUri(applicationContext, camera.cameraBitmap)
        else return
        // The image is loaded 500 ms later. A null Uri, such as a gallery result with no data Uri,
        // shows a toast instead.
        Handler().postDelayed({
            if (selected_uri != null) {
                get_encoded_string(selected_uri)
            } else {
                Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show()
            }
        }, 500)
    }

    private fun get_encoded_string(selected_uri: Uri) {
        try {
            // The full bitmap is decoded on the main thread only for the preview.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)
            findViewById<CircleImageView>(R.id.ivProfileImage).setImageBitmap(bitmap)
            // profile_File is set only after the bitmap loads, so an IOException keeps the
            // previous photo for the requests.
            profile_File = File(getRealPathFromURI(selected_uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getRealPathFromURI(contentURI: Uri): String {
        // The DATA column gives a file path for media store Uris. When the query gives no cursor,
        // the column is missing or there are no rows, the Uri's own path is used instead.
        val cursor = contentResolver.query(contentURI, null, null, null, null) ?: return contentURI.path.toString()
        // use closes the cursor even if reading it throws.
        val path = cursor.use {
            val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (it.moveToFirst() && index >= 0) it.getString(index) else null
        }
        return path ?: contentURI.path.toString()
    }
}
