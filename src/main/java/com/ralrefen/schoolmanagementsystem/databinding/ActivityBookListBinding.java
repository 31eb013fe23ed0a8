/*
 * Holds the views of the activity_book_list layout, including a RecyclerView and a floating action
 * button, in final fields. Either inflate method ends in bind, which looks up each required child
 * and returns a binding only if all of them exist.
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

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton bookDetailFab;

  @NonNull
  public final RecyclerView bookRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleBOOK;

  /**
   * Arguments are positional and must follow the field order, as bind passes them.
   */
  private ActivityBookListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton bookDetailFab, @NonNull RecyclerView bookRvList,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleBOOK) {
    this.rootView = rootView;
    this.bookDetailFab = bookDetailFab;
    this.bookRvList = bookRvList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitleBOOK = tvTitleBOOK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching happens
    // below only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.book_detail_fab;
      FloatingActionButton bookDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailFab == null) {
        break missingId;
      }

      id = R.id.book_rv_list;
      RecyclerView bookRvList = ViewBindings.findChildViewById(rootView, id);
      if (bookRvList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it must be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The title here uses the id tvTitle_BOOK, not tvTitle. A layout carrying only tvTitle would
      // fail at this check.
      id = R.id.tvTitle_BOOK;
      TextView tvTitleBOOK = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBOOK == null) {
        break missingId;
      }

      return new ActivityBookListBinding((RelativeLayout) rootView, bookDetailFab, bookRvList,
          ivBack, mainLayout, toolbar, tvTitleBOOK);
    }
    // id still holds the last id tried when the block was left. Its resource name forms the
    // exception message, for example one ending in id/book_rv_list when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
