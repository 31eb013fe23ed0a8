/*
 * Shows two lists of students for one batch, those in it and those not in it, on two tabs, and
 * lets the user submit the checked students of the visible tab. onCreate reads the batch id and
 * amount from the intent, builds the tabs, starts both list fetches, then wires the back button,
 * submit button, tab switch and search box. Each fetch replaces a shared list held in Links and
 * rebuilds that tab's adapter. Which RecyclerView is visible decides what search filters and what
 * the submit button sends. A successful submit refetches both lists so each student appears on the
 * right tab.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Adapter.Batch.BatchInStudentItemAdapterJava
import com.ralrefen.schoolmanagementsystem.Adapter.Batch.BatchOutStudentItemAdapterJava
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.BatchStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchStudentListActivity : AppCompatActivity() {
    /**
     * Null until the first successful in-batch fetch and replaced on each later one; callers use
     * safe calls, so filter or notify before then does nothing.
     */
    var batchInStudentItemAdapterJava: BatchInStudentItemAdapterJava? = null
    /**
     * Same life cycle as the in-batch adapter, but built by the not-in-batch fetch.
     */
    var batchOutStudentItemAdapterJava: BatchOutStudentItemAdapterJava? = null
    var batch_tab_layout: TabLayout? = null
    /**
     * Filled in init from the "Batch_id" extra and sent with every list and submit call.
     */
    var batch_id: String = ""
    /**
     * Filled from the "Batch_Amount" extra and sent only with the submit calls.
     */
    var batch_amount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_batch_student_list)

        // init must run first because setupViewPager and click_fun dereference batch_tab_layout
        // with !!, and the fetches started in setupViewPager read batch_id.
        init()
        // Starts both network fetches before click_fun attaches listeners; the calls are
        // asynchronous, so their callbacks arrive after onCreate returns.
        setupViewPager()
        click_fun()
        serach_method()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // toString on a missing extra gives the text "null" rather than an empty string, and that
        // text is then sent as the batch id.
        batch_id = intent.getStringExtra("Batch_id").toString()
        batch_amount = intent.getStringExtra("Batch_Amount").toString()
        batch_tab_layout = findViewById(R.id.batch_tab_layout)
        // Both lists get a vertical layout manager here, before any adapter exists, so an adapter
        // assigned later in a callback can lay out at once.
        findViewById<RecyclerView>(R.id.batchin_student_rv_list).layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.batchout_student_rv_list).layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)

        only_for_78()
    }

    private fun serach_method() {
        try {
            findViewById<EditText>(R.id.serach_txt).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
                // Only the visible tab's adapter gets the query, so switching tabs leaves the
                // other list filtered by whatever text it last received.
                override fun afterTextChanged(editable: Editable) {
                    if (findViewById<RecyclerView>(R.id.batchin_student_rv_list).visibility == View.VISIBLE)
                        batchInStudentItemAdapterJava?.filter(editable.toString())
                    else
                        batchOutStudentItemAdapterJava?.filter(editable.toString())
                }
            })
        } catch (unused: Exception) {
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // One button serves both tabs: on the in-batch tab it submits the checked in-batch
        // students, otherwise the checked not-in-batch students.
        findViewById<FloatingActionButton>(R.id.delete_add_student_detail_fab).setOnClickListener {
            if (findViewById<RecyclerView>(R.id.batchin_student_rv_list).visibility == View.VISIBLE)
                api_calling_for_add_studentlist_inbatch()
            else
                api_calling_for_add_studentlist_outbatch()
        }


        batch_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is "In Batch" and 1 is "Not In Batch", matching the order of addTab
                // in setupViewPager.
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.batchin_student_rv_list).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.batchout_student_rv_list).visibility = View.GONE
                    // The count comes from the shared list's size, not from the adapter, so it
                    // shows the last fetched total even while a search filter is active.
                    findViewById<TextView>(R.id.no_stud).text = "" + Links.BatchEntrolled_StudentList.size
                } else {
                    findViewById<RecyclerView>(R.id.batchin_student_rv_list).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.batchout_student_rv_list).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.no_stud).text = "" + Links.UnBatchEntrolled_StudentList.size
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Fetches the batch's in-batch students, sending the flag "1" to the same service call the
     * not-in-batch fetch uses with "0".
     */
    private fun api_calling_for_BatchEntrolled_StudentList() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref2 = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Missing credentials default to "", and the request is still sent with them.
        val auth_id = sharedPref2!!.getString("Auth_ID", "")
        val auth_token = sharedPref2.getString("Auth_Token", "")
        val user_type = sharedPref2.getString("User_Type", "")
        val ins_id = sharedPref2.getString("Ins_id", "")

        val call: Call<BatchStudentListBaseResponse> = ServiceCall.callGetBatchEntrolled_StudentList(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                batch_id,
                "1"
        )

        // The callback runs on the main thread, so it can change views directly; the loading
        // overlay is hidden on every path.
        call.enqueue(object : Callback<BatchStudentListBaseResponse> {
            override fun onResponse(call: Call<BatchStudentListBaseResponse>, response: Response<BatchStudentListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    val success = response.body()?.success

                    // Clearing the shared list and the checked ids before looking at success means
                    // a failed or empty reply still leaves an empty list and a zero count on
                    // screen.
                    Links.BatchEntrolled_StudentList.clear()
                    Links.selected_student_ids_list.clear()
                    // The old adapter still holds the cleared list, so this notify shows no rows
                    // until a new adapter is set below.
                    batchInStudentItemAdapterJava?.notifyDataSetChanged()
                    findViewById<TextView>(R.id.no_stud).text = "0"

                    // success is compared after toInt; a null body or a success other than 1 goes
                    // to the message branch.
                    if (success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.studentListData != null) {
                            // The shared list is replaced by the response's list rather than
                            // refilled, which is why a new adapter is built below instead of
                            // notifying the old one.
                            Links.BatchEntrolled_StudentList = response.body()!!.studentListData
                            findViewById<TextView>(R.id.no_stud).text = "" + Links.BatchEntrolled_StudentList.size

                            // Every row starts unchecked after a refresh, in step with the checked
                            // ids cleared above; with 3 students, all 3 get is_selected false.
                            for (i in Links.BatchEntrolled_StudentList.indices) {
                                Links.BatchEntrolled_StudentList[i].setIs_selected(false)
                            }

                            batchInStudentItemAdapterJava = BatchInStudentItemAdapterJava(this@BatchStudentListActivity, Links.BatchEntrolled_StudentList)
                            findViewById<RecyclerView>(R.id.batchin_student_rv_list).adapter = batchInStudentItemAdapterJava
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BatchStudentListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Mirrors the in-batch fetch with flag "0", filling Links.UnBatchEntrolled_StudentList and the
     * not-in-batch list.
     */
    private fun api_calling_for_UnBatchEntrolled_StudentList() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref2 = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref2!!.getString("Auth_ID", "")
        val auth_token = sharedPref2.getString("Auth_Token", "")
        val user_type = sharedPref2.getString("User_Type", "")
        val ins_id = sharedPref2.getString("Ins_id", "")

        val call: Call<BatchStudentListBaseResponse> = ServiceCall.callGetBatchEntrolled_StudentList(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                batch_id,
                "0"
        )

        call.enqueue(object : Callback<BatchStudentListBaseResponse> {
            override fun onResponse(call: Call<BatchStudentListBaseResponse>, response: Response<BatchStudentListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    val success = response.body()?.success

                    Links.UnBatchEntrolled_StudentList.clear()
                    Links.selected_student_ids_list_unenrolled.clear()
                    batchOutStudentItemAdapterJava?.notifyDataSetChanged()

                    if (success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.studentListData != null) {
                            Links.UnBatchEntrolled_StudentList = response.body()!!.studentListData
                        }

                        // This runs even when studentListData was null, and then it walks the
                        // cleared list, so the loop does nothing.
                        for (i in Links.UnBatchEntrolled_StudentList.indices) {
                            Links.UnBatchEntrolled_StudentList[i].setIs_selected(false)
                        }

                        // The adapter is rebuilt even without new data; with a null
                        // studentListData the tab then shows an empty list.
                        batchOutStudentItemAdapterJava = BatchOutStudentItemAdapterJava(this@BatchStudentListActivity, Links.UnBatchEntrolled_StudentList)
                        findViewById<RecyclerView>(R.id.batchout_student_rv_list).adapter = batchOutStudentItemAdapterJava
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BatchStudentListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Joins the checked in-batch ids with commas and sends them with flag "0" and the batch
     * amount; for ids 12, 15 and 20 the value is "12,15,20".
     */
    private fun api_calling_for_add_studentlist_inbatch() {
        Links.selected_students = ""
        for (i in Links.selected_student_ids_list.indices) {
            // The first id is written without a leading comma, and any later id adds ",id"; with
            // no checked ids the request carries an empty string.
            if (Links.selected_students.isEmpty()) {
                Links.selected_students = Links.selected_student_ids_list[i]
            } else {
                Links.selected_students = Links.selected_students + "," + Links.selected_student_ids_list[i]
            }
        }

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref2 = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref2!!.getString("Auth_ID", "")
        val auth_token = sharedPref2.getString("Auth_Token", "")
        val user_type = sharedPref2.getString("User_Type", "")
        val ins_id = sharedPref2.getString("Ins_id", "")
        var call: Call<BaseResponse>
        call = ServiceCall.callStudentManualSubscription(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                batch_id,
                Links.selected_students,"0",batch_amount
        )

        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // Both lists are refetched because a submit changes which students belong
                        // on which tab; the two calls run side by side and each hides the loading
                        // overlay when it finishes.
                        api_calling_for_BatchEntrolled_StudentList()
                        api_calling_for_UnBatchEntrolled_StudentList()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // An unsuccessful HTTP status usually has no parsed body, so the snackbar may
                    // read "null".
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Same as the in-batch submit but uses the not-in-batch checked ids and flag "1".
     */
    private fun api_calling_for_add_studentlist_outbatch() {
        Links.selected_students = ""
        // Reads selected_student_ids_list_unenrolled, which the not-in-batch fetch clears, so ids
        // checked before a refresh are not sent after it.
        for (i in Links.selected_student_ids_list_unenrolled.indices) {
            if (Links.selected_students.isEmpty()) {
                Links.selected_students = Links.selected_student_ids_list_unenrolled[i]
            } else {
                Links.selected_students = Links.selected_students + "," + Links.selected_student_ids_list_unenrolled[i]
            }
        }
        Log.e("Selected_student", "" + Links.selected_students)
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref2 = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref2!!.getString("Auth_ID", "")
        val auth_token = sharedPref2.getString("Auth_Token", "")
        val user_type = sharedPref2.getString("User_Type", "")
        val ins_id = sharedPref2.getString("Ins_id", "")
        var call: Call<BaseResponse>
        call = ServiceCall.callStudentManualSubscription(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                batch_id,
                Links.selected_students,"1",batch_amount
        )

        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // After a successful submit, refetching both lists resets every checkbox
                        // and clears both id lists.
                        api_calling_for_BatchEntrolled_StudentList()
                        api_calling_for_UnBatchEntrolled_StudentList()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // On a network or parsing failure the overlay is hidden and the throwable's message is
            // shown; neither list is refetched.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun setupViewPager() {
        // Tabs are added before any listener is attached, so adding them here does not run
        // onTabSelected, and the visibility below sets the starting state itself.
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("In Batch"))
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("Not In Batch"))
        batch_tab_layout!!.setTabGravity(TabLayout.GRAVITY_FILL)
        // The in-batch list starts visible, which is the state serach_method and the submit button
        // check to pick the in-batch adapter and request.
        findViewById<RecyclerView>(R.id.batchin_student_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.batchout_student_rv_list).visibility = View.GONE

        // Both lists load at start so the second tab already has data when the user first opens
        // it.
        api_calling_for_BatchEntrolled_StudentList()
        api_calling_for_UnBatchEntrolled_StudentList()

    }


    private fun only_for_78() {
    }
}
