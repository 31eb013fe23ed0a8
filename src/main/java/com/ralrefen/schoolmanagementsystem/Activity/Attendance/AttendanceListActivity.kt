/*
 * Shows today's present and absent students for the batch held in Links.selected_batch_id, each in
 * its own RecyclerView, with a two-tab TabLayout choosing which list is visible. onCreate runs
 * init, which sets up both lists and starts both network requests, then setupViewPager builds the
 * tabs, then click_fun wires the back button and tab switching. Each request reads its credentials
 * from the "School App" shared preferences and asks ServiceCall for one status. On reply it stores
 * the students in Links and attaches an adapter. The two count fields are shared by both
 * callbacks, and set_count redraws both labels whenever either reply lands.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Attendance

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Attendence.AttedanceBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.AbsentStudentItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PresentStudentItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

class AttendanceListActivity : AppCompatActivity() {

    /**
     * Assigned in init; setupViewPager and click_fun dereference it with !!, so they must run
     * after init.
     */
    var attendance_tab_layout:TabLayout?=null
    /**
     * Kept as text for set_count; starts at "0" so the label reads 0 until the present reply
     * arrives, and is set back to "0" when the server reports a non-1 success flag.
     */
    var present_count="0"

    var absent_count="0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any other system UI flags and asks for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_attendance_list)


        // init must come first because it assigns attendance_tab_layout, which the next two calls
        // use.
        init()
        setupViewPager()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this)


        attendance_tab_layout=findViewById<View>(R.id.attendance_tab_layout) as TabLayout

        // Both lists scroll vertically and need a layout manager before an adapter can show rows.
        findViewById<RecyclerView>(R.id.attendance_present_rv_list).layoutManager= LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.attendance_absent_rv_list).layoutManager= LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)


        // The two requests run independently and can complete in either order; each shows the
        // shared loading overlay and hides it in its own callback.
        api_calling_for_list_persent()
        api_calling_for_list_absent()

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Only selection changes matter; reselecting or leaving a tab does nothing.
        attendance_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is "Present" because setupViewPager adds that tab first; every other
                // position shows the absent list.
                if (tab.position==0){
                    findViewById<RecyclerView>(R.id.attendance_present_rv_list).visibility=View.VISIBLE
                    findViewById<RecyclerView>(R.id.attendance_absent_rv_list).visibility=View.GONE
                }else{
                    findViewById<RecyclerView>(R.id.attendance_present_rv_list).visibility=View.GONE
                    findViewById<RecyclerView>(R.id.attendance_absent_rv_list).visibility=View.VISIBLE
                }
            }

        })
    }

    private fun api_calling_for_list_persent() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE
        // Missing keys fall back to the "" default, and the request is still sent with those
        // values.
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_key = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")

        val getTeacherList =
            ServiceCall.callGetParticularAttendenceList(this, auth_id, auth_key, user_type, Ins_id, Links.selected_batch_id,SimpleDateFormat("yyyy-MM-dd").format(Date()),"present")
        // The !! throws if ServiceCall returns no call object.
        getTeacherList!!.enqueue(object : Callback<AttedanceBaseResponse?> {
            override fun onResponse(
                call: Call<AttedanceBaseResponse?>,
                response: Response<AttedanceBaseResponse?>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE


                // isSuccessful covers HTTP 2xx codes only; other codes go to the final else
                // branch.
                if (response.isSuccessful) {
                    // Cleared before the success flag is checked, so the else branch below binds
                    // an adapter over this now empty list.
                    Links.present_student_list.clear()
                    // A null body or null flag makes this comparison false and falls through to
                    // the else branch.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        if (response.body()!!.studentsData!=null) {

                            // The label uses the server's total count, not the size of
                            // studentsData.
                            present_count = response.body()!!.getmTotalCount().toString()

                            // Replaces the shared list reference with the body's list rather than
                            // filling the one just cleared.
                            Links.present_student_list = response.body()!!.studentsData
                            findViewById<RecyclerView>(R.id.attendance_present_rv_list).adapter = PresentStudentItemAdapter(
                                Links.present_student_list,
                                this@AttendanceListActivity
                            )
                            set_count()
                        }


                    } else {
                        // Server said no success: shows an empty list and zero count and reports
                        // the server's message.
                        present_count="0"
                        findViewById<RecyclerView>(R.id.attendance_present_rv_list).adapter = PresentStudentItemAdapter(
                            Links.present_student_list,
                            this@AttendanceListActivity
                        )

                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG
                        ).show()

                        set_count()


                    }
                } else {

                    // For a non-2xx reply the count and the current adapter are left as they were;
                    // only a message is shown.
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG
                    ).show()



                }
            }

            // Called when the request could not be made or its reply could not be read; the
            // throwable's message is shown.
            override fun onFailure(call: Call<AttedanceBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE


                Snackbar.make(
                    findViewById<RelativeLayout>(R .id.main_layout),
                    "" + t.message, Snackbar.LENGTH_LONG
                ).show()

            }
        })
    }
    /**
     * Same flow as the present request but for the "absent" status, filling
     * Links.absent_student_list, absent_count and the absent list.
     */
    private fun api_calling_for_list_absent() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_key = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")

        val getTeacherList =
            ServiceCall.callGetParticularAttendenceList(this, auth_id, auth_key, user_type, Ins_id, Links.selected_batch_id,SimpleDateFormat("yyyy-MM-dd").format(Date()),"absent")
        getTeacherList!!.enqueue(object : Callback<AttedanceBaseResponse?> {
            override fun onResponse(
                call: Call<AttedanceBaseResponse?>,
                response: Response<AttedanceBaseResponse?>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE


                if (response.isSuccessful) {
                    // Cleared here for the same reason as the present list, so a non-1 flag leaves
                    // an empty absent list.
                    Links.absent_student_list.clear()
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        if (response.body()!!.studentsData!=null) {

                            // Total comes from the server field, so it can differ from the number
                            // of rows shown.
                            absent_count = response.body()!!.getmTotalCount().toString()

                            Links.absent_student_list = response.body()!!.studentsData
                            findViewById<RecyclerView>(R.id.attendance_absent_rv_list).adapter = AbsentStudentItemAdapter(
                                Links.absent_student_list,
                                this@AttendanceListActivity
                            )
                            set_count()
                        }


                    } else {
                        // Resets only the absent count; the present count keeps whatever its own
                        // reply set.
                        absent_count="0"
                        findViewById<RecyclerView>(R.id.attendance_absent_rv_list).adapter = AbsentStudentItemAdapter(
                            Links.absent_student_list,
                            this@AttendanceListActivity
                        )

                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG
                        ).show()

                        set_count()


                    }
                } else {

                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG
                    ).show()



                }
            }

            override fun onFailure(call: Call<AttedanceBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE


                Snackbar.make(
                    findViewById<RelativeLayout>(R .id.main_layout),
                    "" + t.message, Snackbar.LENGTH_LONG
                ).show()

            }
        })
    }

    /**
     * Both labels are rewritten on every call, so a reply that has not arrived yet still shows its
     * initial or previous value.
     */
    private fun set_count() {
        findViewById<TextView>(R.id.total_present_count).text= ""+present_count
        findViewById<TextView>(R.id.total_absent_count).text= ""+absent_count

    }

    private fun setupViewPager() {
        // The tabs are added before click_fun adds its listener, so no selection callback fires
        // for the first tab, and visibility is set by hand below.
        attendance_tab_layout!!.addTab(attendance_tab_layout!!.newTab().setText("Present"))
        attendance_tab_layout!!.addTab(attendance_tab_layout!!.newTab().setText("Absent"))
        // Tabs share the bar's width equally.
        attendance_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL

        // Matches the first tab, which is selected by default, to the present list.
        findViewById<RecyclerView>(R.id.attendance_present_rv_list).visibility=View.VISIBLE
        findViewById<RecyclerView>(R.id.attendance_absent_rv_list).visibility=View.GONE
    }

}
