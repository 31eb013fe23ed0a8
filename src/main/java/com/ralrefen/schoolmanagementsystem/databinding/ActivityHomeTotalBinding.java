/*
 * Holds typed references to the views of the activity_home_total layout, so callers can reach them
 * without doing their own ID lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by resource ID and hands all of them to
 * the private constructor in one call. A binding object is produced only when every listed child
 * exists; otherwise bind throws before any object is created. The root is a RelativeLayout and is
 * exposed both through getRoot and as the mainLayout field, so both refer to the same view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.schoolmanagementsystem.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole lifetime. The fields can be marked non-null because bind refuses to
 * build the object when any of them would be null.
 */
public final class ActivityHomeTotalBinding implements ViewBinding {
/**
 * Root of the inflated tree. It is kept private and handed out through getRoot, which returns it
 * typed as a RelativeLayout rather than a plain View.
 */
@NonNull
private final RelativeLayout rootView;
@NonNull
public final RelativeLayout bannerRel;
@NonNull
public final RecyclerView batchDashboardRv;
@NonNull
public final RelativeLayout bookRel;
@NonNull
public final ImageButton btnMenu;
@NonNull
public final ImageView btnNotification;
@NonNull
public final LinearLayout content;
@NonNull
public final RelativeLayout dailyQuizRel;
@NonNull
public final DotsIndicator dots;
@NonNull
public final RelativeLayout doubtSessionRel;
@NonNull
public final ImageView facebookImg;
@NonNull
public final TextView followUsTxt;
@NonNull
public final RelativeLayout headerLayout;
@NonNull
public final ImageView img1;
@NonNull
public final ImageView img2;
@NonNull
public final ImageView img21;
@NonNull
public final ImageView img3;
@NonNull
public final ImageView img4;
@NonNull
public final ImageView img9;
@NonNull
public final ImageView imgBook;
@NonNull
public final ImageView imgContactApp;
@NonNull
public final RelativeLayout imgContactRel;
@NonNull
public final ImageView imgMyCourse;
@NonNull
public final ImageView imgNotification;
@NonNull
public final ImageView imgRateus;
@NonNull
public final ImageView imgShareApp;
@NonNull
public final ImageView imgStore;
@NonNull
public final ImageView instagramImg;
@NonNull
public final LinearLayout liShareOption1;
@NonNull
public final RelativeLayout liveClassRel;
/**
 * Not found by ID: bind fills it with the root view itself, so it is the same object as rootView
 * and as the result of getRoot().
 */
@NonNull
public final RelativeLayout mainLayout;
@NonNull
public final RelativeLayout myCourseTRel;
@NonNull
public final RelativeLayout notificationRel;
@NonNull
public final RelativeLayout rateUsLayout;
@NonNull
public final RelativeLayout rateUsRel;
@NonNull
public final RatingBar ratingBar;
@NonNull
public final RelativeLayout shareAppLayout;
@NonNull
public final RelativeLayout shareAppRel;
@NonNull
public final RelativeLayout storeRel;
@NonNull
public final RelativeLayout studyMaterialRel;
@NonNull
public final TextView teachicalSupportTxt;
@NonNull
public final ImageView telegramImg;
@NonNull
public final RelativeLayout testRel;
@NonNull
public final ImageView tiwerImg;
@NonNull
public final TextView tvName;
@NonNull
public final TextView tvWelcome;
@NonNull
public final RelativeLayout videoCoursesRel;
@NonNull
public final ViewPager viewpager;
@NonNull
public final TextView whatappTextRel;
@NonNull
public final ImageView whatsppImg;
@NonNull
public final ImageView youtubeImg;

/**
 * Private, so an instance can only come from bind, either directly or through inflate. The
 * argument order must match the call at the end of bind exactly. Many neighbouring parameters
 * share a type, so a swapped pair would still compile but would wire the wrong view to a field.
 */
private ActivityHomeTotalBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout bannerRel, @NonNull RecyclerView batchDashboardRv,
    @NonNull RelativeLayout bookRel, @NonNull ImageButton btnMenu, @NonNull ImageView btnNotification,
    @NonNull LinearLayout content, @NonNull RelativeLayout dailyQuizRel, @NonNull DotsIndicator dots,
    @NonNull RelativeLayout doubtSessionRel, @NonNull ImageView facebookImg,
    @NonNull TextView followUsTxt, @NonNull RelativeLayout headerLayout, @NonNull ImageView img1,
    @NonNull ImageView img2, @NonNull ImageView img21, @NonNull ImageView img3,
    @NonNull ImageView img4, @NonNull ImageView img9, @NonNull ImageView imgBook,
    @NonNull ImageView imgContactApp, @NonNull RelativeLayout imgContactRel,
    @NonNull ImageView imgMyCourse, @NonNull ImageView imgNotification,
    @NonNull ImageView imgRateus, @NonNull ImageView imgShareApp, @NonNull ImageView imgStore,
    @NonNull ImageView instagramImg, @NonNull LinearLayout liShareOption1,
    @NonNull RelativeLayout liveClassRel, @NonNull RelativeLayout mainLayout,
    @NonNull RelativeLayout myCourseTRel, @NonNull RelativeLayout notificationRel,
    @NonNull RelativeLayout rateUsLayout, @NonNull RelativeLayout rateUsRel,
    @NonNull RatingBar ratingBar, @NonNull RelativeLayout shareAppLayout,
    @NonNull RelativeLayout shareAppRel, @NonNull RelativeLayout storeRel,
    @NonNull RelativeLayout studyMaterialRel, @NonNull TextView teachicalSupportTxt,
    @NonNull ImageView telegramImg, @NonNull RelativeLayout testRel, @NonNull ImageView tiwerImg,
    @NonNull TextView tvName, @NonNull TextView tvWelcome, @NonNull RelativeLayout videoCoursesRel,
    @NonNull ViewPager viewpager, @NonNull TextView whatappTextRel,
    @NonNull ImageView whatsppImg, @NonNull ImageView youtubeImg) {
  // Plain assignments with no checks of their own; bind has already ensured that each argument is
  // non-null before this runs.
  this.rootView = rootView;
  this.bannerRel = bannerRel;
  this.batchDashboardRv = batchDashboardRv;
  this.bookRel = bookRel;
  this.btnMenu = btnMenu;
  this.btnNotification = btnNotification;
  this.content = content;
  this.dailyQuizRel = dailyQuizRel;
  this.dots = dots;
  this.doubtSessionRel = doubtSessionRel;
  this.facebookImg = facebookImg;
  this.followUsTxt = followUsTxt;
  this.headerLayout = headerLayout;
  this.img1 = img1;
  this.img2 = img2;
  this.img21 = img21;
  this.img3 = img3;
  this.img4 = img4;
  this.img9 = img9;
  this.imgBook = imgBook;
  this.imgContactApp = imgContactApp;
  this.imgContactRel = imgContactRel;
  this.imgMyCourse = imgMyCourse;
  this.imgNotification = imgNotification;
  this.imgRateus = imgRateus;
  this.imgShareApp = imgShareApp;
  this.imgStore = imgStore;
  this.instagramImg = instagramImg;
  this.liShareOption1 = liShareOption1;
  this.liveClassRel = liveClassRel;
  this.mainLayout = mainLayout;
  this.myCourseTRel = myCourseTRel;
  this.notificationRel = notificationRel;
  this.rateUsLayout = rateUsLayout;
  this.rateUsRel = rateUsRel;
  this.ratingBar = ratingBar;
  this.shareAppLayout = shareAppLayout;
  this.shareAppRel = shareAppRel;
  this.storeRel = storeRel;
  this.studyMaterialRel = studyMaterialRel;
  this.teachicalSupportTxt = teachicalSupportTxt;
  this.telegramImg = telegramImg;
  this.testRel = testRel;
  this.tiwerImg = tiwerImg;
  this.tvName = tvName;
  this.tvWelcome = tvWelcome;
  this.videoCoursesRel = videoCoursesRel;
  this.viewpager = viewpager;
  this.whatappTextRel = whatappTextRel;
  this.whatsppImg = whatsppImg;
  this.youtubeImg = youtubeImg;
}

