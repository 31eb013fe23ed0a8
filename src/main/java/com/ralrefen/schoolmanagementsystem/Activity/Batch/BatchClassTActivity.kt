/*
 * Shows a two-column grid of batches for the module named by the module_id extra, and lets a user
 * pay for a batch and then record the subscription. onCreate reads extras and preferences in init,
 * wires the clicks, then fetches the list. onResume fetches again, so the grid refreshes whenever
 * the screen returns to the front. Each fetch fills the shared Links.batch_list, and
 * set_live_class_data filters it and picks an adapter by module. Payment runs in two steps that
 * share state: startPayment stores the amount in Links.payment_amount and the batch in Batch_id,
 * and onPaymentSuccess later reads both to post the subscription.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Adapter.Batch.total.BatchVideoCourseItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BatchItemTAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchClassTActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Set once in init from the intent and read by every later step: the title, the add-button
     * target, the request module and the adapter choice.
     */
    var module_id:String=""
    /**
     * Written by startPayment and read by api_calling_for_student_subscription, so it only holds a
     * batch after a checkout was started on this instance.
     */
    var Batch_id:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_batch_class_t)
        // init must run before the fetch because api_calling_for_batch_list reads module_id.
        init()
        click_fun()
        api_calling_for_batch_list()

    }

    private fun init(){
        // A missing extra becomes the text "null" through toString, which matches none of the
        // module checks below, so the title stays unchanged and the non-video adapter is used.
        module_id=intent.getStringExtra("module_id").toString()
        findViewById<RecyclerView>(R.id.batch_class_rv).layoutManager = GridLayoutManager(applicationContext,2)
       val sh = getSharedPreferences("School App", MODE_PRIVATE)
        var User_Type=sh.getString("User_Type", "")
        // For User_Type "4" or "3" the add button is hidden; any other value, including an empty
        // one, leaves it visible.
        if (User_Type=="4"){
            findViewById<FloatingActionButton>(R.id.batch_class_detail_fab).visibility = View.GONE
        }else if (User_Type=="3"){
            findViewById<FloatingActionButton>(R.id.batch_class_detail_fab).visibility = View.GONE
        }
        // Module IDs without a branch here, such as "6", keep the layout's default title.
        if (module_id=="1"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.live_classes)
        }else if (module_id=="2"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.video_courses)
        }else if (module_id=="3"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.tests_series)
        }else if (module_id=="4"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.ebook)
        }else if (module_id=="5"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.free_study_material)
        }else if (module_id=="7"){
            findViewById<TextView>(R.id.tvTitle).text = "" + resources.getString(R.string.daily_quiz)
        }
    }

    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.batch_class_detail_fab).setOnClickListener {
            // Mirrors the request mapping in api_calling_for_batch_list, so a batch added from the
            // video screen is saved under the module the list is fetched with.
            if (module_id=="2"){
                val intent = Intent(this, AddBatchClassTActivity::class.java)
                intent.putExtra("position", "0")
                intent.putExtra("Edit", "no")
                intent.putExtra("Module_id", "1")
                startActivity(intent)
            }else{
                val intent = Intent(this, AddBatchClassTActivity::class.java)
                intent.putExtra("position", "0")
                intent.putExtra("Edit", "no")
                intent.putExtra("Module_id", "" + module_id)
                startActivity(intent)
            }

        }
    }

    /**
     * Runs after onCreate and again each time the screen comes back, for example after the add
     * screen closes, so new batches appear without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_batch_list()
    }

    fun api_calling_for_batch_list() {
        // The overlay stays visible until one of the callbacks below hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sh = getSharedPreferences("School App", MODE_PRIVATE)
        var Auth_ID=sh.getString("Auth_ID", "")
        var Auth_Token = sh.getString("Auth_Token", "")
        var Ins_id=sh.getString("Ins_id","")
        var user_type = sh.getString("User_Type", "")
        // Video courses are requested under module "1"
        val request_module_id = if (module_id=="2") "1" else module_id

        val batch_list : Call<BatchListBaseResponse> = ServiceCall.callGetBatchList2(this, Auth_ID, Auth_Token, user_type, Ins_id, request_module_id)
        // enqueue runs the request in the background and delivers both callbacks on the main
        // thread, so the views can be touched directly inside them.
        batch_list!!.enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val status = response.body()?.getSuccess()
                    // The shared list is emptied before the status check, so batches from an
                    // earlier response never carry over into this one.
                    Links.batch_list.clear()
                    if (status!=null && status.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // A success with no data leaves the list empty and still builds the
                        // adapter, giving an empty grid rather than a message.
                        if (response.body()!!.getBatchListData() != null) {
                            Links.batch_list = response.body()!!.getBatchListData()!!
                        }
                        set_live_class_data()
                    } else {

                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout), "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }

    /**
     * Chooses what to show from Links.batch_list: module "1" uses the video-course adapter after
     * an optional filter, "2" uses it unfiltered, and every other module uses BatchItemTAdapter.
     * The adapter receives the original module_id, not the remapped request ID.
     */
    private fun set_live_class_data() {
        val sharedPreferences =getSharedPreferences("School App", Context.MODE_PRIVATE);
        var user_type=sharedPreferences.getString("User_Type","");
        if (module_id=="1") {
            // For user type "4" on module "1", only batches whose status is exactly "Upcoming" are
            // kept; for example, statuses Live, Upcoming and Completed leave one item. The
            // comparison is case-sensitive.
            if (user_type=="4"){
                Links.temp_batch_list.clear()
                for (i in 0..Links.batch_list.size-1){
                    Log.e("Batch_status"," "+Links.batch_list.get(i).getmBatchStatus())
                    if(Links.batch_list.get(i).getmBatchStatus()=="Upcoming"){
                        Links.temp_batch_list!!.add(Links.batch_list.get(i))
                    }
                }
                // Clearing the response list does not lose the kept items because they were
                // already added to temp_batch_list. After the assignment both Links fields refer
                // to the same list object.
                Links.batch_list.clear()
                Links.batch_list=Links.temp_batch_list
            }

            findViewById<RecyclerView>(R.id.batch_class_rv).adapter =BatchVideoCourseItemAdapter(user_type.toString(), module_id, Links.batch_list,this)
        }
        else if(module_id=="2") {
            findViewById<RecyclerView>(R.id.batch_class_rv).adapter =BatchVideoCourseItemAdapter(user_type.toString(), module_id, Links.batch_list,this)
        }
        else {
            findViewById<RecyclerView>(R.id.batch_class_rv).adapter =BatchItemTAdapter(user_type.toString(), module_id, Links.batch_list,this)
        }

    }




    //Payment Gateway
    fun startPayment(plan_amount: Int,batch_id:String) {
        // These two assignments must happen before checkout opens, because onPaymentSuccess
        // receives only the payment ID and reads the amount and batch from here.
        Links.payment_amount=plan_amount.toString()
        Batch_id=batch_id
        val amount = plan_amount
        // Converts rupees to paise: a plan_amount of 499 becomes 49900.
        val price = amount * 100

        /*
         * Instantiate Checkout
         */
        val checkout = Checkout()

        /*
         * Set your key and logo here
         */
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setImage(R.drawable.app_logo)

        /*
         * Reference to current activity
         */
        val activity: Activity = this

        /*
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {

            val sh = getSharedPreferences("School App", MODE_PRIVATE)
            var user_number=sh.getString("ContactNumber", "")
            var user_email = sh.getString("Email", "")
            val ins_id=sh.getString("Ins_id","")
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : "+ ins_id)
            options.put("image", "" + R.drawable.app_logo)
            options.put("order_id", "")
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            // amount in currency subunits
            options.put("amount", price)
            options.put("prefill.email", "" + user_email);
            options.put("prefill.contact", "" + user_number);
            // The result arrives later through onPaymentSuccess or onPaymentError, not as a return
            // value of open.
            checkout.open(activity, options)
        } catch (e: Exception) {
            // A failure while building the options or opening checkout is only logged; the user
            // sees no message.
            Log.e("PaymentDebug", "Error in starting Razorpay Checkout", e)
        }


    }

    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("PaymentDebug","Sucess "+razorpayPaymentID)
        // This is the only path that records a subscription, and it runs only after the gateway
        // reports success.
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * On error nothing is sent to the server and no message is shown; only a log line is written.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PaymentDebug","Error  "+response+" "+code)
    }

    /**
     * Sends the batch, the user details, the stored amount and the payment ID, with the four
     * trailing arguments passed as empty strings. Whatever the outcome, the result only appears as
     * a snackbar, and the batch list is not fetched again.
     */
    fun api_calling_for_student_subscription(payment_id:String){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences =getSharedPreferences("School App", Context.MODE_PRIVATE);
        var Auth_ID=sharedPreferences.getString("Auth_ID","");
        var Auth_Token=sharedPreferences.getString("Auth_Token","");
        var user_type=sharedPreferences.getString("User_Type","")
        var ins_id=sharedPreferences.getString("Ins_id","")
        var fullName=sharedPreferences.getString("FullName","")
        var contact=sharedPreferences.getString("ContactNumber","")

        val response: Call<BaseResponse> = ServiceCall.callStudentSubscription(this, Auth_ID, Auth_Token, user_type, ins_id, Batch_id, fullName, contact, Links.payment_amount,
            payment_id,"","","","")
        response!!.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val status = response.body()?.getSuccess()
                    // Both branches show the server message; the status only decides which branch
                    // runs.
                    if (status!=null && status.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // A network failure after a successful payment is reported only through the snackbar,
            // and nothing retries the call.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout), "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })

    }

}
