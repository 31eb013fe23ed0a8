/*
 * Wraps the activity_daily_quiz layout so that callers reach its views through typed final fields
 * instead of repeated lookups. A caller uses either inflate overload, which builds the view tree
 * and hands it to bind, or calls bind directly on a tree it already has. bind resolves each
 * required view in a fixed order and builds the object only when all of them are found. The fields
 * are set once by the private constructor and are never reassigned.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, so every public field holds a non-null view found under the same
 * root.
 */
public final class ActivityDailyQuizBinding implements ViewBinding {
  /**
   * The whole inflated tree; mainLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addQuizDetailFab;

  @NonNull
  public final TabLayout dailyQuizTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView pastDetailRv;

  @NonNull
  public final RecyclerView runingDetailRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept private so that bind's lookups cannot be skipped; the constructor stores its arguments
   * without checking them.
   */
  private ActivityDailyQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addQuizDetailFab, @NonNull TabLayout dailyQuizTabLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView pastDetailRv, @NonNull RecyclerView runingDetailRv,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addQuizDetailFab = addQuizDetailFab;
    this.dailyQuizTabLayout = dailyQuizTabLayout;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.pastDetailRv = pastDetailRv;
    this.runingDetailRv = runingDetailRv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens through addView below and only on request. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_daily_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and the views after it are not checked.
    missingId: {
      id = R.id.add_quiz_detail_fab;
      // The found view is cast to the declared type, so an id that belongs to a different kind of
      // view fails with ClassCastException rather than returning null.
      FloatingActionButton addQuizDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (addQuizDetailFab == null) {
        break missingId;
      }

      id = R.id.daily_quiz_tab_layout;
      TabLayout dailyQuizTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuizTabLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById searches the root's children but not the root itself, so the root is
      // taken by a cast; this fails if the layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.past_detail_rv;
      RecyclerView pastDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (pastDetailRv == null) {
        break missingId;
      }

      id = R.id.runing_detail_rv;
      RecyclerView runingDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (runingDetailRv == null) {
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

      return new ActivityDailyQuizBinding((RelativeLayout) rootView, addQuizDetailFab,
          dailyQuizTabLayout, ivBack, mainLayout, pastDetailRv, runingDetailRv, toolbar, tvTitle);
    }
    // Example: if the layout lacks tvTitle but has every view before it, id still holds
    // R.id.tvTitle, and the message ends with "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
