/*
 * Lists a batch's upcoming and past live classes in two RecyclerViews switched by tabs. It also
 * lets the user create, edit, start, delete, complete and join classes through ServiceCall
 * requests. Each request reads the same four credentials from the "School App" SharedPreferences,
 * shows loading_layout while it runs, and reports the server message in a Snackbar on main_layout.
 * The class lists are shared Links fields: a fetch replaces them, and the adapters and bottom
 * sheets read them by position, so a position is only meaningful against the list the last fetch
 * stored. After create or edit, setupViewPager refetches both lists; delete refetches them
 * directly; join records the join before opening a link or the player chooser.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.Live_class_method_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.Live_past_class_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.Live_schudle_class_list
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links.selected_batch_id
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClass.GetLiveClassBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.PastClassItemAdapter
import com.cymevia.logisticbookingapp.Adpater.ScheduledClassItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both list adapters receive this activity, and the non-private methods below are the ones
 * reachable from outside it. The sheets, join flow and confirmation dialog share the mutable
 * fields declared here.
 */
class GetLiveClassActivity : AppCompatActivity() {

    /**
     * Assigned in init and dereferenced with !! afterwards, so init has to run before click_fun
     * attaches the tab listener.
     */
    var live_tab_layout: TabLayout? = null

    /**
     * These are the initial year, month and day handed to the DatePickerDialog on devices below
     * API 26. This class never assigns them, so they keep 0 unless set from outside.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0

    /**
     * selected_date holds the display form (dd-MM-yyyy) and selected_server_date the form sent to
     * the server (yyyy-MM-dd). Both are written together by the date listeners. Submit sends
     * selected_server_date.toString(), which for a null value is the text "null".
     */
    var selected_date: String? = null
    var selected_server_date: String? = null
    /**
     * Set from the chosen scheduled item when the edit sheet opens, and read by that sheet's
     * delete icon and submit. As a field it keeps its last value between sheets, and it starts as
     * "".
     */
    var live_class_edit_id: String = ""
    /**
     * Written by the edit sheet from the stored item and by the go-live spinner. Both submit paths
     * send whatever it holds at that moment.
     */
    var live_class_method: String = ""
    /**
     * The only assignment in this class sets "" in the edit sheet, and the edit submit passes this
     * field as the class URL.
     */
    var live_class_link: String = ""
    /**
     * A single Calendar reused by every date pick. Only its year, month and day are changed, and
     * only the date part is formatted from it.
     */
    var eastimated_Date: Calendar? = Calendar.getInstance()
    /**
     * Built without an explicit Locale, so digits and AM/PM markers follow the device default
     * locale.
     */
    var dateFormatter: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
    var server_dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Used together to turn picker output into 12-hour text: "14:5" parses as 14:05 and formats as
     * "02:05 PM" (marker text per locale).
     */
    var _24HourSDF = SimpleDateFormat("HH:mm")
    var _12HourSDF = SimpleDateFormat("hh:mm aa")

