/*
 * Runs the home dashboard: it reads the session from the "School App" shared preferences, fills
 * the drawer header, and in onCreate starts a version check plus banner, batch and about-us
 * network loads whose callbacks fill the banner pager, the batch lists and the contact links. Data
 * passes between these steps through Links: the callbacks store banner and batch lists there and
 * the adapters read them back, while selected_batch_id and selected_batch_is_purchase decide
 * whether any module tile opens. A purchase goes either through Razorpay Checkout, whose success
 * callback posts the subscription, or through the shipping bottom sheet, which posts it directly.
 * Both paths rely on Batch_id and Links.payment_amount being set before the post. A Handler loop
 * rotates the banners every speedScroll milliseconds, and onDestroy cancels it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralrefen.schoolmanagementsystem.Activity.Admin.BatchPenDriverActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.EditSubAdminActivity
import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchCommentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.NewBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.PurchaseBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Chat.SubadminListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity
import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.AddEnquiryActivity
import com.ralrefen.schoolmanagementsystem.Activity.Gallery.GalleryActivity
import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.SubAdminGActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.HomeWorkListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.EditProfileTeacher
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.Settings
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.BannerListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.BatchDashboardItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PDBatchItemAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultListener so that the Checkout opened in startPayment reports its result
 * back to onPaymentSuccess and onPaymentError on this activity.
 */
class HomeStudentActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Holds the time of the last back press made while the drawer was closed, in milliseconds
     * since the epoch. It starts at 0, so the first press can never fall inside the exit window.
     */
    var mBackPressed: Long = 0
    val TIME_INTERVAL = 3000 // milliseconds, desired time passed between two back presses.
    /**
     * Null until only_for_78 looks it up. setupViewPager and the tab listener dereference it with
     * !!, so both must run after that assignment.
     */
    var batch_type_tab_layout: TabLayout?=null
    /**
     * Names the batch the next subscription post is for. startPayment and add_shipping_dialogbox
     * write it, and api_calling_for_student_subscription reads it.
     */
    var Batch_id:String=""
    /**
     * Milliseconds between banner swipes. The same value is used for the first post and for every
     * repost.
     */
    var speedScroll: Long = 9000
    /**
     * Index of the next banner page the swipe loop will select. auto_swipe_banner clears only the
     * handler queue, so this value carries over when the loop restarts.
     */
    var counter_banner = 0
    /**
     * Assigned in init, which runs before any banner response can arrive. This matters because the
     * banner callback sets this view's adapter.
     */
    lateinit var banner_dashboard_rv:RecyclerView

    /**
     * These links stay empty until set_data_aboutus fills them. The image click handlers skip
     * empty values, so a tap before the about-us response does nothing.
     */
    var youtube_link: String = ""
    var fb_link: String = ""
    var website_link: String = ""
    var insta_link: String = ""
    /**
     * Shipping details captured by add_shipping_dialogbox and sent with every subscription post.
     * If a Checkout payment succeeds before the sheet has been submitted, they are still empty
     * strings.
     */
    var name: String = ""
    var mobile_no: String = ""
    var shipping_addres: String = ""
    var city: String = ""
    var state: String = ""
    var pincode: String = ""


    /**
     * Every network callback started by init runs later on the main thread, after setContentView
     * has inflated the layout and the click listeners below are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns the flag instead of OR-ing it in, so this light status-bar request replaces any
        // other system UI flags on the decor view.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        setContentView(R.layout.student_drawer_layout)
        init()
        profile_detail()
        set_drawer()
        click_fun()
        tab_click_fun()
    }

    /**
     * Fills the drawer header with the saved name, phone and photo. Missing keys fall back to
     * empty strings, and Glide shows the ic_engineer drawable while the photo loads.
     */
    private fun profile_detail() {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        val fullName: String? = sharedPreferences.getString("FullName", "")
        val mobile: String? = sharedPreferences.getString("ContactNumber", "")
        val img: String? = sharedPreferences.getString("Photo", "")

        findViewById<TextView>(R.id.tv_user_name).setText("" + fullName)
        findViewById<TextView>(R.id.tv_user_mobile).setText("" + mobile)
        Glide.with(applicationContext).load("" + img).placeholder(resources.getDrawable(R.drawable.ic_engineer)).into(findViewById<CircleImageView>(R.id.profile_img))
    }

    /**
     * Sets list layouts and default section visibility, then starts the version check and the
     * three loads. No list gets an adapter until its response arrives.
     */
    private fun init() {
        findViewById<RecyclerView>(R.id.enquiry_rv).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.batch_dashboard_rv).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        banner_dashboard_rv = findViewById(R.id.banner_dashboard_rv)
        banner_dashboard_rv.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        // These horizontal managers replace the vertical ones set just above, so the enquiry and
        // batch lists scroll sideways. The banner list keeps its vertical manager.
        findViewById<RecyclerView>(R.id.enquiry_rv).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.batch_dashboard_rv).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)

        // Default dashboard visibility. only_for_78 and only_for_109 override these sections when
        // either one runs.
        findViewById<LinearLayout>(R.id.first_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility = View.GONE
        findViewById<TextView>(R.id.view_all).visibility = View.VISIBLE

        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The four jobs run at the same time and none waits for another. Each callback updates
        // only its own part of the screen.
        check_version_code()
        api_calling_for_banner_list()
        api_calling_for_batch_list()
        api_calling_for_list_about_us()
    }

    /**
     * Switches the dashboard to a course and pen-drive layout. It hides the store, rating and
     * sharing entries, relabels four tiles, builds the two batch tabs, and shows the pen-drive
     * folder section in place of the first three rows.
     */
    private fun only_for_78() {
        batch_type_tab_layout = findViewById(R.id.batch_type_tab_layout)
        findViewById<LinearLayout>(R.id.pendrive_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.rate_us_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.share_app_li).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.store_rel).visibility = View.GONE
        findViewById<ImageView>(R.id.btn_share).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.view_all_rel).visibility = View.GONE
        findViewById<ImageView>(R.id.background_img).visibility = View.VISIBLE

        findViewById<TextView>(R.id.batch_clas).setText("" + resources.getString(R.string.courses))
        findViewById<TextView>(R.id.study_material_tb_txt).setText("" + resources.getString(R.string.video_lecture))
        findViewById<TextView>(R.id.doubt_session_tb_txt).setText("" + resources.getString(R.string.ask_doubt))
        findViewById<TextView>(R.id.book_tb_txt).setText("" + resources.getString(R.string.ebooks))

        // Must run after batch_type_tab_layout is looked up at the top of this method, because
        // setupViewPager dereferences it.
        setupViewPager()

        // Tab 0 shows the regular batch list and any other tab shows the pen-drive list. Only
        // visibility is toggled, so each RecyclerView keeps its own adapter and scroll position.
        batch_type_tab_layout!!.addOnTabSelectedListener((object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position==0) {
                    findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }))

        findViewById<TextView>(R.id.view_all).visibility = View.GONE
        findViewById<LinearLayout>(R.id.first_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility = View.VISIBLE
    }

    /**
     * Alternative layout. It hides the first three rows, the drawer extras, the batch section, the
     * banner pager and the chat tile, shows content_109, and relabels the store tab as courses.
     */
    private fun only_for_109() {
        findViewById<LinearLayout>(R.id.first_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.rate_us_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.share_app_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.contact_us_liner).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_li).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.viewpager_rl).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.content_109).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.chat_rel).visibility = View.GONE

        findViewById<TextView>(R.id.store_tab_txt).setText("" + resources.getString(R.string.courses))
    }

    /**
     * Binds the dashboard tiles and social icons. Several destinations are bound to both a tile
     * and its text view, so a tap on either opens the same screen.
     */
    private fun tab_click_fun() {
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            share_app()
        }
        // pendrive_rel and batches_rel open the same screen and differ only in the type extra: "1"
        // for pen drive and "0" for batches.
        findViewById<RelativeLayout>(R.id.pendrive_rel).setOnClickListener {

            var intent = Intent(this, BatchPenDriverActivity::class.java)
            intent.putExtra("type","1")
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.batches_rel).setOnClickListener {
            var intent = Intent(this, BatchPenDriverActivity::class.java)
            intent.putExtra("type","0")
            startActivity(intent)

        }

        findViewById<RelativeLayout>(R.id.download_rel).setOnClickListener {
            startActivity(Intent(this, DownloadVideoActivity::class.java))
        }

        findViewById<TextView>(R.id.download_txt).setOnClickListener {
            startActivity(Intent(this, DownloadVideoActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.enquiry_rel).setOnClickListener {
            startActivity(Intent(this, AddEnquiryActivity::class.java))
        }
        findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.chat_rel).setOnClickListener {
            startActivity(Intent(this, SubadminListActivity::class.java))
        }

        findViewById<TextView>(R.id.chat_txt).setOnClickListener {
            startActivity(Intent(this, SubadminListActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.store_rel).setOnClickListener {
            startActivity(Intent(this, StoreListActivity::class.java))
        }

        findViewById<RelativeLayout>(R.id.my_course_rel).setOnClickListener {
            startActivity(Intent(this, PurchaseBatchListActivity::class.java))
        }

        findViewById<TextView>(R.id.mycourse_txt).setOnClickListener {
            startActivity(Intent(this, PurchaseBatchListActivity::class.java))
        }

        findViewById<RelativeLayout>(R.id.share_app_rel).setOnClickListener {
            share_app()
        }

        findViewById<RelativeLayout>(R.id.rate_us_rel).setOnClickListener {
            rate_app()
        }

        findViewById<TextView>(R.id.view_all).setOnClickListener {
            startActivity(Intent(this, AllBatchListActivity::class.java))
        }

        // Skips an empty link. The catch swallows any exception from parsing or from
        // startActivity, such as no app being able to open the link, so the tap just does nothing.
        findViewById<ImageView>(R.id.youtube_img).setOnClickListener {
            if (youtube_link.isNotEmpty()) {
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link))
                    startActivity(browser)
                }catch (e:Exception){}
            }
        }

        findViewById<ImageView>(R.id.facebook_img).setOnClickListener {
            if (fb_link.isNotEmpty()) {
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse(fb_link))
                    startActivity(browser)
                }catch (e:Exception){}
            }
        }

        findViewById<ImageView>(R.id.website_img).setOnClickListener {
            if (website_link.isNotEmpty()) {
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse(website_link))
                    startActivity(browser)
                }catch (e:Exception){}
            }
        }

        findViewById<ImageView>(R.id.insta_img).setOnClickListener {
            if (insta_link.isNotEmpty()) {
                try {
                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse(insta_link))
                    startActivity(browser)
                }catch (e:Exception){}
            }
        }
    }

    /**
     * Binds the drawer entries and the module tiles. Drawer entries close the drawer before
     * opening their screen.
     */
    private fun click_fun() {

        findViewById<ImageButton>(R.id.btnMenu).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).openDrawer(Gravity.START)
        }
        findViewById<ImageView>(R.id.btn_new).setOnClickListener {
            startActivity(Intent(this, NewBatchListActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.transaction_history_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
            startActivity(Intent(this, PaymentHitsoryActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.settings_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        findViewById<TextView>(R.id.stud_MSG_to_all_txt).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
            startActivity(Intent(this, MSGListActivity::class.java))
        }
        // Chooses the profile editor by the stored User_Type: "2" opens the sub-admin editor, "3"
        // the teacher editor, and any other value, including empty, the student editor. Kotlin's
        // equals on String? accepts null, so a missing value reaches the else branch.
        findViewById<TextView>(R.id.stud_profile_txt).setOnClickListener {
            val sharedPreferences: SharedPreferences = getSharedPreferences(
                "School App",
                Context.MODE_PRIVATE
            )
            var user_type: String? = sharedPreferences.getString("User_Type", "")
            if (user_type.equals("2")) {
                startActivity(Intent(this, EditSubAdminActivity::class.java))
            } else if (user_type.equals("3")) {
                startActivity(Intent(this, EditProfileTeacher::class.java))
            } else {
                startActivity(Intent(this, EditStudentActivity::class.java))
            }
        }

        findViewById<TextView>(R.id.stud_notification_txt).setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        findViewById<LinearLayout>(R.id.logout_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
            logout()
        }

        findViewById<RelativeLayout>(R.id.group_chat_rel).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
            startActivity(Intent(this, SubAdminGActivity::class.java))
        }

        // Each module tile passes an id from 1 to 9 to move_next_page_from_modeule. These numbers
        // must stay in step with the branches of its when block.
        findViewById<RelativeLayout>(R.id.test_rel).setOnClickListener {
            move_next_page_from_modeule(1)
        }

        findViewById<RelativeLayout>(R.id.study_material_rel).setOnClickListener {
            move_next_page_from_modeule(2)
        }
        findViewById<RelativeLayout>(R.id.live_class_rel).setOnClickListener {
            move_next_page_from_modeule(3)
        }
        findViewById<RelativeLayout>(R.id.daily_quiz_rel).setOnClickListener {
            move_next_page_from_modeule(4)
        }
        findViewById<RelativeLayout>(R.id.home_work_rel).setOnClickListener {
            move_next_page_from_modeule(5)
        }
        findViewById<RelativeLayout>(R.id.doubt_session_rel).setOnClickListener {
            move_next_page_from_modeule(6)
        }
        findViewById<RelativeLayout>(R.id.announcement_rel).setOnClickListener {
            move_next_page_from_modeule(7)
        }
        findViewById<RelativeLayout>(R.id.book_rel).setOnClickListener {
            move_next_page_from_modeule(8)
        }
        findViewById<RelativeLayout>(R.id.gallery_rel).setOnClickListener {
            move_next_page_from_modeule(9)
        }
    }

    /**
     * The toggle is only registered as a drawer listener; btnMenu in click_fun opens the drawer. A
     * zero drawer elevation and a transparent scrim leave the content beside the open drawer
     * undimmed.
     */
    private fun set_drawer() {
        val actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this@HomeStudentActivity,
            findViewById(R.id.drawerlayout),
            R.string.app_name,
            R.string.app_name
        ) {}
        findViewById<DrawerLayout>(R.id.drawerlayout).drawerElevation = 0F
        findViewById<DrawerLayout>(R.id.drawerlayout).setScrimColor(Color.TRANSPARENT)
        findViewById<DrawerLayout>(R.id.drawerlayout).addDrawerListener(actionBarDrawerToggle)
    }

    /**
     * Blanks the name, contact, photo, auth, institute and user-type keys and sets Is_Login to
     * "False". commit writes synchronously, so the sign-in screen started next already sees the
     * cleared values.
     */
    private fun logout() {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString("FullName", "")
        editor.putString("ContactNumber", "")
        editor.putString("Photo", "")
        editor.putString("Auth_ID", "")
        editor.putString("Auth_Token", "")
        editor.putString("Ins_id", "")
        editor.putString("User_Type", "")
        editor.putString("Is_Login", "False")
        editor.commit()

        // finish removes the home screen, so back from the sign-in screen does not return to it.
        finish()
        startActivity(Intent(this, SignIn_Activity::class.java))
    }

    /**
     * Loads the banners with the stored credentials. On success it replaces Links.banner_list,
     * builds a fresh WalkAdapter, gives the adapter's snapshot to the banner RecyclerView as well,
     * saves the permission settings and restarts the swipe loop.
     */
    private fun api_calling_for_banner_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
        var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        var ins_id: String? = sharedPreferences.getString("Ins_id", "")
        var user_type: String? = sharedPreferences.getString("User_Type", "")
        var call1: Call<GetBannerBaseResponse> =
            ServiceCall.callGetBannerList(this, auth_type, auth_token, user_type, ins_id)
        call1.enqueue(object : Callback<GetBannerBaseResponse> {
            override fun onResponse(
                call: Call<GetBannerBaseResponse>,
                response: Response<GetBannerBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    var success: Long? = response.body()?.success
                    // The shared list is emptied on any HTTP-successful response, before the
                    // success flag is checked. A success value other than 1 therefore leaves it
                    // empty.
                    Links.banner_list.clear()
                    if (success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()?.bannerListData != null) {
                            // Replaces the reference rather than copying, so Links.banner_list
                            // becomes the response's own list. If bannerListData is null, the list
                            // cleared above stays empty.
                            Links.banner_list = response.body()!!.bannerListData

                        }

                        // WalkAdapter copies Links.banner_list when it is built, so it must be
                        // created after the assignment above to see the new banners.
                        val adapter = WalkAdapter()
                        findViewById<ViewPager>(R.id.viewpager).setAdapter(adapter)
                        // Both banner views show the same snapshot, so their item counts always
                        // match.
                        banner_dashboard_rv.adapter = BannerListItemAdapter(adapter.banners, this@HomeStudentActivity)
                        // The dots are bound after the pager gets its adapter, so the indicator
                        // picks up the new page count.
                        findViewById<DotsIndicator>(R.id.dots).setViewPager(
                            findViewById<ViewPager>(
                                R.id.viewpager
                            )
                        )

                        // Passes the settings object straight through. store_data requires it to
                        // be non-null.
                        store_data(response.body()!!.getmPermissionData())
                        // Restarts the swipe loop; auto_swipe_banner first cancels any loop that
                        // is already pending.
                        auto_swipe_banner()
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

            override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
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
     * Pager adapter over a fixed snapshot of the banners. Each page inflates layout_viewpager and
     * loads its bannerImage into img_banner with Glide.
     */
    inner class WalkAdapter : PagerAdapter() {
        /**
         * toList makes a copy, so clearing or replacing Links.banner_list later does not change
         * the page count of an adapter that is already attached.
         */
        val banners = Links.banner_list.toList()

        override fun getCount(): Int {
            return banners.size
        }

        /**
         * instantiateItem returns the page view itself as its key, so a plain equality check
         * matches each view to its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater = LayoutInflater.from(container.context)
            val view = layoutInflater.inflate(R.layout.layout_viewpager, container, false)
            Glide.with(applicationContext)
                .load("" + banners.get(position).bannerImage)
                .placeholder(resources.getDrawable(R.drawable.ic_engineer))
                .into(view.findViewById<View>(R.id.img_banner) as ImageView)
            container.addView(view)
            return view
        }


        /**
         * Removes a page created by instantiateItem. The pager calls this for pages that leave its
         * offscreen window.
         */
        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View?)
        }
    }

    /**
     * Saves two flags from the settings that arrive with the banner list. singleDeviceCheck is
     * stored as text. screeshot_permission is stored, and mirrored in Links, as false when
     * screenshotMode is the string "0" and true for any other value, such as "1". When
     * screenshotMode is null only the empty commit happens. A null argument throws at the !!
     * check.
     */
    private fun store_data(mPermissionData: Settings?) {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        if (mPermissionData!!.screenshotMode != null) {
            editor.putString("singleDeviceCheck", mPermissionData.singleDeviceCheck.toString())
            if (mPermissionData.screenshotMode.equals("0")) {
                editor.putString("screeshot_permission", "false")
                Links.screeshot_permission = false
            } else {
                editor.putString("screeshot_permission", "true")
                Links.screeshot_permission = true

            }
        }
        // commit writes synchronously, so Links.set_screenshot_data runs only after the flag is on
        // disk.
        editor.commit()
        Links.set_screenshot_data(this)
    }


    /**
     * Loads the regular and pen-drive batch lists into Links and binds a fresh adapter to each
     * RecyclerView. api_calling_for_student_subscription calls it again after a successful
     * purchase.
     */
    private fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
        var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        var ins_id: String? = sharedPreferences.getString("Ins_id", "")
        var user_type: String? = sharedPreferences.getString("User_Type", "")
        var call1: Call<BatchListBaseResponse> =
            ServiceCall.callGetBatchList(this, auth_type, auth_token, user_type, ins_id)
        call1.enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    var success: Long? = response.body()?.success
                    // Both shared lists are emptied and the current adapters notified before the
                    // success check. The lists show empty until new adapters are set, and stay
                    // empty if success is not 1.
                    Links.batch_list.clear()
                    Links.pendrive_batch_list.clear()
                    findViewById<RecyclerView>(R.id.batch_dashboard_rv).adapter?.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.PD_batch_rv).adapter?.notifyDataSetChanged()
                    if (success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            if (response.body()?.batchListData != null) {
                                Links.batch_list = response.body()!!.batchListData
                            }
                            // A non-null pen-drive list replaces the shared one, and every item's
                            // selected flag is reset to false. With three items the loop visits
                            // indices 0, 1 and 2; with none, the range 0..-1 is empty and the loop
                            // does not run.
                            if (response.body()!!.getmPenDriveBatchListData() != null) {
                                Links.pendrive_batch_list = response.body()!!.getmPenDriveBatchListData()
                                Log.e("Size", " " + Links.pendrive_batch_list.size)
                                for (i in 0..Links.pendrive_batch_list.size - 1) {
                                    Links.pendrive_batch_list.get(i).setIs_selected(false)
                                }
                            }
                            // New adapters are built on every success rather than updating the old
                            // ones. Both are bound to the shared Links lists.
                            findViewById<RecyclerView>(R.id.PD_batch_rv).adapter =
                                PDBatchItemAdapter(Links.pendrive_batch_list, this@HomeStudentActivity)
                            findViewById<RecyclerView>(R.id.batch_dashboard_rv).adapter =
                                BatchDashboardItemAdapter(
                                    Links.batch_list,
                                    this@HomeStudentActivity
                                )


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
     * Opens the comment screen for one batch. The id and position are passed as strings under the
     * batch_id and Position extras.
     */
    fun move_from_comment(id: String, position: String) {
        val intent = Intent(this, BatchCommentActivity::class.java)
        intent.putExtra("batch_id", "" + id)
        intent.putExtra("Position", "" + position)
        startActivity(intent)
    }

    /**
     * Shares a plain-text recommendation message, with the app name as subject, through a chooser.
     * Any failure is only logged.
     */
    fun share_app() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "" + resources.getString(R.string.app_name)
            )
            var shareMessage = "\nLet me recommend you this application\n\n"
            shareMessage =
                shareMessage + "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem" + "\n\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, ActivityNotFoundException leads to the
     * store web page for the same package name. NO_HISTORY keeps the store screen off the history
     * stack once the user leaves it.
     */
    private fun rate_app() {
        val uri: Uri = Uri.parse("market://details?id=" + this.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                )
            )
        }
    }

    /**
     * Opens Checkout for a batch purchase. The amount and batch id are saved first because the
     * success callback receives only a payment id, and api_calling_for_student_subscription reads
     * them back from Links.payment_amount and Batch_id.
     */
    fun startPayment(plan_amount: Int, batch_id: String) {

        Links.payment_amount = plan_amount.toString()
        Batch_id=batch_id
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        val image = R.drawable.app_logo
        co.setImage(image)
        // Checkout takes the amount in the currency's smallest unit. For example, a plan_amount of
        // 499 rupees becomes 49900 paise.
        val finalAmount = plan_amount*100
        try {
            val sharedPreferences: SharedPreferences = getSharedPreferences(
                "School App",
                Context.MODE_PRIVATE
            )
            // Contact and email prefill the checkout form. A missing key gives an empty string, so
            // the form opens blank for that field.
            var mobile: String? = sharedPreferences.getString("ContactNumber", "")
            var mail_id: String? = sharedPreferences.getString("Email", "")
            val ins_id: String? = sharedPreferences.getString("Ins_id", "")
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put(
                "description",
                "" + "Instituted ID : " + ins_id
            )
            options.put("image", "" + image)
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("amount", finalAmount) //pass amount in currency subunits
            options.put("prefill.email", "" + mail_id)
            options.put("prefill.contact", "" + mobile)
            // An exception from building the options or opening checkout is only logged; no
            // message reaches the user.
            co.open(activity, options)
        } catch (e: Exception) {
            Log.e("PaymentLog", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Records the purchase on the server, using the Batch_id and amount that startPayment saved
     * together with the returned payment id.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("PaymentLog", "Sucess " + razorpayPaymentID)
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * Errors are only logged. Batch_id and Links.payment_amount keep this attempt's values until
     * the next purchase overwrites them.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PaymentLog", "Error  " + response + " " + code)
    }

    /**
     * Posts the subscription with the stored credentials, Batch_id, the shipping fields,
     * Links.payment_amount and the given payment id. On success it reloads the batch list so the
     * purchase state refreshes, and the server message is shown in every outcome.
     */
    fun api_calling_for_student_subscription(
        payment_id: String
    ) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
        var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        var user_type: String? = sharedPreferences.getString("User_Type", "")
        var ins_id: String? = sharedPreferences.getString("Ins_id", "")

        var call1: Call<BaseResponse> =
            ServiceCall.callStudentSubscription(
                this,
                auth_type,
                auth_token,
                user_type,
                ins_id,
                Batch_id,
                name,
                mobile_no,
                Links.payment_amount,
                payment_id,
                shipping_addres,
                city,
                state,
                pincode
            )
        call1.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    var success: Long? = response.body()?.success
                    if (success?.toInt() == 1) {
                        // Reloading the batches rebuilds both adapters from fresh server data, so
                        // a purchased batch shows its new state without leaving the screen.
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

    /**
     * Re-reads the header on every return, so edits made in the profile screens show up here.
     */
    override fun onResume() {
        super.onResume()
        profile_detail()
    }

    override fun onBackPressed() {
        // An open drawer is closed first, and that press leaves mBackPressed unchanged, so it does
        // not count toward exiting.
        if (findViewById<DrawerLayout>(R.id.drawerlayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.LEFT)
        } else {
            // Exits only on a second press within TIME_INTERVAL. For example, a press at 10,000 ms
            // with mBackPressed at 0 gives 3,000 > 10,000, which is false, so the hint shows and
            // the time is stored. A press at 12,000 ms then gives 13,000 > 12,000, so the activity
            // finishes.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                finish()
            } else {
                Links.Snackbar_Short(
                    findViewById(R.id.main_layout),
                    resources.getString(R.string.exit_press_back_twice_message)
                )
            }

            // Every press made with the drawer closed restarts the window, whether or not it also
            // exits.
            mBackPressed = System.currentTimeMillis()
        }
    }

    /**
     * Clears pending banner runnables so the loop cannot reach for views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        handler_banner.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Created with the activity on the main thread, so its runnables run there and can update
     * views.
     */
    private val handler_banner = Handler()
    /**
     * Cancels any earlier loop, then schedules a runnable that selects a page and reposts itself
     * every speedScroll milliseconds until onDestroy clears the queue.
     */
    private fun auto_swipe_banner() {
        handler_banner.removeCallbacksAndMessages(null)
        val Update_banner = object : Runnable {
            @SuppressLint("LogNotTimber", "CheckResult")
            override fun run() {
                // Compares against the live Links.banner_list size, not the adapter's snapshot.
                // With three banners the ticks select pages 0, 1, 2 and 3. The fifth tick finds 4
                // greater than 3, resets the counter to 0 and selects page 0.
                if (counter_banner <= Links.banner_list.size) {
                    findViewById<ViewPager>(R.id.viewpager).currentItem = counter_banner
                    counter_banner += 1
                    handler_banner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                } else {
                    counter_banner = 0
                    findViewById<ViewPager>(R.id.viewpager).currentItem = counter_banner
                    handler_banner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                }
            }
        }
        handler_banner.postDelayed(Update_banner, speedScroll)
    }

    /**
     * Starts Links.VersionChecker and waits for its result on a plain thread, because get blocks.
     * The comparison and the dialog then run back on the UI thread. Any exception from get leaves
     * the value null and no dialog appears.
     */
    private fun check_version_code() {
        val com = Links.VersionChecker()
        val task = com.execute()
        Thread {
            var lastversioncode: String? = try { task.get() } catch (e: Exception) { null }
            runOnUiThread {
                val pm: PackageManager = this.getPackageManager()
                val pInfo: PackageInfo =
                    pm.getPackageInfo(this.getPackageName(), 0)
                var versionName: String? = pInfo.versionName
                Log.e("Version", " " + lastversioncode + " " + versionName)
                if (lastversioncode != null) {
                    // Compares version names as exact strings, so any difference prompts an
                    // update. The isFinishing and isDestroyed checks stop the dialog from opening
                    // on an activity that is closing.
                    if (!versionName.equals(lastversioncode) && !isFinishing && !isDestroyed) {
                        var message: String =
                            "Oops! Your application is in old version, Please update from play store"
                        update_app_dilogbox(message)
                    }
                }
            }
        }.start()
    }

    /**
     * Non-cancellable prompt whose positive button opens the app's store page; if that fails, a
     * toast is shown. The negative listener does nothing.
     */
    @SuppressLint("ResourceAsColor")
    fun update_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this@HomeStudentActivity)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.ic_error, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem")
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            applicationContext,
                            "Unable to Connect Try Again...",
                            Toast.LENGTH_LONG
                        ).show()
                        e.printStackTrace()
                    }
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build()
    }

    /**
     * Confirmation prompt whose positive button marks attendance for Links.selected_batch_id
     * through api_calling_for_list_fill_attendance. The negative listener does nothing.
     */
    @SuppressLint("ResourceAsColor")
    fun attendance_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this@HomeStudentActivity)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.app_logo, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_list_fill_attendance()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build()
    }

    /**
     * Sends the selected batch with the fixed value "1" to the attendance service.
     * Links.present_student_list is cleared on any HTTP-successful response, and the server
     * message is shown whether or not success is 1.
     */
    private fun api_calling_for_list_fill_attendance() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
        var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        var user_type: String? = sharedPreferences.getString("User_Type", "")
        var ins_id: String? = sharedPreferences.getString("Ins_id", "")
        val call1: Call<BaseResponse> = ServiceCall.callFillAttendenceDetail(
            this@HomeStudentActivity,
            auth_type,
            auth_token,
            user_type,
            ins_id,
            Links.selected_batch_id,
            "1"
        )
        call1.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    Links.present_student_list.clear()
                    val success: Long? = response.body()?.success
                    if (success?.toInt() == 1) {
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

    /**
     * Loads the institute's about-us details. On success set_data_aboutus stores the social links
     * and the phone number; otherwise the server message is shown.
     */
    private fun api_calling_for_list_about_us() {
           findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
           val sharedPreferences: SharedPreferences = getSharedPreferences(
               "School App",
               Context.MODE_PRIVATE
           )
           var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
           var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
           var user_type: String? = sharedPreferences.getString("User_Type", "")
           var ins_id: String? = sharedPreferences.getString("Ins_id", "")
           var call1: Call<AboutUsBaseResponse> = ServiceCall.callAboutUsDetail(
               this,
               auth_type,
               auth_token,
               user_type,
               ins_id
           )
           call1.enqueue(object : Callback<AboutUsBaseResponse> {
               override fun onResponse(
                   call: Call<AboutUsBaseResponse>,
                   response: Response<AboutUsBaseResponse>
               ) {
                   findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                   if (response.isSuccessful) {
                       var success: Long? = response.body()?.success
                       if (success?.toInt() == 1) {
                           set_data_aboutus(response)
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

               override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {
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
     * Requires a non-null body with at least one aboutUsData entry, because only the first entry
     * is read. Its four links feed the social icon clicks in tab_click_fun.
     */
    private fun set_data_aboutus(response: Response<AboutUsBaseResponse>) {
        youtube_link=response.body()!!.aboutUsData[0].youtubeLink
        fb_link=response.body()!!.aboutUsData[0].facebookLink
        website_link=response.body()!!.aboutUsData[0].websiteLink
        insta_link=response.body()!!.aboutUsData[0].instagramLink

        findViewById<TextView>(R.id.contactus_no).setText(""+response.body()!!.aboutUsData[0].phone)

    }

    /**
     * Validates six fields in order: name, mobile, address, city, state, pincode. All six error
     * labels are cleared and only the first empty field gets a message. When all are filled, the
     * values go into the shipping fields, the sheet closes, and the subscription is posted
     * directly with offer_price as the amount, without opening Checkout.
     */
    fun add_shipping_dialogbox(offer_price: Int, batch_id: String) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_receive_bottom_sheet_layout)
        dialog.findViewById<RelativeLayout>(R.id.btn_submit_rel)!!.setOnClickListener {
            // An empty check is a length of zero, so a field holding only spaces passes. For
            // example, with the name filled and the mobile empty, the second branch runs and only
            // et_mobile_no_error shows text.
            if (dialog.findViewById<EditText>(R.id.et_name)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText(resources.getText(R.string.your_name))
            } else if (dialog.findViewById<EditText>(R.id.et_mobile_no)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText(resources.getText(R.string.mobile_no))
            } else if (dialog.findViewById<EditText>(R.id.et_shipping_address)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText(resources.getText(R.string.shipping_address))
            } else if (dialog.findViewById<EditText>(R.id.et_city)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText(resources.getText(R.string.city_error))
            } else if (dialog.findViewById<EditText>(R.id.et_state)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText(resources.getText(R.string.state_error))
            } else if (dialog.findViewById<EditText>(R.id.et_pincode)!!.text.toString().length==0) {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText(resources.getText(R.string.pincode_error))
            } else {
                dialog.findViewById<TextView>(R.id.et_name_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_mobile_no_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_shipping_address_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_city_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_state_error)!!.setText("")
                dialog.findViewById<TextView>(R.id.et_pincode_error)!!.setText("")
                name=dialog.findViewById<EditText>(R.id.et_name)!!.text.toString()
                mobile_no=dialog.findViewById<EditText>(R.id.et_mobile_no)!!.text.toString()
                shipping_addres=dialog.findViewById<EditText>(R.id.et_shipping_address)!!.text.toString()
                city=dialog.findViewById<EditText>(R.id.et_city)!!.text.toString()
                state=dialog.findViewById<EditText>(R.id.et_state)!!.text.toString()
                pincode=dialog.findViewById<EditText>(R.id.et_pincode)!!.text.toString()
                dialog.dismiss()
                // Amount and batch must be set before the post below, which reads them from
                // Links.payment_amount and Batch_id.
                Links.payment_amount=offer_price.toString()
                Batch_id=batch_id
                // Passes the literal id T0001 where a Checkout payment would pass its returned id.
                api_calling_for_student_subscription("T0001")
            }


        }
        dialog.show()
    }

    /**
     * Adds the Batch and Pen Drive tabs in that order, so their positions 0 and 1 match the
     * listener in only_for_78. The batch list starts visible and the pen-drive list hidden.
     */
    private fun setupViewPager() {
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText("Batch"))
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText("Pen Drive"))
        batch_type_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.GONE
    }

    /**
     * Gate for every module tile. With no batch selected it asks for one, and with an unpurchased
     * batch it asks for a purchase. Otherwise it closes the drawer and opens the screen for
     * module_id. Ids outside 1 to 9, including the default 0, do nothing.
     */
    private fun move_next_page_from_modeule(
        module_id: Int = 0
    ) {
        // An empty selected_batch_id means no batch has been chosen.
        if (Links.selected_batch_id.length==0) {
            Snackbar.make(
                findViewById<RelativeLayout>(R.id.main_layout),
                "" + resources.getString(R.string.select_batch),
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            // Only Links.selected_batch_is_purchase is checked here; whatever sets the selection
            // must keep this flag in step with selected_batch_id.
            if (Links.selected_batch_is_purchase) {

                when (module_id) {
                    1 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, TestListActivity::class.java))
                    }

                    2 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, SubjectActivity::class.java))
                    }

                    3 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, GetLiveClassActivity::class.java))
                    }
                    4 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, DailyQuizActivity::class.java))
                    }
                    5 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, HomeWorkListActivity::class.java))
                    }
                    6 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, DoubtSessionActivity::class.java))
                    }
                    7 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, AnnouncemnetLsitActivity::class.java))
                    }
                    8 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, BookListActivity::class.java))
                    }
                    9 -> {
                        findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.START)
                        startActivity(Intent(this, GalleryActivity::class.java))
                    }
                }
            } else {
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "Please purchase this batch",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Saves or edits a batch comment, passing Editcommentid to the service unchanged. The loading
     * layout is hidden on every outcome but never shown by this call, and no message reaches the
     * user.
     */
    fun api_calling_for_send_comment(
        batch_id: String,
        comment: String,
        Editcommentid: String
    ) {
        val sharedPreferences: SharedPreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        var auth_type: String? = sharedPreferences.getString("Auth_ID", "")
        var auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        var user_type: String? = sharedPreferences.getString("User_Type", "")
        var ins_id: String? = sharedPreferences.getString("Ins_id", "")

        var call1: Call<BaseResponse> =
            ServiceCall.callSaveBatchComment(
                this,
                auth_type,
                auth_token,
                user_type,
                ins_id,
                batch_id,
                comment,
                Editcommentid
            )
        call1.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    var success: Long? = response.body()?.success
                    if (success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
            }
        })
    }
}
