/*
 * Shows one store course, with its price, description and content, and lets the user buy it. The
 * course index, id, purchase flag and amount come from the launching intent. Several Retrofit
 * calls then fill shared lists on Links and attach adapters to three RecyclerViews. Two header
 * rows switch between an overview panel and a content panel, and tabs choose between the videos,
 * notes and tests lists. Buying opens Razorpay Checkout. A success callback then records the
 * subscription on the server, using the amount kept in Links.payment_amount.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Adapter.StoreContentList.StoreContentItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StoreContent.StoreContentBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StoreDetail.StoreDetailBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StoreTest.StoreTestBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.StorePDFItemAdapter
import com.cymevia.logisticbookingapp.Adpater.StoreTestsItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultListener so Razorpay Checkout reports the payment result back to this
 * activity through onPaymentSuccess and onPaymentError.
 */
class StoreDetailActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Assigned in init. Tabs are added later by setupViewPager, so anything using this before init
     * runs would hit the !! dereference.
     */
    var store_tab_layout: TabLayout? = null
    /**
     * Passed to every server call and to each content adapter. A missing extra becomes the text
     * "null", because toString is applied to a null String?.
     */
    var course_id = ""
    /**
     * Index into Links.Store_list, used only for the title. It must be within that list's bounds.
     */
    var Position = 0
    /**
     * Compared with "1" to decide whether a user of type "4" still sees the buy button; also
     * handed on to every adapter.
     */
    var Is_purchase = ""
    /**
     * Taken from the intent and passed to the adapters only. The checkout amount comes from
     * Links.payment_amount instead.
     */
    var Amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_store_detail)

        // Order matters: init registers the tab listener and starts the network calls. click_fun
        // needs the views that init has set up. setupViewPager then adds the tabs, and adding the
        // first tab selects it, so the listener set in init already sees position 0.
        init()
        click_fun()
        setupViewPager()
    }

    private fun init() {
        // Reads the document's shared state and saved preferences before any view is filled.
        Links.set_screenshot_data(this)
        course_id = intent.getStringExtra("course_id").toString()
        Is_purchase = intent.getStringExtra("is_purchase").toString()
        Amount = intent.getStringExtra("amount").toString()
        // The caller must send position as a decimal string. A missing or non-numeric extra makes
        // toInt throw, so the screen never opens.
        Position = intent.getStringExtra("position").toString().toInt()
        findViewById<TextView>(R.id.tvTitle_Store).text =
            "" + Links.Store_list[Position].courseTitle
        var sharedPreferences = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)

        // For user type "4" the add-content button is always hidden, and the buy button shows only
        // while Is_purchase is not "1". Every other user type always gets the buy button.
        if (sharedPreferences.getString("User_Type", "").equals("4")) {
            findViewById<FloatingActionButton>(R.id.content_detail_fab).visibility = View.GONE

            if (Is_purchase.equals("1")) {
                findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            } else {
                findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
            }
        } else {
            findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
        }


        // The screen starts on the overview panel. The content panel and the add button stay
        // hidden until the content row is tapped.
        findViewById<LinearLayout>(R.id.overview_li).visibility = View.VISIBLE
        findViewById<View>(R.id.overview_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.content_li).visibility = View.GONE
        findViewById<View>(R.id.content_view).visibility = View.GONE
        // Hides the add button again for every user type, since it belongs only to the content
        // panel.
        findViewById<FloatingActionButton>(R.id.content_detail_fab).visibility = View.GONE

        store_tab_layout = findViewById(R.id.store_tab_layout)
        // Tab positions match the order in setupViewPager: 0 is Videos and 1 is Notes. Any other
        // position, here only 2 for Tests, falls to the else branch, so exactly one list is
        // visible at a time.
        store_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.video_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.pdf_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.test_rv).visibility = View.GONE
                }else if (tab.position == 1) {
                    findViewById<RecyclerView>(R.id.video_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pdf_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.test_rv).visibility = View.GONE
                }
                else {
                    findViewById<RecyclerView>(R.id.test_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.video_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pdf_rv).visibility = View.GONE
                }
            }

            // Unselect and reselect need no work, because each selection sets all three lists'
            // visibility.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
         // Layout managers are set before the calls below finish, so each adapter can render as
         // soon as its response attaches it.
         findViewById<RecyclerView>(R.id.video_rv)!!.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
         findViewById<RecyclerView>(R.id.pdf_rv)!!.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
         findViewById<RecyclerView>(R.id.test_rv)!!.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // All four requests start at once, and their responses can arrive in any order. Each one
        // shows the same loading overlay, and each response hides it again.
        api_calling_for_store_detail()
        api_calling_for_get_store_detail()
        api_calling_for_get_store_detail_pdf()
        api_calling_for_get_store_test()
    }

    /**
     * Wires the back arrow, the two panel switches, the add button and the buy button. The
     * handlers read views and fields that init has already set.
     */
    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Going back to the overview shows the buy button without checking the purchase flag. The
        // tab strip is hidden along with the content panel.
        findViewById<RelativeLayout>(R.id.overview_rel).setOnClickListener {
            findViewById<LinearLayout>(R.id.overview_li).visibility = View.VISIBLE
            findViewById<View>(R.id.overview_view).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.content_li).visibility = View.GONE
            findViewById<View>(R.id.content_view).visibility = View.GONE
            findViewById<FloatingActionButton>(R.id.content_detail_fab).visibility = View.GONE
            store_tab_layout!!.visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.content_rel).setOnClickListener {
            findViewById<LinearLayout>(R.id.overview_li).visibility = View.GONE
            findViewById<View>(R.id.overview_view).visibility = View.GONE
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.content_li).visibility = View.VISIBLE
            findViewById<View>(R.id.content_view).visibility = View.VISIBLE
            store_tab_layout!!.visibility = View.VISIBLE

            // The add button's visibility is decided again each time the content panel opens:
            // hidden for user type "4", shown for all others.
            var sharedPreferences =
                getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
            if (sharedPreferences.getString("User_Type", "").equals("4")) {
                findViewById<FloatingActionButton>(R.id.content_detail_fab).visibility = View.GONE
            } else {
                findViewById<FloatingActionButton>(R.id.content_detail_fab).visibility = View.VISIBLE
            }
        }
        findViewById<FloatingActionButton>(R.id.content_detail_fab).setOnClickListener {
            // Starts the add screen for this course in non-edit mode. Every extra is sent as a
            // string.
            var intent = Intent(this, AddStoreActivity::class.java)
            intent.putExtra("course_id", "" + course_id);
            intent.putExtra("Edit", "no");
            intent.putExtra("Position", "0");
            intent.putExtra("Type", "0");
            startActivity(intent);
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Links.payment_amount is filled by set_data once the detail response arrives. It must
            // be a whole-number string, because a value such as "499.50" makes toInt throw.
            Log.e("Payment_amount", "" + Links.payment_amount)
            var amount = Links.payment_amount
            startPayment(amount.toInt(), course_id);
        }
    }

    private fun setupViewPager() {
        // The tab order here fixes the positions the selection listener in init relies on.
        store_tab_layout!!.addTab(store_tab_layout!!.newTab().setText("Videos"))
        store_tab_layout!!.addTab(store_tab_layout!!.newTab().setText("Notes"))
        store_tab_layout!!.addTab(store_tab_layout!!.newTab().setText("Tests"))
        store_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
    }

    /**
     * Loads the course header and pricing. The visible detail views and the checkout amount depend
     * on this call succeeding.
     */
    private fun api_calling_for_store_detail() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var User_Type = sharedPreferences.getString("User_Type", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callStoreDetail(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, course_id
        ).enqueue(object : Callback<StoreDetailBaseResponse> {
            override fun onResponse(
                call: Call<StoreDetailBaseResponse>,
                response: Response<StoreDetailBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The shared detail list is cleared on any HTTP success, even when the body's
                    // success flag then turns out not to be 1.
                    Links.Store_Detail_list.clear()
                    // The success field is converted with toInt. A null body or null flag compares
                    // as null and goes to the message branch.
                    if (response.body()?.success?.toInt() == 1) {
                        Links.Store_Detail_list = response.body()!!.courseData
                        set_data()
                    } else {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // For a non-2xx response Retrofit's body() is null, so this message reads
                    // "null".
                    Snackbar.make(
                        findViewById(R.id.store_detail_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<StoreDetailBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.store_detail_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Fills the overview from the first element of the detail list. An empty courseData list would
     * make the [0] index throw.
     */
    private fun set_data() {
        Glide.with(applicationContext)
            .load("" + Links.Store_Detail_list[0].courseThumbnail)
            .placeholder(resources.getDrawable(R.drawable.defaul_bg))
            .into(findViewById<ImageView>(R.id.img_icon1));
        findViewById<TextView>(R.id.course_title).setText("" + Links.Store_Detail_list[0].courseTitle);
        findViewById<TextView>(R.id.course_description).setText("" + Links.Store_Detail_list[0].courseDescription);
        findViewById<TextView>(R.id.duration_txt).setText("Duration " + Links.Store_Detail_list[0].courseValidity);
        // Prices are shown as server strings with a rupee prefix. A price of "499", for example,
        // appears as "₹ 499 /-".
        findViewById<TextView>(R.id.course_price).setText("₹ " + Links.Store_Detail_list[0].coursePrice + " /-");
        findViewById<TextView>(R.id.offer_price).setText("₹ " + Links.Store_Detail_list[0].courseOfferPrice + " /-");
        findViewById<Button>(R.id.btn_submit).setText("Buy Now for ₹ " + Links.Store_Detail_list[0].courseOfferPrice + " /-");
        // This assignment is what the buy button later charges. Until this response arrives, the
        // button uses whatever value Links held before.
        Links.payment_amount = Links.Store_Detail_list[0].courseOfferPrice
        Log.e("Payment_amount", "" + Links.payment_amount)
    }

    /**
     * Loads the video items by asking the course-content endpoint for the "Video Link" type. The
     * PDF loader below uses the same endpoint with type "PDF".
     */
    private fun api_calling_for_get_store_detail() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var User_Type = sharedPreferences.getString("User_Type", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetCourseContent(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, "Video Link", course_id
        ).enqueue(object : Callback<StoreContentBaseResponse> {
            override fun onResponse(
                call: Call<StoreContentBaseResponse>,
                response: Response<StoreContentBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Clearing the old list and notifying the current adapter empties the visible
                    // list before the new data is swapped in. This works because the adapter holds
                    // that same list object.
                    Links.Store_Content_list.clear()
                    findViewById<RecyclerView>(R.id.video_rv).adapter?.notifyDataSetChanged()
                    if (response.body()?.success?.toInt() == 1) {
                        // The list is replaced rather than refilled, so the new adapter gets the
                        // fresh object. The cleared one stays with the old adapter only until this
                        // replacement.
                        Links.Store_Content_list = response.body()!!.courseContentData
                        // A new adapter is made on every successful load, including the second
                        // load that onResume starts on first launch.
                        findViewById<RecyclerView>(R.id.video_rv).adapter = StoreContentItemAdapter(
                            Is_purchase,
                            Amount,
                            course_id,
                            User_Type.toString(),
                            Links.Store_Content_list,
                            this@StoreDetailActivity
                        )
                    } else {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.store_detail_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<StoreContentBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.store_detail_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Same flow as the video loader, but for the "PDF" content type, feeding the Notes tab's list.
     */
    private fun api_calling_for_get_store_detail_pdf() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var User_Type = sharedPreferences.getString("User_Type", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetCourseContent(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, "PDF", course_id
        ).enqueue(object : Callback<StoreContentBaseResponse> {
            override fun onResponse(
                call: Call<StoreContentBaseResponse>,
                response: Response<StoreContentBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Clears the shared PDF list and refreshes the old adapter, exactly as the
                    // video loader does with its list.
                    Links.Store_pdf_Content_list.clear()
                    findViewById<RecyclerView>(R.id.pdf_rv).adapter?.notifyDataSetChanged()
                    if (response.body()?.success?.toInt() == 1) {
                        Links.Store_pdf_Content_list = response.body()!!.courseContentData

                        findViewById<RecyclerView>(R.id.pdf_rv).adapter = StorePDFItemAdapter(
                            Is_purchase,
                            Amount,
                            course_id,
                            User_Type.toString(),
                            Links.Store_pdf_Content_list,
                            this@StoreDetailActivity
                        )

                    } else {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.store_detail_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<StoreContentBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.store_detail_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Loads the course's tests from a separate endpoint and attaches them to the Tests tab's list.
     */
    private fun api_calling_for_get_store_test() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var User_Type = sharedPreferences.getString("User_Type", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetStoreTest(this, Auth_ID, Auth_Token, User_Type, Ins_id, course_id)
            .enqueue(object : Callback<StoreTestBaseResponse> {
                override fun onResponse(
                    call: Call<StoreTestBaseResponse>,
                    response: Response<StoreTestBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        Links.Store_Test_list.clear()
                        findViewById<RecyclerView>(R.id.test_rv).adapter?.notifyDataSetChanged()
                        if (response.body()?.success?.toInt() == 1) {
                            Links.Store_Test_list = response.body()!!.testListData
                            // Unlike the content adapters, the tests adapter also receives the
                            // stored Auth_ID.
                            findViewById<RecyclerView>(R.id.test_rv).adapter = StoreTestsItemAdapter(
                                Is_purchase,
                                Amount,
                                course_id,
                                Auth_ID.toString(),
                                User_Type.toString(),
                                Links.Store_Test_list,
                                this@StoreDetailActivity
                            )

                        } else {
                            Snackbar.make(
                                findViewById(R.id.store_detail_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<StoreTestBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.store_detail_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Public, so callers are not limited to the buy button. The amount is given in whole rupees
     * and converted to subunits before checkout opens.
     */
    fun startPayment(plan_amount: Int, course_id: String) {
        // Saves the amount being charged for the later subscription call. For a plan of 499 this
        // stores "499", not the subunit value.
        Links.payment_amount = plan_amount.toString()
        var plan_amount = plan_amount;
        // Razorpay amounts are in subunits: 499 rupees becomes 49900 paise.
        plan_amount = plan_amount * 100;
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setImage(R.drawable.app_logo)
        try {
            var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            var ContactNumber = sharedPreferences.getString("ContactNumber", "")
            var Email = sharedPreferences.getString("Email", "")
            var Ins_id = sharedPreferences.getString("Ins_id", "")

            // Checkout reads the dotted keys such as "theme.color" and "prefill.email" as nested
            // settings. A missing Email or ContactNumber is prefilled as an empty string.
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : " + Ins_id)
            options.put("image", "2131230811")
            options.put("order_id", "");
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR");
            options.put("amount", plan_amount)//pass amount in currency subunits
            options.put("prefill.email", "" + Email)
            options.put("prefill.contact", "" + ContactNumber)

            // Any exception while building the options or opening checkout is only logged, so the
            // user gets no message on screen.
            co.open(activity, options)
        } catch (e: Exception) {
            Log.e("PaymentLog", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Called by Razorpay after a successful payment. A null ID would be passed on as the text
     * "null".
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("PaymentLog", "Sucess " + razorpayPaymentID)

        // The purchase is recorded only here, using the Razorpay payment ID as the transaction id.
        api_calling_for_add_store_subscription(razorpayPaymentID.toString())
    }

    /**
     * A failed or cancelled payment is only logged. Nothing is sent to the server and no message
     * is shown.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PaymentLog", "Error  " + response + " " + code)
    }

    /**
     * Records the subscription for course_id. It sends the amount saved by startPayment together
     * with the payment ID.
     */
    private fun api_calling_for_add_store_subscription(transaction_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var User_Type = sharedPreferences.getString("User_Type", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callAddStoreSubscription(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            course_id,
            Links.payment_amount,
            transaction_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Both branches show the server's message. The purchase flag and button
                    // visibility are not updated here.
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById(R.id.store_detail_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.store_detail_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.store_detail_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Reloads the three content lists each time the screen returns to the front, so items added on
     * the add screen appear. On first launch, this repeats the calls init has just made.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_get_store_detail()
        api_calling_for_get_store_detail_pdf()
        api_calling_for_get_store_test()
    }

    /**
     * Shows a popup with two player choices for one item. The two handlers differ only in the
     * player_type extra they send, "1" or "2".
     */
    fun open_player(url: String, file_type: String, header_name: String, video_type: String) {
        findViewById<RelativeLayout>(R.id.layout_popup_player)!!.visibility = View.VISIBLE
        val player_txt = findViewById<TextView>(R.id.player1_txt)
        val player2_txt = findViewById<TextView>(R.id.player2_txt)

        // Each call replaces both click handlers, so a tap always opens the url, type and header
        // from the most recent call.
        player_txt.setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player)!!.visibility = View.GONE
            val intent = Intent(this@StoreDetailActivity, PlayerActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is set even though this activity starts the player itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("player_type", "1")
            startActivity(intent)
        }
        player2_txt.setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player)!!.visibility = View.GONE
            val i = Intent(this@StoreDetailActivity, PlayerActivity::class.java)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.putExtra("Url_link", url)
            i.putExtra("File_Type", file_type)
            i.putExtra("Header", "" + header_name)
            i.putExtra("player_type", "2")

            startActivity(i)
        }
    }

}