    /**
     * Order matters: init creates the tabs and layout managers before setupViewPager fetches, and
     * click_fun attaches listeners to views init prepared. onResume runs right after onCreate, so
     * a fresh start requests each list twice and the later response decides what is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the whole flag value asks for dark status bar icons and replaces any other
        // system UI flags on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_get_live_class)
        init()
        only_for_78()
        setupViewPager()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // The method list is shared and refilled on every creation so repeated launches do not
        // duplicate entries. The go-live spinner indexes into it by position, and
        // move_chat_activity compares against these same strings, so renaming an entry changes
        // routing.
        Live_class_method_list.clear()
        Live_class_method_list.add("Youtube")
        Live_class_method_list.add("Google Meet")
        Live_class_method_list.add("Zoom")
        live_tab_layout = findViewById<TabLayout>(R.id.live_tab_layout)
        // Both lists need a layout manager before the fetch callbacks attach adapters, or the
        // RecyclerViews draw nothing.
        findViewById<RecyclerView>(R.id.live_class_rv).layoutManager =
            LinearLayoutManager(this@GetLiveClassActivity.applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.pass_class_rv).layoutManager =
            LinearLayoutManager(
                this@GetLiveClassActivity.applicationContext, LinearLayoutManager.VERTICAL, false
            )
        // Tab position 0 must stay "Upcoming" and 1 "Past", because onTabSelected maps position 0
        // to live_class_rv and anything else to pass_class_rv.
        live_tab_layout!!.addTab(live_tab_layout!!.newTab().setText("Upcoming"))
        live_tab_layout!!.addTab(live_tab_layout!!.newTab().setText("Past"))
        live_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL


        // Mode 0 is MODE_PRIVATE. A User_Type of "4" hides the add button; a missing key reads as
        // "" and leaves it visible.
        val sharedPreferences: SharedPreferences = getSharedPreferences("School App", 0)
        if (sharedPreferences.getString("User_Type", "").equals("4")) {
            findViewById<FloatingActionButton>(R.id.edit_add_live_class_fab).visibility =
                View.GONE
        }
    }

    /**
     * Wires the back arrow, the add button (a create-mode sheet) and tab switching. Switching tabs
     * only toggles visibility and never refetches.
     */
    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.edit_add_live_class_fab).setOnClickListener {
            add_live_class_dialogbox()
        }
        live_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.live_class_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.pass_class_rv).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.live_class_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pass_class_rv).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Refetches both lists whenever the screen returns to the front, for example after
     * ChatActivity, EndStreamNewActivity, PlayerActivity or an external link closes.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_get_live_class("past")
        api_calling_for_get_live_class("scheduled")
    }

    /**
     * Shows the upcoming list and hides the past one, then fetches both lists. It does not change
     * the TabLayout selection.
     */
    private fun setupViewPager() {
        findViewById<RecyclerView>(R.id.live_class_rv).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.pass_class_rv).visibility = View.GONE
        api_calling_for_get_live_class("past")
        api_calling_for_get_live_class("scheduled")
    }

    @SuppressLint("SetTextI18n")
    fun add_live_class_dialogbox(edit: Boolean = false, selected_pos: Int = 0) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_live_class_bottom_sheet_layout)
        if (edit) {
            // Stored in the field so the delete icon and submit, which run later inside listeners,
            // act on this item.
            live_class_edit_id = Live_schudle_class_list.get(selected_pos).liveClassId

            live_class_method =
                Live_schudle_class_list.get(selected_pos).getmLiveClassMethod()
            // Clearing the link here makes an edit from this sheet send an empty URL, and so
            // ready_to_join "false".
            live_class_link = ""
            dialog.findViewById<TextView>(R.id.edit_live_class_txt).text =
                "" + resources.getString(R.string.edit_live_class)
            // Only edit mode makes the delete icon visible here. Its click dismisses the sheet and
            // deletes whatever live_class_edit_id holds.
            dialog.findViewById<ImageView>(R.id.delete_class_icon).visibility = View.VISIBLE
            // Seeding the server date lets an edit that never reopens the date picker still send
            // the stored date.
            selected_server_date = Live_schudle_class_list.get(selected_pos).liveClassStartDate
            dialog.findViewById<EditText>(R.id.et_class_title).setText(
                "" + Live_schudle_class_list.get(
                    selected_pos
                ).liveClassTitle
            )
            // The stored date is shown as received. Picking a new date replaces it with the
            // dd-MM-yyyy display form.
            dialog.findViewById<EditText>(R.id.et_start_date)
                .setText("" + Live_schudle_class_list.get(selected_pos).liveClassStartDate)
            dialog.findViewById<EditText>(R.id.et_start_time)
                .setText("" + Live_schudle_class_list.get(selected_pos).liveClassStartTime)
        }

        dialog.findViewById<ImageView>(R.id.delete_class_icon).setOnClickListener {
            dialog.dismiss()
            api_calling_for_delete_live_class(live_class_edit_id)
        }
        dialog.findViewById<EditText>(R.id.et_start_date).setOnClickListener {
            // API 26 and above use the inline DatePicker, whose setOnDateChangedListener needs API
            // 26. Older devices get a DatePickerDialog instead. Each tap installs a fresh listener
            // that replaces the previous one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.findViewById<RelativeLayout>(R.id.date_picker_rel).visibility = View.VISIBLE
                dialog.findViewById<DatePicker>(R.id.date_picker).setOnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                    eastimated_Date?.set(year, monthOfYear, dayOfMonth)
                    selected_date = dateFormatter.format(eastimated_Date?.getTime())
                    selected_server_date = server_dateFormatter.format(eastimated_Date?.getTime())
                    dialog.findViewById<EditText>(R.id.et_start_date).setText(selected_date)
                    dialog.findViewById<RelativeLayout>(R.id.date_picker_rel).visibility =
                        View.GONE
                }

            } else {
                // This path never touches date_picker_rel. The dialog's own OK delivers the date,
                // and cancelling it leaves the field unchanged.
                val listener =
                    DatePickerDialog.OnDateSetListener { dp, year, month, dayOfMonth ->
                        eastimated_Date?.set(year, month, dayOfMonth)
                        selected_date = dateFormatter.format(eastimated_Date?.getTime())
                        selected_server_date = server_dateFormatter.format(eastimated_Date?.getTime())
                        dialog.findViewById<EditText>(R.id.et_start_date).setText(selected_date)
                    }
                DatePickerDialog(dialog.context, listener, mYear, mMonth, mDay).show()
            }
        }


        // The time field uses the same split: an inline TimePicker pane on API 26 and above, a
        // TimePickerDialog below.
        dialog.findViewById<EditText>(R.id.et_start_time).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.findViewById<RelativeLayout>(R.id.time_picker_rel).visibility = View.VISIBLE
                dialog.findViewById<TimePicker>(R.id.time_picker).setOnTimeChangedListener { view, hourOfDay, minute ->
                    dialog.findViewById<EditText>(R.id.et_start_time)
                        .setText("${hourOfDay}:${minute}")
                    try {
                        val date = _24HourSDF.parse(dialog.findViewById<EditText>(R.id.et_start_time).text.toString())
                        dialog.findViewById<EditText>(R.id.et_start_time).setText(_12HourSDF.format(date))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }


            } else {
                // The dialog opens at the current time. The final false requests the 12-hour clock
                // face, matching the text format written back.
                val mcurrentTime = Calendar.getInstance()
                val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
                val minute = mcurrentTime[Calendar.MINUTE]
                val mTimePicker: TimePickerDialog?
                mTimePicker =
                    TimePickerDialog(this, { timePicker, selectedHour, selectedMinute ->
                        dialog.findViewById<EditText>(R.id.et_start_time)
                            .setText("${selectedHour}:${selectedMinute}")

                        try {
                            val date = _24HourSDF.parse(dialog.findViewById<EditText>(R.id.et_start_time).text.toString())
                            dialog.findViewById<EditText>(R.id.et_start_time).setText(_12HourSDF.format(date))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, hour, minute, false)
                mTimePicker.show()
            }
        }

        // Okay and Cancel only hide the inline date pane. A date already picked stays, because the
        // listener wrote it on change.
        dialog.findViewById<Button>(R.id.cancel_txt).setOnClickListener {
            dialog.findViewById<RelativeLayout>(R.id.date_picker_rel).visibility = View.GONE
        }
        dialog.findViewById<Button>(R.id.okay_txt).setOnClickListener {
            dialog.findViewById<RelativeLayout>(R.id.date_picker_rel).visibility = View.GONE
        }

        // The time pane buttons behave the same way: they hide the pane and never undo the value
        // already written.
        dialog.findViewById<TextView>(R.id.time_cancel_txt).setOnClickListener {
            dialog.findViewById<RelativeLayout>(R.id.time_picker_rel).visibility = View.GONE
        }
        dialog.findViewById<TextView>(R.id.time_okay_txt).setOnClickListener {
            dialog.findViewById<RelativeLayout>(R.id.time_picker_rel).visibility = View.GONE
        }


        // Checks run in order (title, date, time) and stop at the first empty field, writing the
        // error into its label. Only emptiness is tested, so whitespace-only text passes. Labels
        // set by an earlier failed pass keep their error text.
        dialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)
            .setOnClickListener {
                val class_title = dialog.findViewById<EditText>(R.id.et_class_title).text.length
                if (class_title == 0) {
                    dialog.findViewById<TextView>(R.id.tl_class_title).text =
                        resources.getString(R.string.title_error)
                } else {
                    val start_date = dialog.findViewById<EditText>(R.id.et_start_date).text.length
                    if (start_date == 0) {
                        dialog.findViewById<TextView>(R.id.tl_start_date).text =
                            resources.getString(R.string.date_error)
                    } else {
                        val start_time =
                            dialog.findViewById<EditText>(R.id.et_start_time).text.length
                        if (start_time == 0) {
                            dialog.findViewById<TextView>(R.id.tl_start_time).text =
                                resources.getString(R.string.time_error)
                        } else {
                            // The time is sent as the field's text, either the stored time or the
                            // 12-hour form such as "02:05 PM". Method and link come from the
                            // fields this sheet set when it opened.
                            if (edit) {
                                api_calling_for_edit_live_class(
                                    live_class_edit_id,
                                    dialog.findViewById<EditText>(R.id.et_class_title).text.toString(),
                                    selected_server_date.toString(),
                                    dialog.findViewById<EditText>(R.id.et_start_time).text.toString(),
                                    live_class_method,
                                    live_class_link
                                )
                                // Dismissing right away means the outcome is reported only through
                                // the activity's Snackbar and the later refetch.
                                dialog.dismiss()
                            } else {
                                // A new class is created with title, date and time only. Method
                                // and link are added later through the go-live sheet.
                                api_calling_for_create_live_class(
                                    dialog.findViewById<EditText>(R.id.et_class_title).text.toString(),
                                    selected_server_date.toString(),
                                    dialog.findViewById<EditText>(R.id.et_start_time).text.toString()
                                )
                                dialog.dismiss()
                            }

                        }

                    }

                }


            }

        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun go_live_class_dialogbox(selected_pos: Int = 0) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.go_live_bottom_sheet_layout)
        val live_class_id = Live_schudle_class_list.get(selected_pos).liveClassId
        val live_class_title = Live_schudle_class_list.get(selected_pos).liveClassTitle
        val live_class_start_date = Live_schudle_class_list.get(selected_pos).liveClassStartDate
        val live_class_start_time = Live_schudle_class_list.get(selected_pos).liveClassStartTime

        val live_url = Live_schudle_class_list.get(selected_pos).getmLiveClassUrl()

        // String concatenation turns a null stored URL into the text "null", which then passes the
        // emptiness check.
        dialog.findViewById<EditText>(R.id.et_youtube_link).setText("" + live_url)




        // findViewById returns null when the layout has no such spinner. In that case
        // live_class_method keeps whatever an earlier sheet left in it.
        if (dialog.findViewById<Spinner>(R.id.select_live_class_method_sp) != null) {
            // Create an ArrayAdapter over the live class methods
            val select_live_class_method_sp_aa = ArrayAdapter(
                this@GetLiveClassActivity.applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Live_class_method_list
            )
            dialog.findViewById<Spinner>(R.id.select_live_class_method_sp).adapter =
                select_live_class_method_sp_aa
            // Set an on item selected listener for spinner object
            dialog.findViewById<Spinner>(R.id.select_live_class_method_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // A Spinner normally reports its first item as selected once the adapter is
                    // attached. So, unless the user changes it, live_class_method becomes
                    // "Youtube", whatever the class used before.
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        live_class_method = Live_class_method_list.get(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }

        }


        dialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)
            .setOnClickListener {
                val youtube_link =
                    dialog.findViewById<EditText>(R.id.et_youtube_link).text.length
                // Only an empty field is rejected. Any non-empty text is sent as the URL, and a
                // scheme is added only when joining.
                if (youtube_link == 0) {
                    dialog.findViewById<TextView>(R.id.tl_youtube_link).text =
                        resources.getString(R.string.live_link_error)
                } else {
                    api_calling_for_edit_live_class(
                        live_class_id,
                        live_class_title,
                        live_class_start_date,
                        live_class_start_time,
                        live_class_method,
                        dialog.findViewById<EditText>(R.id.et_youtube_link).text.toString(),

                        )
                    dialog.dismiss()
                }
            }

        dialog.show()

    }

    /**
     * Creates a class in the batch held by Links.selected_batch_id. On success it refetches both
     * lists through setupViewPager, which also switches the view back to the upcoming list.
     */
    private fun api_calling_for_create_live_class(class_title: String, start_date: String, start_time: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        val addLiveClass: Call<BaseResponse> =
            ServiceCall.callAddLiveclass(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                selected_batch_id,
                class_title,
                start_date,
                start_time
            )
        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // directly. Hiding loading_layout again inside each branch has no further effect.
        addLiveClass.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // A success value other than 1 falls to the server-message branch. For a non-2xx
                // reply Retrofit gives no parsed body, so the Snackbar text becomes "null".
                if (response.isSuccessful()) {
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        setupViewPager()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    /**
     * Serves both the edit sheet (empty URL) and the go-live sheet (entered URL). As the existing
     * note says, the URL alone decides the ready_to_join text sent with it.
     */
    private fun api_calling_for_edit_live_class(edit_id: String, class_title: String, start_date: String, start_time: String, class_method: String, class_url: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        // The join flag depends on the link alone: the go-live sheet's link sends "true" and the
        // edit sheet's empty link sends "false".
        val ready_to_join =
            if (class_url.isEmpty()) {
                "false"
            } else {
                "true"
            }
        val editLiveClass: Call<BaseResponse> =
            ServiceCall.callEditLiveclass(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                edit_id,
                class_title,
                start_date,
                start_time,
                class_method,
                class_url,
                ready_to_join,
            )
        // Success handling matches create: Snackbar with the server message, then setupViewPager
        // to show and refetch the upcoming list.
        editLiveClass.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful()) {
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        setupViewPager()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    /**
     * Called from the edit sheet's delete icon and from the confirmation in delete_app_dilogbox.
     * The default "" would send an empty id.
     */
    fun api_calling_for_delete_live_class(delete_id: String = "") {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        val deleteLiveClass: Call<BaseResponse> = ServiceCall.callDeleteLiveclass(
            this,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            delete_id,
        )
        deleteLiveClass.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful()) {
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // Refetches directly instead of through setupViewPager, so whichever list
                        // is currently visible stays visible.
                        api_calling_for_get_live_class("past")
                        api_calling_for_get_live_class("scheduled")
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    /**
     * Any list_type other than "scheduled" is treated as the past list, including the default "".
     * When both lists are fetched at once they share loading_layout, so the first reply hides it
     * while the other request is still running.
     */
    private fun api_calling_for_get_live_class(list_type: String = "") {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        val GetLiveClass: Call<GetLiveClassBaseResponse> = ServiceCall.callGetLiveclass(
            this,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            selected_batch_id,
            list_type
        )
        GetLiveClass.enqueue(object : Callback<GetLiveClassBaseResponse> {
            override fun onResponse(
                call: Call<GetLiveClassBaseResponse>,
                response: Response<GetLiveClassBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Clearing happens for every server reply, before success is checked. The cleared
                // list is the one the current adapter holds, so notifyDataSetChanged empties that
                // view. onFailure does not clear anything, so on a network error the old rows
                // remain.
                if (list_type == "scheduled") {
                    Live_schudle_class_list.clear()
                    findViewById<RecyclerView>(R.id.live_class_rv).adapter?.notifyDataSetChanged()
                } else {
                    Live_past_class_list.clear()
                    findViewById<RecyclerView>(R.id.pass_class_rv).adapter?.notifyDataSetChanged()
                }
                if (response.isSuccessful()) {
                    // A success reply can only be 1 when the body is non-null, which is why the !!
                    // reads below do not throw.
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        if (list_type == "scheduled") {
                            // Replaces the shared reference with the reply's list and attaches a
                            // new adapter over it. Positions passed later to the sheets are
                            // resolved against this list.
                            Live_schudle_class_list = response.body()!!.liveClassListData
                            findViewById<RecyclerView>(R.id.live_class_rv).adapter =
                                ScheduledClassItemAdapter(
                                    Live_schudle_class_list,
                                    user_type.toString(),
                                    this@GetLiveClassActivity
                                )
                        } else {
                            Live_past_class_list = response.body()!!.liveClassListData
                            findViewById<RecyclerView>(R.id.pass_class_rv).adapter =
                                PastClassItemAdapter(
                                    user_type.toString(),
                                    Live_past_class_list,
                                    this@GetLiveClassActivity
                                )
                        }
                    } else {
                        // On a non-1 success value the adapters are rebuilt over the lists just
                        // cleared, so the affected tab shows no rows.
                        if (list_type == "scheduled") {
                            findViewById<RecyclerView>(R.id.live_class_rv).adapter =
                                ScheduledClassItemAdapter(
                                    Live_schudle_class_list,
                                    user_type.toString(),
                                    this@GetLiveClassActivity
                                )
                        } else {
                            findViewById<RecyclerView>(R.id.pass_class_rv).adapter =
                                PastClassItemAdapter(
                                    user_type.toString(),
                                    Live_past_class_list,
                                    this@GetLiveClassActivity
                                )
                        }
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<GetLiveClassBaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    /**
     * Records the join on the server first; only a success reply leads to move_chat_activity with
     * the same arguments. create_id is forwarded only to ChatActivity, as teacher_id.
     */
    fun api_calling_for_join_live_class(class_id: String, create_id: String, live_url: String, Class_name: String, Created_name: String, live_class_method: String, is_past: Boolean) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        val join_live_class: Call<BaseResponse> =
            ServiceCall.callJoinLiveclass(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                class_id,
            )
        join_live_class.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful()) {
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        move_chat_activity(
                            class_id,
                            create_id,
                            live_url,
                            Class_name,
                            Created_name,
                            live_class_method,
                            is_past
                        )
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    fun move_chat_activity(class_id: String, create_id: String, live_url: String, Class_name: String, Created_name: String, live_class_method: String, is_past: Boolean) {
        Log.e("live_url", "" + live_url)
        if (live_class_method == "Google Meet" || live_class_method == "Google meet") {
            var web_url = live_url
            if (!web_url.startsWith("http://") && !web_url.startsWith("https://"))
                web_url = "http://" + web_url;
            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(web_url))
                startActivity(i)
            } catch (e: Exception) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(web_url))
                startActivity(i)
            }
        } else if (live_class_method == "Zoom") {
            var web_url = live_url
            if (!web_url.startsWith("http://") && !web_url.startsWith("https://"))
                web_url = "http://" + web_url;
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(web_url))
                startActivity(browserIntent);
            } catch (e: Exception) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(web_url))
                startActivity(i)
            }
        } else {
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.VISIBLE
        }

        // The destination depends on is_past and User_Type. An upcoming class opens ChatActivity
        // (with teacher_id) for type "4" and EndStreamNewActivity for any other type. A past class
        // opens PlayerActivity with File_Type "Video Links". Each hides the popup first.
        findViewById<TextView>(R.id.player1_txt).setOnClickListener {
            val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            val user_Type = sharedPreferences.getString("User_Type", "")
            if (!is_past) {
                if (user_Type.equals("4")) {
                    findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                    val chat_activity = Intent(this, ChatActivity::class.java)
                    chat_activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    chat_activity.putExtra("Live_Class_id", "" + class_id)
                    chat_activity.putExtra("teacher_id", "" + create_id)
                    chat_activity.putExtra("Url_link", "" + live_url)
                    chat_activity.putExtra("class_name", "" + Class_name)
                    chat_activity.putExtra("created_name", "" + Created_name)
                    chat_activity.putExtra("player_type", "1")
                    startActivity(chat_activity)
                } else {
                    findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                    val chat_activity = Intent(this, EndStreamNewActivity::class.java)
                    chat_activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    chat_activity.putExtra("Live_Class_id", "" + class_id)
                    chat_activity.putExtra("class_name", "" + Class_name)
                    chat_activity.putExtra("created_name", "" + Created_name)
                    chat_activity.putExtra("Url_link", "" + live_url)
                    chat_activity.putExtra("player_type", "1")
                    startActivity(chat_activity)
                }

            } else {
                findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                val i = Intent(this, PlayerActivity::class.java)
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.putExtra("Live_Class_id", "" + class_id)
                i.putExtra("class_name", "" + Class_name)
                i.putExtra("created_name", "" + Created_name)
                i.putExtra("Url_link", "" + live_url)
                i.putExtra("player_type", "1")
                i.putExtra("File_Type", "Video Links")
                startActivity(i)

            }


        }

        // Same routing as the first player label; the only difference is that player_type is "2"
        // instead of "1".
        findViewById<TextView>(R.id.player2_txt).setOnClickListener {
            val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            val user_Type = sharedPreferences.getString("User_Type", "")
            if (!is_past) {
                if (user_Type.equals("4")) {
                    findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                    val chat_activity = Intent(this, ChatActivity::class.java)
                    chat_activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    chat_activity.putExtra("Live_Class_id", "" + class_id)
                    chat_activity.putExtra("teacher_id", "" + create_id)
                    chat_activity.putExtra("Url_link", "" + live_url)
                    chat_activity.putExtra("class_name", "" + Class_name)
                    chat_activity.putExtra("created_name", "" + Created_name)
                    chat_activity.putExtra("player_type", "2")
                    startActivity(chat_activity)
                } else {
                    findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                    val chat_activity = Intent(this, EndStreamNewActivity::class.java)
                    chat_activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    chat_activity.putExtra("Live_Class_id", "" + class_id)
                    chat_activity.putExtra("class_name", "" + Class_name)
                    chat_activity.putExtra("created_name", "" + Created_name)
                    chat_activity.putExtra("Url_link", "" + live_url)
                    chat_activity.putExtra("player_type", "2")
                    startActivity(chat_activity)
                }

            } else {
                findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
                val i = Intent(this, PlayerActivity::class.java)
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.putExtra("Live_Class_id", "" + class_id)
                i.putExtra("class_name", "" + Class_name)
                i.putExtra("created_name", "" + Created_name)
                i.putExtra("Url_link", "" + live_url)
                i.putExtra("player_type", "2")
                i.putExtra("File_Type", "Video Links")
                startActivity(i)

            }

        }
    }

    /**
     * Passes the link and file name to Links.download_youtubevideo, with this activity as the
     * context.
     */
    fun download(img_str: String, file_name: String) {
        Links.download_youtubevideo(this, img_str, file_name)
    }

    /**
     * Marks a class complete and, on a success value of 1, closes this whole screen with finish()
     * rather than refetching the lists.
     */
    fun api_calling_for_complete_live_class(live_class_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")
        val editLiveClass: Call<BaseResponse> =
            ServiceCall.callCompleteLiveClass(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                live_class_id
            )
        editLiveClass.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                if (response.isSuccessful()) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    val resource = response.body()!!
                    // success is turned into text and parsed as an int. Any value other than 1
                    // shows the server message and leaves the screen open.
                    if (Integer.parseInt(resource.success.toString()) == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()!!.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        finish()
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()!!.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, error: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + error.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Confirmation before deleting. error is the message text shown, and only the positive button
     * triggers the delete request. isCancellable(false) makes the user choose one of the two
     * buttons.
     */
    fun delete_app_dilogbox(error: String?, delete_id: String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_delete_live_class(delete_id)
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {}
            })
            .build()
    }

    private fun only_for_78() {
    }
}
