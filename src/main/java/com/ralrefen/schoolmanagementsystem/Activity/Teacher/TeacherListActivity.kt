/*
 * Shows the institute's teacher list in a RecyclerView, filters it from a search box, and lets the
 * user assign modules to a teacher through an overlay of checkboxes. The list is fetched with auth
 * values from the "School App" shared preferences in onCreate, on every onResume and after each
 * successful module assignment. The result is stored in Links.teacher_list and handed to the
 * adapter. open_module_layout opens the overlay: it ticks boxes from an id string and stores
 * teacher_id and batch_id. The module FAB then rebuilds module_ids from the boxes, hides the
 * overlay and posts the assignment.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrefen.schoolmanagementsystem.Adapter.Teacher.TeacherItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_teacher_list.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherListActivity : AppCompatActivity() {
    /**
     * One adapter instance serves the whole screen. set_data replaces its contents and it is
     * reattached after each fetch, and the search watcher filters this same instance.
     */
    var teacherItemAdapter = TeacherItemAdapter()
    /**
     * Comma-separated ids built by the module FAB in fixed order 1 to 9. For example, tests and
     * book checked gives "1,8". It is "" when nothing is checked, and it is still sent in that
     * case.
     */
    var module_ids=""
    /**
     * Filled by open_module_layout and sent with the assignment request. It stays "" until the
     * overlay has been opened once, and the same holds for batch_id.
     */
    var teacher_id = ""
    var batch_id = ""
    /**
     * setContentView must run before init, set_data and click_fun, because they all touch
     * synthetic view properties. On first start the list is requested twice: once from set_data
     * and once from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the flag, rather than OR-ing it, replaces any other systemUiVisibility flags
        // with the light status bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        setContentView(R.layout.activity_teacher_list)
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@TeacherListActivity)
        // Only the layout manager is set here; the adapter is attached later, once a list response
        // arrives.
        val linearLayoutManager1 = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        teacher_detail_rv_list.layoutManager = linearLayoutManager1
    }

    private fun set_data() {
        api_calling_for_teacher_list()

        serach_method()
    }

    /**
     * Filtering runs in afterTextChanged with the full current text, so clearing the box passes
     * "". Any exception while registering the watcher is swallowed and search is simply absent.
     */
    private fun serach_method() {
        try{
            serach_txt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    teacherItemAdapter.filter(editable.toString())
                }
            })
        }catch (e:Exception){

        }

    }


    @SuppressLint("SetTextI18n")
    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        teacher_detail_fab.setOnClickListener {
            // The extras are passed as strings: "no" for is_edit and "0" for position.
            val intent = Intent(this@TeacherListActivity, AddTeacherActivity::class.java)
            intent.putExtra("is_edit", "no")
            intent.putExtra("position", "0")
            startActivity(intent)
        }
        // Each checked box appends its id, with a leading comma only when module_ids is already
        // non-empty, so the result never starts with a comma. For example, live class plus gallery
        // gives "3,9".
        teacher_module_detail_fab.setOnClickListener {
            // Build a comma-separated list of the checked module ids
            module_ids=""
            if (tests_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="1"
                } else {
                    module_ids= module_ids+ ",1"
                }
            }
            if (study_material_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids ="2"
                } else {
                    module_ids= module_ids+ ",2"
                }
            }
            if (live_class_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="3"
                } else {
                    module_ids= module_ids+ ",3"
                }
            }
            if (daily_quiz_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="4"
                } else {
                    module_ids= module_ids+ ",4"
                }
           }

            if (home_work_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="5"
                } else {
                    module_ids= module_ids+ ",5"
                }
            }

            if (doubt_session_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="6"
                } else {
                    module_ids= module_ids+ ",6"
                }
            }

            if (annoucement_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="7"
                } else {
                    module_ids= module_ids+ ",7"
                }
            }

            if (book_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="8"
                } else {
                    module_ids= module_ids+ ",8"
                }
            }

            if (gallery_txt.isChecked) {
                if (module_ids.isEmpty()) {
                    module_ids="9"
                } else {
                    module_ids= module_ids+ ",9"
                }
            }
            // The overlay is hidden before the request is sent, whatever the outcome.
            module_list_item_layout_li.visibility=View.GONE


            api_calling_for_add_teacher_module()
        }
    }

    /**
     * The four preference values default to "" when absent and are passed as they are. The loading
     * layout is shown here and hidden in every callback branch.
     */
    private fun api_calling_for_teacher_list() {
        loading_layout.visibility = View.VISIBLE
        val prefs =
            this@TeacherListActivity.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")
        val call: Call<TeacherListBaseResponse> = ServiceCall.callGetTeacherList(
            this@TeacherListActivity,
            auth_id,
            auth_token,
            user_type,
            ins_id
        )
        call.enqueue(object : Callback<TeacherListBaseResponse> {
            override fun onResponse(
                call: Call<TeacherListBaseResponse>,
                response: Response<TeacherListBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val success = response.body()?.success
                    // The clear happens before the success flag is checked, so a response with
                    // success other than 1 leaves the adapter with an empty list.
                    Links.teacher_list.clear()
                    if (success != null && success.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        // If teacherListData is null, teacher_list stays the cleared list and the
                        // count shows 0.
                        if (response.body()!!.teacherListData!=null){
                            Links.teacher_list = response.body()!!.teacherListData
                        }



                        teacherItemAdapter.set_data(Links.teacher_list, this@TeacherListActivity)
                        teacher_detail_rv_list.adapter = teacherItemAdapter
                        // The count is the list size as text; for example, 12 teachers shows "12".
                        total_teacher_count.text = "" + Links.teacher_list.size
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        teacherItemAdapter.set_data(Links.teacher_list, this@TeacherListActivity)
                        teacher_detail_rv_list.adapter = teacherItemAdapter
                        total_teacher_count.text = "0"
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_layout,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Transport failure: only the throwable message is shown, and the list is left
            // untouched.
            override fun onFailure(call: Call<TeacherListBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,""+ t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
    /**
     * Sends teacher_id, batch_id and module_ids as they stood at the FAB click, using the same
     * preference-derived auth values as the list call.
     */
    private fun api_calling_for_add_teacher_module() {
        loading_layout.visibility = View.VISIBLE
        val prefs =
            this@TeacherListActivity.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = prefs.getString("Auth_ID", "")
        val auth_token = prefs.getString("Auth_Token", "")
        val user_type = prefs.getString("User_Type", "")
        val ins_id = prefs.getString("Ins_id", "")
        val call: Call<BaseResponse> = ServiceCall.callAssignTeacherModuleDetail(
            this@TeacherListActivity,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            teacher_id,batch_id,module_ids
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val success = response.body()?.success
                    if (success != null && success.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // Refetches the list so the adapter reflects the new assignment.
                        api_calling_for_teacher_list()
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_layout,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,""+ t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Refreshes the list each time the screen returns to the foreground, for example after
     * AddTeacherActivity finishes.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_teacher_list()
    }
    /**
     * modules_id "0" checks all nine boxes and "" clears them all. Any other value is split on
     * commas, and each token "1" to "9" checks its box. For example, "2,5,9" checks study
     * material, home work and gallery. Tokens are compared exactly, so " 2" or "10" check nothing.
     */
    fun open_module_layout(
        Teacher_id: String="",
        Batch_id: String="",
        modules_id: String=""
    ){
        Log.e("modules_id"," "+modules_id)
        // All boxes are cleared first so a previously opened teacher's selection does not leak
        // into this one.
        tests_txt.isChecked = false
        study_material_txt.isChecked = false
        live_class_txt.isChecked = false
        daily_quiz_txt.isChecked = false
        home_work_txt.isChecked = false
        doubt_session_txt.isChecked = false
        annoucement_txt.isChecked = false
        book_txt.isChecked = false
        gallery_txt.isChecked = false
        if (modules_id=="0"){
            tests_txt.isChecked = true
            study_material_txt.isChecked = true
            live_class_txt.isChecked = true
            daily_quiz_txt.isChecked = true
            home_work_txt.isChecked = true
            doubt_session_txt.isChecked = true
            annoucement_txt.isChecked = true
            book_txt.isChecked = true
            gallery_txt.isChecked = true
        }else if(modules_id=="" ){
            tests_txt.isChecked = false
            study_material_txt.isChecked = false
            live_class_txt.isChecked = false
            daily_quiz_txt.isChecked = false
            home_work_txt.isChecked = false
            doubt_session_txt.isChecked = false
            annoucement_txt.isChecked = false
            book_txt.isChecked = false
            gallery_txt.isChecked = false
        }else {

            // Split gives one element per comma-separated piece. An input like "3," yields "3" and
            // "", and the empty piece matches nothing.
            val modules_ids=modules_id.split(",")
            for ( j in modules_ids.indices){
                if (modules_ids[j]=="1"){
                    tests_txt.isChecked = true
                }else if (modules_ids[j]=="2"){
                    study_material_txt.isChecked = true
                }else if (modules_ids[j]=="3"){
                    live_class_txt.isChecked = true
                }else if (modules_ids[j]=="4"){
                    daily_quiz_txt.isChecked = true
                }else if (modules_ids[j].toString()=="5"){
                    home_work_txt.isChecked = true
                }else if (modules_ids[j]=="6"){
                    doubt_session_txt.isChecked = true
                }else if (modules_ids[j]=="7"){
                    annoucement_txt.isChecked = true
                }else if (modules_ids[j]=="8"){
                    book_txt.isChecked = true
                }else if (modules_ids[j]=="9"){
                    gallery_txt.isChecked = true
                }
            }
        }
        // Stored for api_calling_for_add_teacher_module, which reads them when the module FAB is
        // pressed.
        teacher_id=Teacher_id
        batch_id=Batch_id
        // The overlay is shown only after the boxes are set, so it never appears with stale
        // checks.
        module_list_item_layout_li.visibility=View.VISIBLE
    }

    /**
     * While the module overlay is visible, back only hides it, and a second press leaves the
     * screen. Nothing is sent when the overlay is dismissed this way.
     */
    override fun onBackPressed() {
        if (module_list_item_layout_li.visibility==View.VISIBLE){
            module_list_item_layout_li.visibility=View.GONE
        } else{
            super.onBackPressed()
        }
    }

}
