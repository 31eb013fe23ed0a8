/*
 * Runs the admin home screen. It inflates the drawer layout and wires the drawer and each
 * dashboard tile to a target screen. On creation it asks the server for banners, batches and
 * contact details, and it checks the app version. Each request reads its session values (Auth_ID,
 * Auth_Token, Ins_id, User_Type) from the "School App" preferences, and logout blanks them.
 * Replies are stored in Links' shared lists and flags and then handed to adapters. A successful
 * banner reply also starts the timed auto swipe on banner_handler, which onDestroy clears. Module
 * tiles open nothing until Links.selected_batch_id is set.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.Attendance.AttendanceListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchCommentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Chat.StudentChatListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity
import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.EnquiryListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Gallery.GalleryActivity
import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.StudentChatGActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.HomeWorkListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.EditStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.PaymentHitsoryActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.EditProfileTeacher
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.TeacherListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.Settings
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.BannerListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.BatchDashboardItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PDBatchItemAdapter
import com.razorpay.Checkout
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import de.hdodenhof.circleimageview.CircleImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {
    /**
     * Assigned in init. The batch reply gives it a BatchDashboardItemAdapter over
     * Links.batch_list, and the tab listener in only_for_78 switches it against PD_batch_rv.
     */
    lateinit var batch_dashboard_rv: RecyclerView
    lateinit var PD_batch_rv: RecyclerView
    lateinit var banner_dashboard_rv: RecyclerView
    /**
     * Index of the next banner page the auto-swipe Runnable requests. It climbs from 0 up to the
     * banner count inclusive and then wraps back to 0.
     */
    var counter_banner = 0
    /**
     * Time in ms of the last back press made while the drawer was closed. It starts at 0, so the
     * first press can never fall inside the exit window.
     */
    var mBackPressed: Long = 0
    /**
     * Window in ms (9 s) in which a second back press finishes the activity.
     */
    val TIME_INTERVAL = 9000
    /**
     * Delay in ms before the first auto-swipe step and between later steps.
     */
    var speedScroll: Long = 9000
    /**
     * Assigned only in only_for_78. setupViewPager and the tab listener use it with !!, so
     * only_for_78 must assign it before either of them runs.
     */
    var batch_type_tab_layout:TabLayout?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons, for drawing over a light status bar.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // The layout must be set before init and the other setup methods, because each of them
        // looks its views up by id.
        setContentView(R.layout.admin_drawer_layout)
        // Preloads Razorpay's checkout ahead of any payment screen the user may open later.
        Checkout.preload(applicationContext)
        // init runs first because it assigns the lateinit RecyclerViews that the network callbacks
        // it starts will later fill.
        init()
        profile_detail()
        set_drawer()
        click_fun()
        tab_click_fun()
    }
    /**
     * Reshapes the dashboard. It hides the pendrive, store, rate, share and view-all entries,
     * shows the share button and the background image, and relabels four tiles from string
     * resources. It then adds Batch and Pen Drive tabs that switch between the two batch rows. It
     * reads batch_dashboard_rv and PD_batch_rv, so init must have run first.
     */
    private fun only_for_78(){
        batch_type_tab_layout=findViewById(R.id.batch_type_tab_layout)
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.pendrive_li).visibility = it }
        RelativeLayout.GONE.let { findViewById<RelativeLayout>(R.id.store_rel).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.rate_us_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.share_app_li).visibility = it }
        ImageView.VISIBLE.let { findViewById<ImageView>(R.id.btn_share).visibility = it }
        ImageView.VISIBLE.let { findViewById<ImageView>(R.id.background_img).visibility = it }
        RelativeLayout.GONE.let { findViewById<RelativeLayout>(R.id.view_all_rel).visibility = it }
        findViewById<TextView>(R.id.batch_clas).setText(""+resources.getString(R.string.courses))
        findViewById<TextView>(R.id.study_material_tb_txt).setText(""+resources.getString(R.string.video_lecture))
        findViewById<TextView>(R.id.doubt_session_tb_txt).setText(""+resources.getString(R.string.ask_doubt))
        findViewById<TextView>(R.id.book_tb_txt).setText(""+resources.getString(R.string.ebooks))
        // setupViewPager needs the tab layout found above. It adds both tabs and shows the Batch
        // row first.
        setupViewPager()
        batch_type_tab_layout!!.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the Batch tab, added first in setupViewPager. Any other position,
                // here only Pen Drive, shows the pendrive row instead.
                if (tab.position == 0) {
                    batch_dashboard_rv.visibility=View.VISIBLE
                    PD_batch_rv.visibility=View.GONE
                } else {
                    batch_dashboard_rv.visibility=View.GONE
                    PD_batch_rv.visibility=View.VISIBLE
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The batch_pendrive_folder_li block takes the place of the tile rows and batch_li, the
        // reverse of what init shows.
        findViewById<TextView>(R.id.view_all).visibility = View.GONE
        findViewById<LinearLayout>(R.id.first_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility = View.VISIBLE
    }
    /**
     * Hooks the header icons and tab tiles to their screens. Screens that share one activity are
     * told apart by the "type" extra: BatchPenDriverActivity gets "1" from pendrive_rel and "0"
     * from batches_rel.
     */
    private fun tab_click_fun() {
        findViewById<RelativeLayout>(R.id.my_course_rel).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.download_rel).setOnClickListener {
            startActivity(Intent(this, DownloadVideoActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.enquiry_rel).setOnClickListener {
            startActivity(Intent(this, EnquiryListActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.pendrive_rel).setOnClickListener {
            val intent = Intent(this, BatchPenDriverActivity::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.batches_rel).setOnClickListener {
            val intent = Intent(this, BatchPenDriverActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // chat_rel and admin_chat_txt open the same chat list with the same type "0".
        findViewById<RelativeLayout>(R.id.chat_rel).setOnClickListener {
            val intent = Intent(this, StudentChatListActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.admin_chat_txt).setOnClickListener {
            val intent = Intent(this, StudentChatListActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.store_rel).setOnClickListener {
            startActivity(Intent(this, StoreListActivity::class.java))
        }
        findViewById<TextView>(R.id.view_all).setOnClickListener {
            startActivity(
                Intent(this, AllBatchListActivity::class.java)
            )
        }
        // btn_share opens the same share sheet as the drawer's share entry.
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            share_app()
        }
    }

    /**
     * Binds the three RecyclerViews, sets the default dashboard visibility, then starts the
     * version check and the three network requests. The views are assigned before any request is
     * sent, so no callback can reach an unset lateinit field.
     */
    private fun init() {
        batch_dashboard_rv = findViewById(R.id.batch_dashboard_rv)
        batch_dashboard_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        PD_batch_rv = findViewById(R.id.PD_batch_rv)
        PD_batch_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        banner_dashboard_rv = findViewById(R.id.banner_dashboard_rv)
        banner_dashboard_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // These second lookups replace the vertical managers set just above, so both batch rows
        // end up scrolling horizontally. banner_dashboard_rv keeps its vertical manager.
        batch_dashboard_rv = findViewById(R.id.batch_dashboard_rv)
        batch_dashboard_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        PD_batch_rv = findViewById(R.id.PD_batch_rv)
        PD_batch_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        // Default dashboard: the three tile rows are shown and the pendrive folder block is
        // hidden, the opposite of only_for_78.
        findViewById<LinearLayout>(R.id.first_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility = View.GONE
        RelativeLayout.VISIBLE.let { findViewById<TextView>(R.id.view_all).visibility = it }
        // The download tile starts hidden. Its listener from tab_click_fun only matters if
        // something shows the tile again.
        RelativeLayout.GONE.let {
            findViewById<RelativeLayout>(R.id.download_rel).visibility = it
        }
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // btn_new is hidden on this screen.
        ImageView.GONE.let { findViewById<ImageView>(R.id.btn_new).visibility = it }
        // Each of these calls returns at once. Their results arrive later, in callbacks or on the
        // UI thread.
        check_version_code()
        api_calling_for_banner_list()
        api_calling_for_batch_list()
        api_calling_for_list_about_us()
    }

    private fun only_for_109() {
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.first_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.second_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.third_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.rate_us_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.share_app_li).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.contact_us_liner).visibility = it }
        LinearLayout.GONE.let { findViewById<LinearLayout>(R.id.batch_li).visibility = it }
        RelativeLayout.GONE.let { findViewById<RelativeLayout>(R.id.viewpager_rl).visibility = it }
        RelativeLayout.VISIBLE.let { findViewById<RelativeLayout>(R.id.content_109).visibility = it }
        RelativeLayout.GONE.let { findViewById<RelativeLayout>(R.id.chat_rel).visibility = it }
        findViewById<TextView>(R.id.store_tab_txt)
            .setText("" + resources.getString(R.string.courses))
        findViewById<TextView>(R.id.batch_class_txt)
            .setText("" + resources.getString(R.string.courses))
    }
    /**
     * Waits for the remote version result off the main thread, then compares it on the main
     * thread. The update dialog appears only when a version was obtained and it differs from
     * versionName, and never while the activity is finishing.
     */
    private fun check_version_code(){
        // execute starts the version lookup here, and the result is collected on the worker thread
        // below.
        val versionTask = Links.VersionChecker().execute()
        Thread {
            // get is called on this separate thread, so the UI thread is not held while it waits.
            // Any exception becomes null, which leads to no dialog.
            val newestVersion = try { versionTask.get() } catch (e: Exception) { null }
            runOnUiThread {
                // The installed versionName is read on the UI thread just before the comparison.
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                val currentVersion = pInfo.versionName
                Log.e("Version"," "+newestVersion+" "+currentVersion)
                if(newestVersion != null && currentVersion != newestVersion){
                    if (!isFinishing && !isDestroyed) {
                        update_app_dilogbox("Oops! Your application is in old version, Please update from play store")
                    }
                }
            }
        }.start()
    }
    /**
     * Fills the drawer header and the greeting from the profile saved in the "School App"
     * preferences, and missing keys show as empty text. It runs from onCreate and again from
     * onResume, so profile changes saved on other screens appear on return.
     */
    private fun profile_detail() {
        val Shared_preference: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val FullName = Shared_preference.getString("FullName", "")
        val ContactNumber = Shared_preference.getString("ContactNumber", "")
        val Photo = Shared_preference.getString("Photo", "")
        // Glide is started with the application context, so the load is not tied to this activity.
        // ic_engineer shows until the photo arrives.
        Glide.with(applicationContext).load("$Photo").placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(findViewById<CircleImageView>(R.id.profile_img))
        findViewById<TextView>(R.id.tv_user_name).text = "" + FullName
        findViewById<TextView>(R.id.tv_user_mobile).text = "" + ContactNumber
        findViewById<TextView>(R.id.tv_name_user).text = "" + FullName
    }

    /**
     * Wires the drawer and dashboard clicks. Drawer entries close the drawer before starting their
     * screen. Module tiles pass a code from 1 to 9 to move_next_page_from_modeule, which checks
     * for a selected batch first.
     */
    private fun click_fun() {
        // The menu button only opens the drawer. set_drawer swaps its icon to a back arrow while
        // the drawer is open.
        findViewById<ImageButton>(R.id.btnMenu).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).openDrawer(GravityCompat.START)
        }
        findViewById<TextView>(R.id.MSG_to_all_txt).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, MSGListActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.batch_class_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, BatchClassActivity::class.java))
        }
        // Codes map to screens in move_next_page_from_modeule: 1 tests, 2 subjects, 3 live
        // classes, 4 daily quiz, 5 homework, 6 doubt sessions, 7 announcements, 8 books, 9
        // gallery.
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
        // Attendance and group chat skip the batch check and open directly.
        findViewById<RelativeLayout>(R.id.attendance_rel).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, AttendanceListActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.group_chat_rel).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, StudentChatGActivity::class.java))
        }

        // Opens the slider image and video screen without any batch check.
        findViewById<LinearLayout>(R.id.silder_img_video_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, SilderActivity::class.java))
        }
        // StudentListActivity receives type "1" from this entry.
        findViewById<LinearLayout>(R.id.your_students_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            val intent = Intent(this, StudentListActivity::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.your_faculty_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, TeacherListActivity::class.java))
        }
        // This drawer entry opens live classes without the batch check that tile code 3 applies.
        findViewById<LinearLayout>(R.id.live_class_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, GetLiveClassActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.transaction_history_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, PaymentHitsoryActivity::class.java))
        }
        // Share and rate leave the screen without closing the drawer first.
        findViewById<RelativeLayout>(R.id.share_app_rel).setOnClickListener {
            share_app()
        }
        findViewById<RelativeLayout>(R.id.rate_us_rel).setOnClickListener {
            rate_app()
        }
        findViewById<LinearLayout>(R.id.settings_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        // The preference is read at tap time, so the screen chosen follows the User_Type stored at
        // that moment.
        findViewById<TextView>(R.id.profile_txt).setOnClickListener {
            val Shared_preference: SharedPreferences =
                getSharedPreferences("School App", MODE_PRIVATE)
            val User_Type = Shared_preference.getString("User_Type", "")
            // "2" opens the sub-admin editor and "3" the teacher editor. Any other value,
            // including the empty string left by logout, opens the student editor.
            if (User_Type.equals("2")) {
                startActivity(Intent(this, EditSubAdminActivity::class.java))
            } else if (User_Type.equals("3")) {
                startActivity(Intent(this, EditProfileTeacher::class.java))

            } else {
                startActivity(Intent(this, EditStudentActivity::class.java))
            }
        }
        findViewById<TextView>(R.id.notification_txt).setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.logout_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            logout()
        }

        // The four social icons use links set by set_data_aboutus. Until that reply arrives each
        // link is empty, so a tap does nothing.
        findViewById<ImageView>(R.id.youtube_img).setOnClickListener {
            if (youtube_link.isNotEmpty()) {
                // Any exception from startActivity, such as no app handling the URI, is caught and
                // ignored.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link)))
                } catch (e: Exception) {

                }
            }
        }

        findViewById<ImageView>(R.id.facebook_img).setOnClickListener {
            if (fb_link.isNotEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fb_link)))
                } catch (e: Exception) {

                }
            }
        }

        findViewById<ImageView>(R.id.website_img).setOnClickListener {
            if (website_link.isNotEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website_link)))
                } catch (e: Exception) {

                }
            }
        }

        findViewById<ImageView>(R.id.insta_img).setOnClickListener {
            if (insta_link.isNotEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(insta_link)))
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Opens a batch-scoped module screen by its code. Links.selected_batch_id is read at call
     * time; if it is empty, no screen opens and a Snackbar asks for a batch. Code 0, the default,
     * and any code above 9 open nothing even when a batch is selected. Example: code 5 with a
     * selected batch closes the drawer and starts HomeWorkListActivity.
     */
    private fun move_next_page_from_modeule(id: Int = 0) {
        val batch_id = Links.selected_batch_id
        if (batch_id.isNotEmpty()) {
            when (id) {
                0 -> {

                }
                1 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, TestListActivity::class.java))
                }
                2 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, SubjectActivity::class.java))
                }
                3 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, GetLiveClassActivity::class.java))
                }
                4 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, DailyQuizActivity::class.java))
                }
                5 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, HomeWorkListActivity::class.java))
                }
                6 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, DoubtSessionActivity::class.java))
                }
                7 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, AnnouncemnetLsitActivity::class.java))
                }
                8 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, BookListActivity::class.java))
                }
                9 -> {
                    findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                    startActivity(Intent(this, GalleryActivity::class.java))
                }
            }
        } else {
            // main_layout is the anchor view for every Snackbar on this screen.
            Snackbar.make(
                findViewById(R.id.main_layout),
                "" + resources.getString(R.string.select_batch),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Blanks the session and profile keys in the "School App" preferences, sets Is_Login to
     * "False", then moves to the sign-in screen. It also runs 1500 ms after a banner reply that
     * carries success code 2.
     */
    fun logout() {
        val Shared_preference = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = Shared_preference.edit()
        editor.putString("FullName", "")
        editor.putString("ContactNumber", "")
        editor.putString("Photo", "")
        editor.putString("Auth_ID", "")
        editor.putString("Auth_Token", "")
        editor.putString("Ins_id", "")
        editor.putString("User_Type", "")
        editor.putString("Is_Login", "False")
        // commit writes synchronously, so the cleared session is stored before the sign-in screen
        // starts.
        editor.commit()
        // finish only marks the activity to close; the lines after it still run, so
        // SignIn_Activity is still started.
        this.finish()
        val intent = Intent(this, SignIn_Activity::class.java)
        startActivity(intent)
    }

    /**
     * Adds a drawer listener that slides and shrinks the main content as the drawer opens. It also
     * swaps the menu icon for a back arrow while the drawer is open.
     */
    private fun set_drawer() {
        val toggle = object : ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawerlayout),
            R.string.open,
            R.string.close
        ) {
            // A larger value shrinks the content less. At 10 the content scales to 90% when the
            // drawer is fully open.
            private val scaleFactor = 10f
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // Example: a 300 px drawer at slideOffset 0.5 moves the content 150 px right and
                // scales it to 1 - 0.5/10 = 0.95 on both axes.
                val slideX = drawerView.width * slideOffset
                findViewById<LinearLayout>(R.id.content).translationX = slideX
                findViewById<LinearLayout>(R.id.content).scaleX =
                    1 - slideOffset / scaleFactor
                findViewById<LinearLayout>(R.id.content).scaleY =
                    1 - slideOffset / scaleFactor
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_drawer)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_back_arrow)
            }
        }

        // A transparent scrim and zero elevation leave the moved content undimmed beside the
        // drawer.
        findViewById<DrawerLayout>(R.id.drawerlayout).setScrimColor(Color.TRANSPARENT)
        findViewById<DrawerLayout>(R.id.drawerlayout).setDrawerElevation(0f)
        findViewById<DrawerLayout>(R.id.drawerlayout).addDrawerListener(toggle)
    }

    /**
     * Requests the banner list. Success code 1 fills the pager, dots, banner row and screenshot
     * settings, then starts the auto swipe. Code 2 logs out after 1.5 s. Any other code, an HTTP
     * error or a network failure shows the message in a Snackbar.
     */
    private fun api_calling_for_banner_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val Shared_preference: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = Shared_preference.getString("Auth_ID", "")
        val Auth_Token = Shared_preference.getString("Auth_Token", "")
        // Session_Id is the fixed string "2" in both this request and the batch request.
        val Session_Id = "2"
        val Ins_id = Shared_preference.getString("Ins_id", "")
        ServiceCall.callGetBannerList(this, Auth_ID, Auth_Token, Session_Id, Ins_id)
            .enqueue(object : Callback<GetBannerBaseResponse> {
                override fun onResponse(
                    call: Call<GetBannerBaseResponse>,
                    response: Response<GetBannerBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    // isSuccessful only covers the HTTP status. The app-level success field in the
                    // body is checked next.
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // The list is cleared before success is checked, so any reply without code
                        // 1 leaves Links.banner_list empty.
                        Links.banner_list.clear()
                        if (success != null && success.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // When bannerListData is null, the cleared list stays in place and the
                            // pager gets zero pages.
                            if (response.body()!!.bannerListData != null) {
                                Links.banner_list = response.body()!!.bannerListData
                            }
                            // The adapter is made after Links.banner_list is replaced because it
                            // copies the list when constructed. The banner row below reuses that
                            // same copy.
                            val myCustomPagerAdapter = WalkAdapter()
                            findViewById<ViewPager>(R.id.viewpager).setAdapter(myCustomPagerAdapter)
                            banner_dashboard_rv.adapter = BannerListItemAdapter(myCustomPagerAdapter.banners, this@HomeActivity)
                            findViewById<DotsIndicator>(R.id.dots).setViewPager(findViewById<ViewPager>(R.id.viewpager));
                            // store_data dereferences the permission data with !!, so every code-1
                            // reply must carry it.
                            store_data(response.body()!!.getmPermissionData())
                            auto_swipe_banner()
                        } else if (success != null && success.toInt() == 2) {
                            // logout runs 1500 ms later through withDelay.
                            withDelay(1500) {
                                logout()
                            }
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            // A null body or message shows as the text "null".
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Transport errors and failures to read the reply land here, and the Throwable's
                // message is shown.
                override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    //Failure Response
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Saves server settings. When screenshotMode is present, it stores singleDeviceCheck and the
     * "screeshot_permission" flag and mirrors the flag into Links.screeshot_permission. "0" gives
     * "false" and any other value gives "true". The editor is committed and
     * Links.set_screenshot_data is called even when screenshotMode is null; in that case nothing
     * is written.
     */
    private fun store_data(mPermissionData: Settings?) {
        val Shared_preference: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val editor = Shared_preference.edit()
        // !! throws if the reply carried no permission data.
        if (mPermissionData!!.screenshotMode != null) {
            editor.putString("singleDeviceCheck", "" + mPermissionData.singleDeviceCheck)
            if (mPermissionData.screenshotMode == "0") {
                editor.putString("screeshot_permission", "false")
                Links.screeshot_permission = false
            } else {
                editor.putString("screeshot_permission", "true")
                Links.screeshot_permission = true
            }
        }
        editor.commit()
        // This is called after the commit and after Links.screeshot_permission is set. onResume
        // calls it again on every return.
        Links.set_screenshot_data(this)
    }
    /**
     * Requests the batch lists. Code 1 replaces Links.batch_list and Links.pendrive_batch_list,
     * resets their selection flags, preselects the first dashboard batch and gives both rows new
     * adapters. Other codes, HTTP errors and failures show a Snackbar.
     */
    private fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val Shared_preference: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = Shared_preference.getString("Auth_ID", "")
        val Auth_Token = Shared_preference.getString("Auth_Token", "")
        val Session_Id = "2"
        val Ins_id = Shared_preference.getString("Ins_id", "")
        ServiceCall.callGetBatchList(this, Auth_ID, Auth_Token, Session_Id, Ins_id)
            .enqueue(object : Callback<BatchListBaseResponse> {
                override fun onResponse(
                    call: Call<BatchListBaseResponse>,
                    response: Response<BatchListBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // All three lists are emptied before success is checked, so a reply
                        // without code 1 leaves them empty.
                        Links.batch_list.clear()
                        Links.pendrive_batch_list.clear()
                        Links.dashboard_batch_list.clear()
                        if (success != null && success.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            if (response.body()!!.batchListData != null) {
                                Links.batch_list = response.body()!!.batchListData
                                // This is a plain assignment: dashboard_batch_list and batch_list
                                // become the same list. The flag changes below therefore also
                                // reach BatchDashboardItemAdapter, which is given batch_list.
                                Links.dashboard_batch_list = Links.batch_list
                                for (k in 0 until Links.dashboard_batch_list.size) {
                                    Links.dashboard_batch_list[k].is_selected = false
                                }
                                // Example: three batches end up flagged [true, false, false]. An
                                // empty list gets no selection.
                                if (Links.dashboard_batch_list.isNotEmpty()) {
                                    Links.dashboard_batch_list[0].is_selected = true
                                }
                            }
                            if (response.body()!!.getmPenDriveBatchListData() != null) {
                                Links.pendrive_batch_list = response.body()!!.getmPenDriveBatchListData()
                                Log.e("Size", " " + Links.pendrive_batch_list.size)
                                // Pendrive batches all start unselected, and none is preselected.
                                for (k in 0 until Links.pendrive_batch_list.size) {
                                    Links.pendrive_batch_list[k].is_selected = false
                                }
                            }
                            // Both adapters are rebuilt on every successful reply rather than
                            // updated in place.
                            batch_dashboard_rv.adapter = BatchDashboardItemAdapter(Links.batch_list, this@HomeActivity)
                            PD_batch_rv.adapter = PDBatchItemAdapter(Links.pendrive_batch_list, this@HomeActivity)
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    //Failure Response
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    var delete_CommentId = ""
    /**
     * Opens the comments for a batch, passing the id under "batch_id" and the position under
     * "Position", both as strings.
     */
    fun move_from_comment(id: String, position:String) {
        val intent = Intent(this, BatchCommentActivity::class.java)
        intent.putExtra("batch_id", "" + id)
        intent.putExtra("Position", ""+position)
        startActivity(intent)
    }

    /**
     * Opens the system share sheet with the app name as the subject and a recommendation text that
     * holds this app's Play Store link. A failure is only logged.
     */
    fun share_app(){
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.setType("text/plain")
            i.putExtra(
                Intent.EXTRA_SUBJECT, "" + resources.getString(R.string.app_name)
            );
            var sAux = "\nLet me recommend you this application\n\n"
            sAux =
                sAux + "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem" + "\n\n"
            i.putExtra(
                Intent.EXTRA_TEXT,
                sAux
            )
            // createChooser shows the app picker each time instead of using a remembered default.
            startActivity(Intent.createChooser(i, "choose one"))
        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }
    /**
     * Opens this package's store page through the market: scheme. If no app handles market: links,
     * it falls back to the Play web URL.
     */
    private fun rate_app() {
        val uri: Uri = Uri.parse("market://details?id=" + this.getPackageName())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page off the back stack once the user leaves it. NEW_DOCUMENT
        // with MULTIPLE_TASK opens it as a separate task in recents.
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
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())
                )
            )
        }
    }

    /**
     * Reapplies the screenshot setting and reloads the profile header every time the screen comes
     * back to the front.
     */
    override fun onResume() {
        super.onResume()
        Links.set_screenshot_data(this)
        profile_detail()
        Log.e("size_home", "" + Links.dashboard_batch_list.size)
    }

    /**
     * Created while the activity is constructed on the main thread, so the auto-swipe Runnables
     * run on the main looper and can touch views.
     */
    private val banner_handler = Handler()

    override fun onDestroy() {
        // Removing every pending callback stops the self-reposting auto-swipe chain once the
        // activity is destroyed.
        banner_handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * With the drawer open, back only closes it. Otherwise a press exits when the previous press
     * was under 9 s ago, and shows the press-again Snackbar when it was not.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerlayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.LEFT);
        } else {
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                finish()
            } else {
                Links.Snackbar_Short(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    resources.getString(R.string.exit_press_back_twice_message)
                )
            }
            // Updated on every press outside the drawer. Example: presses at 0 s and 5 s exit.
            // Presses at 0 s and 10 s only show the Snackbar again, and the window restarts from
            // 10 s.
            mBackPressed = System.currentTimeMillis()
        }
    }

    /**
     * instantiateItem returns the inflated page view itself, so a page matches its key by identity
     * in isViewFromObject. The pages are the banners loaded when the adapter was made; other
     * screens replace Links.banner_list.
     */
    inner class WalkAdapter : PagerAdapter() {
        val banners = Links.banner_list.toList()
        override fun getCount(): Int {
            return banners.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * The page is inflated with attachToRoot false and then added by hand, so the returned
         * view is the same one destroyItem later removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout: View = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_viewpager, container, false)
            val imageView = layout.findViewById<ImageView>(R.id.img_banner)
            // position indexes the snapshot list, whose size getCount reports.
            Glide.with(getApplicationContext())
                .load("" + banners.get(position).bannerImage)
                .placeholder(getResources().getDrawable(R.drawable.ic_engineer))
                .into(imageView)
            container.addView(layout)
            return layout
        }
    }

    /**
     * Each call posts a new self-repeating Runnable on banner_handler. counter_banner is shared
     * across calls and is not reset here.
     */
    private fun auto_swipe_banner() {
        // Each run reads Links.banner_list.size, not the adapter's snapshot.
        val Update = object : Runnable {
            override fun run() {
                // Trace with 3 banners: pages 0, 1, 2 and 3 are requested, leaving counter_banner
                // at 4. The next run takes the else branch, requests 0 and leaves the counter at
                // 0, so the run after that requests 0 again.
                if (counter_banner <= Links.banner_list.size) {
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(counter_banner)
                    counter_banner++
                    banner_handler.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                } else {
                    counter_banner = 0
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(counter_banner)
                    banner_handler.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                }
            }
        }
        // The first page change happens one speedScroll (9 s) after the call, not immediately.
        banner_handler.postDelayed(Update, speedScroll)
    }
    /**
     * Builds a non-cancellable update prompt with the given message. OK opens this app's Play
     * Store page, or shows a Toast if that fails. Cancel ends the whole process.
     */
    fun update_app_dilogbox(error: String?) {
        FancyAlertDialog.Builder(this)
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
                        val i = Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem")
                        )
                        // The https store URL is used here, so a browser can open it when no store
                        // app is installed.
                        startActivity(i)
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
                    // System.exit(0) stops the whole process rather than only finishing this
                    // activity.
                    System.exit(0)
                }
            })
            .build()
    }

    /**
     * Filled by set_data_aboutus and read when a social icon is tapped. They stay empty until that
     * reply arrives.
     */
    var youtube_link = ""
    var fb_link = ""
    var website_link = ""
    var insta_link = ""
    /**
     * Requests the about-us details. On code 1, set_data_aboutus stores the social links and the
     * phone number. Otherwise a Snackbar shows the message. loading_layout is hidden first thing
     * in either callback.
     */
    private fun api_calling_for_list_about_us() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val Shared_preference: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = Shared_preference.getString("Auth_ID", "")
        val Auth_Token = Shared_preference.getString("Auth_Token", "")
        // This request sends User_Type where the banner and batch requests send Session_Id "2".
        val User_Type= Shared_preference.getString("User_Type", "")
        val Ins_id = Shared_preference.getString("Ins_id", "")
        ServiceCall.callAboutUsDetail(this, Auth_ID, Auth_Token, User_Type,Ins_id)
            .enqueue(object : Callback<AboutUsBaseResponse> {
                override fun onResponse(
                    call: Call<AboutUsBaseResponse>,
                    response: Response<AboutUsBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        if (success != null && success.toInt() == 1) {
                            set_data_aboutus(response)
                        } else {
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    //Failure Response
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Only the first entry of aboutUsData is used. The !! and get(0) throw on a null body or an
     * empty list.
     */
    private fun set_data_aboutus(response: Response<AboutUsBaseResponse>) {
        youtube_link = response.body()!!.aboutUsData.get(0).youtubeLink
        fb_link = response.body()!!.aboutUsData.get(0).facebookLink
        website_link = response.body()!!.aboutUsData.get(0).websiteLink
        insta_link = response.body()!!.aboutUsData.get(0).instagramLink
        // The phone number is shown right away in contactus_no. The links take effect on the next
        // icon tap.
        findViewById<TextView>(R.id.contactus_no).setText("" +response.body()!!.aboutUsData.get(0).phone)
    }
    /**
     * Runs block once after millisDuration (default 1000 ms) on a new Handler bound to the calling
     * thread's looper. It must therefore be called from a thread that has a looper, like the main
     * thread here.
     */
    fun withDelay(millisDuration: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({
            block()
        }, millisDuration)
    }

    /**
     * The Batch tab is added first and Pen Drive second, so position 0 in the tab listener means
     * Batch. GRAVITY_FILL spreads the tabs across the width, and the Batch row starts visible.
     */
    private fun setupViewPager() {
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText("Batch"))
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText(("Pen Drive")))
        batch_type_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        batch_dashboard_rv.visibility=View.VISIBLE
        PD_batch_rv.visibility=View.GONE
    }
    val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

}
