/*
 * Drives the teacher's home screen. It sets up a slide-in drawer and a dashboard, fills them from
 * saved preferences and from three Retrofit calls (banners, batches, about-us), and routes taps to
 * other screens. onCreate runs init, profile_detail, set_drawer and click_fun in that order, and
 * init starts the network calls. Each response writes its results into the shared Links lists and
 * then builds adapters from them. The banner response also stores the screenshot settings and
 * starts a Handler loop that advances the ViewPager, and onDestroy cancels that loop. The "School
 * App" preferences hold the login identity that every request sends, and logout blanks them.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralrefen.schoolmanagementsystem.Activity.Admin.BatchPenDriverActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.EditSubAdminActivity
import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchCommentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Book.BookListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Chat.StudentChatListActivity
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity
import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.EnquiryListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Gallery.GalleryActivity
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.HomeWorkListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.EditStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentListActivity
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.SubjectActivity
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity
import com.ralrefen.schoolmanagementsystem.Model.Modules
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsDatum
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
import com.cymevia.logisticbookingapp.Adpater.ModuleItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PDBatchItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import de.hdodenhof.circleimageview.CircleImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kotlin.system.exitProcess

/**
 * Depends on the layout teacher_drawer_layout containing every view id looked up below.
 * findViewById is called on each use rather than cached, so each lookup returns whatever view the
 * inflated layout holds at that moment.
 */
