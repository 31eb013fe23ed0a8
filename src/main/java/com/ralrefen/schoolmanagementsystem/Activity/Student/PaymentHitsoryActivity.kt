/*
 * Shows the signed-in user's subscription records in three vertical RecyclerViews, and a TabLayout
 * picks which one is visible. onCreate calls init, which calls setupViewPager to add the tabs and
 * start two Retrofit requests. Each response is stored in shared mutable lists on Links and handed
 * to an adapter, which is then attached to its RecyclerView. A TextWatcher on the search field
 * passes the typed text to the adapter of the selected tab. All three adapters exist from
 * construction, but they only get data when a response arrives, so filtering before then works on
 * whatever the adapter held before.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Adapter.SubscirptionItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.StoreSubscriptionList
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.StoreSubscriptionListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.SubscriptionPenDriveLists
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.GetSubscriptionBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.SubscriptionListDatum
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.StoreSubscirptionItemAdapter
import com.cymevia.logisticbookingapp.Adpater.SubscirptionPDItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHitsoryActivity : AppCompatActivity() {

    /**
     * Assigned in init and force-unwrapped everywhere after that, so setupViewPager and the search
     * watcher depend on init having run first.
     */
    var transaction_tab_layout: TabLayout? = null
    /**
     * The same adapter instances are filled by the response callbacks and filtered by the search
     * watcher, so each tab's filter acts on the data most recently set.
     */
    var subscirptionItemAdapter = SubscirptionItemAdapter()
    var subscirptionPDItemAdapter = SubscirptionPDItemAdapter()
    var storeSubscirptionItemAdapter = StoreSubscirptionItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons on a light background
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_payment_hitsory)

        // init comes first because it finds the views and starts the network requests; click_fun
        // only wires the back button.
        init()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this@PaymentHitsoryActivity)

        transaction_tab_layout = findViewById(R.id.transaction_tab_layout)

        val transaction_history_rv_list: RecyclerView = findViewById(R.id.transaction_history_rv_list)
        // Each list gets its own LinearLayoutManager, because a RecyclerView cannot share a layout
        // manager with another.
        transaction_history_rv_list.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        val store_transaction_history_rv_list: RecyclerView = findViewById(R.id.store_transaction_history_rv_list)
        store_transaction_history_rv_list.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        val pendrive_transaction_history_rv_list: RecyclerView = findViewById(R.id.pendrive_transaction_history_rv_list)
        pendrive_transaction_history_rv_list.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        // Starts in the state for tab 0, the tab TabLayout selects when the first tab is added.
        transaction_history_rv_list.visibility = View.VISIBLE
        store_transaction_history_rv_list.visibility = View.GONE
        pendrive_transaction_history_rv_list.visibility = View.GONE

        // Tabs are added before the listener is attached, so selecting the first tab does not fire
        // onTabSelected; that is why the initial visibility is set by hand just above.
        setupViewPager()
        transaction_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Exactly one list is visible at a time: position 0 shows the batch list and
                // position 1 shows the store list.
                if (tab.position == 0) {
                    transaction_history_rv_list.visibility = View.VISIBLE
                    store_transaction_history_rv_list.visibility = View.GONE
                    pendrive_transaction_history_rv_list.visibility = View.GONE
                } else  if (tab.position == 1) {
                    transaction_history_rv_list.visibility = View.GONE
                    store_transaction_history_rv_list.visibility = View.VISIBLE
                    pendrive_transaction_history_rv_list.visibility = View.GONE
                }else {
                    transaction_history_rv_list.visibility = View.GONE
                    store_transaction_history_rv_list.visibility = View.GONE
                    pendrive_transaction_history_rv_list.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Called last so the watcher can read transaction_tab_layout, which is set earlier in this
        // method.
        serach_method()
    }

    private fun serach_method() {
        try {
            val serach_txt: EditText = findViewById(R.id.serach_txt)
            serach_txt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                // The full text is re-sent on every edit, so each keystroke refilters from
                // scratch; on tabs other than 0 and 1 the text is ignored.
                override fun afterTextChanged(editable: Editable) {
                    if (transaction_tab_layout!!.selectedTabPosition == 0) {
                        subscirptionItemAdapter.filter(editable.toString())
                    }else if (transaction_tab_layout!!.selectedTabPosition == 1) {
                        storeSubscirptionItemAdapter.filter(editable.toString())
                    }
                }
            })
        } catch (e: java.lang.Exception) {
        }
    }

    private fun click_fun() {
        val ivBack: ImageView = findViewById(R.id.ivBack)
        // finish() closes this screen and returns to the previous activity on the back stack.
        ivBack.setOnClickListener {

            finish()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun api_calling_for_transaction_history_list() {
        val loading_layout: RelativeLayout = findViewById(R.id.loading_layout)
        // The loading overlay stays visible until one of the callbacks below hides it.
        loading_layout.visibility = View.VISIBLE

        // Credentials come from the "School App" preferences; a missing key becomes "" through the
        // default value.
        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val UserId = preferences.getString("Auth_ID", "")
        val Auth_Token = preferences.getString("Auth_Token", "")
        val User_Type = preferences.getString("User_Type", "")
        val Ins_id = preferences.getString("Ins_id", "")
        // User type 4 sends its own id as client id, all others send "0"
        val clintid = if (User_Type == "4") UserId.toString() else "0"


        // enqueue runs the request asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the callbacks can touch views directly.
        val call = ServiceCall.callGetStudentSubscriptionList(this,UserId, Auth_Token, User_Type, Ins_id, clintid)
        call.enqueue(object : Callback<GetSubscriptionBaseResponse> {
            override fun onResponse(call: Call<GetSubscriptionBaseResponse?>, response: Response<GetSubscriptionBaseResponse?>) {
                // The overlay is hidden first on every response path, successful or not.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success
                    // Both shared lists are cleared before the status is checked, so a response
                    // without success 1 leaves them empty rather than holding stale data.
                    Links.Subscription_list.clear()
                    Links.Subscription_pendrivelist.clear()
                    // Only a success value of exactly 1 counts as success; a missing body gives a
                    // null status and falls to the else branch.
                    if (status != null && status.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        val serviceResponse = response.body()
                            // The non-null status shows that the body exists here, which makes the
                            // force-unwrap hold.
                            if (serviceResponse!!.subscriptionListData != null) {
                                // The response's own list object replaces the cleared one, so
                                // Links and the adapter refer to the same instance. When the field
                                // is null, the cleared list from above stays in place.
                                Links.Subscription_list = serviceResponse.subscriptionListData as MutableList<SubscriptionListDatum>
                            }
                        if (serviceResponse.mSubscriptionPenDriveLists != null) {
                            Links.Subscription_pendrivelist = serviceResponse.mSubscriptionPenDriveLists as MutableList<SubscriptionPenDriveLists>
                        }

                        val subscriptionListData_: List<SubscriptionListDatum> = Links.Subscription_list
                        // The data is set before the adapter is attached, so the first layout pass
                        // already sees the rows.
                        subscirptionItemAdapter.set_data(subscriptionListData_, this@PaymentHitsoryActivity)
                        findViewById<RecyclerView>(R.id.transaction_history_rv_list).adapter = subscirptionItemAdapter

                        val subscriptionPenDriveLists: List<SubscriptionPenDriveLists> = Links.Subscription_pendrivelist
                        // The pen-drive list is filled from the same response as the batch list.
                        subscirptionPDItemAdapter.set_data(subscriptionPenDriveLists, this@PaymentHitsoryActivity)
                        findViewById<RecyclerView>(R.id.pendrive_transaction_history_rv_list).adapter = subscirptionPDItemAdapter

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // The message is built by concatenation with "", so a null message is
                        // shown as the text "null".
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<GetSubscriptionBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Network or conversion failures land here and show the throwable's message.
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    @SuppressLint("SuspiciousIndentation")
    private fun api_calling_for_store_transaction_history_list() {
        val loading_layout: RelativeLayout = findViewById(R.id.loading_layout)
        loading_layout.visibility = View.VISIBLE

        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val UserId = preferences.getString("Auth_ID", "")
        val Auth_Token = preferences.getString("Auth_Token", "")
        val User_Type = preferences.getString("User_Type", "")
        val Ins_id = preferences.getString("Ins_id", "")



        // Unlike the batch request, no client id is computed here, and the last two arguments are
        // passed as empty strings.
        val call = ServiceCall.callGetStoreSubscriptionList(this@PaymentHitsoryActivity,UserId, Auth_Token, User_Type, Ins_id, "", "")
        call.enqueue(object : Callback<StoreSubscriptionListBaseResponse> {
            override fun onResponse(call: Call<StoreSubscriptionListBaseResponse?>, response: Response<StoreSubscriptionListBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success
                    // Only the store list is cleared here, so this response never touches the
                    // batch or pen-drive lists.
                    Links.Store_Subscription_list.clear()
                    if (status != null && status.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        val serviceResponse = response.body()
                        if (serviceResponse!!.subscriptionListData != null) {
                            // If the field is null, the cleared list stays in place and the
                            // adapter gets an empty list.
                            Links.Store_Subscription_list = serviceResponse.subscriptionListData as MutableList<StoreSubscriptionList>
                        }

                        val subscriptionListData_: List<StoreSubscriptionList> = Links.Store_Subscription_list
                        // This adapter gets the application context, while the batch adapters get
                        // the activity.
                        storeSubscirptionItemAdapter.set_data(subscriptionListData_, applicationContext)
                        findViewById<RecyclerView>(R.id.store_transaction_history_rv_list).adapter = storeSubscirptionItemAdapter
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<StoreSubscriptionListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Adds the Batch and Store tabs, so the selected position in this flow is 0 or 1.
     */
    private fun setupViewPager() {
        transaction_tab_layout!!.addTab(transaction_tab_layout!!.newTab().setText("Batch"))
        transaction_tab_layout!!.addTab(transaction_tab_layout!!.newTab().setText("Store"))
        // GRAVITY_FILL makes the tabs share the bar's width.
        transaction_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL

        // Applies the tab 0 visibility again for the two lists this method handles.
        findViewById<RecyclerView>(R.id.transaction_history_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.store_transaction_history_rv_list).visibility = View.GONE
        // Both requests run at the same time and share one loading overlay, so the first response
        // to arrive hides it while the other may still be loading.
        api_calling_for_transaction_history_list()
        api_calling_for_store_transaction_history_list()
    }

    private fun setupViewPager_78() {
        transaction_tab_layout!!.addTab(transaction_tab_layout!!.newTab().setText("Batch"))
        transaction_tab_layout!!.addTab(transaction_tab_layout!!.newTab().setText("Store"))
        transaction_tab_layout!!.addTab(transaction_tab_layout!!.newTab().setText("PenDrive"))
        transaction_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL

        findViewById<RecyclerView>(R.id.transaction_history_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.store_transaction_history_rv_list).visibility = View.GONE
        findViewById<RecyclerView>(R.id.pendrive_transaction_history_rv_list).visibility = View.GONE
        api_calling_for_transaction_history_list()
        api_calling_for_store_transaction_history_list()
    }
}
