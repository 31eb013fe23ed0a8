/*
 * Loads the batch list into a two-column grid and handles buying. startPayment opens a Razorpay
 * checkout for an amount and a batch id, and Razorpay answers through the PaymentResultListener
 * callbacks. onPaymentSuccess posts the payment id to the subscription call, which fetches the
 * list again on success. Batch_id and Links.payment_amount carry the purchase from startPayment to
 * that call, so they always describe the last checkout opened.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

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
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.NewBatchItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's list of the institute's batches (Links.new_batch_list), with a buy button on each
 * paid one; a paid purchase is recorded as the student's subscription and the list reloads.
 */
class NewBatchListActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Batch id of the last checkout opened, kept until Razorpay reports the result.
     */
    var Batch_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_all_batch_list)
        Links.set_screenshot_data(this)
        findViewById<RecyclerView>(R.id.batch_class_rv).layoutManager = GridLayoutManager(applicationContext, 2)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        api_calling_for_batch_list()
    }

    /**
     * On success, refreshes Links.new_batch_list and builds a new adapter; a failed or
     * unsuccessful answer keeps the old adapter and shows the message.
     */
    fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", MODE_PRIVATE)
        ServiceCall.callGetBatchList(
            this, sp.getString("Auth_ID", ""), sp.getString("Auth_Token", ""),
            sp.getString("User_Type", ""), sp.getString("Ins_id", "")
        ).enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(call: Call<BatchListBaseResponse>, response: Response<BatchListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // success is compared as a Long, and a missing body falls through to the else
                // branch.
                if (response.body()?.success == 1L) {
                    Links.new_batch_list.clear()
                    // The list is cleared and then replaced only when data is present, so a null
                    // batchListData leaves an empty list, which the adapter still gets.
                    if (response.body()!!.batchListData != null) Links.new_batch_list = response.body()!!.batchListData
                    findViewById<RecyclerView>(R.id.batch_class_rv).adapter =
                        NewBatchItemAdapter(Links.new_batch_list, this@NewBatchListActivity)
                } else {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Stores the amount and batch id for the later subscription call, then opens the checkout with
     * the app name and the stored profile. Errors thrown while building or opening it are only
     * logged, and the user sees nothing.
     */
    fun startPayment(plan_amount: Int, batch_id: String) {
        Links.payment_amount = "" + plan_amount
        Batch_id = batch_id
        val checkout = Checkout()
        checkout.setKeyID("RAZORPAY_KEY_ID_PLACEHOLDER")
        checkout.setImage(R.drawable.app_logo)
        try {
            val sp = getSharedPreferences("School App", MODE_PRIVATE)
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : " + sp.getString("Ins_id", ""))
            options.put("image", "" + R.drawable.app_logo)
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            // amount in currency subunits
            options.put("amount", plan_amount * 100)
            options.put("prefill.email", "" + sp.getString("Email", ""))
            options.put("prefill.contact", "" + sp.getString("ContactNumber", ""))
            checkout.open(this, options)
        } catch (e: Exception) {
            Log.e("PaymentDebug", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * The id is turned into text, so a null id would be sent as "null".
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * Payment errors are only logged; no subscription is recorded and the list is not reloaded.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PaymentDebug", "Error  " + response + " " + code)
    }

    /**
     * Records the purchase with the stored profile, the amount saved by startPayment and
     * Razorpay's payment id; on success the list is fetched again to reflect it.
     */
    private fun api_calling_for_student_subscription(payment_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", MODE_PRIVATE)
        ServiceCall.callStudentSubscription(
            this, sp.getString("Auth_ID", ""), sp.getString("Auth_Token", ""), sp.getString("User_Type", ""),
            sp.getString("Ins_id", ""), Batch_id, sp.getString("FullName", ""), sp.getString("ContactNumber", ""),
            Links.payment_amount, payment_id, "", "", "", ""
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                if (response.body()?.success == 1L) api_calling_for_batch_list()
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