class HomeTeacherActivity : AppCompatActivity() {
     /**
      * Index of the next page the auto-swipe loop will show. It counts up on each run and wraps to
      * 0 once it exceeds the size of Links.banner_list. Starting a new loop does not reset it.
      */
     var counter_banner = 0
    /**
     * The social links are filled from the first about-us entry. While a link is still the empty
     * string, tapping its icon does nothing.
     */
    var youtube_link=""
    var fb_link=""
    var website_link=""
    var insta_link=""
    /**
     * Delay in milliseconds between auto-swipe steps, and also before the first step.
     */
    var speedScroll: Long = 9000
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so posted runnables run on the UI thread. It carries only the banner loop, so
     * removeCallbacksAndMessages(null) clears all of it.
     */
    private val handlerBanner = Handler()
    /**
     * The layout must be set before init looks up views. The network callbacks that init starts
     * later touch views that are already inflated at that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons. Assigning this flag replaces any other system UI flags
        // already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.teacher_drawer_layout)
        init()
        profile_detail()
        set_drawer()
        click_fun()
    }

    /**
     * Gives the dashboard lists their layout managers and sets each section's default visibility,
     * then starts the version check and three network calls that run at the same time. Each call
     * shows the shared loading_layout and hides it in its own callback, so the overlay can
     * disappear while another call is still pending.
     */
    private fun init() {
        findViewById<RecyclerView>(R.id.rv_tea_qurious_img).layoutManager=LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.rv_stu_today_class).layoutManager=LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        // These assignments replace the vertical managers set just above, so both lists end up
        // scrolling horizontally.
        findViewById<RecyclerView>(R.id.rv_tea_qurious_img).layoutManager=LinearLayoutManager(applicationContext,LinearLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.rv_stu_today_class).layoutManager=LinearLayoutManager(applicationContext,LinearLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.banner_dashboard_rv).layoutManager=LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        // Modules are laid out three to a row.
        findViewById<RecyclerView>(R.id.module_rv).layoutManager = GridLayoutManager(applicationContext,3)
        // These are the default dashboard sections. only_for_78 and only_for_109 hide them again
        // for their layouts.
        findViewById<LinearLayout>(R.id.first_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility=View.GONE
        findViewById<TextView>(R.id.view_all).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.chat_rel).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.enquiry_rel).visibility = View.GONE
        findViewById<LinearLayout>(R.id.your_students_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.chat_li).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.download_rel).visibility = View.GONE
        // The listener only calls the base class, so pages the user swipes to by hand do not
        // update counter_banner.
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The "new" badge and the batch-class drawer row start hidden on this screen.
        findViewById<ImageView>(R.id.btn_new).visibility=View.GONE
        findViewById<LinearLayout>(R.id.batch_class_li).visibility = View.GONE
        // Runs in the background and may show a blocking update dialog later, independent of the
        // network calls that follow.
        check_version_code()
        api_calling_for_banner_list()
        api_calling_for_batch_list()
        api_calling_for_list_about_us()

    }

    /**
     * Assigned only inside only_for_78. setupViewPager dereferences it with !!, so it must be set
     * before setupViewPager runs, and only_for_78 does that first.
     */
    var batch_type_tab_layout: TabLayout? = null

    /**
     * Switches the dashboard to a layout with a Batch/Pen Drive tab strip. It hides the store,
     * rating, sharing and view-all rows, shows the share button and background image, and relabels
     * three tiles. It also replaces the dashboard batch row with batch_pendrive_folder_li. Because
     * it reverses the visibility init gives first_li, second_li, third_li and view_all, it only
     * takes effect if it runs after init.
     */
    @SuppressLint("SetTextI18n")
    private fun only_for_78() {
        batch_type_tab_layout = findViewById(R.id.batch_type_tab_layout)
        findViewById<LinearLayout>(R.id.pendrive_li).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.store_rel).visibility = View.GONE
        findViewById<LinearLayout>(R.id.rate_us_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.share_app_li).visibility = View.GONE
        findViewById<ImageView>(R.id.btn_share).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.view_all_rel).visibility = View.GONE
        findViewById<ImageView>(R.id.background_img).visibility = View.VISIBLE
        findViewById<TextView>(R.id.batch_clas).text = "" + resources.getString(R.string.courses)
        findViewById<TextView>(R.id.study_material_tb_txt).text =
            "" + resources.getString(R.string.video_lecture)
        findViewById<TextView>(R.id.doubt_session_tb_txt).text =
            "" + resources.getString(R.string.ask_doubt)
        findViewById<TextView>(R.id.book_tb_txt).text = "" + resources.getString(R.string.ebooks)
        // Adds the tabs and sets the starting list visibility before the listener is attached, so
        // that first state is set by hand rather than through onTabSelected.
        setupViewPager()
        batch_type_tab_layout!!.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the Batch tab that setupViewPager adds first, and it shows the
                // dashboard batch list. Any other position, which with two tabs means Pen Drive,
                // shows the pen-drive list instead. Only changes of selection reach this listener.
                when (tab.position) {
                    0 -> {
                        findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility =
                            View.VISIBLE
                        findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.GONE
                    }
                    else -> {
                        findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        findViewById<TextView>(R.id.view_all).visibility = View.GONE
        findViewById<LinearLayout>(R.id.first_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.second_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.third_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_li).visibility = View.GONE
        findViewById<LinearLayout>(R.id.batch_pendrive_folder_li).visibility = View.VISIBLE
    }
    /**
     * Another layout variant. It hides the three dashboard rows, the rating, sharing, contact and
     * batch rows, the banner pager and chat, and shows content_109. It also relabels both the
     * store tab and the batch-class text with the courses string.
     */
    @SuppressLint("SetTextI18n")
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
        findViewById<TextView>(R.id.store_tab_txt).text = "" + resources.getString(R.string.courses)
        findViewById<TextView>(R.id.batch_classs_txt).text = "" + resources.getString(R.string.courses)
    }

    /**
     * Reads the saved name, number and photo URL and shows them in the drawer header. Missing keys
     * fall back to "", and the placeholder image shows while the photo loads. onCreate calls it,
     * and so does each onResume, so profile edits appear when the user comes back.
     */
    @SuppressLint("SetTextI18n")
    private fun profile_detail() {
        val sharedPreferences =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val FullName = sharedPreferences.getString("FullName", "")
        val ContactNumber = sharedPreferences.getString("ContactNumber", "")
        val Photo = sharedPreferences.getString("Photo", "")
        // Concatenating with "" turns a stored null into the text "null" rather than failing.
        findViewById<TextView>(R.id.tv_user_name).text = "" + FullName
        findViewById<TextView>(R.id.tv_user_mobile).text = "" + ContactNumber
        // Loads through the application context, so the request is not tied to this activity's
        // lifecycle.
        Glide.with(this@HomeTeacherActivity.applicationContext)
            .load("" + Photo)
            .placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(findViewById<CircleImageView>(R.id.profile_img))
    }

    /**
     * Wires every tap target on the dashboard and in the drawer. Module tiles go through
     * move_next_page_from_modeule, which needs a selected batch. Drawer rows close the drawer
     * before starting their screen, so it is shut when the user returns.
     */
    private fun click_fun() {
        // The my-course tile is hidden on this screen before any listeners are set.
        findViewById<RelativeLayout>(R.id.my_course_rel).visibility = View.GONE
        // The menu button only opens the drawer. Closing it is left to the drawer itself, the back
        // button or the rows below.
        findViewById<ImageButton>(R.id.btnMenu).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).openDrawer(GravityCompat.START)
        }
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            share_app()
        }
        // BatchPenDriverActivity gets type "1" from the pen-drive tile and "0" from the batches
        // tile, both passed as strings.
        findViewById<RelativeLayout>(R.id.pendrive_rel).setOnClickListener {
            val intent = Intent(this@HomeTeacherActivity, BatchPenDriverActivity::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }

        findViewById<RelativeLayout>(R.id.batches_rel).setOnClickListener {
            val intent = Intent(this@HomeTeacherActivity, BatchPenDriverActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        findViewById<ImageButton>(R.id.btn_notification).setOnClickListener {
            startActivity(Intent(this@HomeTeacherActivity, NotificationActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.store_rel).setOnClickListener {
            startActivity(Intent(this@HomeTeacherActivity, StoreListActivity::class.java))
        }
        // Closes the drawer, then opens the message list.
        findViewById<TextView>(R.id.tea_MSG_to_all_txt).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this@HomeTeacherActivity, MSGListActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.settings_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this@HomeTeacherActivity, SettingsActivity::class.java))
        }
        // Picks the profile editor from the saved User_Type. "2" opens the sub-admin editor and
        // "3" the teacher editor. Any other value, including an empty one, opens the student
        // editor.
        findViewById<TextView>(R.id.tea_profile_txt).setOnClickListener {
            val sharedPreferences =
                this.getSharedPreferences("School App", Context.MODE_PRIVATE)
            val User_Type = sharedPreferences.getString("User_Type", "")
            if (User_Type == "2") {
                startActivity(Intent(this@HomeTeacherActivity, EditSubAdminActivity::class.java))
            } else if (User_Type == "3") {
                startActivity(Intent(this@HomeTeacherActivity, EditProfileTeacher::class.java))
            } else {
                startActivity(Intent(this@HomeTeacherActivity, EditStudentActivity::class.java))
            }
        }
        // Opens the same screen as the toolbar notification button, but leaves the drawer as it
        // is.
        findViewById<TextView>(R.id.tea_notification_txt).setOnClickListener {
            startActivity(Intent(this@HomeTeacherActivity, NotificationActivity::class.java))
        }
        // view_all is hidden by only_for_78, so this path exists only in the default layout.
        findViewById<TextView>(R.id.view_all).setOnClickListener {
            startActivity(Intent(this@HomeTeacherActivity, AllBatchListActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.enquiry_rel).setOnClickListener {
            startActivity(Intent(this@HomeTeacherActivity, EnquiryListActivity::class.java))
        }
        // The chat tile and the drawer chat row start the same screen with the same type "0". Both
        // are hidden by default in init.
        findViewById<RelativeLayout>(R.id.chat_rel).setOnClickListener {
            val intent = Intent(this@HomeTeacherActivity, StudentChatListActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tea_chat_txt).setOnClickListener {
            val intent = Intent(this@HomeTeacherActivity, StudentChatListActivity::class.java)
            intent.putExtra("type", "0")
            startActivity(intent)
        }
        // The student list gets type "1" as a string.
        findViewById<LinearLayout>(R.id.your_students_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            val intent = Intent(this@HomeTeacherActivity, StudentListActivity::class.java)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.batch_class_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this@HomeTeacherActivity, BatchClassActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.silder_img_video_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            startActivity(Intent(this@HomeTeacherActivity, SilderActivity::class.java))
        }
        // The tiles pass ids 1 to 9 in the same order that set_module_data numbers its modules.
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
        // Closes the drawer first, because logout finishes this activity.
        findViewById<LinearLayout>(R.id.logout_li).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
            logout()
        }
        // The share and rate rows are hidden by only_for_78 and only_for_109, while btn_share
        // stays as the share entry in the first layout.
        findViewById<RelativeLayout>(R.id.share_app_rel).setOnClickListener {
            share_app()
        }
        findViewById<RelativeLayout>(R.id.rate_us_rel).setOnClickListener {
            rate_app()
        }
        // Each icon opens its link only after set_data_aboutus has filled it. A malformed link, or
        // no app able to handle it, throws an exception that is swallowed, so the tap does
        // nothing.
        findViewById<ImageView>(R.id.youtube_img).setOnClickListener {
            if(youtube_link.isNotEmpty())
            {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link)))
                }catch (e:Exception){}
            }
        }
        findViewById<ImageView>(R.id.facebook_img).setOnClickListener {
            if(fb_link.isNotEmpty())
            {
               try {
                   startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fb_link)))
               }catch (e:Exception){}
            }
        }
        findViewById<ImageView>(R.id.website_img).setOnClickListener {
            if(website_link.isNotEmpty())
            {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website_link)))
                }catch (e:Exception){}
            }
        }
        findViewById<ImageView>(R.id.insta_img).setOnClickListener {
            if(insta_link.isNotEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(insta_link)))
                }catch (e:Exception){}
            }
        }
        }
    /**
     * Tries the market: scheme first. The flags keep the store listing out of this task's back
     * stack and let it open as its own document. If no app handles market: URIs, the same listing
     * is opened over http in a browser.
     */
    private fun rate_app()
    {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed, fall back to the browser
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
    /**
     * Builds a drawer toggle that moves and shrinks the main content instead of covering it. As
     * slideOffset goes from 0 to 1, the content shifts right by drawer width × offset and scales
     * to 1 − offset/10. With a 300 px drawer half open (offset 0.5), it moves 150 px and scales to
     * 0.95. Fully open, it reaches 0.9.
     */
    private fun set_drawer() {
        val actionBarDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            findViewById<View>(R.id.drawerlayout) as DrawerLayout?, R.string.open, R.string.close
        ) {
            private val scaleFactor = 10f
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                val slideX = drawerView.width * slideOffset
                findViewById<LinearLayout>(R.id.content).translationX = slideX
                findViewById<LinearLayout>(R.id.content).scaleX = 1 - slideOffset / scaleFactor
                findViewById<LinearLayout>(R.id.content).scaleY = 1 - slideOffset / scaleFactor
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // The menu button shows the drawer icon when closed and a back arrow when open, as
                // feedback only; its click always opens the drawer.
                findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_drawer)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                findViewById<ImageButton>(R.id.btnMenu).setImageResource(R.drawable.ic_back_arrow)
            }
        }
        // A transparent scrim and zero elevation keep the moved, scaled content fully visible
        // beside the drawer.
        findViewById<DrawerLayout>(R.id.drawerlayout).setScrimColor(Color.TRANSPARENT)
        findViewById<DrawerLayout>(R.id.drawerlayout).drawerElevation = 0f
        findViewById<DrawerLayout>(R.id.drawerlayout).addDrawerListener(
            actionBarDrawerToggle
        )
    }

    /**
     * Blanks every saved identity field and sets Is_Login to "False". commit writes to disk before
     * returning. The activity finishes before sign-in starts, so pressing back on the sign-in
     * screen does not return here.
     */
    private fun logout() {
        val sharedPreferences =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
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
        startActivity(Intent(this@HomeTeacherActivity, SignIn_Activity::class.java))
    }
    /**
     * Requests banners with the saved auth fields, user type "3" and the institute id. When
     * success is 1, it replaces Links.banner_list, builds a WalkAdapter from it, shows that
     * adapter's copy both in the pager and in banner_dashboard_rv, and links the dots to the
     * pager. It then stores the permission settings and restarts the auto-swipe loop. Any other
     * outcome shows a Snackbar with the server message or the error text.
     */
    private fun api_calling_for_banner_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id=sharedPreferences.getString("Ins_id","")
        val call = ServiceCall.callGetBannerList(this@HomeTeacherActivity, Auth_ID, Auth_Token, "3",Ins_id)
        call.enqueue(object : Callback<GetBannerBaseResponse> {
            override fun onResponse(
                call: Call<GetBannerBaseResponse>,
                response: Response<GetBannerBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The global list is emptied on any HTTP success, even when success is not 1.
                    Links.banner_list.clear()
                    if (response.body()?.success == 1L) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            // A null list leaves the just-cleared one in place, so the pager then
                            // has zero pages.
                            if (response.body()!!.bannerListData != null) {
                                Links.banner_list = response.body()!!.bannerListData
                            }
                            // Must come after Links.banner_list is assigned, because the adapter
                            // copies the list when it is constructed.
                            val adapter = WalkAdapter()
                            findViewById<ViewPager>(R.id.viewpager).adapter = adapter
                            // The dashboard list gets the adapter's copy, so both views show the
                            // same banners even if Links.banner_list is replaced later.
                            findViewById<RecyclerView>(R.id.banner_dashboard_rv).adapter = BannerListItemAdapter(adapter.banners, this@HomeTeacherActivity)
                            // The indicator reads the pager's current adapter, so it is attached
                            // again each time a new adapter is set.
                            findViewById<DotsIndicator>(R.id.dots).setViewPager(
                                findViewById(R.id.viewpager)
                            )
                            // Permissions come with the banner response, so they are refreshed
                            // every time banners load, including on each onResume.
                            store_data(response.body()!!.getmPermissionData())
                            auto_swipe_banner()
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

            // A network or parsing failure leaves the previous banners and pager in place, and the
            // loop keeps running.
            override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }
    /**
     * Writes singleDeviceCheck and the screenshot flag only when screenshotMode is present. A
     * screenshotMode of "0" stores "false", and any other value such as "1" stores "true". The
     * same value goes into Links.screeshot_permission.
     */
    private fun store_data(mPermissionData: Settings) {
        val sharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        if(mPermissionData.screenshotMode!=null) {
            editor.putString(
                "singleDeviceCheck",
                "" + mPermissionData.singleDeviceCheck
            )
            if (mPermissionData.screenshotMode == "0") {
                editor.putString("screeshot_permission", "false")
                Links.screeshot_permission = false
            } else {
                editor.putString("screeshot_permission", "true")
                Links.screeshot_permission = true
            }
        }
        // Writes synchronously before Links reads the settings on the next line.
        editor.commit()
        // Called every time, even when screenshotMode was null and nothing new was stored.
        Links.set_screenshot_data(this@HomeTeacherActivity)
    }
    /**
     * Loads both the ordinary batches and the pen-drive batches with user type "3". When success
     * is 1, it replaces the Links lists, selects only the first dashboard batch, deselects every
     * pen-drive batch, and sets fresh adapters on both RecyclerViews. Other outcomes show a
     * Snackbar.
     */
    private fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id=sharedPreferences.getString("Ins_id","")
        val call = ServiceCall.callGetBatchList(this@HomeTeacherActivity, Auth_ID, Auth_Token, "3",Ins_id)
        call.enqueue(object : Callback<BatchListBaseResponse> {
            override fun onResponse(
                call: Call<BatchListBaseResponse>,
                response: Response<BatchListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Both lists are emptied on any HTTP success, before success is checked.
                    Links.batch_list.clear()
                    Links.pendrive_batch_list.clear()
                    if (response.body()?.success == 1L) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            if (response.body()!!.batchListData != null) {
                                Links.batch_list = response.body()!!.batchListData
                            }
                        Links.dashboard_batch_list=Links.batch_list
                        // For an empty list, 0..-1 is an empty range, so nothing runs. With three
                        // batches, indices 0, 1 and 2 are cleared and then index 0 is set again.
                        for(i in 0..Links.dashboard_batch_list.size-1)
                        {
                            Links.dashboard_batch_list.get(i).is_selected=false
                        }
                        if (Links.dashboard_batch_list.isNotEmpty()) {
                            Links.dashboard_batch_list.get(0).is_selected=true
                        }
                        // When the pen-drive data is null, the just-cleared list stays, and
                        // PD_batch_rv is built over it.
                        if(response.body()!!.getmPenDriveBatchListData()!=null)
                        {
                            Links.pendrive_batch_list=response.body()!!.getmPenDriveBatchListData()
                            Log.e("Size"," "+Links.pendrive_batch_list.size)
                            for(i in 0..Links.pendrive_batch_list.size-1)
                            {
                                Links.pendrive_batch_list.get(i).is_selected=false
                            }
                        }

                        // Adapters are rebuilt on each successful response, so their selection
                        // state starts from the flags set above.
                        findViewById<RecyclerView>(R.id.PD_batch_rv).adapter = PDBatchItemAdapter(Links.pendrive_batch_list,this@HomeTeacherActivity)
                        findViewById<RecyclerView>(R.id.batch_dashboard_rv).adapter = BatchDashboardItemAdapter(Links.dashboard_batch_list,this@HomeTeacherActivity)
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

            // A failed request leaves the previous lists and adapters unchanged.
            override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }
    /**
     * Public entry point that opens BatchCommentActivity for a batch. It passes the id and the
     * position as strings under "batch_id" and "Position".
     */
    fun move_from_comment(id: String, position: String) {
        val intent = Intent(this@HomeTeacherActivity, BatchCommentActivity::class.java)
        intent.putExtra("batch_id", "" + id)
        intent.putExtra("Position", "" + position)
        startActivity(intent)
    }
    /**
     * Sends plain text with the app name as the subject and a fixed store-listing message as the
     * body, through a chooser titled "choose one". Any exception is only logged.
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
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem\n\n"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }

    /**
     * The pages are the banners loaded when the adapter was made, so other screens replacing
     * Links.banner_list do not change them under the pager.
     */
    inner class WalkAdapter : PagerAdapter() {
        val banners = Links.banner_list.toList()
        /**
         * instantiateItem returns the page view itself as the key, so comparing by identity
         * matches each key to its page.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Counts the copy taken at construction, so the page count stays fixed for the life of
         * this adapter.
         */
        override fun getCount(): Int {
            return banners.size
        }

        /**
         * Inflates with attachToRoot false and then adds the view by hand, because the pager
         * expects instantiateItem to add its page to the container itself.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
           val   view = LayoutInflater.from(container.context)
                .inflate(R.layout.layout_viewpager, container, false)
            // A null bannerImage becomes the text "null" through the concatenation, and the
            // placeholder shows while the image loads.
            Glide.with(this@HomeTeacherActivity.applicationContext)
                .load("" + banners.get(position).bannerImage)
                .placeholder(resources.getDrawable(R.drawable.ic_engineer))
                .into(view.findViewById<ImageView>(R.id.img_banner))
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes exactly the view that instantiateItem returned for this position.
            container.removeView(obj as View)
        }


    }
    /**
     * onResume also runs right after onCreate, so on first launch the banner request is sent
     * twice, once from init and once here. Each successful response rebuilds the pager and
     * restarts the loop.
     */
    override fun onResume() {
        super.onResume()
        profile_detail()
        api_calling_for_banner_list()
    }

    override fun onDestroy() {
        // Drops pending swipe runs so the loop stops touching this activity's views once it is
        // destroyed.
        handlerBanner.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * Time of the previous back press in epoch milliseconds. It starts at 0, so the first press
     * always shows the hint.
     */
    var mBackPressed: Long = 0
    /**
     * Window in milliseconds within which a second back press closes the screen.
     */
    val TIME_INTERVAL = 3000
    /**
     * Back first closes an open drawer. Otherwise, a press within 3000 ms of the previous one
     * finishes the screen, and a slower press shows the exit hint. The timestamp is updated in
     * both cases, so presses at t and t+2500 ms exit, while presses at t and t+3500 ms both show
     * the hint.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawerlayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(Gravity.LEFT);
        } else {
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                finish()
            } else {
                Links.Snackbar_Short(
                    findViewById(R.id.main_layout),
                    resources.getString(R.string.exit_press_back_twice_message)
                )
            }
            mBackPressed = System.currentTimeMillis()
        }
    }
    /**
     * Posts a runnable that reposts itself. Each run shows page counter_banner and increments it
     * while counter_banner is at most the banner count. Once the counter passes the count, it
     * resets to 0 and page 0 is shown. With 3 banners, runs show 0, 1 and 2, then
     * setCurrentItem(3), which ViewPager clamps to the last page, and then the counter wraps to 0.
     * With no banners, one run sets page 0 and the next resets the counter.
     */
    private fun auto_swipe_banner() {
        handlerBanner.removeCallbacksAndMessages(null)
        val r: Runnable = object : Runnable {
            override fun run() {
                if (counter_banner <= Links.banner_list.size) {
                    // Animates to the page, because the single-argument setCurrentItem uses smooth
                    // scrolling once the pager has been laid out.
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(counter_banner)
                    counter_banner++
                    handlerBanner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                } else {
                    // The runnable reposts itself on both branches, so the loop only stops when
                    // handlerBanner is cleared.
                    counter_banner = 0
                    findViewById<ViewPager>(R.id.viewpager).setCurrentItem(counter_banner)
                    handlerBanner.postDelayed(this, speedScroll)
                    Log.e("counter_banner", "" + counter_banner)
                }
            }
        }
        // The first move happens one full speedScroll (9000 ms) after the call. Each run reposts
        // itself; every successful banner response (onCreate and each onResume) cancels the
        // pending loop before starting a new one, so only one loop runs at a time.
        handlerBanner.postDelayed(r, speedScroll)
    }
    /**
     * The version lookup is awaited on a background thread, and the result is handled back on the
     * main thread, so the screen does not wait for it.
     */
    private fun check_version_code() {
        // Compare the installed version with the one published in the store
        val task = Links.VersionChecker().execute()
        // task.get() blocks until the lookup finishes, so it waits on a plain thread. Any
        // exception yields null, and then no dialog is shown.
        Thread {
            val newVersion = try { task.get() } catch (e: Exception) { null }
            runOnUiThread {
                // Read on the UI thread together with the check, and compared as the versionName
                // string.
                val version_code = packageManager.getPackageInfo(packageName, 0).versionName
                Log.e("Version", " " + newVersion + " " + version_code)
                // The dialog appears only when a version was found, it differs from the installed
                // versionName, and the activity is neither finishing nor destroyed. Any difference
                // in the strings counts, for example "1.2" against "1.3".
                if (newVersion != null && !(version_code == newVersion) && !(this@HomeTeacherActivity.isFinishing) && !isDestroyed) {
                    update_app_dilogbox("Oops! Your application is in old version, Please update from play store")
                }
            }
        }.start()
    }
    /**
     * Shows a dialog that cannot be cancelled. Okay opens the store listing and falls back to a
     * toast if nothing can open it. Cancel ends the whole process through exitProcess(0) instead
     * of just finishing this screen.
     */
    fun update_app_dilogbox(error: String?) {
        FancyAlertDialog.Builder(this@HomeTeacherActivity)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.ic_error, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                // A failure to start the viewer is reported with a toast and a printed stack
                // trace.
                override fun OnClick() {
                   try {
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem"
                            )
                        )
                        startActivity(intent)
                    } catch (error: Exception) {
                        Toast.makeText(
                            applicationContext,
                            "Unable to Connect Try Again...",
                            Toast.LENGTH_LONG
                        ).show()
                        error.printStackTrace()
                    }
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    // Stops the process with status 0, so every activity and the whole app state
                    // go with it.
                    exitProcess(0)
                }
            })
            .build()
    }
    /**
     * Sends the saved User_Type, unlike the banner and batch calls, which send "3". When success
     * is 1, it hands the response to set_data_aboutus; otherwise it shows a Snackbar. It shares
     * loading_layout with the other calls.
     */
    private fun api_calling_for_list_about_us() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val about_us_call = ServiceCall.callAboutUsDetail(this@HomeTeacherActivity, Auth_ID, Auth_Token, User_Type,Ins_id)
        about_us_call!!.enqueue(object : Callback<AboutUsBaseResponse?> {
            override fun onResponse(
                call: Call<AboutUsBaseResponse?>,
                response: Response<AboutUsBaseResponse?>
            ) {
                // Hidden before the result is checked, whether the request succeeded or not.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success == 1L) {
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

            override fun onFailure(call: Call<AboutUsBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Besides the four social links, also shows the first entry's phone number in contactus_no.
     */
    @SuppressLint("SetTextI18n")
    private fun set_data_aboutus(response: Response<AboutUsBaseResponse?>) {
        // Only the first about-us entry is read. An empty aboutUsData list leaves the social
        // links at their previous values.
        if (response.body()!!.aboutUsData.isNullOrEmpty()) return
        // All four links and the phone number come from the same first entry, whose fields are
        // read as they arrive, without their own checks.
        youtube_link= (response.body()!!.aboutUsData.get(0) as AboutUsDatum).youtubeLink
        fb_link= (response.body()!!.aboutUsData.get(0) as AboutUsDatum).facebookLink
        website_link=(response.body()!!.aboutUsData.get(0) as AboutUsDatum).websiteLink
        insta_link=(response.body()!!.aboutUsData.get(0) as AboutUsDatum).instagramLink
        findViewById<TextView>(R.id.contactus_no).text="" +(response.body()!!.aboutUsData.get(0) as AboutUsDatum).phone
    }
    /**
     * Rebuilds Links.modules_list from a module string and shows it in the three-column grid. "0"
     * selects all nine modules. Otherwise the string is split on commas, and each piece "1" to "9"
     * adds its module in the order listed, so "3,1,9" gives live classes, tests and gallery.
     * Unknown pieces, pieces with spaces such as " 2", and an empty string add nothing, and
     * repeated ids are added again.
     */
    fun set_module_data(module_id:String)
    {
        // Cleared first, so any call, even with an empty string, leaves only the modules listed
        // this time.
        Links.modules_list.clear()
        if(module_id=="0")
        {
            // In the all-modules case, each module's id, label, icon and background shape match
            // the ones used below for the same id.
            Links.modules_list.add(Modules(1,"" + resources.getString(R.string.tests),R.drawable.ic_test,R.drawable.shape1))
            Links.modules_list.add(Modules(2,"" +  resources.getString(R.string.study_material),R.drawable.ic_reading,R.drawable.shape3))
            Links.modules_list.add(Modules(3,"" + resources.getString(R.string.live_classes),R.drawable.ic_live_video,R.drawable.shape4))
            Links.modules_list.add(Modules(4,"" + resources.getString(R.string.daily_quiz),R.drawable.ic_quiz,R.drawable.shape2))
            Links.modules_list.add(Modules(5,"" + resources.getString(R.string.home_work),R.drawable.ic_homework,R.drawable.shape6))
            Links.modules_list.add(Modules(6,"" + resources.getString(R.string.doubt_session),R.drawable.ic_question,R.drawable.shape9))
            Links.modules_list.add(Modules(7,"" + resources.getString(R.string.announcement),R.drawable.ic_megaphone,R.drawable.shape5))
            Links.modules_list.add(Modules(8,"" + resources.getString(R.string.book),R.drawable.ic_books,R.drawable.shape1))
            Links.modules_list.add(Modules(9,"" + resources.getString(R.string.gallery),R.drawable.ic_colorfull_gallery,R.drawable.shape2))
        }
        else if (module_id!=""){
            // Splitting "1,,4" gives an empty middle piece that matches no branch, so only tests
            // and daily quiz are added.
            val al = module_id.split(",".toRegex()).toTypedArray()
            for (i in al.indices) {
                if(al[i] == "1"){
                    Links.modules_list.add(Modules(1,"" +  resources.getString(R.string.tests),R.drawable.ic_test,R.drawable.shape1))
                }
               else if(al.get(i) == "2"){
                    Links.modules_list.add(Modules(2,"" +  resources.getString(R.string.study_material),R.drawable.ic_reading,R.drawable.shape3))
                }
                else if(al.get(i) == "3"){
                    Links.modules_list.add(Modules(3,"" + resources.getString(R.string.live_classes),R.drawable.ic_live_video,R.drawable.shape4))
                }
                else if(al.get(i) == "4"){
                    Links.modules_list.add(Modules(4,"" + resources.getString(R.string.daily_quiz),R.drawable.ic_quiz,R.drawable.shape2))
                }
                else if(al.get(i) == "5"){
                    Links.modules_list.add(Modules(5,"" + resources.getString(R.string.home_work),R.drawable.ic_homework,R.drawable.shape6))
                }
                else if(al.get(i) == "6"){
                    Links.modules_list.add(Modules(6,"" + resources.getString(R.string.doubt_session),R.drawable.ic_question,R.drawable.shape9))
                }
                else if(al.get(i) == "7"){
                    Links.modules_list.add(Modules(7,"" + resources.getString(R.string.announcement),R.drawable.ic_megaphone,R.drawable.shape5))
                }
                else if(al.get(i) == "8"){
                    Links.modules_list.add(Modules(8,"" + resources.getString(R.string.book),R.drawable.ic_books,R.drawable.shape1))
                }
                else if(al.get(i) == "9"){
                    Links.modules_list.add(Modules(9,"" + resources.getString(R.string.gallery),R.drawable.ic_colorfull_gallery,R.drawable.shape2))
                }

            }
        }
        // A new adapter is set on every call, so the grid always reflects the list just built.
        findViewById<RecyclerView>(R.id.module_rv).adapter=ModuleItemAdapter(Links.modules_list,this@HomeTeacherActivity)

    }
    /**
     * Maps a zero-based index to a module screen: 0 is tests and 8 is gallery, each one below the
     * id move_next_page_from_modeule uses for the same screen. Unlike that method, it does not
     * check for a selected batch or close the drawer, and values outside 0 to 8 do nothing.
     */
    fun clicks(clickevent:Int=0)
    {
        if(clickevent==0)
        {
            startActivity(Intent(this@HomeTeacherActivity, TestListActivity::class.java))
        }
        else if(clickevent==1)
        {
            startActivity(Intent(this@HomeTeacherActivity, SubjectActivity::class.java))
        }
        else if(clickevent==2)
        {
            startActivity(Intent(this@HomeTeacherActivity, GetLiveClassActivity::class.java))
        }
        else if(clickevent==3)
        {
            startActivity(Intent(this@HomeTeacherActivity, DailyQuizActivity::class.java))
        }
        else if(clickevent==4)
        {
            startActivity(Intent(this@HomeTeacherActivity, HomeWorkListActivity::class.java))
        }
        else if(clickevent==5)
        {
            startActivity(Intent(this@HomeTeacherActivity, DoubtSessionActivity::class.java))
        }
        else if(clickevent==6)
        {
            startActivity(Intent(this@HomeTeacherActivity, AnnouncemnetLsitActivity::class.java))
        }
        else if(clickevent==7)
        {
            startActivity(Intent(this@HomeTeacherActivity, BookListActivity::class.java))
        }
        else if(clickevent==8)
        {
            startActivity(Intent(this@HomeTeacherActivity, GalleryActivity::class.java))
        }
    }
    /**
     * Fills the tab strip with Batch at position 0 and Pen Drive at position 1, stretched to full
     * width. addTab selects the first tab added, before only_for_78 attaches its listener, so the
     * matching list visibility is set here by hand.
     */
    private fun setupViewPager() {
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText("Batch"))
        batch_type_tab_layout!!.addTab(batch_type_tab_layout!!.newTab().setText("Pen Drive"))
        batch_type_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        findViewById<RecyclerView>(R.id.batch_dashboard_rv).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.PD_batch_rv).visibility = View.GONE

    }

    /**
     * Opens the screen for module ids 1 to 9 only when Links.selected_batch_id is not empty;
     * otherwise a Snackbar asks the user to pick a batch. Each branch closes the drawer first. Ids
     * outside 1 to 9, including the default 0, do nothing once a batch is selected.
     */
    private fun move_next_page_from_modeule(module_id:Int=0) {
        val selected_batch_id=Links.selected_batch_id
        if(selected_batch_id.isEmpty())
        {
            // Nothing opens and the drawer stays as it is, so the user can pick a batch and tap
            // again.
            Snackbar.make(findViewById(R.id.main_layout),""+resources.getString(R.string.select_batch), Snackbar.LENGTH_LONG).show()
        }
        else{
            if(module_id==1)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
                startActivity(Intent(this@HomeTeacherActivity, TestListActivity::class.java))
            }
            else if(module_id==2)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, SubjectActivity::class.java))
            }
            else if(module_id==3)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, GetLiveClassActivity::class.java))
            }
            else if(module_id==4)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, DailyQuizActivity::class.java))
            }
            else if(module_id==5)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, HomeWorkListActivity::class.java))
            }
            else if(module_id==6)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, DoubtSessionActivity::class.java))
            }
            else if(module_id==7)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, AnnouncemnetLsitActivity::class.java))
            }
            else if(module_id==8)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, BookListActivity::class.java))
            }
            else if(module_id==9)
            {
                findViewById<DrawerLayout>(R.id.drawerlayout).closeDrawer(GravityCompat.START)
               startActivity(Intent(this@HomeTeacherActivity, GalleryActivity::class.java))
            }
        }
    }
}
