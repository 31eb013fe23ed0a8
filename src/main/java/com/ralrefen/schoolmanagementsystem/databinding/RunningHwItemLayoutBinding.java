/*
 * Gives typed access to the views of running_hw_item_layout: a RelativeLayout root holding a
 * CardView, two inner RelativeLayouts and five TextViews. Creation always goes inflate to bind to
 * the private constructor, or bind alone for a tree built elsewhere. bind looks the children up in
 * a fixed order and stops at the first one that is absent. It reports that child's resource name
 * in a NullPointerException, and no partial binding is ever returned.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class RunningHwItemLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. It comes from casting the view given to bind, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonRel;

  /**
   * editImg, fileViewImg and viewImg are all typed TextView. The views with ids edit_img,
   * file_view_img and view_img must be TextViews or subclasses, or bind throws ClassCastException
   * at their lookup.
   */
  @NonNull
  public final TextView editImg;

  @NonNull
  public final TextView fileViewImg;

  @NonNull
  public final CardView mockTestCv;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView topicDescTxt;

  @NonNull
  public final TextView topicNameTxt;

  @NonNull
  public final TextView viewImg;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private RunningHwItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonRel, @NonNull TextView editImg, @NonNull TextView fileViewImg,
      @NonNull CardView mockTestCv, @NonNull RelativeLayout mockTestRel,
      @NonNull TextView topicDescTxt, @NonNull TextView topicNameTxt, @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.buttonRel = buttonRel;
    this.editImg = editImg;
    this.fileViewImg = fileViewImg;
    this.mockTestCv = mockTestCv;
    this.mockTestRel = mockTestRel;
    this.topicDescTxt = topicDescTxt;
    this.topicNameTxt = topicNameTxt;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is neither attached nor given parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunningHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the item view and not the parent. Attaching is done
    // below with addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.running_hw_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunningHwItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the failed view. With both
    // mock_test_cv and view_img missing, for example, only mock_test_cv is reported because it is
    // looked up first.
    missingId: {
      id = R.id.button_rel;
      RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.file_view_img;
      TextView fileViewImg = ViewBindings.findChildViewById(rootView, id);
      if (fileViewImg == null) {
        break missingId;
      }

      id = R.id.mock_test_cv;
      CardView mockTestCv = ViewBindings.findChildViewById(rootView, id);
      if (mockTestCv == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.topic_desc_txt;
      TextView topicDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (topicDescTxt == null) {
        break missingId;
      }

      id = R.id.topic_name_txt;
      TextView topicNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTxt == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views. The root cast happens last, so a
      // non-RelativeLayout root is detected only after the children pass.
      return new RunningHwItemLayoutBinding((RelativeLayout) rootView, buttonRel, editImg,
          fileViewImg, mockTestCv, mockTestRel, topicDescTxt, topicNameTxt, viewImg);
    }
    // Resolves the failed id to its package:id/entry name from the root's resources. The message
    // then reads, for example, "Missing required view with ID: " followed by a name ending in
    // ":id/topic_name_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
