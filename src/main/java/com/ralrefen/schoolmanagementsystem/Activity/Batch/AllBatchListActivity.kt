/*
 * Shows the institute's batches in a two-column grid loaded from the server, and lets the user pay
 * for a batch through Razorpay Checkout. The list request reads the login values stored in the
 * "School App" preferences, shows a loading overlay, and fills the grid with a new adapter.
 * startPayment records the chosen batch in Batch_id and the rupee amount in Links.payment_amount
 * before opening checkout. When the payment succeeds, those two values are sent to the
 * subscription call, which reloads the list if the server accepts it, so startPayment must run
 * before the success callback.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListDatum
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AllBatchItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllBatchListActivity : AppCompatActivity(), PaymentResultListener {

    /**
     * Starts empty and keeps its previous contents when a successful response has null
     * batchListData, so the adapter is then built from the last list loaded.
     */
    var batch_list: List<BatchListDatum> = ArrayList()
    /**
     * Holds the batch from the most recent startPayment call, because the payment callback only
     * receives a payment id.
     */
    var Batch_id = ""
    /**
     * Sent as the shipping field of the subscription call, and nothing in this class sets it to
     * anything but an empty string.
     */
    var shipping_addres = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The assignment replaces any other systemUiVisibility flags rather than adding to them,
        // and this flag draws the status bar icons dark.
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_all_batch_list)
        // set_data needs the layout from setContentView, and it sets the grid's layout manager
        // before its request finishes and attaches an adapter.
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        only_for_78()
    }

    private fun set_data() {
        val batch_rv = findViewById<RecyclerView>(R.id.batch_class_rv)
        batch_rv.layoutManager = GridLayoutManager(applicationContext, 2)
        api_calling_for_batch_list()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Missing preference values default to empty strings. The overlay is hidden on every outcome,
     * and any result other than success == 1 shows the body's message in a snackbar.
     */
    fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val ins_id = sp.getString("Ins_id", "")
        val user_type = sp.getString("User_Type", "")
        ServiceCall.callGetBatchList(
            this@AllBatchListActivity,
            auth_id,
            auth_token,
            user_type,
            ins_id
        ).enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // If the body is null, the safe call yields null, which is not equal to 1L, so
                    // the else branch runs.
                    if (response.body()?.success == 1L) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.batchListData != null) {
                            batch_list = response.body()!!.batchListData
                        }
                        // A new adapter is created on every load, so a reload after a purchase
                        // rebuilds the whole grid from the fresh list.
                        findViewById<RecyclerView>(R.id.batch_class_rv).adapter =
                            AllBatchItemAdapter(batch_list, this@AllBatchListActivity)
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
     * The caller passes rupees, which are multiplied into paise, the smallest INR unit Razorpay
     * takes. For example, 499 becomes 49900, while Links.payment_amount keeps "499" for the
     * subscription call.
     */
    fun startPayment(plan_amount: Int, batch_id: String) {
        Links.payment_amount = "" + plan_amount.toString()
        Batch_id = batch_id

        val amount = plan_amount * 100
        val checkout = Checkout()
        checkout.setKeyID("RAZORPAY_KEY_ID_PLACEHOLDER")
        checkout.setImage(R.drawable.app_logo)

        // Checkout.open needs an Activity, and the result returns through this class's
        // onPaymentSuccess or onPaymentError.
        val activity: Activity = this

        // Any exception while building the options or opening checkout is only logged, and the
        // user sees no message.
        try {
            val options = JSONObject()
            val sp = getSharedPreferences("School App", MODE_PRIVATE)
            val mobile = sp.getString("ContactNumber", "")
            val email = sp.getString("Email", "")
            val instituted_id = sp.getString("Ins_id", "")
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : " + instituted_id)
            options.put("image", "" + R.drawable.icon78)
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("amount", amount)
            options.put("prefill.email", "" + email)
            options.put("prefill.contact", "" + mobile)
            checkout.open(activity, options)

        } catch (e: Exception) {
            Log.e("Naimeee", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * On a null id, Kotlin's toString gives the text "null", and that text is what gets sent as
     * the payment id.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("Naimeee", "Sucess " + razorpayPaymentID)
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * A failed or cancelled payment is only logged, with no server call and no message on screen.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("Naimeee", "Error  " + response + " " + code)
    }

    /**
     * Posts the subscription with the stored login values, the Batch_id and Links.payment_amount
     * saved by the last startPayment, the payment id and shipping_addres, and sends the remaining
     * fields as empty strings.
     */
    private fun api_calling_for_student_subscription(payment_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val user_type = sp.getString("User_Type", "")
        val ins_id = sp.getString("Ins_id", "")
        ServiceCall.callStudentSubscription(
            this@AllBatchListActivity,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            Batch_id,
            "",
            "",
            Links.payment_amount,
            payment_id,
            shipping_addres,
            "",
            "",
            ""
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success == 1L) {
                        // The reload shows the loading overlay again and replaces the adapter, so
                        // the grid reflects the server's state after the purchase.
                        api_calling_for_batch_list()
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun only_for_78() {
    }

    fun mes_batch_selected() {
        // A fixed prompt, shown on the same main_layout the API messages use.
        Snackbar.make(findViewById(R.id.main_layout), "Please purchase this batch", Snackbar.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Cleared every time the screen comes back to the foreground, so no value set here carries
        // over a pause.
        shipping_addres = ""
    }
}
