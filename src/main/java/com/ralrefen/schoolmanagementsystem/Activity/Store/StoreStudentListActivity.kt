/*
 * Shows the students of one store in two lists, those in it and those not, and lets the user
 * submit a selection to add or remove students. onCreate runs init, then setupViewPager, then
 * click_fun, then serach_method; setupViewPager adds the two tabs and starts both list fetches.
 * The fetched lists, the selected student ids and the joined id string all live in shared fields
 * on Links rather than in this activity. A tab switch only toggles which RecyclerView is visible,
 * and the search box and the FAB use that visibility to decide which list they act on. A
 * successful submission refetches both lists, which also clears both selections.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Adapter.Store.StoreInStudentItemAdapterJava
import com.ralrefen.schoolmanagementsystem.Adapter.Store.StoreOutStudentItemAdapterJava
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList.StoreStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each adapter stays null until its first successful fetch with non-null data, so every use of it
 * goes through a safe call.
 */
class StoreStudentListActivity : AppCompatActivity() {
    var batch_tab_layout: TabLayout? = null
    var batchInStudentItemAdapterJava: StoreInStudentItemAdapterJava? = null
    var batchOutStudentItemAdapterJava: StoreOutStudentItemAdapterJava? = null
    /**
     * Both values come from the launching intent; a missing extra becomes the four-character
     * string "null", because toString() on a null String? returns that text, and it is sent to the
     * server as is.
     */
    var store_id = ""
    var store_amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the flag this way replaces any other system UI flags on the decor view with
        // light-status-bar alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Called before setContentView so that the opening slide animation applies to this
        // activity's entry.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_store_student_list)

        // The order matters: init must assign batch_tab_layout before setupViewPager and click_fun
        // dereference it with !!.
        init()
        setupViewPager()
        click_fun()
        serach_method()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // getStringExtra returns null when the key is absent, and toString() then gives "null"
        // instead of throwing.
        store_id = intent.getStringExtra("store_id").toString()
        store_amount = intent.getStringExtra("store_amount").toString()
        batch_tab_layout = findViewById(R.id.store_tab_layout)
        // Only the layout managers are set here; the adapters are attached later, inside the fetch
        // callbacks.
        findViewById<RecyclerView>(R.id.storein_student_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.storeout_student_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
    }

