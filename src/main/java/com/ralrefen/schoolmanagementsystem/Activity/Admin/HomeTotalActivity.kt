/*
 * Runs the signed-in user's home dashboard: a navigation drawer whose entries open the other
 * screens, a banner pager that advances itself, and a horizontal row of batches. onCreate reads
 * the "School App" preferences for the user type, name and credentials. It hides drawer entries by
 * user type and starts two Retrofit requests, whose callbacks store their results in the shared
 * Links lists before binding adapters. The banner callback builds WalkAdapter from
 * Links.banner_list and arms the single Handler loop in auto_swipe_banner, which onDestroy
 * cancels. Each onResume repeats the version check, the profile header and the banner request, and
 * logout blanks the stored session before returning to sign-in.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassTActivity
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.Settings.PrivancyPoliceActivity
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.EditStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.EditProfileTeacher
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.TeacherListActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.Total.SignInT_Activity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BatchDashboardItemAdapter
import com.razorpay.Checkout
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import de.hdodenhof.circleimageview.CircleImageView

import java.net.URLEncoder

import kotlinx.android.synthetic.main.admin_drawer_total_layout.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View references such as drawerlayout, viewpager and loading_layout come from the synthetic
 * import of admin_drawer_total_layout, so they resolve only after setContentView has run in
 * onCreate.
 */
class HomeTotalActivity : AppCompatActivity() {

    /**
     * Next page index the auto-swipe Runnable will show. It is not reset when a new banner adapter
     * is bound, so after a reload the loop continues from wherever it stopped.
     */
    var counter_banner = 0

    /**
     * Time in milliseconds of the last back press made while the drawer was closed. Starting at 0
     * means the first press only shows the exit hint.
     */
    var mBackPressed: Long = 0
    /**
     * Window in milliseconds for the second back press. With a first press at 100000, a second at
     * 105000 passes because 100000 + 9000 > 105000 and finishes the activity, while one at 110000
     * only repeats the hint.
     */
    val TIME_INTERVAL = 9000

    /**
     * Delay in milliseconds between banner page changes, used both for the first post and for
     * every repost of the Runnable.
     */
    var speedScroll: Long = 9000

    /**
     * Created on the main thread together with the activity, so posted Runnables run there. The
     * same handler is shared by every call to auto_swipe_banner.
     */
    private val handlerBanner = Handler()

    var newVersion = ""

    /**
     * Order matters here: window flags and the transition are set before setContentView, and the
     * layout must be inflated before init, profile_detail and the click wiring touch its synthetic
     * views. init also starts both network requests, so the loading overlay can appear before the
     * listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var decorView: View = this.getWindow().getDecorView()
        // Requests dark status-bar icons. Assigning the flag replaces any other system UI flags
        // already set on the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // FLAG_SECURE keeps screenshots and screen recording from capturing this window and blanks
        // it in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.admin_drawer_total_layout)
        Checkout.preload(applicationContext)
        init()
        profile_detail()
        set_drawer()
        click_fun()
        tab_click_fun()
        share_fun()
    }

    /**
     * The bar's notification button sets the shared Links.selected_batch_id to "0" before opening
     * the announcement list, the same as the drawer's two announcement entries, so whatever batch
     * was stored earlier is replaced.
     */
    private fun tab_click_fun() {
        btn_notification.setOnClickListener {
            Links.selected_batch_id = "0"
            startActivity(Intent(this@HomeTotalActivity, AnnouncemnetLsitActivity::class.java))
        }
    }

    /**
     * Sets up the views whose state does not depend on the network, then fires the banner and
     * batch requests. Their callbacks run later on the main thread and fill the pager and the
     * batch row.
     */
    private fun init() {

        batch_dashboard_rv.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)


        viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })

        // The batch-class entry is hidden for every user type. Its click handler in click_fun
        // stays wired but cannot be tapped while the view is gone.
        batch_class_li.visibility = View.GONE
        // User_Type is read as a string. "4" and "3" hide the same three entries, while any other
        // value, including the empty default, leaves them visible.
        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_type = preferences.getString("User_Type", "")
        if (user_type == "4") {
            silder_img_video_li.visibility = View.GONE
            your_students_li.visibility = View.GONE
            your_faculty_li.visibility = View.GONE
        } else if (user_type == "3") {
            silder_img_video_li.visibility = View.GONE
            your_students_li.visibility = View.GONE
            your_faculty_li.visibility = View.GONE
        }

        api_calling_for_banner_list()
        api_calling_for_batch_list()

    }

    /**
     * Serves one inflated banner image per page. Each page is added to the container in
     * instantiateItem and the same View is returned as its key, which is why isViewFromObject
     * compares the two directly and destroyItem casts the key back to View.
     */
    inner class WalkAdapter : PagerAdapter() {
        /**
         * toList copies the shared list, so replacing or clearing Links.banner_list later does not
         * change the pages of an adapter that is already bound.
         */
        val banners = Links.banner_list.toList()
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_viewpager, container, false)

            // Loads each banner URL into the page's image view, showing the engineer drawable
            // until the image arrives.
            Glide.with(applicationContext).load("" + banners.get(position).bannerImage)
                .placeholder(resources.getDrawable(R.drawable.ic_engineer))
                .into(holder.findViewById<View>(R.id.img_banner) as ImageView)

            container.addView(holder)
            return holder
        }

        /**
         * The page count is that of the banners loaded when the adapter was made, in the banner
         * callback.
         */
        override fun getCount(): Int {
            return banners.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }


    private fun check_version_code() {

        // The lookup is started here and its result is awaited on a background thread, so the
        // main thread is not blocked. The dialog can only appear after that lookup returns.
        val versionTask = Links.VersionChecker().execute()
        // The installed package's versionName is the value compared. The test is exact string
        // equality, so "1.2" and "1.2.0" count as different versions and would show the dialog.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val currentVersion = pInfo.versionName

        Thread {
            // A failed or interrupted lookup yields null, which skips the dialog instead of
            // treating the installed version as old.
            val newVersion = try { versionTask.get() } catch (e: Exception) { null }
            runOnUiThread {
                Log.e("Version", " " + newVersion + " " + currentVersion)
                if (newVersion != null && !currentVersion.equals(newVersion)) {
                    // The activity may have finished while the background thread waited, and this
                    // check keeps the dialog from being built for a finished or destroyed
                    // activity.
                    if (!isFinishing && !isDestroyed) {
                        update_app_dilogbox("Oops! Your application is in old version, Please update from play store")
                    }
                }
            }
        }.start()
    }

    /**
     * Fills the drawer header and the greeting from preferences, with missing keys falling back to
     * the empty string. It is called from onCreate and again on every onResume, so changes saved
     * by the profile screens show after returning.
     */
    private fun profile_detail() {

        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var fullname = preferences.getString("FullName", "")
        var mobile_number = preferences.getString("ContactNumber", "")
        var profile_img = preferences.getString("Photo", "")

        Glide.with(applicationContext).load(
            "" +
                    profile_img
        ).placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(findViewById<CircleImageView>(R.id.profile_img))
        tv_user_name.text = "" + fullname
        tv_user_mobile.text = "" + mobile_number
        tv_name.text = "" + fullname

    }

    /**
     * Wires the rate and share rows and the six social buttons. Each social button except the
     * messaging one opens a fixed page with a plain VIEW intent, leaving the choice of app to the
     * system.
     */
    private fun share_fun() {
        rate_us_rel.setOnClickListener {
            rate_app()
        }
        share_app_rel.setOnClickListener {
            share_app()
        }

        facebook_img.setOnClickListener {
            try {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://www.facebook.com/sampleacademy")
                );

                startActivity(viewIntent)
            } catch (e: Exception) {
                val viewIntent = Intent(
                    "android.intent.action.VIEW", Uri.parse(
                        "https://www.facebook.com/sampleacademy"
                    )
                );

                startActivity(viewIntent)
            }
        }
        whatspp_img.setOnClickListener {
            try {

                val packageManager = packageManager
                val i = Intent(Intent.ACTION_VIEW)

                try {
                    // The greeting text is URL-encoded so it is valid in the query string.
                    // setPackage below limits the intent to that one messaging app.
                    val url =
                        "https://api.whatsapp.com/send?phone=+910000000000&text=" + URLEncoder.encode(
                            "Hello...",
                            "UTF-8"
                        )
                    i.setPackage("com.whatsapp")
                    i.data = Uri.parse(url)
                    // When that app is not installed, resolveActivity returns null and the tap
                    // does nothing, with no message to the user.
                    if (i.resolveActivity(packageManager) != null) {
                        startActivity(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {

            }
        }
        instagram_img.setOnClickListener {
            try {

                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://www.instagram.com/sampleacademy/")
                );

                startActivity(viewIntent)
            } catch (e: Exception) {

                val viewIntent = Intent(
                    "android.intent.action.VIEW", Uri.parse(
                        "https://www.instagram.com/sampleacademy/"
                    )
                );

                startActivity(viewIntent)
            }
        }
        youtube_img.setOnClickListener {
            try {

                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://youtube.com/c/sampleacademy")
                );

                startActivity(viewIntent)
            } catch (e: Exception) {

                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://youtube.com/c/sampleacademy")
                );

                startActivity(viewIntent)
            }
        }
        tiwer_img.setOnClickListener {
            try {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://twitter.com/sampleacademy")
                );

                startActivity(viewIntent)
            } catch (e: Exception) {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://twitter.com/sampleacademy")
                );

                startActivity(viewIntent)
            }
        }
        telegram_img.setOnClickListener {
            try {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://t.me/sampleacademy")
                );

                startActivity(viewIntent)
            } catch (e: Exception) {

                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://t.me/sampleacademy")
                );

                startActivity(viewIntent)
            }
        }
    }

    /**
     * Each drawer entry closes the drawer before starting its screen, so the drawer is shut when
     * the user comes back. Several entries open BatchClassTActivity and differ only in the
     * module_id extra: none for batch_class_li, "1" for live_class_rel, "2" for video_courses_rel,
     * "3" for test_rel, "4" for book_rel, "5" for study_material_rel and "7" for daily_quiz_rel.
     */
    private fun click_fun() {

        btnMenu.setOnClickListener {
            drawerlayout.openDrawer(GravityCompat.START)
        }
        store_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    StoreListActivity::class.java
                )
            )
        }

        download_t_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    DownloadVideoActivity::class.java
                )
            )
        }

        batch_class_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            startActivity(intent)

        }

        live_class_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "1")
            startActivity(intent)
        }
        test_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "3")
            startActivity(intent)

        }
        // The profile screen is chosen from User_Type on each tap: "2" opens EditSubAdminActivity,
        // "3" opens EditProfileTeacher, and any other value, including empty, opens
        // EditStudentActivity.
        profile_rel.setOnClickListener {
            var preferences: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            var user_type: String? = preferences.getString("User_Type", "")
            if (user_type.equals("2")) {
                drawerlayout.closeDrawer(GravityCompat.START)

                startActivity(
                    Intent(
                        this@HomeTotalActivity,
                        EditSubAdminActivity::class.java
                    )
                )
            } else if (user_type.equals("3")) {
                drawerlayout.closeDrawer(GravityCompat.START)

                startActivity(
                    Intent(
                        this@HomeTotalActivity,
                        EditProfileTeacher::class.java
                    )
                )
            } else {
                drawerlayout.closeDrawer(GravityCompat.START)

                startActivity(
                    Intent(
                        this@HomeTotalActivity,
                        EditStudentActivity::class.java
                    )
                )
            }

        }
        video_courses_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "2")
            startActivity(intent)
        }
        silder_img_video_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            val i = Intent(this@HomeTotalActivity, SilderActivity::class.java);
            startActivity(i);
        }

        doubt_session_rel.setOnClickListener {
            Links.selected_batch_id = "0"
            drawerlayout.closeDrawer(GravityCompat.START)
            val i = Intent(this@HomeTotalActivity, DoubtSessionActivity::class.java);
            startActivity(i);
        }

        notification_rel.setOnClickListener {
            Links.selected_batch_id = "0"
            drawerlayout.closeDrawer(GravityCompat.START)
            val i = Intent(this@HomeTotalActivity, AnnouncemnetLsitActivity::class.java);
            startActivity(i);
        }


        notification_t_li.setOnClickListener {
            Links.selected_batch_id = "0"
            drawerlayout.closeDrawer(GravityCompat.START)
            val i = Intent(this@HomeTotalActivity, AnnouncemnetLsitActivity::class.java);
            startActivity(i);
        }

        // Unlike the drawer entries, this one does not close the drawer. It opens the same screen
        // as transaction_history_li.
        my_course_t_rel.setOnClickListener {
            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    PaymentHitsoryTActivity::class.java
                )
            )
        }

        your_students_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    StudentListActivity::class.java
                )
            )
        }

        your_faculty_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    TeacherListActivity::class.java
                )
            )
        }

        live_class_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    GetLiveClassActivity::class.java
                )
            )
        }
        transaction_history_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    PaymentHitsoryTActivity::class.java
                )
            )
        }

        study_material_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "5")
            startActivity(intent)
        }
        daily_quiz_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "7")
            startActivity(intent)
        }
        privacy_policy_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    PrivancyPoliceActivity::class.java
                )
            )
        }
        settings_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            startActivity(
                Intent(
                    this@HomeTotalActivity,
                    SettingsActivity::class.java
                )
            )
        }
        logout_li.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)

            logout()
        }
        book_rel.setOnClickListener {
            drawerlayout.closeDrawer(GravityCompat.START)
            var intent = Intent(
                this@HomeTotalActivity,
                BatchClassTActivity::class.java
            )
            intent.putExtra("module_id", "4")
            startActivity(intent)
        }

    }

    /**
     * Blanks every session key this class reads and marks Is_Login as "False". commit writes
     * synchronously, so the sign-in screen started next already sees the cleared values. finish
     * only schedules the close, so startActivity still runs from this activity.
     */
    private fun logout() {
        var preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("FullName", "")
        editor.putString("ContactNumber", "")
        editor.putString("Photo", "")
        editor.putString("Auth_ID", "")
        editor.putString("Auth_Token", "")
        editor.putString("Ins_id", "")
        editor.putString("User_Type", "")
        editor.putString("Is_Login", "False")
        editor.commit()
        finish()
        startActivity(Intent(this, SignInT_Activity::class.java))
    }

    /**
     * Uses ActionBarDrawerToggle only as a drawer listener, to animate the content and swap the
     * menu icon. It is not bound to an action bar.
     */
    private fun set_drawer() {
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, drawerlayout, R.string.open, R.string.close
        ) {
            // Divisor for the shrink: at slideOffset 1 the content scales to 1 - 1/10 = 0.9.
            private val scaleFactor = 10f
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // slideOffset runs from 0 when closed to 1 when open. With a 300-pixel drawer at
                // offset 0.5, the content moves 150 pixels right and scales to 0.95, so it slides
                // out alongside the drawer.
                val slideX = drawerView.width * slideOffset
                content.translationX = slideX
                content.scaleX = 1 - slideOffset / scaleFactor
                content.scaleY = 1 - slideOffset / scaleFactor
            }

            override fun onDrawerClosed(v: View) {

                super.onDrawerClosed(v)
                // The icon follows the drawer state: the menu icon when closed and the back arrow
                // when open.
                btnMenu.setImageResource(R.drawable.ic_drawer)
            }

            override fun onDrawerOpened(v: View) {
                super.onDrawerOpened(v);
                btnMenu.setImageResource(R.drawable.ic_back_arrow);
            }
        }
        // A transparent scrim and zero elevation leave the shifted, shrunken content visible
        // beside the drawer instead of darkened beneath it.
        drawerlayout.setScrimColor(Color.TRANSPARENT)
        drawerlayout.drawerElevation = 0f
        drawerlayout.addDrawerListener(toggle)
    }

    /**
     * Shows the loading overlay and sends the banner request with the stored credentials and user
     * type. On a success code of 1 it replaces Links.banner_list, binds a fresh WalkAdapter with
     * its dot indicator and restarts the auto-swipe loop. It runs from init and again from every
     * onResume, so on first launch two requests are in flight and whichever answers last sets the
     * final adapter.
     */
    private fun api_calling_for_banner_list() {
        loading_layout.visibility = View.VISIBLE
        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_id = preferences.getString("Auth_ID", "")
        var token = preferences.getString("Auth_Token", "")
        var ins_id = preferences.getString("Ins_id", "")
        var user_type = preferences.getString("User_Type", "")

        val callbackCall = ServiceCall.callGetBannerList(this, user_id, token, user_type, ins_id)

        callbackCall.enqueue(object : Callback<GetBannerBaseResponse> {
            override fun onResponse(
                call: Call<GetBannerBaseResponse>,
                response: Response<GetBannerBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    var responseCode: Long? = response.body()?.success
                    // The shared list is cleared and the banner area hidden on any HTTP success,
                    // before the code is checked, so a response with another code leaves no
                    // banners shown.
                    Links.banner_list.clear()
                    banner_rel.visibility = View.GONE
                    if (responseCode != null && responseCode.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        val batch_list: GetBannerBaseResponse = response.body()!!

                        // A null data field keeps the list as just cleared, and an adapter with no
                        // pages is bound.
                        if (batch_list.bannerListData != null) {
                            Links.banner_list = response.body()!!.bannerListData
                        }

                        if (Links.banner_list.size >= 0) {
                            banner_rel.visibility = View.VISIBLE
                        }
                        var walkerAdapter = WalkAdapter()
                        viewpager.setAdapter(walkerAdapter)
                        dots.setViewPager(viewpager)

                        // Called once per code-1 response. auto_swipe_banner clears the previous
                        // loop first, so repeated loads do not stack timers.
                        auto_swipe_banner()


                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Network or parsing failures hide the overlay and show the throwable's message in a
            // long Snackbar on main_layout.
            override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG)
                    .show()
            }
        })
    }

    /**
     * Loads batches with the fixed type argument "2" rather than the stored User_Type, then binds
     * BatchDashboardItemAdapter to Links.dashboard_batch_list. The overlay is shared with the
     * banner request, so whichever callback runs first hides it while the other may still be
     * loading.
     */
    private fun api_calling_for_batch_list() {
        loading_layout.visibility = View.VISIBLE
        val preferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_id = preferences.getString("Auth_ID", "")
        var token = preferences.getString("Auth_Token", "")
        var ins_id = preferences.getString("Ins_id", "")

        val callbackCall =
            ServiceCall.callGetBatchList(this, user_id, token, "2", ins_id)

        callbackCall.enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    var responseCode: Long? = response.body()?.success
                    // Both shared lists are emptied on any HTTP success, before the response code
                    // is checked.
                    Links.batch_list.clear()
                    Links.dashboard_batch_list.clear()
                    if (responseCode != null && responseCode.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        val batch_list: BatchListBaseResponse = response.body()!!

                        if (batch_list.batchListData != null) {
                            Links.batch_list = response.body()!!.batchListData

                            // sizeList is the last valid index. An empty list gives -1, which
                            // skips the selection loop and leaves no entry selected.
                            var sizeList = Links.batch_list.size - 1

                            // This assigns the same list object, not a copy, so selection flags
                            // set through dashboard_batch_list are also seen through
                            // Links.batch_list.
                            Links.dashboard_batch_list = Links.batch_list


                            // Every batch is unselected, then the first is marked, so the row
                            // starts with exactly one selected item. With three batches, indexes 0
                            // to 2 are cleared and index 0 is set again.
                            if (sizeList >= 0) {
                                for (i in 0..sizeList) {
                                    Links.dashboard_batch_list.get(i).setIs_selected(false)
                                }
                                Links.dashboard_batch_list.get(0).setIs_selected(true)
                            }
                        }
                        // The adapter is rebuilt on every code-1 response, even when the data was
                        // null, in which case it shows the list emptied above.
                        batch_dashboard_rv.adapter =
                            BatchDashboardItemAdapter(
                                Links.dashboard_batch_list,
                                this@HomeTotalActivity
                            )
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG)
                    .show()
            }
        })
    }

    /**
     * Sends a plain-text recommendation with the store link through a chooser. Any exception
     * thrown while building or starting it is only logged.
     */
    private fun share_app() {
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_SUBJECT, "" + resources.getString(R.string.app_name))
            var sAux = "\nLet me recommend you this application\n\n"
            sAux =
                sAux + "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem" + "\n\n"
            i.putExtra(Intent.EXTRA_TEXT, sAux)
            startActivity(Intent.createChooser(i, "choose one"))

        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }

    /**
     * Tries the store app's market URI first. If no activity handles it, ActivityNotFoundException
     * falls through to the same listing over http, opened in whatever handles web links. The flags
     * open the store in its own task and keep it out of history once the user leaves it.
     */
    private fun rate_app() {
        val uri: Uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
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
     * Runs after onCreate on first start and on every return to this screen. Each time, the
     * version is rechecked, the header is reloaded in case the profile changed, and the banners
     * are fetched again. The batch list is loaded only from init.
     */
    override fun onResume() {
        super.onResume()

        check_version_code()
        profile_detail()
        api_calling_for_banner_list()
    }


    /**
     * An open drawer absorbs the press. Otherwise the press finishes the activity only within
     * TIME_INTERVAL of the previous one. mBackPressed is updated on every press that reaches this
     * branch, so each hint restarts the window.
     */
    override fun onBackPressed() {
        if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
            drawerlayout.closeDrawer(Gravity.LEFT)
        } else {
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                finish()
            } else {
                Links.Snackbar_Short(
                    main_layout,
                    resources.getString(R.string.exit_press_back_twice_message)
                )
            }
            mBackPressed = System.currentTimeMillis()
        }
    }

    /**
     * Each call removes any loop already posted on the shared handler before arming a new one, so
     * only one loop runs at a time. Pending posts are removed in onDestroy.
     */
    private fun auto_swipe_banner() {
        // The Handler() constructor with no arguments binds to the current thread's Looper. The
        // handler is created with the activity on the main thread, so the Runnable can touch
        // viewpager directly.
        handlerBanner.removeCallbacksAndMessages(null)
        val update = object : Runnable {
            override fun run() {
                // The counter runs from 0 up to the list size inclusive before wrapping. With
                // three banners it sets items 0, 1, 2 and 3, then at 4 resets to 0 and shows the
                // first page again. The bound is checked against the shared Links.banner_list, not
                // the adapter's copied list.
                if (counter_banner <= Links.banner_list.size) {
                    viewpager.currentItem = counter_banner
                    counter_banner++
                    handlerBanner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                } else {
                    counter_banner = 0
                    viewpager.currentItem = counter_banner
                    handlerBanner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                }
            }
        }
        handlerBanner.postDelayed(update, speedScroll)

    }

    /**
     * Removes every pending auto-swipe post before teardown, so the Runnable never runs against
     * the viewpager of a destroyed activity.
     */
    override fun onDestroy() {
        handlerBanner.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Builds a non-cancellable dialog. The positive button opens the store listing, showing a
     * toast if starting it throws. The negative button ends the whole process with System.exit(0),
     * not just this activity.
     */
    fun update_app_dilogbox(error : String) {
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
                        val browseIntent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem")
                        )
                        startActivity(browseIntent)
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
                    System.exit(0)

                }
            })
            .build()
    }
}
