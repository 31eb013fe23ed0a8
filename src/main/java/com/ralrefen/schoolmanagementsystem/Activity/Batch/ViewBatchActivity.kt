/*
 * Shows the detail screen for one batch and lets a student buy it, and loads the batch's free
 * study material. init finds the batch in one of two batch lists on Links, using the intent's id
 * and type, and set_data then fills the header, the prices and the purchase state from that entry.
 * The module tiles in click_on_button stay locked until Links.selected_batch_is_purchase is true.
 * Three calls to the same material endpoint, each with a different filter, fill the All, Videos
 * and Notes lists. Buying opens Razorpay Checkout with the amount in paise; on success the payment
 * id, Batch_id and Links.payment_amount go to the subscription endpoint. init must run before
 * set_data, because set_data reads Type and selected_pos as init leaves them.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Activity.Gallery.GalleryActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.HomeWorkListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Model.Modules
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial.MaterialListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.DemoMaterialItemAdapter
import com.cymevia.logisticbookingapp.Adpater.DemoPDFMaterialItemAdapter
import com.cymevia.logisticbookingapp.Adpater.DemoVideoMaterialItemAdapter
import com.cymevia.logisticbookingapp.Adpater.ModuleItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own PaymentResultListener, so Checkout.open in startPayment reports back
 * through onPaymentSuccess and onPaymentError below.
 */
class ViewBatchActivity : AppCompatActivity(), PaymentResultListener {

    /**
     * Index of the visible section: 0 is overview, 1 is free material, and any other value is
     * batch content. set_tab_data reads it.
     */
    var click = 0
    /**
     * Index into Links.batch_list when Type is "0", otherwise into Links.pendrive_batch_list. init
     * sets it and set_data reads it.
     */
    var selected_pos: Int = 0
    /**
     * Batch id for the purchase in progress. startPayment or add_shipping_dialogbox saves it
     * before checkout, because onPaymentSuccess receives only a payment id and
     * api_calling_for_student_subscription needs the batch.
     */
    var Batch_id = ""
    /**
     * Batch id from the launching intent. init uses it to find the batch, and the three material
     * requests and the delete request send it.
     */
    var selected_batch_id = ""
    /**
     * "0" selects Links.batch_list. Any other value, including the text "null" from an absent
     * extra, selects Links.pendrive_batch_list.
     */
    var Type = ""
    var name = ""
    var mobile_no = ""
    /**
     * Only this shipping field reaches the subscription request. The Buy Now handler clears it, so
     * an address entered earlier is not sent with a plain purchase.
     */
    var shipping_addres = ""
    var city = ""
    var state = ""
    var pincode = ""

