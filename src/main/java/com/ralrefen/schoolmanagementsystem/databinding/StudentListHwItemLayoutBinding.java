/*
 * Binds a RelativeLayout list row holding a nested layout and four text views for a student's
 * name, mobile number, submit date-time and a view-image label. inflate creates the row from its
 * resource and passes the root to bind. bind looks up all five children in order, then constructs
 * the binding or throws for the first one it cannot find. The binding keeps only these references.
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

public final class StudentListHwItemLayoutBinding implements ViewBinding {
  /**
   * The row root given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonRel;

  @NonNull
  public final TextView studentMobileNoTxt;

  @NonNull
  public final TextView studentNameTxt;

  @NonNull
  public final TextView submitDateTimeTxt;

  /**
   * Declared as a TextView, so the view with this ID in the layout must be a TextView or subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView viewImg;

  /**
   * Reached only through bind, which has already ensured every argument is non-null.
   */
  private StudentListHwItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonRel, @NonNull TextView studentMobileNoTxt,
      @NonNull TextView studentNameTxt, @NonNull TextView submitDateTimeTxt,
      @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.buttonRel = buttonRel;
    this.studentMobileNoTxt = studentMobileNoTxt;
    this.studentNameTxt = studentNameTxt;
    this.submitDateTimeTxt = submitDateTimeTxt;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root. If parent is non-null it still shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.student_list_hw_item_layout, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListHwItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The first null lookup leaves this block with id set to that view's ID, skipping the rest of
    // the lookups and the return.
    missingId: {
      id = R.id.button_rel;
      RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.student_mobile_no_txt;
      TextView studentMobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentMobileNoTxt == null) {
        break missingId;
      }

      id = R.id.student_name_txt;
      TextView studentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTxt == null) {
        break missingId;
      }

      id = R.id.submit_date_time_txt;
      TextView submitDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException even
      // though all five children exist.
      return new StudentListHwItemLayoutBinding((RelativeLayout) rootView, buttonRel,
          studentMobileNoTxt, studentNameTxt, submitDateTimeTxt, viewImg);
    }
    // The message carries the resource name, e.g. ending in id/view_img when that text view is the
    // first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
