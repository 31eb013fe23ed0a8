/*
 * Binds subject_detail_item_layout, whose RelativeLayout root holds a TextView and an ImageView
 * found by ID. bind checks those two children in order and throws for the first absent one. The
 * root itself is the third field, so getRoot and subjectRel return the same object.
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

public final class SubjectDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubject;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final RelativeLayout subjectRel;

  private SubjectDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubject, @NonNull ImageView menuImg,
      @NonNull RelativeLayout subjectRel) {
    this.rootView = rootView;
    this.btnSubject = btnSubject;
    this.menuImg = menuImg;
    this.subjectRel = subjectRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching is done by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subject_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // With just two lookups, id at the break is either R.id.btn_subject or R.id.menu_img; if both
    // are absent, btn_subject is reported.
    missingId: {
      id = R.id.btn_subject;
      TextView btnSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnSubject == null) {
        break missingId;
      }

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      // subjectRel is the root itself, not a searched child, so it needs no null check and can
      // never be the ID reported below.
      RelativeLayout subjectRel = (RelativeLayout) rootView;

      return new SubjectDetailItemLayoutBinding((RelativeLayout) rootView, btnSubject, menuImg,
          subjectRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