    /**
     * Order matters: init resolves the batch and selected_pos, set_data builds the view from them,
     * then the two click methods attach listeners to views that already hold their data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets light status bar mode so that the status bar icons are drawn dark.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Slide transition used when this screen opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_view_batch)
        init()
        set_data()
        click_fun()
        click_on_button()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // Adding "" to a nullable String gives the text "null" when the extra is absent, so the
        // lookup below finds no match instead of throwing.
        selected_batch_id = intent.getStringExtra("batch_id") + ""
        Type = intent.getStringExtra("type") + ""
        // Both loops scan the whole list, so the last entry with a matching id wins. If nothing
        // matches, selected_pos keeps its value of 0 and the first batch in that list is shown.
        if (Type.equals("0")) {
            for (i in 0..Links.batch_list.size - 1) {
                if (Links.batch_list.get(i).getBatchId() == selected_batch_id) {
                    selected_pos = i
                }
            }
        } else {
            for (i in 0..Links.pendrive_batch_list.size - 1) {
                if (Links.pendrive_batch_list.get(i).getBatchId() == selected_batch_id) {
                    selected_pos = i
                }
            }
        }
        only_for_78()

        // Starts on the overview section whenever the screen is created.
        click = 0
        set_tab_data()

        // Layout managers are set here, before any response arrives, because each callback below
        // only swaps adapters on these RecyclerViews.
        findViewById<RecyclerView>(R.id.all_material_rv)
            .layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.video_material_rv)
            .layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.pdf_material_rv)
            .layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Module tiles from set_module_data use a three-column grid. For example, nine modules
        // make three full rows.
        findViewById<RecyclerView>(R.id.batch_module_rv)
            .layoutManager = GridLayoutManager(
            applicationContext,
            3
        )

        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        // Adds the All, Videos and Notes tabs. Their positions 0, 1 and 2 must match the branches
        // of the tab listener in click_fun, which is attached after this, in onCreate.
        setupViewPager()
        // Starts three requests for the "all", "video link" and "file" filters. Each one shows the
        // loading overlay and hides it in its own callback.
        api_calling_for_study_material_list()
        api_calling_for_study_video_list()
        api_calling_for_study_pdf_list()
    }

    private fun set_data() {

        // The two branches do the same work on different lists. The getters differ slightly:
        // getmBatchDescription and getBatchDescription, getmIsPurchased and getIsPurchased,
        // getmSubscriptionExpiredDate and getSubscriptionExpiredDate.
        if (Type.equals("0")) {
            findViewById<TextView>(R.id.tvTitle).text = "" + Links.batch_list.get(selected_pos).getBatchName()
            // A batch whose type equals "Free" shows its type as the title and hides the
            // free-material tab. Paid batches show their name and keep that tab visible.
            if (Links.batch_list.get(selected_pos).getBatchType().equals("Free")) {
                findViewById<TextView>(R.id.batch_title).text = "" + Links.batch_list.get(selected_pos).getBatchType()
                findViewById<TextView>(R.id.batch_content_txt).text = "" + resources.getString(R.string.lbl_contents)
                findViewById<RelativeLayout>(R.id.free_material_rel).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.batch_title).text = "" + Links.batch_list.get(selected_pos).getBatchName()
                findViewById<TextView>(R.id.batch_content_txt).text = "" + resources.getString(R.string.lbl_paid_contents)
                findViewById<RelativeLayout>(R.id.free_material_rel).visibility = View.VISIBLE
            }
            val mBatchDescription = Links.batch_list.get(selected_pos).getmBatchDescription()
            // The description view is changed only when there is text. With an empty description
            // it keeps the visibility set in the layout.
            if (mBatchDescription.isNotEmpty()) {
                findViewById<TextView>(R.id.batch_description).visibility = View.VISIBLE
                findViewById<TextView>(R.id.batch_description).text = "" + Links.batch_list.get(
                    selected_pos
                ).getmBatchDescription()
            }
            // Formats amounts with a rupee sign and trailing "/-". For example, a price of 999
            // shows as "₹ 999 /-". The Buy Now button shows the offer price the same way.
            findViewById<TextView>(R.id.batch_price).text = "₹ " + Links.batch_list.get(selected_pos).getBatchPrice() + " /-"
            findViewById<TextView>(R.id.batch_offer_price).text = "₹ " + Links.batch_list.get(
                selected_pos
            ).getBatchOfferPrice() + " /-"
            findViewById<Button>(R.id.btn_batch_submit).text = "Buy Now for ₹ " + Links.batch_list.get(
                selected_pos
            ).getBatchOfferPrice() + " /-"
            // Glide loads the banner asynchronously and shows the default background until the
            // image arrives or when it cannot load.
            Glide.with(applicationContext)
                .load("" + Links.batch_list.get(selected_pos).getBannerImage())
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(findViewById<ImageView>(R.id.batch_img_icon))
            // Stored on Links rather than in this activity, so other code that reads Links sees
            // which batch is open.
            Links.selected_batch_id = Links.batch_list.get(selected_pos).getBatchId()

            val sharedPreferences: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            val UserType: String? = sharedPreferences.getString("User_Type", "")
            // User type "4" sees the buying flow. The purchase flag comes from the batch, except
            // that Free batches force it to true so their tiles open without payment.
            if (UserType.equals("4")) {
                findViewById<FloatingActionButton>(R.id.add_detail_fab).visibility = View.GONE
                Links.selected_batch_is_purchase = Links.batch_list.get(selected_pos).getmIsPurchased()
                if (Links.batch_list.get(selected_pos).getBatchType().equals("Free")) {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.GONE
                    // Free batches hide the duration line, so the text set next is not visible.
                    Links.selected_batch_is_purchase = true
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.batch_list.get(selected_pos).getBatchExpiredTime()
                } else if (Links.selected_batch_is_purchase) {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Valid Till : " + Links.batch_list.get(
                        selected_pos
                    ).getmSubscriptionExpiredDate()
                } else {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.batch_list.get(selected_pos).getBatchExpiredTime()
                }
            } else {
                findViewById<FloatingActionButton>(R.id.add_detail_fab).visibility = View.VISIBLE
                Links.selected_batch_is_purchase = true
                findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.batch_list.get(
                    selected_pos
                ).getBatchExpiredTime()
            }

            // For user type "3" the three fixed tile rows are hidden and replaced by the module
            // grid built from the batch's teacher module string. All other user types keep the
            // fixed rows and get no grid.
            if (UserType.equals("3")) {
                findViewById<LinearLayout>(R.id.batch_first_li).visibility = View.GONE
                findViewById<LinearLayout>(R.id.batch_second_li).visibility = View.GONE
                findViewById<LinearLayout>(R.id.batch_third_li).visibility = View.GONE

                val  TeacherBatchModule: String = Links.batch_list.get(
                    selected_pos
                ).getTeacherBatchModule()
                set_module_data(TeacherBatchModule)
            } else {
                findViewById<LinearLayout>(R.id.batch_first_li).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.batch_second_li).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.batch_third_li).visibility = View.VISIBLE
            }
        } else {
            // Pendrive batches follow the same rules as above. The difference is that the third
            // tile row is always hidden and no module grid is built for any user type.
            findViewById<TextView>(R.id.tvTitle).text =
                "" + Links.pendrive_batch_list.get(selected_pos).getBatchName()
            if (Links.pendrive_batch_list.get(selected_pos).getBatchType().equals("Free")) {
                findViewById<TextView>(R.id.batch_title).text =
                    "" + Links.pendrive_batch_list.get(selected_pos).getBatchType()
                findViewById<TextView>(R.id.batch_content_txt).text =
                    "" + resources.getString(R.string.lbl_contents)
                findViewById<RelativeLayout>(R.id.free_material_rel).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.batch_title).text =
                    "" + Links.pendrive_batch_list.get(selected_pos).getBatchName()
                findViewById<TextView>(R.id.batch_content_txt).text =
                    "" + resources.getString(R.string.lbl_paid_contents)
                findViewById<RelativeLayout>(R.id.free_material_rel).visibility = View.VISIBLE
            }
            val mBatchDescription = Links.pendrive_batch_list.get(selected_pos).getBatchDescription()
            if (mBatchDescription.isNotEmpty()) {
                findViewById<TextView>(R.id.batch_description).visibility = View.VISIBLE
                findViewById<TextView>(R.id.batch_description).text = "" + Links.pendrive_batch_list.get(
                    selected_pos
                ).getBatchDescription()
            }
            findViewById<TextView>(R.id.batch_price).text =
                "₹ " + Links.pendrive_batch_list.get(selected_pos).getBatchPrice() + " /-"
            findViewById<TextView>(R.id.batch_offer_price).text = "₹ " + Links.pendrive_batch_list.get(
                selected_pos
            ).getBatchOfferPrice() + " /-"
            findViewById<Button>(R.id.btn_batch_submit).text = "Buy Now for ₹ " + Links.pendrive_batch_list.get(
                selected_pos
            ).getBatchOfferPrice() + " /-"
            Glide.with(applicationContext)
                .load("" + Links.pendrive_batch_list.get(selected_pos).getBannerImage())
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(findViewById<ImageView>(R.id.batch_img_icon))
            Links.selected_batch_id = Links.pendrive_batch_list.get(selected_pos).getBatchId()

            val sharedPreferences: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            val UserType: String? = sharedPreferences.getString("User_Type", "")
            if (UserType.equals("4")) {
                findViewById<FloatingActionButton>(R.id.add_detail_fab).visibility = View.GONE
                Links.selected_batch_is_purchase = Links.pendrive_batch_list.get(selected_pos).getIsPurchased()
                if (Links.pendrive_batch_list.get(selected_pos).getBatchType().equals("Free")) {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.GONE
                    Links.selected_batch_is_purchase = true
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.pendrive_batch_list.get(
                        selected_pos
                    ).getBatchExpiredTime()
                } else if (Links.selected_batch_is_purchase) {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Valid Till : " + Links.pendrive_batch_list.get(
                        selected_pos
                    ).getSubscriptionExpiredDate()
                } else {
                    findViewById<Button>(R.id.btn_batch_submit).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.pendrive_batch_list.get(
                        selected_pos
                    ).getBatchExpiredTime()
                }
            } else {
                findViewById<FloatingActionButton>(R.id.add_detail_fab).visibility = View.VISIBLE
                Links.selected_batch_is_purchase = true
                findViewById<Button>(R.id.btn_batch_submit).visibility = View.GONE
                findViewById<TextView>(R.id.batch_duration_txt).text = "Validity : " + Links.pendrive_batch_list.get(
                    selected_pos
                ).getBatchExpiredTime()
            }

            findViewById<LinearLayout>(R.id.batch_first_li).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.batch_second_li).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.batch_third_li).visibility = View.GONE
        }
    }

    /**
     * Exactly one of the three sections is visible at a time, each with its indicator view. For
     * example, click = 2 falls to the final branch and shows only the content section.
     */
    private fun set_tab_data() {
        if (click == 0) {
            findViewById<View>(R.id.overview_view).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.overview_layout).visibility = View.VISIBLE

            findViewById<View>(R.id.free_material_view).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.material_layout).visibility = View.GONE

