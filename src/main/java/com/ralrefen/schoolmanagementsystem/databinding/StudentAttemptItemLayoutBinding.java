/*
 * Binds an inflated RelativeLayout row and exposes its eight required child views as final fields,
 * so callers can fill the row without repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child once and then either builds the binding or throws an exception naming the
 * first absent ID. The constructor is private, so bind is the only way to get an instance, and its
 * fields never change afterwards.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentAttemptItemLayoutBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, returned by getRoot for placing into the view hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final CircleImageView studImg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private StudentAttemptItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeTxt, @NonNull RelativeLayout driverDetailItemRel,
      @NonNull TextView emailTxt, @NonNull TextView mobileNoTxt, @NonNull TextView nameTxt,
      @NonNull TextView percentageTxt, @NonNull CircleImageView studImg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dateTimeTxt = dateTimeTxt;
    this.driverDetailItemRel = driverDetailItemRel;
    this.emailTxt = emailTxt;
    this.mobileNoTxt = mobileNoTxt;
    this.nameTxt = nameTxt;
    this.percentageTxt = percentageTxt;
    this.studImg = studImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttemptItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from the
    // parent's type. It also returns the layout root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.student_attempt_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttemptItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the ID that
    // was not found.
    missingId: {
      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.driver_detail_item_rel;
      RelativeLayout driverDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailItemRel == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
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

      id = R.id.percentage_txt;
      TextView percentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageTxt == null) {
        break missingId;
      }

      id = R.id.stud_img;
      CircleImageView studImg = ViewBindings.findChildViewById(rootView, id);
      if (studImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new StudentAttemptItemLayoutBinding((RelativeLayout) rootView, dateTimeTxt,
          driverDetailItemRel, emailTxt, mobileNoTxt, nameTxt, percentageTxt, studImg, viewLine);
    }
    // getResourceName gives the full package:id/entry form, so an absent percentage view is
    // reported as ending in id/percentage_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding is what lets every public field be
    // read without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
