/*
 * Shows a screen of batches in two two-column grids, a batch grid and a pen drive grid, with a tab
 * layout choosing which one is visible and a search field filtering the visible grid. onCreate
 * runs init, then set_data, then click_fun. set_data starts the list request and attaches the
 * search listener, and onResume runs the same request again. A successful response is stored in
 * the shared lists on Links, and those lists are handed to the two adapters, which are then
 * attached to their grids. A loading overlay covers the screen while a request is in flight, and a
 * Snackbar reports any error.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.BatchItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PendriverItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchClassActivity : AppCompatActivity() {
    /**
     * Both adapters are created once with the activity and reused for every reload, since set_Data
     * replaces their contents on each successful response. The search listener filters through
     * these same instances.
     */
    var batchItemAdapter: BatchItemAdapter = BatchItemAdapter()
    var pendriverItemAdapter: PendriverItemAdapter = PendriverItemAdapter()
    /**
     * Stays null until init looks it up. click_fun and setupViewPager dereference it with !!, so
     * init must run before either of them.
     */
    var batch_tab_layout: TabLayout? = null

    /**
     * The order matters because click_fun uses batch_tab_layout, which init sets. set_data must
     * also run after setContentView so its findViewById calls resolve.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag makes the system draw dark status bar icons on this screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_batch_class)
        init()
        set_data()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this@BatchClassActivity)
        batch_tab_layout = findViewById<View>(R.id.batchpendriver_tab_layout) as TabLayout
        val rv: RecyclerView = findViewById(R.id.batch_class_rv)
        // Both grids use two columns, so items are placed in pairs across each row.
        rv.layoutManager = GridLayoutManager(applicationContext,2)
        val rv_pendriver: RecyclerView = findViewById(R.id.pendrive_class_rv)
        rv_pendriver.layoutManager = GridLayoutManager(applicationContext,2)
        // Only a stored "User_Type" of exactly "4" hides the add button. If the key is missing,
        // the default "" leaves the button visible.
        val sharedPref = getSharedPreferences("School App", MODE_PRIVATE)
        val User_Type = sharedPref.getString("User_Type", "")
        if (User_Type == "4") {
            val fab: FloatingActionButton = findViewById(R.id.batch_class_detail_fab)
            fab.visibility=View.GONE
        }
        only_for_78()

    }

    private fun set_data() {
        api_calling_for_batch_list()
        serach_method()
    }

    private fun only_for_78() {
    }

    private fun serach_method() {
        // Any exception from looking up the field or attaching the watcher is swallowed, so the
        // screen still opens, just without working search.
        try {
            val serach_txt: EditText = findViewById(R.id.serach_txt)
            serach_txt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // The target adapter is picked by which grid is currently visible, and the tab
                // listener keeps only one visible at a time. For example, on the second tab the
                // batch grid is GONE, so typing "ab" filters the pen drive adapter. The whole
                // current text is passed after every edit.
                override fun afterTextChanged(editable: Editable) {
                    if (findViewById<RecyclerView>(R.id.batch_class_rv).visibility == View.VISIBLE)
                        batchItemAdapter.filter(editable.toString())
                    else
                        pendriverItemAdapter.filter(editable.toString())

                }
            })
        } catch (e: Exception) {
        }
    }

    private fun click_fun() {
        val iv_back = findViewById<View>(R.id.ivBack) as ImageView
        iv_back.setOnClickListener { finish() }
        val fab: FloatingActionButton = findViewById(R.id.batch_class_detail_fab)
        // Opens AddBatchClassActivity with "Batch_id" and "Batch_Amount" both set to "0" and
        // "Edit" set to "no".
        fab.setOnClickListener {
            val intent =
                Intent(this@BatchClassActivity, AddBatchClassActivity::class.java)
            intent.putExtra("Batch_id", "0")
            intent.putExtra("Batch_Amount", "0")
            intent.putExtra("Edit", "no")
            startActivity(intent)
        }
        batch_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the batch grid, and every other position shows the pen drive
                // grid. This visibility is what afterTextChanged reads to choose an adapter.
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.batch_class_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.pendrive_class_rv).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.batch_class_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pendrive_class_rv).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    override fun onResume() {
        super.onResume()
        // Because this runs each time the activity returns to the foreground, the lists reload
        // after the user comes back from the add screen.
        api_calling_for_batch_list()
    }

    fun api_calling_for_batch_list() {
        // The overlay is shown before the request starts, and each callback branch hides it again.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = sharedPref.getString("Auth_ID", "")
        val Auth_Token = sharedPref.getString("Auth_Token", "")
        val Ins_id = sharedPref.getString("Ins_id", "")
        // The stored user type is sent in the ins_faculty_id position of the call.
        val ins_faculty_id = sharedPref.getString("User_Type", "")
        val service = ServiceCall.callGetBatchList(
            this@BatchClassActivity,
            Auth_ID,
            Auth_Token,
            ins_faculty_id,
            Ins_id
        )
        service.enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                // The overlay is hidden first, whatever the outcome, so a later exception in this
                // method cannot leave it showing.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // A missing body or success field makes this comparison false, which sends
                    // control to the Snackbar branch below.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // Both shared lists are emptied before any new data is assigned.
                        Links.Temp_batch_list.clear()
                        Links.pendrive_Temp_batch_list.clear()
                        if (response.body()!!.batchListData != null) {
                            // The shared list is replaced by the response list, then given to the
                            // adapter, and the adapter is re-attached to its grid on every
                            // successful load.
                            Links.Temp_batch_list = response.body()!!.batchListData
                            batchItemAdapter.set_Data(
                                Links.Temp_batch_list,
                                this@BatchClassActivity
                            )
                            val rv: RecyclerView = findViewById(R.id.batch_class_rv)
                            rv.adapter = batchItemAdapter
                        }

                        // The pen drive list is handled on its own, so a response may fill one
                        // grid, both or neither.
                        if (response.body()!!.mPenDriveBatchListData != null) {
                            Links.pendrive_Temp_batch_list =
                                response.body()!!.mPenDriveBatchListData
                            Log.e("Size", " " + Links.pendrive_Temp_batch_list.size)
                            pendriverItemAdapter.set_Data(
                                Links.pendrive_Temp_batch_list,
                                this@BatchClassActivity
                            )
                            val rv: RecyclerView = findViewById(R.id.pendrive_class_rv)
                            rv.adapter = pendriverItemAdapter
                        }

                    } else {
                        // Covers an HTTP success whose success field is not 1, showing the
                        // server's message text.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Covers a non-2xx HTTP status, using the same Snackbar path as a rejected
                    // request.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Runs when no usable response arrives, such as a network error, and shows the
            // throwable's message instead of a server message.
            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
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
     * Adds the "Batch" and "Pen Drive" tabs in that order, so "Batch" sits at position 0. It then
     * shows the batch grid to match the first tab, which is the same state the tab listener
     * produces for position 0.
     */
    private fun setupViewPager() {
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("Batch"))
        batch_tab_layout!!.addTab(batch_tab_layout!!.newTab().setText("Pen Drive"))
        batch_tab_layout!!.setTabGravity(TabLayout.GRAVITY_FILL)

        val rv: RecyclerView = findViewById(R.id.batch_class_rv)
        rv.visibility = View.VISIBLE
        val rv_pendrive: RecyclerView = findViewById(R.id.pendrive_class_rv)
        rv_pendrive.visibility = View.GONE
    }

    /**
     * Shows the full-screen overlay and loads the given URL into it with Glide. The close listener
     * is set again on each call and only hides the overlay, so the image stays loaded until the
     * next call replaces it.
     */
    fun open_full_img(img_url: String) {
        val full_screen_img_layout: RelativeLayout = findViewById(R.id.full_screen_img_layout)
        full_screen_img_layout.visibility = View.VISIBLE
        Glide.with(this@BatchClassActivity).load(img_url).into(findViewById<ImageView>(R.id.full_screen_img))
        val iv_close = findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener {
            val full_screen_img_layout: RelativeLayout = findViewById(R.id.full_screen_img_layout)
            full_screen_img_layout.visibility = View.GONE
        }
    }

}
