/*
 * Gives typed, final references to the views of the activity_test_list layout: a back image, three
 * RecyclerViews, a tab layout, a toolbar and a title text. Either inflate overload, or a caller
 * with its own tree, reaches bind. bind checks seven children by id in a fixed order and builds
 * the holder only when all are present. A missing child ends in a NullPointerException naming its
 * id; the root must be a RelativeLayout and is kept as both rootView and mainLayout.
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

public final class ActivityTestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView mockTestRvList;

  @NonNull
  public final RecyclerView paperRvList;

  @NonNull
  public final RecyclerView quizzesRvList;

  @NonNull
  public final TabLayout testTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityTestListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView mockTestRvList,
      @NonNull RecyclerView paperRvList, @NonNull RecyclerView quizzesRvList,
      @NonNull TabLayout testTabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.mockTestRvList = mockTestRvList;
    this.paperRvList = paperRvList;
    this.quizzesRvList = quizzesRvList;
    this.testTabLayout = testTabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Each id is searched in turn among the root's descendants; if paper_rv_list is absent,
      // ivBack and mock_test_rv_list are found first, the break leaves id at paper_rv_list, and
      // the message names it.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs after ivBack is found, so a root of another type fails here with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mock_test_rv_list;
      RecyclerView mockTestRvList = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRvList == null) {
        break missingId;
      }

      id = R.id.paper_rv_list;
      RecyclerView paperRvList = ViewBindings.findChildViewById(rootView, id);
      if (paperRvList == null) {
        break missingId;
      }

      id = R.id.quizzes_rv_list;
      RecyclerView quizzesRvList = ViewBindings.findChildViewById(rootView, id);
      if (quizzesRvList == null) {
        break missingId;
      }

      id = R.id.test_tab_layout;
      TabLayout testTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (testTabLayout == null) {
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

      return new ActivityTestListBinding((RelativeLayout) rootView, ivBack, mainLayout,
          mockTestRvList, paperRvList, quizzesRvList, testTabLayout, toolbar, tvTitle);
    }
    // Only reached by a break, so id is always the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