    private fun serach_method() {
        try {
            findViewById<EditText>(R.id.serach_txt).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int,
                ) {
                }

                // The whole current text is passed on every change. While the matching adapter is
                // still null, because no fetch has finished, typing has no effect. Switching tabs
                // does not reapply the text to the newly shown list.
                override fun afterTextChanged(editable: Editable) {
                    if (findViewById<RecyclerView>(R.id.storein_student_rv_list).visibility == View.VISIBLE) {
                        batchInStudentItemAdapterJava?.filter(editable.toString())
                    } else {
                        batchOutStudentItemAdapterJava?.filter(editable.toString())
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Submits the selection for the list that is currently shown
        findViewById<FloatingActionButton>(R.id.delete_add_student_detail_fab).setOnClickListener {
            // With the in-store list shown, this runs the "0" submission built from
            // selected_student_ids_list_unenrolled; otherwise it runs the "1" submission built
            // from selected_student_ids_list.
            if (findViewById<RecyclerView>(R.id.storein_student_rv_list).visibility == View.VISIBLE) {
                api_calling_for_add_studentlist_outbatch()
            } else {
                api_calling_for_add_studentlist_inbatch()
            }
        }

        batch_tab_layout!!.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the "In Store" tab, because setupViewPager adds it first; every
                // other position shows the out list.
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.storein_student_rv_list).visibility =
                        View.VISIBLE
                    findViewById<RecyclerView>(R.id.storeout_student_rv_list).visibility =
                        View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.storein_student_rv_list).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.storeout_student_rv_list).visibility =
                        View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Fetches the in-store list by sending flag "1", with credentials read from the "School App"
     * preferences. A key that was never stored is sent as an empty string.
     */
    private fun api_calling_for_BatchEntrolled_StudentList() {
        // The overlay is shared with the other fetch and with the submissions, so whichever call
        // returns first hides it for all.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID: String? = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token: String? = sharedPreferences.getString("Auth_Token", "")
        val User_Type: String? = sharedPreferences.getString("User_Type", "")
        val Ins_id: String? = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callStoreSubscribedStudentList(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            store_id,
            "1"
        )
            .enqueue(object : Callback<StoreStudentListBaseResponse?> {
                override fun onResponse(
                    call: Call<StoreStudentListBaseResponse?>,
                    response: Response<StoreStudentListBaseResponse?>,
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    // isSuccessful covers HTTP 2xx only; the app-level outcome is the body's
                    // success field, which is checked below.
                    if (response.isSuccessful) {
                        // The shared list and the selected ids are cleared before success is
                        // checked. If the server reports failure or sends no data, the old adapter
                        // is left showing an empty list with nothing selected.
                        Links.Store_in_student_list.clear()
                        batchInStudentItemAdapterJava?.notifyDataSetChanged()
                        Links.selected_student_ids_list.clear()
                        // A missing body or a null success makes the comparison false, so the else
                        // branch runs and shows the body's message.
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            if (response.body()!!.studentListData != null) {
                                // The shared field is pointed at the new response list rather than
                                // refilled, so a new adapter is built over it; the previous
                                // adapter still holds the old, cleared list.
                                Links.Store_in_student_list =
                                    (response.body()!!.studentListData)
                                // Resets every row's is_selected so that the fresh list starts
                                // with nothing checked.
                                for (`in` in 0 until Links.Store_in_student_list.size) {
                                    Links.Store_in_student_list[`in`].is_selected = false
                                }
                                batchInStudentItemAdapterJava =
                                    StoreInStudentItemAdapterJava(
                                        this@StoreStudentListActivity,
                                        Links.Store_in_student_list
                                    )
                                findViewById<RecyclerView>(R.id.storein_student_rv_list).adapter =
                                    batchInStudentItemAdapterJava
                            }
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // If message is null, string concatenation shows the text "null".
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // For a non-2xx response Retrofit leaves body() null, so this snackbar
                        // reads "null".
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Reached on network or response-conversion errors; the shown text is the
                // throwable's message, or "null" when it has none.
                override fun onFailure(call: Call<StoreStudentListBaseResponse?>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Mirrors the in-store fetch but sends flag "0" and fills Store_out_student_list and
     * selected_student_ids_list_unenrolled. Because the order of the clears differs,
     * notifyDataSetChanged runs after both lists are already empty.
     */
    private fun api_calling_for_UnBatchEntrolled_StudentList() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID: String? = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token: String? = sharedPreferences.getString("Auth_Token", "")
        val User_Type: String? = sharedPreferences.getString("User_Type", "")
        val Ins_id: String? = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callStoreSubscribedStudentList(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            store_id,
            "0"
        )
            .enqueue(object : Callback<StoreStudentListBaseResponse?> {
                override fun onResponse(
                    call: Call<StoreStudentListBaseResponse?>,
                    response: Response<StoreStudentListBaseResponse?>,
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        // Read once here, so the checks below work on the same value even if the
                        // body is accessed again.
                        val success = response.body()?.success
                        Links.Store_out_student_list.clear()
                        Links.selected_student_ids_list_unenrolled.clear()
                        batchOutStudentItemAdapterJava?.notifyDataSetChanged()
                        if (success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            if (response.body()!!.studentListData != null) {
                                // As with the in list, the field is repointed and a new
                                // StoreOutStudentItemAdapterJava is built over the new list.
                                Links.Store_out_student_list =
                                    (response.body()!!.studentListData)
                                for (`in` in 0 until Links.Store_out_student_list.size) {
                                    Links.Store_out_student_list[`in`].is_selected = false
                                }
                                batchOutStudentItemAdapterJava =
                                    StoreOutStudentItemAdapterJava(
                                        this@StoreStudentListActivity,
                                        Links.Store_out_student_list
                                    )
                                findViewById<RecyclerView>(R.id.storeout_student_rv_list).adapter =
                                    batchOutStudentItemAdapterJava
                            }
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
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

                override fun onFailure(call: Call<StoreStudentListBaseResponse?>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Joins selected_student_ids_list into a comma-separated string in the shared
     * Links.selected_students field, then submits it with flag "1". For ids ["12","7","30"] the
     * result is "12,7,30". An empty selection sends "" without any check.
     */
    private fun api_calling_for_add_studentlist_inbatch() {
        Links.selected_students = ""
        var `in` = 0
        while (`in` < Links.selected_student_ids_list.size) {
            // The first-element test uses the string's length, so an empty id at the front is
            // absorbed: ["", "5"] yields "5" rather than ",5".
            if (Links.selected_students.length == 0) {
                Links.selected_students = Links.selected_student_ids_list[`in`]
            } else {
                Links.selected_students = Links.selected_students +
                        "," + Links.selected_student_ids_list[`in`].toString()
            }
            `in`++
        }
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID: String? = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token: String? = sharedPreferences.getString("Auth_Token", "")
        val User_Type: String? = sharedPreferences.getString("User_Type", "")
        val Ins_id: String? = sharedPreferences.getString("Ins_id", "")
        // Sends the store id, the store amount, the joined ids and the direction flag. The
        // response type is the plain BaseResponse, so only success and message are read.
        ServiceCall.callStoreManualSubscription(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            store_id,
            store_amount,
            Links.selected_students,"1"
        )
            .enqueue(object : Callback<BaseResponse?> {
                override fun onResponse(
                    call: Call<BaseResponse?>,
                    response: Response<BaseResponse?>,
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // Only success equal to 1 counts as applied; any other value, or a missing
                        // body, falls to the message snackbar without refetching.
                        if (success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                            // Both lists are refetched at the same time, so the membership change
                            // appears on both tabs and both selections are cleared. The two
                            // responses may arrive in either order.
                            api_calling_for_BatchEntrolled_StudentList()
                            api_calling_for_UnBatchEntrolled_StudentList()
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // Retrofit gives no parsed body for a non-2xx reply, so the message shown
                        // here is "null".
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // On transport failure nothing is refetched, and the current lists and selections
                // stay as they were.
                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Same joining and submission as the "1" path, but it reads
     * selected_student_ids_list_unenrolled and sends flag "0"; for ids ["4","9"] the string is
     * "4,9".
     */
    private fun api_calling_for_add_studentlist_outbatch() {
        Links.selected_students = ""
        var `in` = 0
        while (`in` < Links.selected_student_ids_list_unenrolled.size) {
            if (Links.selected_students.length == 0) {
                Links.selected_students = Links.selected_student_ids_list_unenrolled[`in`]
            } else {
                Links.selected_students = Links.selected_students +
                        "," + Links.selected_student_ids_list_unenrolled[`in`].toString()
            }
            `in`++
        }
        // Logs the joined id string at error level under the tag Selected_student before it is
        // sent.
        Log.e("Selected_student", "" + Links.selected_students)
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID: String? = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token: String? = sharedPreferences.getString("Auth_Token", "")
        val User_Type: String? = sharedPreferences.getString("User_Type", "")
        val Ins_id: String? = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callStoreManualSubscription(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            store_id,
            store_amount,
            Links.selected_students,"0"
        )
            .enqueue(object : Callback<BaseResponse?> {
                override fun onResponse(
                    call: Call<BaseResponse?>,
                    response: Response<BaseResponse?>,
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // On success the snackbar shows the server message and then both lists
                        // reload, exactly as on the "1" path.
                        if (success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                            api_calling_for_BatchEntrolled_StudentList()
                            api_calling_for_UnBatchEntrolled_StudentList()
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // Same as the other submission: the overlay hides and the list state is
                        // left untouched.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // The overlay shown before the call is hidden here, so a failed request does not
                // leave the screen blocked.
                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Despite its name, this sets up only the tab layout and the first load, without using any
     * view pager.
     */
    private fun setupViewPager() {
        // Tab order fixes the positions the tab listener tests: "In Store" is 0 and "Not In Store"
        // is 1. TabLayout selects the first added tab, which matches the visibilities set below.
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("In Store"))
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("Not In Store"))
        batch_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        // The initial visibility has to match the selected tab, because search and the FAB decide
        // by visibility, not by tab position.
        findViewById<RecyclerView>(R.id.storein_student_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.storeout_student_rv_list).visibility = View.GONE
        // Both fetches start right away, and each one installs its own adapter when its response
        // arrives.
        api_calling_for_BatchEntrolled_StudentList()
        api_calling_for_UnBatchEntrolled_StudentList()
    }
}
