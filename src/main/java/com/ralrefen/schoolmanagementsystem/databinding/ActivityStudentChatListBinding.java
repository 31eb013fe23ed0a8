/*
 * Binds the list-with-search layout to typed fields: a back icon, a search container and its text
 * field, a RecyclerView, a toolbar and a title. inflate builds the tree from the layout resource
 * and delegates to bind. bind resolves the children one by one and stops at the first absent id,
 * turning it into an exception message. A successful bind therefore guarantees that every public
 * field refers to a live view inside the same root.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityStudentChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout searchviewRel;

  @NonNull
  public final EditText serachTxt;

  @NonNull
  public final RecyclerView studentDetailRvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityStudentChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout searchviewRel, @NonNull EditText serachTxt,
      @NonNull RecyclerView studentDetailRvList, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.searchviewRel = searchviewRel;
    this.serachTxt = serachTxt;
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
  public static ActivityStudentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a parent from which to generate its
    // layout params, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_chat_list, parent, false);
    // Attaching is done by hand after inflating with attach set to false, so a true flag with a
    // null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentChatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a looked-up child, so it adds no id to the missing-view
      // report; a non-RelativeLayout root throws ClassCastException here, after ivBack was found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.searchview_rel;
      RelativeLayout searchviewRel = ViewBindings.findChildViewById(rootView, id);
      if (searchviewRel == null) {
        break missingId;
      }

      // The id is used exactly as declared, and the view found under it must be an EditText, or
      // the assignment throws ClassCastException.
      id = R.id.serach_txt;
      EditText serachTxt = ViewBindings.findChildViewById(rootView, id);
      if (serachTxt == null) {
        break missingId;
      }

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

      return new ActivityStudentChatListBinding((RelativeLayout) rootView, ivBack, mainLayout,
          searchviewRel, serachTxt, studentDetailRvList, toolbar, tvTitle);
    }
    // The id reported is whichever one was assigned last before the break. For example, with
    // searchview_rel present but serach_txt absent, the message names serach_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
