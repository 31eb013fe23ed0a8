/*
 * Binds an inflated RelativeLayout row to its six required child views: an inner layout, three
 * text views, a circular image and a line view. inflate creates the view tree from the layout
 * resource and passes it to bind. bind looks up each child in a fixed order and either constructs
 * the binding or throws. The binding holds direct references only and keeps no other state.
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

public final class StudentDetailItemLayoutBinding implements ViewBinding {
  /**
   * Layout root as given to bind; getRoot returns it so the caller can attach or recycle the row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final CircleImageView studImg;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private StudentDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout driverDetailItemRel, @NonNull TextView emailTxt,
      @NonNull TextView mobileNoTxt, @NonNull TextView nameTxt, @NonNull CircleImageView studImg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.driverDetailItemRel = driverDetailItemRel;
    this.emailTxt = emailTxt;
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
  public static StudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's LayoutParams are left for whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the row root, not the parent;
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.student_detail_item_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null result jumps to the code after this block, with id still holding the failing
    // resource ID.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // six children were found.
      return new StudentDetailItemLayoutBinding((RelativeLayout) rootView, driverDetailItemRel,
          emailTxt, mobileNoTxt, nameTxt, studImg, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resolved resource name in the message, e.g. one ending in id/stud_img when the
    // image view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
