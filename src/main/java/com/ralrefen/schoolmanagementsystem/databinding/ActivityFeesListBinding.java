/*
 * Gives typed access to the views of the fees list layout, including its RecyclerView and floating
 * action button. inflate inflates R.layout.activity_fees_list and hands the root to bind. bind
 * finds the five required children by ID and builds the instance, or throws with the resource name
 * of the first one missing. The root is cast to RelativeLayout for both rootView and mainLayout,
 * so getRoot() and mainLayout return the same object.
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

public final class ActivityFeesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton feesDetailFab;

  @NonNull
  public final RecyclerView feesRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; the fields are never
   * reassigned afterwards.
   */
  private ActivityFeesListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton feesDetailFab, @NonNull RecyclerView feesRv,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.feesDetailFab = feesDetailFab;
    this.feesRv = feesRv;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only for layout params,
    // and the attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fees_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out of this block with id left on the failing ID; the return inside
    // runs only when all five lookups succeed.
    missingId: {
      // Order matters for the error: if fees_rv and tvTitle are both missing, the exception names
      // fees_rv, because the break comes before tvTitle is searched.
      id = R.id.fees_detail_fab;
      FloatingActionButton feesDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (feesDetailFab == null) {
        break missingId;
      }

      id = R.id.fees_rv;
      RecyclerView feesRv = ViewBindings.findChildViewById(rootView, id);
      if (feesRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot fail the missing-ID check, but a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      return new ActivityFeesListBinding((RelativeLayout) rootView, feesDetailFab, feesRv, ivBack,
          mainLayout, toolbar, tvTitle);
    }
    // The failing numeric id is resolved to its full resource name for the message; the
    // NullPointerException then leaves bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
