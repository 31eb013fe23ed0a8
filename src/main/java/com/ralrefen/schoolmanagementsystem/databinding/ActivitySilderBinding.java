/*
 * Binds the layout R.layout.activity_silder to typed final fields: a RecyclerView, a floating
 * action button, a back image, a toolbar and a title text under a RelativeLayout root. Both
 * inflate overloads funnel into bind, which checks five ids in order and throws naming the first
 * one absent, so any instance has every view present.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySilderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bannerDetailRvList;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the root itself, not a looked-up child, so mainLayout and getRoot are the same view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FloatingActionButton silderDetailFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySilderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannerDetailRvList, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull FloatingActionButton silderDetailFab,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerDetailRvList = bannerDetailRvList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.silderDetailFab = silderDetailFab;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // still returning the inflated view, which bind needs. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_silder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySilderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in order, and the first null breaks to the throw below. Later ids are then
    // not checked, so only one missing view is reported per call.
    missingId: {
      id = R.id.banner_detail_rv_list;
      RecyclerView bannerDetailRvList = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailRvList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast needs no id because it does not search; a root of another class fails here with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.silder_detail_fab;
      FloatingActionButton silderDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (silderDetailFab == null) {
        break missingId;
      }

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

      return new ActivitySilderBinding((RelativeLayout) rootView, bannerDetailRvList, ivBack,
          mainLayout, silderDetailFab, toolbar, tvTitle);
    }
    // id still holds the failed lookup. For example, it is R.id.toolbar when the first three
    // lookups pass and the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
