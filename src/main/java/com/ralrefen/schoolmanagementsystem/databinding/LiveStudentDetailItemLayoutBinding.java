/*
 * Wraps the views of the live_student_detail_item_layout resource so callers reach them through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and throws on
 * the first one absent. Only when all five are found does it build the binding, whose getRoot
 * returns the RelativeLayout at the top of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LiveStudentDetailItemLayoutBinding implements ViewBinding {
  /**
   * The whole inflated row; kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * Held as a plain View, so bind accepts any widget type under view_line.
   */
  @NonNull
  public final View viewLine;

  private LiveStudentDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout driverDetailItemRel, @NonNull ImageView liveImg,
      @NonNull TextView mobileNoTxt, @NonNull TextView nameTxt, @NonNull View viewLine) {
    this.rootView = rootView;
    this.driverDetailItemRel = driverDetailItemRel;
    this.liveImg = liveImg;
    this.mobileNoTxt = mobileNoTxt;
    this.nameTxt = nameTxt;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout params; it is added by hand below, and attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static LiveStudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_student_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStudentDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if mobile_no_txt is absent, id still holds R.id.mobile_no_txt at the break, so the
    // message names that entry, and name_txt and view_line are never searched.
    missingId: {
      id = R.id.driver_detail_item_rel;
      RelativeLayout driverDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailItemRel == null) {
        break missingId;
      }

      id = R.id.live_img;
      ImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.mobile_no_txt;
      TextView mobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LiveStudentDetailItemLayoutBinding((RelativeLayout) rootView, driverDetailItemRel,
          liveImg, mobileNoTxt, nameTxt, viewLine);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