/**
 * Implements ViewBinding.getRoot and narrows its View return type to RelativeLayout, so callers
 * get the layout type without casting.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and without attaching. With a null parent, the inflater does not turn
 * the root element's own layout_ attributes into layout params.
 */
@NonNull
public static ActivityHomeTotalBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent may be null only while attachToParent is false, because the attach step calls addView on
 * it.
 */
@NonNull
public static ActivityHomeTotalBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is passed as false even when attaching, yet parent is still supplied so the
  // inflater can build the root's layout params from it. The explicit addView below keeps the
  // return value as the inflated root rather than parent, which bind needs.
  View root = inflater.inflate(R.layout.activity_home_total, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after the attach step, so a missing required child throws only after the view has
  // already been added to parent.
  return bind(root);
}

/**
 * rootView must be a RelativeLayout whose tree contains every ID below; it is cast to
 * RelativeLayout, and that cast throws ClassCastException for any other root type.
 */
@NonNull
public static ActivityHomeTotalBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its ID.
  int id;
  // Labelled block that serves as a single exit for all failures. Each lookup first stores its ID
  // in id, so after a break id names the view that was not found. If several views are absent,
  // only the first one in this fixed order is reported.
  missingId: {
    id = R.id.banner_rel;
    // findChildViewById looks up the ID among rootView's descendants and returns it typed to the
    // local variable. A view with this ID but of a different class fails the assignment with
    // ClassCastException rather than causing a break.
    RelativeLayout bannerRel = ViewBindings.findChildViewById(rootView, id);
    if (bannerRel == null) {
      break missingId;
    }

    id = R.id.batch_dashboard_rv;
    RecyclerView batchDashboardRv = ViewBindings.findChildViewById(rootView, id);
    if (batchDashboardRv == null) {
      break missingId;
    }

    id = R.id.book_rel;
    RelativeLayout bookRel = ViewBindings.findChildViewById(rootView, id);
    if (bookRel == null) {
      break missingId;
    }

    id = R.id.btnMenu;
    ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
    if (btnMenu == null) {
      break missingId;
    }

    id = R.id.btn_notification;
    ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
    if (btnNotification == null) {
      break missingId;
    }

    id = R.id.content;
    LinearLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      break missingId;
    }

    id = R.id.daily_quiz_rel;
    RelativeLayout dailyQuizRel = ViewBindings.findChildViewById(rootView, id);
    if (dailyQuizRel == null) {
      break missingId;
    }

    id = R.id.dots;
    DotsIndicator dots = ViewBindings.findChildViewById(rootView, id);
    if (dots == null) {
      break missingId;
    }

    id = R.id.doubt_session_rel;
    RelativeLayout doubtSessionRel = ViewBindings.findChildViewById(rootView, id);
    if (doubtSessionRel == null) {
      break missingId;
    }

    id = R.id.facebook_img;
    ImageView facebookImg = ViewBindings.findChildViewById(rootView, id);
    if (facebookImg == null) {
      break missingId;
    }

    id = R.id.follow_us_txt;
    TextView followUsTxt = ViewBindings.findChildViewById(rootView, id);
    if (followUsTxt == null) {
      break missingId;
    }

    id = R.id.header_layout;
    RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      break missingId;
    }

    id = R.id.img1;
    ImageView img1 = ViewBindings.findChildViewById(rootView, id);
    if (img1 == null) {
      break missingId;
    }

    id = R.id.img2;
    ImageView img2 = ViewBindings.findChildViewById(rootView, id);
    if (img2 == null) {
      break missingId;
    }

    id = R.id.img21;
    ImageView img21 = ViewBindings.findChildViewById(rootView, id);
    if (img21 == null) {
      break missingId;
    }

    id = R.id.img3;
    ImageView img3 = ViewBindings.findChildViewById(rootView, id);
    if (img3 == null) {
      break missingId;
    }

    id = R.id.img4;
    ImageView img4 = ViewBindings.findChildViewById(rootView, id);
    if (img4 == null) {
      break missingId;
    }

    id = R.id.img9;
    ImageView img9 = ViewBindings.findChildViewById(rootView, id);
    if (img9 == null) {
      break missingId;
    }

    id = R.id.img_book;
    ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
    if (imgBook == null) {
      break missingId;
    }

    id = R.id.img_contact_app;
    ImageView imgContactApp = ViewBindings.findChildViewById(rootView, id);
    if (imgContactApp == null) {
      break missingId;
    }

    id = R.id.img_contact_rel;
    RelativeLayout imgContactRel = ViewBindings.findChildViewById(rootView, id);
    if (imgContactRel == null) {
      break missingId;
    }

    id = R.id.img_my_course;
    ImageView imgMyCourse = ViewBindings.findChildViewById(rootView, id);
    if (imgMyCourse == null) {
      break missingId;
    }

    id = R.id.img_notification;
    ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
    if (imgNotification == null) {
      break missingId;
    }

    id = R.id.img_rateus;
    ImageView imgRateus = ViewBindings.findChildViewById(rootView, id);
    if (imgRateus == null) {
      break missingId;
    }

    id = R.id.img_share_app;
    ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
    if (imgShareApp == null) {
      break missingId;
    }

    id = R.id.img_store;
    ImageView imgStore = ViewBindings.findChildViewById(rootView, id);
    if (imgStore == null) {
      break missingId;
    }

    id = R.id.instagram_img;
    ImageView instagramImg = ViewBindings.findChildViewById(rootView, id);
    if (instagramImg == null) {
      break missingId;
    }

    id = R.id.li_share_option_1;
    LinearLayout liShareOption1 = ViewBindings.findChildViewById(rootView, id);
    if (liShareOption1 == null) {
      break missingId;
    }

    id = R.id.live_class_rel;
    RelativeLayout liveClassRel = ViewBindings.findChildViewById(rootView, id);
    if (liveClassRel == null) {
      break missingId;
    }

    // The root is taken as it is, with no ID lookup or null check. It sits in the middle of the
    // sequence but can never cause a break, so the reported ID is never the root's.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    id = R.id.my_course_t_rel;
    RelativeLayout myCourseTRel = ViewBindings.findChildViewById(rootView, id);
    if (myCourseTRel == null) {
      break missingId;
    }

    id = R.id.notification_rel;
    RelativeLayout notificationRel = ViewBindings.findChildViewById(rootView, id);
    if (notificationRel == null) {
      break missingId;
    }

    id = R.id.rate_us_layout;
    RelativeLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
    if (rateUsLayout == null) {
      break missingId;
    }

    id = R.id.rate_us_rel;
    RelativeLayout rateUsRel = ViewBindings.findChildViewById(rootView, id);
    if (rateUsRel == null) {
      break missingId;
    }

    id = R.id.ratingBar;
    RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
    if (ratingBar == null) {
      break missingId;
    }

    id = R.id.share_app_layout;
    RelativeLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
    if (shareAppLayout == null) {
      break missingId;
    }

    id = R.id.share_app_rel;
    RelativeLayout shareAppRel = ViewBindings.findChildViewById(rootView, id);
    if (shareAppRel == null) {
      break missingId;
    }

    id = R.id.store_rel;
    RelativeLayout storeRel = ViewBindings.findChildViewById(rootView, id);
    if (storeRel == null) {
      break missingId;
    }

    id = R.id.study_material_rel;
    RelativeLayout studyMaterialRel = ViewBindings.findChildViewById(rootView, id);
    if (studyMaterialRel == null) {
      break missingId;
    }

    id = R.id.teachical_support_txt;
    TextView teachicalSupportTxt = ViewBindings.findChildViewById(rootView, id);
    if (teachicalSupportTxt == null) {
      break missingId;
    }

    id = R.id.telegram_img;
    ImageView telegramImg = ViewBindings.findChildViewById(rootView, id);
    if (telegramImg == null) {
      break missingId;
    }

    id = R.id.test_rel;
    RelativeLayout testRel = ViewBindings.findChildViewById(rootView, id);
    if (testRel == null) {
      break missingId;
    }

    id = R.id.tiwer_img;
    ImageView tiwerImg = ViewBindings.findChildViewById(rootView, id);
    if (tiwerImg == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    id = R.id.tv_welcome;
    TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
    if (tvWelcome == null) {
      break missingId;
    }

    id = R.id.video_courses_rel;
    RelativeLayout videoCoursesRel = ViewBindings.findChildViewById(rootView, id);
    if (videoCoursesRel == null) {
      break missingId;
    }

    id = R.id.viewpager;
    ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
    if (viewpager == null) {
      break missingId;
    }

    id = R.id.whatapp_text_rel;
    TextView whatappTextRel = ViewBindings.findChildViewById(rootView, id);
    if (whatappTextRel == null) {
      break missingId;
    }

    id = R.id.whatspp_img;
    ImageView whatsppImg = ViewBindings.findChildViewById(rootView, id);
    if (whatsppImg == null) {
      break missingId;
    }

    id = R.id.youtube_img;
    ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
    if (youtubeImg == null) {
      break missingId;
    }

    // Reached only when every lookup above succeeded. rootView is cast again here and mainLayout
    // is passed as well, so those two constructor arguments are the same view.
    return new ActivityHomeTotalBinding((RelativeLayout) rootView, bannerRel, batchDashboardRv,
        bookRel, btnMenu, btnNotification, content, dailyQuizRel, dots, doubtSessionRel,
        facebookImg, followUsTxt, headerLayout, img1, img2, img21, img3, img4, img9, imgBook,
        imgContactApp, imgContactRel, imgMyCourse, imgNotification, imgRateus, imgShareApp, imgStore,
        instagramImg, liShareOption1, liveClassRel, mainLayout, myCourseTRel, notificationRel,
        rateUsLayout, rateUsRel, ratingBar, shareAppLayout, shareAppRel, storeRel, studyMaterialRel,
        teachicalSupportTxt, telegramImg, testRel, tiwerImg, tvName, tvWelcome, videoCoursesRel,
        viewpager, whatappTextRel, whatsppImg, youtubeImg);
  }
  // Turns the numeric ID left by the break into its full resource name. For example, if banner_rel
  // through daily_quiz_rel are all found but dots is not, id still holds R.id.dots, and the name
  // reads like com.ralrefen.schoolmanagementsystem:id/dots.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null means callers never receive a partly filled binding, and
  // the message points straight at the first absent view.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
