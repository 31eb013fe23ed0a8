/*
 * Binds the views of the activity_home layout to typed final fields, so callers can use them
 * without looking each one up themselves. Callers use one of the two inflate methods, which
 * inflate the layout and pass the root to bind, or they call bind directly with a root they
 * already hold. bind looks up each required child id in a fixed order and throws at the first id
 * it cannot find. If every id is found, it passes all the views to the private constructor in one
 * call. The object holds nothing beyond these view references, and getRoot returns the top
 * RelativeLayout, which mainLayout also refers to.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * views of the one tree it was built from. To work with a freshly inflated layout, create a new
 * binding through inflate or bind; the fields cannot be reassigned.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; it is the same object as the
   * public mainLayout field.
   */
  private final RelativeLayout rootView;

  public final RecyclerView PDBatchRv;

  public final RelativeLayout announcementRel;

  public final RelativeLayout attendanceRel;

  public final ImageView backgroundImg;

  public final RecyclerView bannerDashboardRv;

  public final TextView batchClas;

  public final RecyclerView batchDashboardRv;

  public final LinearLayout batchLi;

  public final LinearLayout batchPendriveFolderLi;

  public final TabLayout batchTypeTabLayout;

  public final RelativeLayout batchesRel;

  public final TextView batchesTxt;

  public final RelativeLayout bookRel;

  public final TextView bookTbTxt;

  public final ImageButton btnMenu;

  /**
   * btnNew and btnShare are plain ImageView, whereas btnMenu and btnNotification are ImageButton.
   * Each field type must match the view class in the layout, or the typed assignment in bind
   * throws ClassCastException.
   */
  public final ImageView btnNew;

  public final ImageButton btnNotification;

  public final ImageView btnShare;

  public final ImageView chatImg;

  public final RelativeLayout chatRel;

  public final RelativeLayout contactRel;

  public final LinearLayout contactUsLiner;

  public final TextView contactusNo;

  /**
   * Its id constant is taken from a dependency's R class rather than the app's R, but it is still
   * searched for under rootView like every other field.
   */
  public final LinearLayout content;

  public final RelativeLayout content109;

  public final RelativeLayout dailyQuizRel;

  /**
   * DotsIndicator comes from an external library, yet bind treats it as required like any other
   * view, so the layout must contain it.
   */
  public final DotsIndicator dots;

  public final RelativeLayout doubtSessionRel;

  public final TextView doubtSessionTbTxt;

  public final ImageView downloadImg;

  public final RelativeLayout downloadRel;

  public final ImageView enquiryImg;

  public final RelativeLayout enquiryRel;

  public final ImageView facebookImg;

  public final LinearLayout firstLi;

  public final RelativeLayout galleryRel;

  public final RelativeLayout groupChatRel;

  public final RelativeLayout headerLayout;

  public final TextView headerTxt;

  public final ImageView homeIcon;

  public final RelativeLayout homeWorkRel;

  /**
   * img1 through img11 are eleven separate ImageView children; bind requires each one, so removing
   * any of them from the layout makes bind throw.
   */
  public final ImageView img1;

  public final ImageView img10;

  public final ImageView img11;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView img5;

  public final ImageView img6;

  public final ImageView img7;

  public final ImageView img8;

  public final ImageView img9;

  public final ImageView imgBatches;

  public final ImageView imgContactsApp;

  public final ImageView imgPendrive;

  public final ImageView imgRateus;

  public final ImageView imgShareApp;

  public final ImageView instaImg;

  public final LinearLayout liShareOption1;

  public final RelativeLayout liveClassRel;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it always refers to the
   * same RelativeLayout that getRoot returns.
   */
  public final RelativeLayout mainLayout;

  public final RecyclerView moduleRv;

  public final ImageView myCourseImg;

  public final RelativeLayout myCourseRel;

  public final LinearLayout pendriveLi;

  public final RelativeLayout pendriveRel;

  public final RelativeLayout rateUsLayout;

  public final LinearLayout rateUsLi;

  public final RelativeLayout rateUsRel;

  public final LinearLayout secondLi;

  public final RelativeLayout shareAppLayout;

  public final LinearLayout shareAppLi;

  public final RelativeLayout shareAppRel;

  public final ImageView storeImg;

  public final RelativeLayout storeRel;

  public final TextView storeTabTxt;

  public final RelativeLayout studyMaterialRel;

  public final TextView studyMaterialTbTxt;

  /**
   * Despite its name this is a LinearLayout, distinct from batchTypeTabLayout, which is the
   * TabLayout; TabLayout methods are only available on the latter.
   */
  public final LinearLayout tabLayout;

  public final RelativeLayout testRel;

  public final LinearLayout thirdLi;

  public final TextView tvNameUser;

  public final TextView tvWelcome;

  public final TextView viewAll;

  public final RelativeLayout viewAllRel;

  public final ViewPager viewpager;

  public final RelativeLayout viewpagerRl;

  public final ImageView websiteImg;

  public final ImageView youtubeImg;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type, so the positional call in bind must keep this exact order;
   * swapping two RelativeLayout arguments would still compile and wire the wrong views without any
   * error.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView PDBatchRv, @NonNull RelativeLayout announcementRel,
      @NonNull RelativeLayout attendanceRel, @NonNull ImageView backgroundImg,
      @NonNull RecyclerView bannerDashboardRv, @NonNull TextView batchClas,
      @NonNull RecyclerView batchDashboardRv, @NonNull LinearLayout batchLi,
      @NonNull LinearLayout batchPendriveFolderLi, @NonNull TabLayout batchTypeTabLayout,
      @NonNull RelativeLayout batchesRel, @NonNull TextView batchesTxt,
      @NonNull RelativeLayout bookRel, @NonNull TextView bookTbTxt,
      @NonNull ImageButton btnMenu, @NonNull ImageView btnNew,
      @NonNull ImageButton btnNotification, @NonNull ImageView btnShare,
      @NonNull ImageView chatImg, @NonNull RelativeLayout chatRel,
      @NonNull RelativeLayout contactRel, @NonNull LinearLayout contactUsLiner,
      @NonNull TextView contactusNo, @NonNull LinearLayout content,
      @NonNull RelativeLayout content109, @NonNull RelativeLayout dailyQuizRel,
      @NonNull DotsIndicator dots, @NonNull RelativeLayout doubtSessionRel,
      @NonNull TextView doubtSessionTbTxt, @NonNull ImageView downloadImg,
      @NonNull RelativeLayout downloadRel, @NonNull ImageView enquiryImg,
      @NonNull RelativeLayout enquiryRel, @NonNull ImageView facebookImg,
      @NonNull LinearLayout firstLi, @NonNull RelativeLayout galleryRel,
      @NonNull RelativeLayout groupChatRel, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTxt, @NonNull ImageView homeIcon,
      @NonNull RelativeLayout homeWorkRel, @NonNull ImageView img1, @NonNull ImageView img10,
      @NonNull ImageView img11, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView imgBatches, @NonNull ImageView imgContactsApp,
      @NonNull ImageView imgPendrive, @NonNull ImageView imgRateus, @NonNull ImageView imgShareApp,
      @NonNull ImageView instaImg, @NonNull LinearLayout liShareOption1,
      @NonNull RelativeLayout liveClassRel, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView moduleRv, @NonNull ImageView myCourseImg, @NonNull RelativeLayout myCourseRel,
      @NonNull LinearLayout pendriveLi, @NonNull RelativeLayout pendriveRel,
      @NonNull RelativeLayout rateUsLayout, @NonNull LinearLayout rateUsLi,
      @NonNull RelativeLayout rateUsRel, @NonNull LinearLayout secondLi,
      @NonNull RelativeLayout shareAppLayout, @NonNull LinearLayout shareAppLi,
      @NonNull RelativeLayout shareAppRel, @NonNull ImageView storeImg,
      @NonNull RelativeLayout storeRel, @NonNull TextView storeTabTxt,
      @NonNull RelativeLayout studyMaterialRel, @NonNull TextView studyMaterialTbTxt,
      @NonNull LinearLayout tabLayout, @NonNull RelativeLayout testRel,
      @NonNull LinearLayout thirdLi, @NonNull TextView tvNameUser, @NonNull TextView tvWelcome,
      @NonNull TextView viewAll, @NonNull RelativeLayout viewAllRel, @NonNull ViewPager viewpager,
      @NonNull RelativeLayout viewpagerRl, @NonNull ImageView websiteImg,
      @NonNull ImageView youtubeImg) {
    this.rootView = rootView;
    this.PDBatchRv = PDBatchRv;
    this.announcementRel = announcementRel;
    this.attendanceRel = attendanceRel;
    this.backgroundImg = backgroundImg;
    this.bannerDashboardRv = bannerDashboardRv;
    this.batchClas = batchClas;
    this.batchDashboardRv = batchDashboardRv;
    // One-to-one assignments; each field keeps the exact view object bind found, with no wrapping,
    // so changes made through a field show on screen directly.
    this.batchLi = batchLi;
    this.batchPendriveFolderLi = batchPendriveFolderLi;
    this.batchTypeTabLayout = batchTypeTabLayout;
    this.batchesRel = batchesRel;
    this.batchesTxt = batchesTxt;
    this.bookRel = bookRel;
    this.bookTbTxt = bookTbTxt;
    this.btnMenu = btnMenu;
    this.btnNew = btnNew;
    this.btnNotification = btnNotification;
    this.btnShare = btnShare;
    this.chatImg = chatImg;
    this.chatRel = chatRel;
    this.contactRel = contactRel;
    this.contactUsLiner = contactUsLiner;
    this.contactusNo = contactusNo;
    this.content = content;
    this.content109 = content109;
    this.dailyQuizRel = dailyQuizRel;
    this.dots = dots;
    this.doubtSessionRel = doubtSessionRel;
    this.doubtSessionTbTxt = doubtSessionTbTxt;
    this.downloadImg = downloadImg;
    this.downloadRel = downloadRel;
    this.enquiryImg = enquiryImg;
    this.enquiryRel = enquiryRel;
    this.facebookImg = facebookImg;
    this.firstLi = firstLi;
    this.galleryRel = galleryRel;
    this.groupChatRel = groupChatRel;
    this.headerLayout = headerLayout;
    this.headerTxt = headerTxt;
    this.homeIcon = homeIcon;
    this.homeWorkRel = homeWorkRel;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgBatches = imgBatches;
    this.imgContactsApp = imgContactsApp;
    this.imgPendrive = imgPendrive;
    this.imgRateus = imgRateus;
    this.imgShareApp = imgShareApp;
    this.instaImg = instaImg;
    this.liShareOption1 = liShareOption1;
    this.liveClassRel = liveClassRel;
    // mainLayout receives the same reference that rootView holds, because bind passes the cast
    // root for both parameters.
    this.mainLayout = mainLayout;
    this.moduleRv = moduleRv;
    this.myCourseImg = myCourseImg;
    this.myCourseRel = myCourseRel;
    this.pendriveLi = pendriveLi;
    this.pendriveRel = pendriveRel;
    this.rateUsLayout = rateUsLayout;
    this.rateUsLi = rateUsLi;
    this.rateUsRel = rateUsRel;
    this.secondLi = secondLi;
    this.shareAppLayout = shareAppLayout;
    this.shareAppLi = shareAppLi;
    this.shareAppRel = shareAppRel;
    this.storeImg = storeImg;
    this.storeRel = storeRel;
    this.storeTabTxt = storeTabTxt;
    this.studyMaterialRel = studyMaterialRel;
    this.studyMaterialTbTxt = studyMaterialTbTxt;
    this.tabLayout = tabLayout;
    this.testRel = testRel;
    this.thirdLi = thirdLi;
    this.tvNameUser = tvNameUser;
    this.tvWelcome = tvWelcome;
    this.viewAll = viewAll;
    this.viewAllRel = viewAllRel;
    this.viewpager = viewpager;
    this.viewpagerRl = viewpagerRl;
    this.websiteImg = websiteImg;
    this.youtubeImg = youtubeImg;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_* attributes from the XML have no
    // parent to build LayoutParams from; the caller is left to add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the new root, and bind needs the inflated view. A non-null parent is still
    // used to generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attachment is done by hand after inflation. Passing attachToParent as true with a null
    // parent throws a NullPointerException on the next line, so that combination requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; bind searches only below it and never
    // consults the parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a RelativeLayout
   * containing every required id. Otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block gives all failures a single exit. Each break jumps past the return to the
    // code that builds the error message, and at that moment id still holds the id of the lookup
    // that failed.
    missingId: {
      // Setting id before each lookup is what lets the error path name the right view. A lookup
      // added without updating id would report the previous id instead.
      id = R.id.PD_batch_rv;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the local's declared type, so a view of another class under this
      // id throws ClassCastException rather than breaking to the error path.
      RecyclerView PDBatchRv = ViewBindings.findChildViewById(rootView, id);
      if (PDBatchRv == null) {
        break missingId;
      }

      id = R.id.announcement_rel;
      RelativeLayout announcementRel = ViewBindings.findChildViewById(rootView, id);
      if (announcementRel == null) {
        break missingId;
      }

      id = R.id.attendance_rel;
      RelativeLayout attendanceRel = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRel == null) {
        break missingId;
      }

      id = R.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.banner_dashboard_rv;
      RecyclerView bannerDashboardRv = ViewBindings.findChildViewById(rootView, id);
      if (bannerDashboardRv == null) {
        break missingId;
      }

      id = R.id.batch_clas;
      TextView batchClas = ViewBindings.findChildViewById(rootView, id);
      if (batchClas == null) {
        break missingId;
      }

      id = R.id.batch_dashboard_rv;
      RecyclerView batchDashboardRv = ViewBindings.findChildViewById(rootView, id);
      if (batchDashboardRv == null) {
        break missingId;
      }

      id = R.id.batch_li;
      LinearLayout batchLi = ViewBindings.findChildViewById(rootView, id);
      if (batchLi == null) {
        break missingId;
      }

      id = R.id.batch_pendrive_folder_li;
      LinearLayout batchPendriveFolderLi = ViewBindings.findChildViewById(rootView, id);
      if (batchPendriveFolderLi == null) {
        break missingId;
      }

      id = R.id.batch_type_tab_layout;
      TabLayout batchTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.batches_rel;
      RelativeLayout batchesRel = ViewBindings.findChildViewById(rootView, id);
      if (batchesRel == null) {
        break missingId;
      }

      id = R.id.batches_txt;
      TextView batchesTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchesTxt == null) {
        break missingId;
      }

      id = R.id.book_rel;
      RelativeLayout bookRel = ViewBindings.findChildViewById(rootView, id);
      if (bookRel == null) {
        break missingId;
      }

      id = R.id.book_tb_txt;
      TextView bookTbTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTbTxt == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_new;
      ImageView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ImageButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // Worked case: if the layout lacked btn_share, the seventeen lookups above would succeed, id
      // would be set to R.id.btn_share, and the null check would break out. The exception then
      // names btn_share, and none of the later ids are ever checked.
      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.chat_img;
      ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.chat_rel;
      RelativeLayout chatRel = ViewBindings.findChildViewById(rootView, id);
      if (chatRel == null) {
        break missingId;
      }

      id = R.id.contact_rel;
      RelativeLayout contactRel = ViewBindings.findChildViewById(rootView, id);
      if (contactRel == null) {
        break missingId;
      }

      id = R.id.contact_us_liner;
      LinearLayout contactUsLiner = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLiner == null) {
        break missingId;
      }

      id = R.id.contactus_no;
      TextView contactusNo = ViewBindings.findChildViewById(rootView, id);
      if (contactusNo == null) {
        break missingId;
      }

      // The id constant here comes from a dependency's R class instead of the app's; otherwise
      // this step works exactly like the others, including the null check and break.
      id = com.razorpay.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_109;
      RelativeLayout content109 = ViewBindings.findChildViewById(rootView, id);
      if (content109 == null) {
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

      id = R.id.doubt_session_tb_txt;
      TextView doubtSessionTbTxt = ViewBindings.findChildViewById(rootView, id);
      if (doubtSessionTbTxt == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.download_rel;
      RelativeLayout downloadRel = ViewBindings.findChildViewById(rootView, id);
      if (downloadRel == null) {
        break missingId;
      }

      id = R.id.enquiry_img;
      ImageView enquiryImg = ViewBindings.findChildViewById(rootView, id);
      if (enquiryImg == null) {
        break missingId;
      }

      id = R.id.enquiry_rel;
      RelativeLayout enquiryRel = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRel == null) {
        break missingId;
      }

      id = R.id.facebook_img;
      ImageView facebookImg = ViewBindings.findChildViewById(rootView, id);
      if (facebookImg == null) {
        break missingId;
      }

      id = R.id.first_li;
      LinearLayout firstLi = ViewBindings.findChildViewById(rootView, id);
      if (firstLi == null) {
        break missingId;
      }

      id = R.id.gallery_rel;
      RelativeLayout galleryRel = ViewBindings.findChildViewById(rootView, id);
      if (galleryRel == null) {
        break missingId;
      }

      id = R.id.group_chat_rel;
      RelativeLayout groupChatRel = ViewBindings.findChildViewById(rootView, id);
      if (groupChatRel == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_work_rel;
      RelativeLayout homeWorkRel = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkRel == null) {
        break missingId;
      }

      // img1 is followed by img10 and img11 rather than img2 because the lookups run in string
      // order of the id names. A missing img2 is therefore reported only after img10 and img11
      // have been found.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_batches;
      ImageView imgBatches = ViewBindings.findChildViewById(rootView, id);
      if (imgBatches == null) {
        break missingId;
      }

      id = R.id.img_contacts_app;
      ImageView imgContactsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgContactsApp == null) {
        break missingId;
      }

      id = R.id.img_pendrive;
      ImageView imgPendrive = ViewBindings.findChildViewById(rootView, id);
      if (imgPendrive == null) {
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

      id = R.id.insta_img;
      ImageView instaImg = ViewBindings.findChildViewById(rootView, id);
      if (instaImg == null) {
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

      // The root is not searched for, because findChildViewById looks only below rootView, so
      // mainLayout is the root cast directly. This step needs no null check, but it throws
      // ClassCastException if the root is not a RelativeLayout. It sits in name order between
      // live_class_rel and module_rv.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.module_rv;
      RecyclerView moduleRv = ViewBindings.findChildViewById(rootView, id);
      if (moduleRv == null) {
        break missingId;
      }

      id = R.id.my_course_img;
      ImageView myCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (myCourseImg == null) {
        break missingId;
      }

      id = R.id.my_course_rel;
      RelativeLayout myCourseRel = ViewBindings.findChildViewById(rootView, id);
      if (myCourseRel == null) {
        break missingId;
      }

      id = R.id.pendrive_li;
      LinearLayout pendriveLi = ViewBindings.findChildViewById(rootView, id);
      if (pendriveLi == null) {
        break missingId;
      }

      id = R.id.pendrive_rel;
      RelativeLayout pendriveRel = ViewBindings.findChildViewById(rootView, id);
      if (pendriveRel == null) {
        break missingId;
      }

      id = R.id.rate_us_layout;
      RelativeLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.rate_us_li;
      LinearLayout rateUsLi = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLi == null) {
        break missingId;
      }

      id = R.id.rate_us_rel;
      RelativeLayout rateUsRel = ViewBindings.findChildViewById(rootView, id);
      if (rateUsRel == null) {
        break missingId;
      }

      id = R.id.second_li;
      LinearLayout secondLi = ViewBindings.findChildViewById(rootView, id);
      if (secondLi == null) {
        break missingId;
      }

      id = R.id.share_app_layout;
      RelativeLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.share_app_li;
      LinearLayout shareAppLi = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLi == null) {
        break missingId;
      }

      id = R.id.share_app_rel;
      RelativeLayout shareAppRel = ViewBindings.findChildViewById(rootView, id);
      if (shareAppRel == null) {
        break missingId;
      }

      id = R.id.store_img;
      ImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.store_rel;
      RelativeLayout storeRel = ViewBindings.findChildViewById(rootView, id);
      if (storeRel == null) {
        break missingId;
      }

      id = R.id.store_tab_txt;
      TextView storeTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeTabTxt == null) {
        break missingId;
      }

      id = R.id.study_material_rel;
      RelativeLayout studyMaterialRel = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialRel == null) {
        break missingId;
      }

      id = R.id.study_material_tb_txt;
      TextView studyMaterialTbTxt = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialTbTxt == null) {
        break missingId;
      }

      // tab_layout is resolved as a LinearLayout. If the layout changes it to another view class,
      // this assignment throws ClassCastException instead of breaking out with the missing-view
      // message.
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.test_rel;
      RelativeLayout testRel = ViewBindings.findChildViewById(rootView, id);
      if (testRel == null) {
        break missingId;
      }

      id = R.id.third_li;
      LinearLayout thirdLi = ViewBindings.findChildViewById(rootView, id);
      if (thirdLi == null) {
        break missingId;
      }

      id = R.id.tv_name_user;
      TextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_rel;
      RelativeLayout viewAllRel = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRel == null) {
        break missingId;
      }

      // The local is typed as androidx.viewpager's ViewPager, so the element under this id in the
      // layout must be that class or a subclass of it.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager_rl;
      RelativeLayout viewpagerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRl == null) {
        break missingId;
      }

      id = R.id.website_img;
      ImageView websiteImg = ViewBindings.findChildViewById(rootView, id);
      if (websiteImg == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every earlier check passed, so no
      // field of the new binding is null.
      id = R.id.youtube_img;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly.
      // rootView is passed both as the root and again, already cast, as mainLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, PDBatchRv, announcementRel,
          attendanceRel, backgroundImg, bannerDashboardRv, batchClas, batchDashboardRv, batchLi,
          batchPendriveFolderLi, batchTypeTabLayout, batchesRel, batchesTxt, bookRel, bookTbTxt,
          btnMenu, btnNew, btnNotification, btnShare, chatImg, chatRel, contactRel, contactUsLiner,
          contactusNo, content, content109, dailyQuizRel, dots, doubtSessionRel, doubtSessionTbTxt,
          downloadImg, downloadRel, enquiryImg, enquiryRel, facebookImg, firstLi, galleryRel,
          groupChatRel, headerLayout, headerTxt, homeIcon, homeWorkRel, img1, img10, img11, img2,
          img3, img4, img5, img6, img7, img8, img9, imgBatches, imgContactsApp, imgPendrive,
          imgRateus, imgShareApp, instaImg, liShareOption1, liveClassRel, mainLayout, moduleRv,
          myCourseImg, myCourseRel, pendriveLi, pendriveRel, rateUsLayout, rateUsLi, rateUsRel,
          secondLi, shareAppLayout, shareAppLi, shareAppRel, storeImg, storeRel, storeTabTxt,
          studyMaterialRel, studyMaterialTbTxt, tabLayout, testRel, thirdLi, tvNameUser, tvWelcome,
          viewAll, viewAllRel, viewpager, viewpagerRl, websiteImg, youtubeImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates out of bind and through either inflate method, so a
    // caller either receives a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