            findViewById<View>(R.id.batch_content_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.content_layout).visibility = View.GONE
        } else if (click == 1) {
            findViewById<View>(R.id.overview_view).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.overview_layout).visibility = View.GONE

            findViewById<View>(R.id.free_material_view).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.material_layout).visibility = View.VISIBLE

            findViewById<View>(R.id.batch_content_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.content_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.overview_view).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.overview_layout).visibility = View.GONE

            findViewById<View>(R.id.free_material_view).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.material_layout).visibility = View.GONE

            findViewById<View>(R.id.batch_content_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.content_layout).visibility = View.VISIBLE
        }
    }

    /**
     * Wires the back arrow, the three section headers, the add-material button, the material tabs
     * and the Buy Now button.
     */
    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }


        findViewById<RelativeLayout>(R.id.batch_overview_rel).setOnClickListener {
            click = 0
            set_tab_data()
        }

        findViewById<RelativeLayout>(R.id.batch_content_rel).setOnClickListener {
            click = 2
            set_tab_data()
        }

        findViewById<RelativeLayout>(R.id.free_material_rel).setOnClickListener {
            click = 1
            set_tab_data()
        }

        // Opens FreeStudyMaterialActivity with fixed extras: position "0", type "0" and is_edit
        // "no". This button is visible only for users who are not type "4".
        findViewById<FloatingActionButton>(R.id.add_detail_fab).setOnClickListener {
            val i = Intent(this, FreeStudyMaterialActivity::class.java)
            i.putExtra("position", "0")
            i.putExtra("type", "0")
            i.putExtra("is_edit", "no")
            startActivity(i)
        }

        findViewById<TabLayout>(R.id.material_tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Shows one material list per tab. Position 0 is All, 1 is Videos and any other
            // position is Notes, the PDF list.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.all_material_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.video_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pdf_material_rv).visibility = View.GONE
                } else if (tab.position == 1) {
                    findViewById<RecyclerView>(R.id.all_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.video_material_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.pdf_material_rv).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.all_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.video_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.pdf_material_rv).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Buy Now starts checkout directly, with no shipping form. The shipping form path is
        // add_shipping_dialogbox.
        findViewById<Button>(R.id.btn_batch_submit).setOnClickListener {
            shipping_addres = ""
            // The price comes from the list the batch was opened from
            val offerPrice: Any = if (Type.equals("0")) {
                Links.batch_list.get(selected_pos).getBatchOfferPrice()
            } else {
                Links.pendrive_batch_list.get(selected_pos).getBatchOfferPrice()
            }
            // parseInt needs the offer price to read as a whole number. For example, "499" becomes
            // 499 rupees, which startPayment turns into 49900 paise. A value such as "499.00"
            // throws NumberFormatException here.
            startPayment(
                Integer.parseInt(offerPrice.toString()),
                Links.selected_batch_id
            )
        }
    }

    /**
     * Each tile checks Links.selected_batch_is_purchase when it is clicked, not when the listener
     * is bound, so a later change to the flag takes effect without rebinding. Rate and share are
     * never gated.
     */
    private fun click_on_button() {
        findViewById<RelativeLayout>(R.id.test_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, TestListActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_study_material_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, SubjectActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_live_class_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, GetLiveClassActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_daily_quiz_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, DailyQuizActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_home_work_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, HomeWorkListActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_doubt_session_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, DoubtSessionActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_announcement_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, AnnouncemnetLsitActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        findViewById<RelativeLayout>(R.id.batch_book_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, BookListActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        findViewById<RelativeLayout>(R.id.batch_gallery_rel).setOnClickListener {
            if (Links.selected_batch_is_purchase) {
                startActivity(Intent(this, GalleryActivity::class.java))
            } else {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        findViewById<RelativeLayout>(R.id.batch_rate_us_rel).setOnClickListener {
            rate_app()
        }

        findViewById<RelativeLayout>(R.id.batch_share_app_rel).setOnClickListener {
            share_app()
        }
    }

    /**
     * Opens the system share chooser with the app name as subject and a store link as text. Any
     * exception while starting it is only logged.
     */
    private fun share_app() {
        try {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "" + resources.getString(R.string.app_name)
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem\n\n"
                )
            }
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }

    /**
     * Tries the store app first through the market: scheme. ActivityNotFoundException means no app
     * handles that scheme, so the same details page opens over the web instead.
     */
    private fun rate_app() {
        val uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK open it as a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }

    /**
     * Public entry point for checkout, also called from add_shipping_dialogbox. plan_amount is in
     * whole rupees. It saves the rupee amount and the batch id first, because the payment
     * callbacks receive neither.
     */
    fun startPayment(plan_amount: Int, batch_id: String) {

        Links.payment_amount = "" + plan_amount
        Batch_id = batch_id
        // Checkout.open takes an Activity, so the activity reference is captured before the try
        // block.
        val activity: Activity = this
        var amount1 = 0
        // Checkout amounts are in the smallest currency unit. For example, 499 rupees times 100 is
        // 49900 paise. Very large rupee values overflow Int.
        amount1 = plan_amount * 100


        val finalAmount = amount1
        // A new Checkout is built for each purchase attempt, with its key and logo set before
        // open.
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")

        checkout.setImage(R.drawable.app_logo)

        // JSONObject.put can throw JSONException, and open can fail. Either error is logged, and
        // no checkout screen appears.
        try {
            val STU_PERfModel: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            // Contact number and email from the saved login prefill the checkout form. An absent
            // key gives "".
            val ContactNumber: String? = STU_PERfModel.getString("ContactNumber", "")
            val Email: String? = STU_PERfModel.getString("Email", "")
            val Ins_id: String? = STU_PERfModel.getString("Ins_id", "")
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            // The saved institute id appears in the payment description.
            options.put("description", "Instituted ID : " + Ins_id)
            options.put("image", "2131230811")
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            // The currency is INR, so the amount above is read as paise.
            options.put("currency", "INR")
            // Sends finalAmount, the paise value, not plan_amount.
            options.put("amount", finalAmount)

            options.put("prefill.email", "" + Email)
            options.put("prefill.contact", "" + ContactNumber)
            checkout.open(activity, options)
        } catch (e: Exception) {
            Log.e("AppLog", "Error in starting Razorpay Checkout", e)
        }

    }

    /**
     * On success the payment id goes to the subscription call. A null id is sent as the text
     * "null".
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("AppLog", "Sucess " + razorpayPaymentID)
        api_calling_for_student_subscription("" + razorpayPaymentID)
    }

    /**
     * A failed or cancelled payment is only logged. No request is made and the screen stays as it
     * is.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("AppLog", "Error  " + response + " " + code)
    }

    /**
     * Records the purchase on the server, using Batch_id and Links.payment_amount as startPayment
     * or add_shipping_dialogbox saved them before checkout.
     */
    private fun api_calling_for_student_subscription(payment_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthId: String? = sharedPreferences.getString("Auth_ID", "")
        val AuthToken: String? = sharedPreferences.getString("Auth_Token", "")
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        val InstitutedID: String? = sharedPreferences.getString("Ins_id", "")
        // Sends the current shipping_addres, which is empty after Buy Now and holds the form value
        // after add_shipping_dialogbox.
        ServiceCall.callStudentSubscription(
            this, AuthId, AuthToken, UserType, InstitutedID,
            Batch_id, "", "", Links.payment_amount, payment_id, shipping_addres, "", "", ""
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // A success value of 1 counts as success. A null body or success value
                    // compares unequal to 1 and falls to the else branch.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                        // Closes the screen two seconds later so that the success message can be
                        // seen first.
                        withDelay(2000) { finish() }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        BaseTransientBottomBar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Handler() binds to the calling thread's Looper. Called from a Retrofit callback, which runs
     * on the main thread on Android, the block also runs on the main thread after delay
     * milliseconds. The default delay is 1000 ms.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

    /**
     * Loads every free material item for the batch into the All tab. The video and file versions
     * below differ only in the filter string, the list on Links and the adapter.
     */
    private fun api_calling_for_study_material_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthId: String? = sharedPreferences.getString("Auth_ID", "")
        val AuthToken: String? = sharedPreferences.getString("Auth_Token", "")
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        val InstitutedID: String? = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callGetDemoStudyMaterial(
            this,
            AuthId,
            AuthToken,
            UserType,
            InstitutedID,
            selected_batch_id,
            "all"
        ).enqueue(object : Callback<MaterialListBaseResponse> {
            override fun onResponse(
                call: Call<MaterialListBaseResponse>,
                response: Response<MaterialListBaseResponse>
            ) {
                // Runs on every response, successful or not, so the overlay never stays up after
                // this request.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                // Clearing first and binding an empty adapter means any failed or unsuccessful
                // response leaves an empty list on screen, not items from an earlier load.
                Links.Batch_Material_list.clear()
                findViewById<RecyclerView>(R.id.all_material_rv).adapter = DemoMaterialItemAdapter(
                    "" + UserType,
                    Links.Batch_Material_list,
                    this@ViewBatchActivity
                )
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        // When the body has no list, the empty adapter bound above stays in place.
                        if (response.body()!!.getStudyMaterialList() != null) {
                            // The list on Links is replaced by the response's list, so the next
                            // refresh clears this object before reloading.
                            Links.Batch_Material_list = response.body()!!.getStudyMaterialList()
                            findViewById<RecyclerView>(R.id.all_material_rv).adapter =
                                DemoMaterialItemAdapter(
                                    "" + UserType,
                                    Links.Batch_Material_list,
                                    this@ViewBatchActivity
                                )
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        BaseTransientBottomBar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<MaterialListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Same flow as the All tab. The "video link" filter fills Links.Batch_Video_Material_list and
     * the Videos tab.
     */
    private fun api_calling_for_study_video_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthId: String? = sharedPreferences.getString("Auth_ID", "")
        val AuthToken: String? = sharedPreferences.getString("Auth_Token", "")
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        val InstitutedID: String? = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callGetDemoStudyMaterial(
            this,
            AuthId,
            AuthToken,
            UserType,
            InstitutedID,
            selected_batch_id,
            "video link"
        ).enqueue(object : Callback<MaterialListBaseResponse> {
            override fun onResponse(
                call: Call<MaterialListBaseResponse>,
                response: Response<MaterialListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                // Clears before the response is read, so an error shows an empty Videos tab.
                Links.Batch_Video_Material_list.clear()
                findViewById<RecyclerView>(R.id.video_material_rv).adapter = DemoVideoMaterialItemAdapter(
                    "" + UserType,
                    Links.Batch_Video_Material_list,
                    this@ViewBatchActivity
                )
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        if (response.body()!!.getStudyMaterialList() != null) {
                            Links.Batch_Video_Material_list = response.body()!!.getStudyMaterialList()
                            findViewById<RecyclerView>(R.id.video_material_rv).adapter =
                                DemoVideoMaterialItemAdapter(
                                    "" + UserType,
                                    Links.Batch_Video_Material_list,
                                    this@ViewBatchActivity
                                )
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        BaseTransientBottomBar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<MaterialListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun only_for_78() {

    }

    /**
     * Same flow again. The "file" filter fills Links.Batch_Pdf_Material_list and the Notes tab.
     */
    private fun api_calling_for_study_pdf_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthId: String? = sharedPreferences.getString("Auth_ID", "")
        val AuthToken: String? = sharedPreferences.getString("Auth_Token", "")
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        val InstitutedID: String? = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetDemoStudyMaterial(
            this,
            AuthId,
            AuthToken,
            UserType,
            InstitutedID,
            selected_batch_id,
            "file"
        ).enqueue(object : Callback<MaterialListBaseResponse> {
            override fun onResponse(
                call: Call<MaterialListBaseResponse>,
                response: Response<MaterialListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                // Clears before the response is read, so an error shows an empty Notes tab.
                Links.Batch_Pdf_Material_list.clear()
                findViewById<RecyclerView>(R.id.pdf_material_rv).adapter = DemoPDFMaterialItemAdapter(
                    "" + UserType,
                    Links.Batch_Pdf_Material_list,
                    this@ViewBatchActivity
                )
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        if (response.body()!!.getStudyMaterialList() != null) {
                            Links.Batch_Pdf_Material_list = response.body()!!.getStudyMaterialList()
                            findViewById<RecyclerView>(R.id.pdf_material_rv).adapter =
                                DemoPDFMaterialItemAdapter(
                                    "" + UserType,
                                    Links.Batch_Pdf_Material_list,
                                    this@ViewBatchActivity
                                )
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        BaseTransientBottomBar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<MaterialListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Public so that code holding this activity can delete a material item by id from the selected
     * batch. It only shows the server message and does not reload the three lists.
     */
    fun api_calling_for_delete_study_material(material_id: String = "") {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthId: String? = sharedPreferences.getString("Auth_ID", "")
        val AuthToken: String? = sharedPreferences.getString("Auth_Token", "")
        val UserType: String? = sharedPreferences.getString("User_Type", "")
        val InstitutedID: String? = sharedPreferences.getString("Ins_id", "")

        // Sends the batch id from the intent, not Batch_id, together with the item id.
        ServiceCall.callDeleteDemoStudyMaterial(
            this,
            AuthId,
            AuthToken,
            UserType,
            InstitutedID,
            selected_batch_id,
            material_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Both outcomes show the server's message. Only the success value decides
                    // which branch runs.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        BaseTransientBottomBar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Adds the three material tabs in the order the tab listener expects. GRAVITY_FILL spreads
     * them across the full width.
     */
    private fun setupViewPager() {
        findViewById<TabLayout>(R.id.material_tab_layout).addTab(
            findViewById<TabLayout>(R.id.material_tab_layout).newTab().setText("All")
        )
        findViewById<TabLayout>(R.id.material_tab_layout).addTab(
            findViewById<TabLayout>(R.id.material_tab_layout).newTab().setText("Videos")
        )
        findViewById<TabLayout>(R.id.material_tab_layout).addTab(
            findViewById<TabLayout>(R.id.material_tab_layout).newTab().setText("Notes")
        )
        findViewById<TabLayout>(R.id.material_tab_layout).tabGravity = TabLayout.GRAVITY_FILL
    }

    /**
     * onResume runs after onCreate and again each time the user returns from another screen, so
     * all three lists are requested again each time.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_study_material_list()
        api_calling_for_study_video_list()
        api_calling_for_study_pdf_list()
    }

    /**
     * Shows the shipping form. offer_price is in whole rupees. The amount and batch id are stored
     * at once, so they keep these values even if the form is closed with back.
     */
    fun add_shipping_dialogbox(offer_price: Int, batch_id: String) {
        findViewById<LinearLayout>(R.id.add_receive_bottom_sheet_layout).visibility = View.VISIBLE
        Links.payment_amount = "" + offer_price
        Batch_id = batch_id
        // The listener is replaced on each call, so it always uses the latest offer_price and
        // batch_id.
        findViewById<RelativeLayout>(R.id.btn_submit_rel).setOnClickListener {
            // Fields are checked in form order: name, mobile, address, city, state, pincode. All
            // error texts are cleared first, then only the first empty field gets its message. For
            // example, an empty city with an empty pincode shows only the city error.
            if (findViewById<EditText>(R.id.et_name).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_name_error).text =
                    resources.getText(R.string.your_name)
            } else if (findViewById<EditText>(R.id.et_mobile_no).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_mobile_no_error).text =
                    resources.getText(R.string.mobile_no)
            } else if (findViewById<EditText>(R.id.et_shipping_address).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_shipping_address_error).text =
                    resources.getText(R.string.shipping_address)
            } else if (findViewById<EditText>(R.id.et_city).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_city_error).text =
                    resources.getText(R.string.city_error)
            } else if (findViewById<EditText>(R.id.et_state).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_state_error).text =
                    resources.getText(R.string.state_error)
            } else if (findViewById<EditText>(R.id.et_pincode).text.toString().length == 0) {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                findViewById<TextView>(R.id.et_pincode_error).text =
                    resources.getText(R.string.pincode_error)
            } else {
                findViewById<TextView>(R.id.et_name_error).text = ""
                findViewById<TextView>(R.id.et_mobile_no_error).text = ""
                findViewById<TextView>(R.id.et_shipping_address_error).text = ""
                findViewById<TextView>(R.id.et_city_error).text = ""
                findViewById<TextView>(R.id.et_state_error).text = ""
                findViewById<TextView>(R.id.et_pincode_error).text = ""

                name = findViewById<EditText>(R.id.et_name).text.toString()
                mobile_no = findViewById<EditText>(R.id.et_mobile_no).text.toString()
                shipping_addres = findViewById<EditText>(R.id.et_shipping_address).text.toString()
                city = findViewById<EditText>(R.id.et_city).text.toString()
                state = findViewById<EditText>(R.id.et_state).text.toString()
                pincode = findViewById<EditText>(R.id.et_pincode).text.toString()

                // The form is hidden before checkout opens, so back from checkout does not bring
                // it back.
                findViewById<LinearLayout>(R.id.add_receive_bottom_sheet_layout).visibility =
                    View.GONE
                startPayment(offer_price, batch_id)
            }
        }

    }

    /**
     * Rebuilds Links.modules_list from a module string and binds it to the grid. "0" means all
     * nine modules, a comma list picks some, and "" leaves the grid empty.
     */
    fun set_module_data(module_id: String) {
        // Cleared first, so calling this again replaces the tiles instead of adding to them.
        Links.modules_list.clear()
        // Order and ids 1 to 9 match the branches in clicks. Tile ids and destinations must stay
        // in step.
        if (module_id.equals("0")) {
            Links.modules_list.add(
                Modules(
                    1,
                    "" + resources.getString(R.string.tests),
                    R.drawable.ic_test,
                    R.drawable.shape1
                )
            )
            Links.modules_list.add(
                Modules(
                    2,
                    "" + resources.getString(R.string.study_material),
                    R.drawable.ic_reading,
                    R.drawable.shape3
                )
            )
            Links.modules_list.add(
                Modules(
                    3,
                    "" + resources.getString(R.string.live_classes),
                    R.drawable.ic_live_video,
                    R.drawable.shape4
                )
            )
            Links.modules_list.add(
                Modules(
                    4,
                    "" + resources.getString(R.string.daily_quiz),
                    R.drawable.ic_quiz,
                    R.drawable.shape2
                )
            )
            Links.modules_list.add(
                Modules(
                    5,
                    "" + resources.getString(R.string.home_work),
                    R.drawable.ic_homework,
                    R.drawable.shape6
                )
            )
            Links.modules_list.add(
                Modules(
                    6,
                    "" + resources.getString(R.string.doubt_session),
                    R.drawable.ic_question,
                    R.drawable.shape9
                )
            )
            Links.modules_list.add(
                Modules(
                    7,
                    "" + resources.getString(R.string.announcement),
                    R.drawable.ic_megaphone,
                    R.drawable.shape5
                )
            )
            Links.modules_list.add(
                Modules(
                    8,
                    "" + resources.getString(R.string.book),
                    R.drawable.ic_books,
                    R.drawable.shape1
                )
            )
            Links.modules_list.add(
                Modules(
                    9,
                    "" + resources.getString(R.string.gallery),
                    R.drawable.ic_colorfull_gallery,
                    R.drawable.shape2
                )
            )
        } else if (!module_id.equals("")) {
            // Splits on commas with no trimming. For example, "1,3,9" gives Tests, Live classes
            // and Gallery in that order. " 3" with a space matches nothing, unknown ids are
            // skipped, and a repeated id adds a second tile.
            var s = module_id.split(",")

            for (i in 0..s.size - 1) {
                if (s.get(i).equals("1")) {
                    Links.modules_list.add(
                        Modules(
                            1,
                            "" + resources.getString(R.string.tests),
                            R.drawable.ic_test,
                            R.drawable.shape1
                        )
                    )
                } else if (s.get(i).equals("2")) {
                    Links.modules_list.add(
                        Modules(
                            2,
                            "" + resources.getString(R.string.study_material),
                            R.drawable.ic_reading,
                            R.drawable.shape3
                        )
                    )
                } else if (s.get(i).equals("3")) {
                    Links.modules_list.add(
                        Modules(
                            3,
                            "" + resources.getString(R.string.live_classes),
                            R.drawable.ic_live_video,
                            R.drawable.shape4
                        )
                    )
                } else if (s.get(i).equals("4")) {
                    Links.modules_list.add(
                        Modules(
                            4,
                            "" + resources.getString(R.string.daily_quiz),
                            R.drawable.ic_quiz,
                            R.drawable.shape2
                        )
                    )
                } else if (s.get(i).toString().equals("5")) {
                    Links.modules_list.add(
                        Modules(
                            5,
                            "" + resources.getString(R.string.home_work),
                            R.drawable.ic_homework,
                            R.drawable.shape6
                        )
                    )
                } else if (s.get(i).equals("6")) {
                    Links.modules_list.add(
                        Modules(
                            6,
                            "" + resources.getString(R.string.doubt_session),
                            R.drawable.ic_question,
                            R.drawable.shape9
                        )
                    )
                } else if (s.get(i).equals("7")) {
                    Links.modules_list.add(
                        Modules(
                            7,
                            "" + resources.getString(R.string.announcement),
                            R.drawable.ic_megaphone,
                            R.drawable.shape5
                        )
                    )
                } else if (s.get(i).equals("8")) {
                    Links.modules_list.add(
                        Modules(
                            8,
                            "" + resources.getString(R.string.book),
                            R.drawable.ic_books,
                            R.drawable.shape1
                        )
                    )
                } else if (s.get(i).equals("9")) {
                    Links.modules_list.add(
                        Modules(
                            9,
                            "" + resources.getString(R.string.gallery),
                            R.drawable.ic_colorfull_gallery,
                            R.drawable.shape2
                        )
                    )
                }
            }
        }

        // The adapter receives this activity along with the shared list.
        findViewById<RecyclerView>(R.id.batch_module_rv).adapter = ModuleItemAdapter(Links.modules_list,this)
    }

    /**
     * Maps a module id from set_module_data to its screen. 0, the default, and any id outside 1 to
     * 9 do nothing. No purchase check happens here.
     */
    fun clicks(module_id: Int = 0) {

        if (module_id == 1) {
            startActivity(Intent(this, TestListActivity::class.java))
        } else if (module_id == 2) {
            startActivity(Intent(this, SubjectActivity::class.java))
        } else if (module_id == 3) {
            startActivity(Intent(this, GetLiveClassActivity::class.java))
        } else if (module_id == 4) {
            startActivity(Intent(this, DailyQuizActivity::class.java))
        } else if (module_id == 5) {
            startActivity(Intent(this, HomeWorkListActivity::class.java))
        } else if (module_id == 6) {
            startActivity(Intent(this, DoubtSessionActivity::class.java))
        } else if (module_id == 7) {
            startActivity(Intent(this, AnnouncemnetLsitActivity::class.java))
        } else if (module_id == 8) {
            startActivity(Intent(this, BookListActivity::class.java))
        } else if (module_id == 9) {
            startActivity(Intent(this, GalleryActivity::class.java))
        }
    }

    /**
     * Back closes the shipping form first, if it is open, and only a later back finishes the
     * screen.
     */
    override fun onBackPressed() {
        if (findViewById<LinearLayout>(R.id.add_receive_bottom_sheet_layout).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.add_receive_bottom_sheet_layout).visibility = View.GONE
        } else {
            finish()
        }
    }

    /**
     * Shows a chooser with two player options for a material item. Whichever one is tapped hides
     * the chooser and opens PlayerActivity with the same extras and a different player_type.
     */
    fun open_player(
        url: String,
        file_type: String,
        header_name: String,
        video_type: String
    ) {

            // The popup is only shown here. It is hidden when one of its two options is tapped.
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.VISIBLE

            // Listeners are replaced on every call, so they capture this call's url, file type and
            // header.
            findViewById<TextView>(R.id.player1_txt).setOnClickListener {
                findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE

                val newIntent = Intent(this,PlayerActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK starts the player in a new task when no task with its
                // affinity exists.
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                newIntent.putExtra("Url_link", url)
                newIntent.putExtra("File_Type", file_type)
                newIntent.putExtra("Header", "" + header_name)
                // "1" here and "2" in the second option tell PlayerActivity which player to use.
                newIntent.putExtra("player_type", "1")
                startActivity(newIntent)
            }
            findViewById<TextView>(R.id.player2_txt).setOnClickListener {
                findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE

                val newIntent = Intent(this,PlayerActivity::class.java)
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                newIntent.putExtra("Url_link", url)
                newIntent.putExtra("File_Type", file_type)
                newIntent.putExtra("Header", "" + header_name)
                newIntent.putExtra("player_type", "2")
                startActivity(newIntent)
            }
    }

}
