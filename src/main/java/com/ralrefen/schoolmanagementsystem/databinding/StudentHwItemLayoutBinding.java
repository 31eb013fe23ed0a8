/*
 * Binds a CardView item holding a CheckBox and a zoomable image view, both required. inflate
 * creates the card from its layout resource and passes it to bind. bind finds the two children or
 * throws, naming the first absent one.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.jsibbold.zoomage.ZoomageView;

public final class StudentHwItemLayoutBinding implements ViewBinding {
  /**
   * The CardView root handed to bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkedHomeWork;

  @NonNull
  public final ZoomageView studentHwImg;

  /**
   * Private; instances come only from bind once both children have been found.
   */
  private StudentHwItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkedHomeWork, @NonNull ZoomageView studentHwImg) {
    this.rootView = rootView;
    this.checkedHomeWork = checkedHomeWork;
    this.studentHwImg = studentHwImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned. A non-null parent still provides
    // LayoutParams, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.student_hw_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHwItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The check box is looked up first, so when both views are absent the error names
    // checked_home_work.
    missingId: {
      id = R.id.checked_home_work;
      CheckBox checkedHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (checkedHomeWork == null) {
        break missingId;
      }

      id = R.id.student_hw_img;
      // The typed assignment requires a ZoomageView; any other view class with this ID throws
      // ClassCastException.
      ZoomageView studentHwImg = ViewBindings.findChildViewById(rootView, id);
      if (studentHwImg == null) {
        break missingId;
      }

      // The cast requires a CardView root; other root types throw ClassCastException here.
      return new StudentHwItemLayoutBinding((CardView) rootView, checkedHomeWork, studentHwImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name, e.g. id/student_hw_img when only the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
