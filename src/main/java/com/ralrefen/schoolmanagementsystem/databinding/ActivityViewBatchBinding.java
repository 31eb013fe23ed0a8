/*
 * Wraps the view tree of R.layout.activity_view_batch, whose root is a RelativeLayout, and exposes
 * each required child as a typed final field, so callers reach views without their own ID lookups.
 * Control runs from inflate to bind to the private constructor. inflate builds the tree, bind
 * looks up every required child by resource ID, and the constructor only stores the references.
 * bind either returns a fully populated instance or throws, so no field is ever left null. An
 * instance holds only these view references and never reassigns them after construction.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Final and implementing ViewBinding, so getRoot is the one way to reach the whole tree; the
 * SuppressWarnings annotation silences every warning in the class body, including the unchecked
 * type inference in the lookups below.
 */
@SuppressWarnings("ALL")
public final class ActivityViewBatchBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so the root is reached only through getRoot; bind sets it to
   * the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addDetailFab;

  @NonNull
  public final RecyclerView allMaterialRv;

  @NonNull
  public final RelativeLayout batchAnnouncementRel;

  @NonNull
  public final RelativeLayout batchBookRel;

  @NonNull
  public final RelativeLayout batchContentRel;

  @NonNull
  public final TextView batchContentTxt;

  /**
   * Typed as plain View, so any widget class under this ID satisfies the lookup; batchContentView,
   * freeMaterialView and overviewView all share this looser type.
   */
  @NonNull
  public final View batchContentView;

  @NonNull
  public final RelativeLayout batchDailyQuizRel;

  @NonNull
  public final TextView batchDescription;

  @NonNull
  public final RelativeLayout batchDoubtSessionRel;

  @NonNull
  public final TextView batchDurationTxt;

  @NonNull
  public final LinearLayout batchFirstLi;

  @NonNull
  public final RelativeLayout batchGalleryRel;

  @NonNull
  public final RelativeLayout batchHomeWorkRel;

  @NonNull
  public final ImageView batchImgIcon;

  @NonNull
  public final RelativeLayout batchLiveClassRel;

  /**
   * RecyclerView fields are bare references: nothing here sets an adapter or layout manager, so a
   * list shows nothing until the caller attaches them.
   */
  @NonNull
  public final RecyclerView batchModuleRv;

  @NonNull
  public final TextView batchOfferPrice;

  @NonNull
  public final RelativeLayout batchOverviewRel;

  @NonNull
  public final TextView batchPrice;

  @NonNull
  public final TextView batchPricetxt;

  @NonNull
  public final LinearLayout batchRateUsLi;

  @NonNull
  public final RelativeLayout batchRateUsRel;

  @NonNull
  public final LinearLayout batchSecondLi;

  @NonNull
  public final LinearLayout batchShareAppLi;

  @NonNull
  public final RelativeLayout batchShareAppRel;

  @NonNull
  public final RelativeLayout batchStudyMaterialRel;

  @NonNull
  public final LinearLayout batchThirdLi;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView bookTbBatchTxt;

  @NonNull
  public final Button btnBatchSubmit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout courseLi;

  @NonNull
  public final TextView doubtSessionBatchTbTxt;

  @NonNull
  public final RelativeLayout freeMaterialRel;

  @NonNull
  public final TextView freeMaterialTxt;

  @NonNull
  public final View freeMaterialView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgRateus;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView liveClassTxt;

  /**
   * Refers to the root RelativeLayout itself rather than to a child, because bind assigns it by
   * casting rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout materialLayout;

  @NonNull
  public final TabLayout materialTabLayout;

  @NonNull
  public final RelativeLayout overviewLayout;

  @NonNull
  public final LinearLayout overviewLi;

  @NonNull
  public final TextView overviewTxt;

  @NonNull
  public final View overviewView;

  @NonNull
  public final RecyclerView pdfMaterialRv;

  @NonNull
  public final RelativeLayout rateUsLayout;

  @NonNull
  public final RelativeLayout shareAppLayout;

  @NonNull
  public final TextView studyMaterialBatchTbTxt;

  @NonNull
  public final RelativeLayout testRel;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoMaterialRv;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null and of the declared class; the parameters follow the same order as the fields and
   * the lookups.
   */
  private ActivityViewBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addDetailFab, @NonNull RecyclerView allMaterialRv,
      @NonNull RelativeLayout batchAnnouncementRel, @NonNull RelativeLayout batchBookRel,
      @NonNull RelativeLayout batchContentRel, @NonNull TextView batchContentTxt,
      @NonNull View batchContentView, @NonNull RelativeLayout batchDailyQuizRel,
      @NonNull TextView batchDescription, @NonNull RelativeLayout batchDoubtSessionRel,
      @NonNull TextView batchDurationTxt, @NonNull LinearLayout batchFirstLi,
      @NonNull RelativeLayout batchGalleryRel, @NonNull RelativeLayout batchHomeWorkRel,
      @NonNull ImageView batchImgIcon, @NonNull RelativeLayout batchLiveClassRel,
      @NonNull RecyclerView batchModuleRv, @NonNull TextView batchOfferPrice,
      @NonNull RelativeLayout batchOverviewRel, @NonNull TextView batchPrice,
      @NonNull TextView batchPricetxt, @NonNull LinearLayout batchRateUsLi,
      @NonNull RelativeLayout batchRateUsRel, @NonNull LinearLayout batchSecondLi,
      @NonNull LinearLayout batchShareAppLi, @NonNull RelativeLayout batchShareAppRel,
      @NonNull RelativeLayout batchStudyMaterialRel, @NonNull LinearLayout batchThirdLi,
      @NonNull TextView batchTitle, @NonNull TextView bookTbBatchTxt, @NonNull Button btnBatchSubmit,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout courseLi,
      @NonNull TextView doubtSessionBatchTbTxt, @NonNull RelativeLayout freeMaterialRel,
      @NonNull TextView freeMaterialTxt, @NonNull View freeMaterialView, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img9, @NonNull ImageView imgGallery1,
      @NonNull ImageView imgRateus, @NonNull ImageView imgShareApp, @NonNull ImageView ivBack,
      @NonNull TextView liveClassTxt, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout materialLayout, @NonNull TabLayout materialTabLayout,
      @NonNull RelativeLayout overviewLayout, @NonNull LinearLayout overviewLi,
      @NonNull TextView overviewTxt, @NonNull View overviewView,
      @NonNull RecyclerView pdfMaterialRv, @NonNull RelativeLayout rateUsLayout,
      @NonNull RelativeLayout shareAppLayout, @NonNull TextView studyMaterialBatchTbTxt,
      @NonNull RelativeLayout testRel, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull RecyclerView videoMaterialRv) {
    // Plain reference assignments with no copying or validation, since all checks have already
    // happened in bind.
    this.rootView = rootView;
    this.addDetailFab = addDetailFab;
    this.allMaterialRv = allMaterialRv;
    this.batchAnnouncementRel = batchAnnouncementRel;
    this.batchBookRel = batchBookRel;
    this.batchContentRel = batchContentRel;
    this.batchContentTxt = batchContentTxt;
    this.batchContentView = batchContentView;
    this.batchDailyQuizRel = batchDailyQuizRel;
    this.batchDescription = batchDescription;
    this.batchDoubtSessionRel = batchDoubtSessionRel;
    this.batchDurationTxt = batchDurationTxt;
    this.batchFirstLi = batchFirstLi;
    this.batchGalleryRel = batchGalleryRel;
    this.batchHomeWorkRel = batchHomeWorkRel;
    this.batchImgIcon = batchImgIcon;
    this.batchLiveClassRel = batchLiveClassRel;
    this.batchModuleRv = batchModuleRv;
    this.batchOfferPrice = batchOfferPrice;
    this.batchOverviewRel = batchOverviewRel;
    this.batchPrice = batchPrice;
    this.batchPricetxt = batchPricetxt;
    this.batchRateUsLi = batchRateUsLi;
    this.batchRateUsRel = batchRateUsRel;
    this.batchSecondLi = batchSecondLi;
    this.batchShareAppLi = batchShareAppLi;
    this.batchShareAppRel = batchShareAppRel;
    this.batchStudyMaterialRel = batchStudyMaterialRel;
    this.batchThirdLi = batchThirdLi;
    this.batchTitle = batchTitle;
    this.bookTbBatchTxt = bookTbBatchTxt;
    this.btnBatchSubmit = btnBatchSubmit;
    this.contentLayout = contentLayout;
    this.courseLi = courseLi;
    this.doubtSessionBatchTbTxt = doubtSessionBatchTbTxt;
    this.freeMaterialRel = freeMaterialRel;
    this.freeMaterialTxt = freeMaterialTxt;
    this.freeMaterialView = freeMaterialView;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img9 = img9;
    this.imgGallery1 = imgGallery1;
    this.imgRateus = imgRateus;
    this.imgShareApp = imgShareApp;
    this.ivBack = ivBack;
    this.liveClassTxt = liveClassTxt;
    this.mainLayout = mainLayout;
    this.materialLayout = materialLayout;
    this.materialTabLayout = materialTabLayout;
    this.overviewLayout = overviewLayout;
    this.overviewLi = overviewLi;
    this.overviewTxt = overviewTxt;
    this.overviewView = overviewView;
    this.pdfMaterialRv = pdfMaterialRv;
    this.rateUsLayout = rateUsLayout;
    this.shareAppLayout = shareAppLayout;
    this.studyMaterialBatchTbTxt = studyMaterialBatchTbTxt;
    this.testRel = testRel;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoMaterialRv = videoMaterialRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction, the same object given to bind, which is
    // the view to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no LayoutParams from a parent and stays
    // detached until the caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the view handed to
   * bind is the inflated layout itself; with true, LayoutInflater would return the parent, and the
   * RelativeLayout cast in bind would apply to the wrong view.
   */
  @NonNull
  public static ActivityViewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to generate LayoutParams that match its class; the view
    // is not yet added to it.
    View root = inflater.inflate(R.layout.activity_view_batch, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, but bind searches only below root, so other children of the
    // parent never affect which views are found.
    return bind(root);
  }

  /**
   * Also binds a tree that is already inflated, such as a fragment's view; rootView must be a
   * RelativeLayout and contain every required ID, otherwise this throws.
   */
  @NonNull
  public static ActivityViewBatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message at the end needs.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks past the constructor call
    // straight to the exception code, with no nested if for each view.
    missingId: {
      // Each step records the ID, looks it up and breaks on null, in that order; keeping the
      // assignment first is what makes the reported ID match the view that was missing.
      id = R.id.add_detail_fab;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when nothing matches; the result type is inferred from the
      // variable, so a view of the wrong class fails with ClassCastException here rather than with
      // the missing-ID error.
      FloatingActionButton addDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (addDetailFab == null) {
        break missingId;
      }

      id = R.id.all_material_rv;
      // Lookups run in alphabetical order of the field names, so when several IDs are absent only
      // the first in that order is reported; if both batch_title and video_material_rv are
      // missing, the error names batch_title.
      RecyclerView allMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (allMaterialRv == null) {
        break missingId;
      }

      id = R.id.batch_announcement_rel;
      RelativeLayout batchAnnouncementRel = ViewBindings.findChildViewById(rootView, id);
      if (batchAnnouncementRel == null) {
        break missingId;
      }

      id = R.id.batch_book_rel;
      RelativeLayout batchBookRel = ViewBindings.findChildViewById(rootView, id);
      if (batchBookRel == null) {
        break missingId;
      }

      id = R.id.batch_content_rel;
      RelativeLayout batchContentRel = ViewBindings.findChildViewById(rootView, id);
      if (batchContentRel == null) {
        break missingId;
      }

      id = R.id.batch_content_txt;
      TextView batchContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchContentTxt == null) {
        break missingId;
      }

      id = R.id.batch_content_view;
      // Because the variable is typed View, this check can fail only when the ID is absent, never
      // on a class mismatch.
      View batchContentView = ViewBindings.findChildViewById(rootView, id);
      if (batchContentView == null) {
        break missingId;
      }

      id = R.id.batch_daily_quiz_rel;
      RelativeLayout batchDailyQuizRel = ViewBindings.findChildViewById(rootView, id);
      if (batchDailyQuizRel == null) {
        break missingId;
      }

      id = R.id.batch_description;
      TextView batchDescription = ViewBindings.findChildViewById(rootView, id);
      if (batchDescription == null) {
        break missingId;
      }

      id = R.id.batch_doubt_session_rel;
      RelativeLayout batchDoubtSessionRel = ViewBindings.findChildViewById(rootView, id);
      if (batchDoubtSessionRel == null) {
        break missingId;
      }

      id = R.id.batch_duration_txt;
      TextView batchDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchDurationTxt == null) {
        break missingId;
      }

      id = R.id.batch_first_li;
      LinearLayout batchFirstLi = ViewBindings.findChildViewById(rootView, id);
      if (batchFirstLi == null) {
        break missingId;
      }

      id = R.id.batch_gallery_rel;
      RelativeLayout batchGalleryRel = ViewBindings.findChildViewById(rootView, id);
      if (batchGalleryRel == null) {
        break missingId;
      }

      id = R.id.batch_home_work_rel;
      RelativeLayout batchHomeWorkRel = ViewBindings.findChildViewById(rootView, id);
      if (batchHomeWorkRel == null) {
        break missingId;
      }

      id = R.id.batch_img_icon;
      ImageView batchImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (batchImgIcon == null) {
        break missingId;
      }

      id = R.id.batch_live_class_rel;
      RelativeLayout batchLiveClassRel = ViewBindings.findChildViewById(rootView, id);
      if (batchLiveClassRel == null) {
        break missingId;
      }

      id = R.id.batch_module_rv;
      RecyclerView batchModuleRv = ViewBindings.findChildViewById(rootView, id);
      if (batchModuleRv == null) {
        break missingId;
      }

      id = R.id.batch_offer_price;
      TextView batchOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (batchOfferPrice == null) {
        break missingId;
      }

      id = R.id.batch_overview_rel;
      RelativeLayout batchOverviewRel = ViewBindings.findChildViewById(rootView, id);
      if (batchOverviewRel == null) {
        break missingId;
      }

      id = R.id.batch_price;
      TextView batchPrice = ViewBindings.findChildViewById(rootView, id);
      if (batchPrice == null) {
        break missingId;
      }

      id = R.id.batch_pricetxt;
      TextView batchPricetxt = ViewBindings.findChildViewById(rootView, id);
      if (batchPricetxt == null) {
        break missingId;
      }

      id = R.id.batch_rate_us_li;
      LinearLayout batchRateUsLi = ViewBindings.findChildViewById(rootView, id);
      if (batchRateUsLi == null) {
        break missingId;
      }

      id = R.id.batch_rate_us_rel;
      RelativeLayout batchRateUsRel = ViewBindings.findChildViewById(rootView, id);
      if (batchRateUsRel == null) {
        break missingId;
      }

      id = R.id.batch_second_li;
      LinearLayout batchSecondLi = ViewBindings.findChildViewById(rootView, id);
      if (batchSecondLi == null) {
        break missingId;
      }

      id = R.id.batch_share_app_li;
      LinearLayout batchShareAppLi = ViewBindings.findChildViewById(rootView, id);
      if (batchShareAppLi == null) {
        break missingId;
      }

      id = R.id.batch_share_app_rel;
      RelativeLayout batchShareAppRel = ViewBindings.findChildViewById(rootView, id);
      if (batchShareAppRel == null) {
        break missingId;
      }

      id = R.id.batch_study_material_rel;
      RelativeLayout batchStudyMaterialRel = ViewBindings.findChildViewById(rootView, id);
      if (batchStudyMaterialRel == null) {
        break missingId;
      }

      id = R.id.batch_third_li;
      LinearLayout batchThirdLi = ViewBindings.findChildViewById(rootView, id);
      if (batchThirdLi == null) {
        break missingId;
      }

      id = R.id.batch_title;
      TextView batchTitle = ViewBindings.findChildViewById(rootView, id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.book_tb_batch_txt;
      TextView bookTbBatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTbBatchTxt == null) {
        break missingId;
      }

      id = R.id.btn_batch_submit;
      Button btnBatchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSubmit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.course_li;
      LinearLayout courseLi = ViewBindings.findChildViewById(rootView, id);
      if (courseLi == null) {
        break missingId;
      }

      id = R.id.doubt_session_batch_tb_txt;
      TextView doubtSessionBatchTbTxt = ViewBindings.findChildViewById(rootView, id);
      if (doubtSessionBatchTbTxt == null) {
        break missingId;
      }

      id = R.id.free_material_rel;
      RelativeLayout freeMaterialRel = ViewBindings.findChildViewById(rootView, id);
      if (freeMaterialRel == null) {
        break missingId;
      }

      id = R.id.free_material_txt;
      TextView freeMaterialTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeMaterialTxt == null) {
        break missingId;
      }

      id = R.id.free_material_view;
      View freeMaterialView = ViewBindings.findChildViewById(rootView, id);
      if (freeMaterialView == null) {
        break missingId;
      }

      // String ordering puts img10 and img11 before img2, so a layout missing both img2 and img10
      // reports img10.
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

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_gallery1;
      ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery1 == null) {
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

      // IDs here keep their layout spelling (ivBack and tvTitle are camel case, the rest use
      // underscores), so renaming an ID in the layout means changing the matching R.id constant,
      // field and parameter together.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.live_class_txt;
      TextView liveClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveClassTxt == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, since findChildViewById never matches rootView
      // itself; there is no null check, and a root of any other class throws ClassCastException
      // before the remaining lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.material_layout;
      RelativeLayout materialLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.material_tab_layout;
      // TabLayout is the Material Components class, so the element under this ID must be that
      // class or a subclass, or the inferred cast fails.
      TabLayout materialTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialTabLayout == null) {
        break missingId;
      }

      id = R.id.overview_layout;
      RelativeLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.overview_li;
      LinearLayout overviewLi = ViewBindings.findChildViewById(rootView, id);
      if (overviewLi == null) {
        break missingId;
      }

      id = R.id.overview_txt;
      TextView overviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (overviewTxt == null) {
        break missingId;
      }

      id = R.id.overview_view;
      View overviewView = ViewBindings.findChildViewById(rootView, id);
      if (overviewView == null) {
        break missingId;
      }

      id = R.id.pdf_material_rv;
      RecyclerView pdfMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfMaterialRv == null) {
        break missingId;
      }

      id = R.id.rate_us_layout;
      RelativeLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.share_app_layout;
      RelativeLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.study_material_batch_tb_txt;
      TextView studyMaterialBatchTbTxt = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialBatchTbTxt == null) {
        break missingId;
      }

      id = R.id.test_rel;
      RelativeLayout testRel = ViewBindings.findChildViewById(rootView, id);
      if (testRel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The element under this ID must be the AndroidX Toolbar or a subclass; an
      // android.widget.Toolbar is a different class and would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.video_material_rv;
      RecyclerView videoMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (videoMaterialRv == null) {
        break missingId;
      }

      // This second cast of rootView matches the one used for mainLayout, so the private root and
      // the public mainLayout field point to the same object.
      return new ActivityViewBatchBinding((RelativeLayout) rootView, addDetailFab, allMaterialRv,
          batchAnnouncementRel, batchBookRel, batchContentRel, batchContentTxt, batchContentView,
          batchDailyQuizRel, batchDescription, batchDoubtSessionRel, batchDurationTxt,
          batchFirstLi, batchGalleryRel, batchHomeWorkRel, batchImgIcon, batchLiveClassRel,
          batchModuleRv, batchOfferPrice, batchOverviewRel, batchPrice, batchPricetxt,
          batchRateUsLi, batchRateUsRel, batchSecondLi, batchShareAppLi, batchShareAppRel,
          batchStudyMaterialRel, batchThirdLi, batchTitle, bookTbBatchTxt, btnBatchSubmit,
          contentLayout, courseLi, doubtSessionBatchTbTxt, freeMaterialRel, freeMaterialTxt,
          freeMaterialView, img1, img10, img11, img2, img3, img4, img5, img6, img9, imgGallery1,
          imgRateus, imgShareApp, ivBack, liveClassTxt, mainLayout, materialLayout,
          materialTabLayout, overviewLayout, overviewLi, overviewTxt, overviewView, pdfMaterialRv,
          rateUsLayout, shareAppLayout, studyMaterialBatchTbTxt, testRel, toolbar, tvTitle,
          videoMaterialRv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, such as a name ending in id/batch_title, and itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object; the message carries the resolved ID name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
