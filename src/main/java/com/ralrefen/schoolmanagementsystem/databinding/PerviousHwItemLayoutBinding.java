/*
 * Binds a homework item layout rooted in a RelativeLayout: a card with its container, topic name
 * and description text views, and file, view and delete text views inside a button container.
 * inflate creates the tree and forwards it to bind. bind finds eight children by ID, throwing with
 * the resource name of the first missing one, before the private constructor stores them.
 * References are fixed for the binding's lifetime.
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

public final class PerviousHwItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as RelativeLayout here, while the past-detail item binds the same button_rel ID as a
   * LinearLayout. The type must match the element in this layout's XML.
   */
  @NonNull
  public final RelativeLayout buttonRel;

  @NonNull
  public final TextView deleteImg;

  /**
   * fileImg, deleteImg and viewImg are TextView fields, so bind requires TextView-compatible views
   * under those IDs.
   */
  @NonNull
  public final TextView fileImg;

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

  private PerviousHwItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonRel, @NonNull TextView deleteImg, @NonNull TextView fileImg,
      @NonNull CardView mockTestCv, @NonNull RelativeLayout mockTestRel,
      @NonNull TextView topicDescTxt, @NonNull TextView topicNameTxt, @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.buttonRel = buttonRel;
    this.deleteImg = deleteImg;
    this.fileImg = fileImg;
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
  public static PerviousHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerviousHwItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. This is why the returned binding's root is the
    // inflated view even when attachToParent is true, and parent must then be non-null for
    // addView.
    View root = inflater.inflate(R.layout.pervious_hw_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerviousHwItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup is checked before the next one runs, so only the first absent ID, in field
    // order, is reported.
    RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, R.id.button_rel);
    if (buttonRel == null) {
      // The resource name gives a readable package:id/name message instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.button_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView deleteImg = ViewBindings.findChildViewById(rootView, R.id.delete_img);
    if (deleteImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.delete_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView fileImg = ViewBindings.findChildViewById(rootView, R.id.file_img);
    if (fileImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.file_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView mockTestCv = ViewBindings.findChildViewById(rootView, R.id.mock_test_cv);
    if (mockTestCv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mock_test_cv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, R.id.mock_test_rel);
    if (mockTestRel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mock_test_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView topicDescTxt = ViewBindings.findChildViewById(rootView, R.id.topic_desc_txt);
    if (topicDescTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.topic_desc_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView topicNameTxt = ViewBindings.findChildViewById(rootView, R.id.topic_name_txt);
    if (topicNameTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.topic_name_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView viewImg = ViewBindings.findChildViewById(rootView, R.id.view_img);
    if (viewImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Arguments follow the constructor's parameter order. Several are TextView, so swapping two
    // would compile and mislabel fields silently.
    return new PerviousHwItemLayoutBinding((RelativeLayout) rootView, buttonRel, deleteImg, fileImg,
        mockTestCv, mockTestRel, topicDescTxt, topicNameTxt, viewImg);
  }
}
