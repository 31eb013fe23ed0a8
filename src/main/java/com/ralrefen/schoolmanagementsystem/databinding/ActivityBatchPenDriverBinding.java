/*
 * Collects the views of the activity_batch_pen_driver layout: two RecyclerViews, a contact area,
 * several image views and the toolbar. Callers obtain an instance from inflate, which inflates
 * without attaching, attaches by hand if asked, and then calls bind. bind resolves fourteen ids
 * one after another and uses the root itself as mainLayout. It stops at the first id it cannot
 * find and throws NullPointerException with that id's resource name, so no instance exists with a
 * missing view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBatchPenDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView PDBatchRv78;

  @NonNull
  public final RecyclerView batchDashboardRv78;

  @NonNull
  public final RelativeLayout contactRel;

  @NonNull
  public final LinearLayout contactUsLi;

  @NonNull
  public final TextView contactusNo;

  @NonNull
  public final ImageView facebookImg78;

  @NonNull
  public final ImageView imgContactsApp;

  @NonNull
  public final ImageView instaImg78;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liShareOption1;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView websiteImg78;

  @NonNull
  public final ImageView youtubeImg78;

  /**
   * Fifteen view arguments arrive by position, and several share a type: two RecyclerViews, two
   * LinearLayouts and six ImageViews. Swapping any pair in the call from bind would compile but
   * would bind the wrong views, so the argument order must match the parameter order exactly.
   */
  private ActivityBatchPenDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView PDBatchRv78, @NonNull RecyclerView batchDashboardRv78,
      @NonNull RelativeLayout contactRel, @NonNull LinearLayout contactUsLi,
      @NonNull TextView contactusNo, @NonNull ImageView facebookImg78,
      @NonNull ImageView imgContactsApp, @NonNull ImageView instaImg78, @NonNull ImageView ivBack,
      @NonNull LinearLayout liShareOption1, @NonNull RelativeLayout mainLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull ImageView websiteImg78,
      @NonNull ImageView youtubeImg78) {
    this.rootView = rootView;
    this.PDBatchRv78 = PDBatchRv78;
    this.batchDashboardRv78 = batchDashboardRv78;
    this.contactRel = contactRel;
    this.contactUsLi = contactUsLi;
    this.contactusNo = contactusNo;
    this.facebookImg78 = facebookImg78;
    this.imgContactsApp = imgContactsApp;
    this.instaImg78 = instaImg78;
    this.ivBack = ivBack;
    this.liShareOption1 = liShareOption1;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.websiteImg78 = websiteImg78;
    this.youtubeImg78 = youtubeImg78;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPenDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPenDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent instead of
    // the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_batch_pen_driver, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPenDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each lookup returns null when no view with the id exists under rootView, and the first
      // null leaves the block. A view of the wrong class with a matching id throws
      // ClassCastException here instead.
      id = R.id.PD_batch_rv_78;
      RecyclerView PDBatchRv78 = ViewBindings.findChildViewById(rootView, id);
      if (PDBatchRv78 == null) {
        break missingId;
      }

      id = R.id.batch_dashboard_rv_78;
      RecyclerView batchDashboardRv78 = ViewBindings.findChildViewById(rootView, id);
      if (batchDashboardRv78 == null) {
        break missingId;
      }

      id = R.id.contact_rel;
      RelativeLayout contactRel = ViewBindings.findChildViewById(rootView, id);
      if (contactRel == null) {
        break missingId;
      }

      // contact_us_li is typed as a LinearLayout, unlike the RelativeLayout contact_rel above. The
      // layout must keep these classes or the assignments fail.
      id = R.id.contact_us_li;
      LinearLayout contactUsLi = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLi == null) {
        break missingId;
      }

      id = R.id.contactus_no;
      TextView contactusNo = ViewBindings.findChildViewById(rootView, id);
      if (contactusNo == null) {
        break missingId;
      }

      id = R.id.facebook_img_78;
      ImageView facebookImg78 = ViewBindings.findChildViewById(rootView, id);
      if (facebookImg78 == null) {
        break missingId;
      }

      id = R.id.img_contacts_app;
      ImageView imgContactsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgContactsApp == null) {
        break missingId;
      }

      id = R.id.insta_img_78;
      ImageView instaImg78 = ViewBindings.findChildViewById(rootView, id);
      if (instaImg78 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_share_option_1;
      LinearLayout liShareOption1 = ViewBindings.findChildViewById(rootView, id);
      if (liShareOption1 == null) {
        break missingId;
      }

      // The root itself is the main layout, so mainLayout and getRoot() return the same object. A
      // root that is not a RelativeLayout throws ClassCastException here, before the remaining ids
      // are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides which id is reported. For example, if both
      // tvTitle and website_img_78 are absent, the message names tvTitle.
      id = R.id.website_img_78;
      ImageView websiteImg78 = ViewBindings.findChildViewById(rootView, id);
      if (websiteImg78 == null) {
        break missingId;
      }

      id = R.id.youtube_img_78;
      ImageView youtubeImg78 = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg78 == null) {
        break missingId;
      }

      return new ActivityBatchPenDriverBinding((RelativeLayout) rootView, PDBatchRv78,
          batchDashboardRv78, contactRel, contactUsLi, contactusNo, facebookImg78, imgContactsApp,
          instaImg78, ivBack, liShareOption1, mainLayout, toolbar, tvTitle, websiteImg78,
          youtubeImg78);
    }
    // Reached only by a break, with id holding the id that failed. getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
