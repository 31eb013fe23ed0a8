/*
 * Shows one of two server-loaded batch lists, plain batches or pen-drive batches, depending on the
 * "type" extra, and lets the user pay for a batch with Razorpay Checkout and then record the
 * subscription. onCreate runs init, set_data and click_fun in that order; set_data starts two
 * asynchronous requests, one for the batch lists and one for the institute's social links, and
 * both share one loading overlay. Batch data is kept in lists on Links and handed to two adapters.
 * Paying goes through startPayment, which saves the amount and batch id; Razorpay then calls
 * onPaymentSuccess, which posts the subscription with those saved values and reloads the lists.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BatchDashboardItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PDBatchItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that is also the Razorpay PaymentResultListener, so checkout results arrive in
 * onPaymentSuccess and onPaymentError on this instance.
 */
class BatchPenDriverActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Raw "type" extra; "0" selects the batch list view, and any other value, including "null"
     * when the extra is missing, selects the pen-drive view.
     */
    var Type=""
    /**
     * Social links filled by set_data_aboutus; each stays empty until the about-us request
     * succeeds, and the click handlers do nothing while it is empty.
     */
    var youtube_link=""
    var fb_link=""
    var website_link=""
    var insta_link=""
    var name = ""
    /**
     * Set by startPayment and read later by api_calling_for_student_subscription, so it holds the
     * batch of the most recent checkout.
     */
    var Batch_id=""
    /**
     * Shipping and contact fields sent with the subscription; this class never assigns them after
     * construction, so callers must set them before a payment succeeds.
     */
    var mobile_no = ""
    var shipping_addres = ""
    var city = ""
    var state = ""
    var pincode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar flag makes the status bar icons dark, for a light header background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        setContentView(R.layout.activity_batch_pen_driver)
        // init must run first, because set_data starts requests whose callbacks attach adapters to
        // the RecyclerViews configured there.
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        // toString on a missing extra turns null into the text "null", which then falls into the
        // pen-drive branch of set_data.
        Type=intent.getStringExtra("type").toString()
        // Both lists get vertical layout managers up front, even though set_data hides one of
        // them.
        findViewById<RecyclerView>(R.id.batch_dashboard_rv_78).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false);
        findViewById<RecyclerView>(R.id.PD_batch_rv_78).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false);
    }

    private fun set_data(){
        // Both branches hide the contact section; they differ only in which RecyclerView is
        // visible and in the title string.
        if (Type=="0"){
            findViewById<RecyclerView>(R.id.batch_dashboard_rv_78).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.PD_batch_rv_78).visibility = View.GONE
            findViewById<LinearLayout>(R.id.contact_us_li).visibility = View.GONE
            findViewById<TextView>(R.id.tvTitle).setText(""+resources.getString(R.string.batch_name))
        }else

        {
            findViewById<RecyclerView>(R.id.batch_dashboard_rv_78).visibility = View.GONE
            findViewById<RecyclerView>(R.id.PD_batch_rv_78).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.contact_us_li).visibility = View.GONE
            findViewById<TextView>(R.id.tvTitle).setText(""+resources.getString(R.string.Pen_drives_name))
        }
        // Both lists are always fetched, whatever the type, and the two requests overlap;
        // whichever finishes first hides the shared loading overlay.
        api_calling_for_batch_list()
        api_calling_for_list_about_us()
    }

    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // Each icon opens its link in whatever app handles ACTION_VIEW; any exception, such as no
        // app being able to handle the URI, is swallowed so the tap just does nothing.
        findViewById<ImageView>(R.id.youtube_img_78).setOnClickListener {
            if (youtube_link.isNotEmpty()){
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link)))
                } catch (e: java.lang.Exception) {
                }
            }
        }
        findViewById<ImageView>(R.id.facebook_img_78).setOnClickListener {
            if (fb_link.isNotEmpty()){
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fb_link)))
                } catch (e: java.lang.Exception) {
                }
            }
        }
        findViewById<ImageView>(R.id.website_img_78).setOnClickListener {
            if (website_link.isNotEmpty()){
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website_link)))
                } catch (e: java.lang.Exception) {
                }
            }
        }

        findViewById<ImageView>(R.id.insta_img_78).setOnClickListener {
            if (insta_link.isNotEmpty()){
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(insta_link)))
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Fetches both batch lists in one request, refills the Links lists and replaces the adapters;
     * it also runs again after a subscription succeeds.
     */
    private fun api_calling_for_batch_list() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Credentials come from the "School App" preferences written elsewhere; missing keys are
        // sent as empty strings.
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val  Auth_ID= sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_Id = sharedPreferences.getString("Ins_id", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callGetBatchList(
            this@BatchPenDriverActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_Id,
        ).enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(call: Call<BatchListBaseResponse>, response: Response<BatchListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // On any HTTP success the old lists are cleared first, so a success flag other
                // than 1 leaves both views empty.
                if (response.isSuccessful)
                {
                    Links.batch_list.clear()
                    Links.pendrive_batch_list.clear()
                    Links.dashboard_batch_list.clear()
                    // Tells any adapters already attached that the shared lists were emptied
                    // before new adapters are built below.
                    findViewById<RecyclerView>(R.id.batch_dashboard_rv_78).adapter?.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.PD_batch_rv_78).adapter?.notifyDataSetChanged()
                    // A null body or null success fails this check and goes to the snackbar
                    // branch.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                            View.GONE
                        // A null batchListData leaves Links.batch_list cleared, so the dashboard
                        // adapter below is built on an empty list.
                        if (response.body()!!.batchListData != null) {
                            Links.batch_list = response.body()!!.batchListData
                            // Selection flags are reset on the dashboard list, and only the first
                            // entry is marked selected; with an empty list nothing is selected.
                            Links.dashboard_batch_list = Links.batch_list
                            for (i in 0 until Links.dashboard_batch_list.size) {
                                Links.dashboard_batch_list[i].is_selected = false
                            }
                            if (Links.dashboard_batch_list.isNotEmpty()) {
                                Links.dashboard_batch_list[0].is_selected=true
                            }
                        }
                        // Pen-drive entries all start unselected; unlike the dashboard list, no
                        // default entry is selected.
                        if (response.body()!!.mPenDriveBatchListData != null) {
                            Links.pendrive_batch_list =
                                response.body()!!.mPenDriveBatchListData
                            Log.e("Size"," "+Links.pendrive_batch_list.size)
                            for (i in 0 until Links.pendrive_batch_list.size) {
                                Links.pendrive_batch_list[i].is_selected = false
                            }
                        }
                        // New adapters are created on every successful load rather than updating
                        // the old ones.
                        findViewById<RecyclerView>(R.id.batch_dashboard_rv_78).adapter =
                            BatchDashboardItemAdapter(Links.batch_list,this@BatchPenDriverActivity)
                        findViewById<RecyclerView>(R.id.PD_batch_rv_78).adapter =
                            PDBatchItemAdapter(Links.pendrive_batch_list,this@BatchPenDriverActivity)
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                            View.GONE
                        // The server's own message is shown when success is not 1.
                        val snackbar = Snackbar
                            .make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                        snackbar.show()
                    }

                }else{
                    // On a non-2xx status only the overlay is hidden and a snackbar is shown; the
                    // lists cleared above stay empty.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    val snackbar = Snackbar
                        .make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                    snackbar.show()
                }
            }

            // Network or parse failure: the snackbar shows the throwable's message.
            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                val snackbar = Snackbar
                    .make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                snackbar.show()
            }
        })
    }

    /**
     * Public entry for starting checkout; it must run before onPaymentSuccess because it stores
     * the amount and batch id that the subscription call reads.
     */
    fun startPayment(plan_amount: Int,batch_id:String) {
        // Stored in rupees as text, e.g. plan_amount 499 gives payment_amount "499", while the
        // checkout below is sent 49900.
        Links.payment_amount=plan_amount.toString()
        Batch_id=batch_id
        // Razorpay expects the amount in paise
        var plan_amt= plan_amount.times(100)
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setImage(R.drawable.app_logo)
        val activity: Activity = this
        // Any failure while building the options or opening checkout is only logged, so the user
        // sees no error.
        try {
            val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            val Phone_no_from_sp = sharedPreferences!!.getString("ContactNumber", "")
            val email_from_sp = sharedPreferences!!.getString("Email", "")
            val ins_id_sp = sharedPreferences.getString("Ins_id", "")
            // Dotted keys such as "theme.color" and "prefill.email" are the flat option names
            // Razorpay Checkout reads.
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : $ins_id_sp")
            options.put("image", "" + R.drawable.app_logo)
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("amount", plan_amt)
            options.put("prefill.email", ""+email_from_sp)
            options.put("prefill.contact", "" + Phone_no_from_sp)
            // Opens the Razorpay UI over this activity; the result comes back through the
            // PaymentResultListener methods below.
            checkout.open(activity, options)

        } catch (e: Exception) {
            Log.e("PaymentDebug", "Error in starting Razorpay Checkout", e)
        }

    }

    /**
     * Called by Razorpay after a successful charge; the subscription request uses Batch_id and
     * Links.payment_amount from the last startPayment call.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("PaymentDebug", "Sucess $razorpayPaymentID")
        // toString turns a null payment id into the text "null" rather than skipping the call.
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * Failed or cancelled payments are only logged; no subscription is recorded and no message is
     * shown.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PaymentDebug", "Error  $response $code")
    }



    /**
     * Records the paid subscription on the server with the session credentials, the saved batch
     * and amount, the payment id and the shipping fields.
     */
    fun api_calling_for_student_subscription(payment_id:String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val  auth_id_from_sp = sharedPreferences!!.getString("Auth_ID", "")
        val  auth_token_from_sp = sharedPreferences!!.getString("Auth_Token", "")
        val  type_from_sp = sharedPreferences!!.getString("User_Type", "")
        val ins_id_sp = sharedPreferences.getString("Ins_id", "")
        // The argument order here must match the parameter order of
        // ServiceCall.callStudentSubscription.
        ServiceCall.callStudentSubscription(this@BatchPenDriverActivity,
            auth_id_from_sp,
            auth_token_from_sp,
            type_from_sp,
            ins_id_sp,
            Batch_id,
            name,mobile_no,
            Links.payment_amount,
            payment_id,
            shipping_addres,
            city,
            state,
            pincode
            ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Only success 1 reloads the batch lists, so the new subscription state shows
                    // up; every other outcome only shows the server message.
                    if (response.body()?.success?.toInt()==1) {
                        api_calling_for_batch_list()
                        val snackbar = Snackbar
                            .make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                        snackbar.show()
                    } else {
                        val snackbar = Snackbar
                            .make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                        snackbar.show()
                    }
                } else {
                    val snackbar = Snackbar
                        .make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                    snackbar.show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                val snackbar = Snackbar
                    .make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                snackbar.show()
            }
        })
    }


    /**
     * Loads the institute's about-us record to get the social links for the icons wired in
     * click_fun.
     */
    private fun api_calling_for_list_about_us() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_Id = sharedPreferences.getString("Ins_id", "")
        val User_Type = sharedPreferences.getString("User_Type", "")

        ServiceCall.callAboutUsDetail(
            this@BatchPenDriverActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_Id,
        ).enqueue(object : Callback<AboutUsBaseResponse> {
            override fun onResponse(
                call: Call<AboutUsBaseResponse>,
                response: Response<AboutUsBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Only a success flag of 1 updates the links; on any other outcome they keep
                    // their previous values.
                    if (response.body()?.success?.toInt() == 1) {
                       set_data_aboutus(response)

                    } else {
                        val snackbar = Snackbar
                            .make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                        snackbar.show()
                    }
                } else {
                    val snackbar = Snackbar
                        .make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                    snackbar.show()
                }
            }

            override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                val snackbar = Snackbar
                    .make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                snackbar.show()
            }
        })
    }

    /**
     * Uses only the first about-us entry; a null body or an empty list returns early and leaves
     * the links unchanged.
     */
    private fun set_data_aboutus(response: Response<AboutUsBaseResponse>) {
        val aboutUs = response.body()?.aboutUsData?.firstOrNull() ?: return
       // Null links become empty strings, which the click handlers treat as having no link.
       youtube_link= aboutUs.youtubeLink ?: ""
        fb_link= aboutUs.facebookLink ?: ""
        website_link= aboutUs.websiteLink ?: ""
        insta_link= aboutUs.instagramLink ?: ""
    }
}
