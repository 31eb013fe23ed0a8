/*
 * Binds the views of the batchin_student_detail_item_layout layout to typed, non-null fields. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up seven children
 * by id in a fixed order and hands them, with the root, to the private constructor. If any child
 * is absent it throws instead of returning a partly filled object. After that the object only
 * holds the references, and getRoot returns the root for display.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shares its field names and ids with BatchoutStudentDetailItemLayoutBinding but inflates a
 * separate layout resource, so each binding only sees the views of its own tree.
 */
public final class BatchinStudentDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final CheckBox inBatchCheckBox;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView nameTxt;

  /**
   * From the de.hdodenhof.circleimageview library; the view under stud_img must be of this type,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView studImg;

  /**
   * Typed as a plain View, so any widget carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the already checked views; it is reachable only through bind.
   */
  private BatchinStudentDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout driverDetailItemRel, @NonNull TextView emailTxt,
      @NonNull CheckBox inBatchCheckBox, @NonNull TextView mobileNoTxt,
      @NonNull TextView nameTxt, @NonNull CircleImageView studImg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.driverDetailItemRel = driverDetailItemRel;
    this.emailTxt = emailTxt;
    this.inBatchCheckBox = inBatchCheckBox;
    this.mobileNoTxt = mobileNoTxt;
    this.nameTxt = nameTxt;
    this.studImg = studImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchinStudentDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchinStudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, whatever attachToParent says.
    View root = inflater.inflate(R.layout.batchin_student_detail_item_layout, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchinStudentDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if email_txt is missing, id already holds R.id.email_txt when the break runs, so
    // that name is reported and the five later lookups never happen.
    missingId: {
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

      id = R.id.in_batch_check_box;
      CheckBox inBatchCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (inBatchCheckBox == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new BatchinStudentDetailItemLayoutBinding((RelativeLayout) rootView,
          driverDetailItemRel, emailTxt, inBatchCheckBox, mobileNoTxt, nameTxt, studImg, viewLine);
    }
    // getResourceName gives the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
