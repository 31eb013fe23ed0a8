/*
 * Gives typed, final references to the views of the activity_subadmin_teacher layout: a tab
 * layout, a back image, two RecyclerViews, a toolbar and a title text. Both inflate overloads end
 * in bind, which also accepts a view tree inflated elsewhere. bind finds each required child by id
 * and builds the holder only when every one is present; otherwise it throws, naming the first
 * missing id. The root must be a RelativeLayout and is kept twice, as rootView and as mainLayout.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivitySubadminTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout adminTeacherTabLayout;

  /**
   * Same object as rootView, since bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView subAdminIvBack;

  @NonNull
  public final RecyclerView subAdminRv;

  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubadminTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout adminTeacherTabLayout, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView subAdminIvBack, @NonNull RecyclerView subAdminRv,
      @NonNull RecyclerView teacherRv, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adminTeacherTabLayout = adminTeacherTabLayout;
    this.mainLayout = mainLayout;
    this.subAdminIvBack = subAdminIvBack;
    this.subAdminRv = subAdminRv;
    this.teacherRv = teacherRv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubadminTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubadminTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, with parent only supplying layout params, so
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_subadmin_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubadminTeacherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.admin_teacher_tab_layout;
      // Lookups run in this fixed order and stop at the first null, so with both teacher_rv and
      // tvTitle absent the message names teacher_rv.
      TabLayout adminTeacherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminTeacherTabLayout == null) {
        break missingId;
      }

      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.sub_admin_iv_back;
      ImageView subAdminIvBack = ViewBindings.findChildViewById(rootView, id);
      if (subAdminIvBack == null) {
        break missingId;
      }

      id = R.id.sub_admin_rv;
      RecyclerView subAdminRv = ViewBindings.findChildViewById(rootView, id);
      if (subAdminRv == null) {
        break missingId;
      }

      id = R.id.teacher_rv;
      RecyclerView teacherRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherRv == null) {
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

      return new ActivitySubadminTeacherBinding((RelativeLayout) rootView, adminTeacherTabLayout,
          mainLayout, subAdminIvBack, subAdminRv, teacherRv, toolbar, tvTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
