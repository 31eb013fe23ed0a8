/*
 * Exposes the views of one inflated layout as typed, non-null final fields. Callers either pass an
 * inflater to inflate, which builds the view tree and hands its root to bind, or pass an existing
 * root straight to bind. bind looks up each required child by id in a fixed order. It either
 * returns an instance with every field set or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityStudentChatGBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView studentDetailRvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityStudentChatGBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView studentDetailRvList,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    // mainLayout holds the same object as rootView, because bind passes the root for both.
    this.mainLayout = mainLayout;
    this.studentDetailRvList = studentDetailRvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentChatGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentChatGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_chat_g, parent, false);
    // The tree is inflated unattached and added afterwards, so attachToParent set to true needs a
    // non-null parent; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentChatGBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it is never looked up and cannot be reported
      // missing; a root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.student_detail_rv_list;
      RecyclerView studentDetailRvList = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailRvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityStudentChatGBinding((RelativeLayout) rootView, ivBack, mainLayout,
          studentDetailRvList, toolbar, tvTitle);
    }
    // id still holds the last value assigned before the break, so if toolbar and tvTitle are both
    // absent, toolbar is the one reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
