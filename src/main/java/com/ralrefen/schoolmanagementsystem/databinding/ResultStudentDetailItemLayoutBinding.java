/*
 * Gives typed access to result_student_detail_item_layout: a RelativeLayout root whose six
 * required children include a CircleImageView. inflate creates the tree unattached, optionally
 * adds it to the parent itself, and passes it to bind. bind checks the children in declaration
 * order and constructs the binding only when none is missing. A wrong view class at any id, or a
 * root that is not a RelativeLayout, ends in ClassCastException.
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

public final class ResultStudentDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a child view and not the rootView that getRoot returns,
   * although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView resultPercentageTxt;

  @NonNull
  public final CircleImageView studImg;

  @NonNull
  public final TextView takenTimeTxt;

  /**
   * Typed as plain View, so bind accepts any view class carrying view_line.
   */
  @NonNull
  public final View viewLine;

  private ResultStudentDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout driverDetailItemRel, @NonNull TextView nameTxt,
      @NonNull TextView resultPercentageTxt, @NonNull CircleImageView studImg,
      @NonNull TextView takenTimeTxt, @NonNull View viewLine) {
    this.rootView = rootView;
    this.driverDetailItemRel = driverDetailItemRel;
    this.nameTxt = nameTxt;
    this.resultPercentageTxt = resultPercentageTxt;
    this.studImg = studImg;
    this.takenTimeTxt = takenTimeTxt;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultStudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultStudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view itself. When attachToParent is true,
    // the null default from the single-argument overload cannot be used, because addView below
    // needs a real parent.
    View root = inflater.inflate(R.layout.result_student_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultStudentDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // The labelled block and the id variable together let one shared throw report whichever of the
    // six lookups returned null. Only the first missing id, in the order written, is reported.
    missingId: {
      id = R.id.driver_detail_item_rel;
      RelativeLayout driverDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailItemRel == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.result_percentage_txt;
      TextView resultPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultPercentageTxt == null) {
        break missingId;
      }

      id = R.id.stud_img;
      // The generic lookup casts to CircleImageView on assignment, so a plain ImageView with this
      // id fails with ClassCastException instead of being bound.
      CircleImageView studImg = ViewBindings.findChildViewById(rootView, id);
      if (studImg == null) {
        break missingId;
      }

      id = R.id.taken_time_txt;
      TextView takenTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (takenTimeTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only here, after all six children are found.
      return new ResultStudentDetailItemLayoutBinding((RelativeLayout) rootView, driverDetailItemRel,
          nameTxt, resultPercentageTxt, studImg, takenTimeTxt, viewLine);
    }
    // For example, a layout lacking taken_time_txt passes the first four checks, stops at the
    // fifth, and reports ":id/taken_time_txt" at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
