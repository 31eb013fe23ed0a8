/*
 * Holds typed references to the views of the activity_batch_class_t layout so callers can reach
 * them without looking each one up. Both inflate methods end in bind, and bind can also be called
 * on a view tree that is already inflated. bind resolves every required child by id and then
 * builds the binding, or throws naming the first id it could not find. The fields are final, so an
 * instance stays tied to the one view tree it was built from.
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

public final class ActivityBatchClassTBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton batchClassDetailFab;

  @NonNull
  public final RecyclerView batchClassRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * checked for null.
   */
  private ActivityBatchClassTBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton batchClassDetailFab, @NonNull RecyclerView batchClassRv,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchClassDetailFab = batchClassDetailFab;
    this.batchClassRv = batchClassRv;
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
  public static ActivityBatchClassTBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to take the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchClassTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent rather than the layout root, and bind needs the layout root. Attaching is done by
    // hand instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_class_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchClassTBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.batch_class_detail_fab;
      // A null result means no view with this id sits under rootView. A view of another class with
      // this id fails with ClassCastException at this assignment, not as null.
      FloatingActionButton batchClassDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (batchClassDetailFab == null) {
        break missingId;
      }

      id = R.id.batch_class_rv;
      RecyclerView batchClassRv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout root doubles as the main layout, so mainLayout and getRoot() are the same
      // object. The cast throws ClassCastException if the root is not a RelativeLayout.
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

      return new ActivityBatchClassTBinding((RelativeLayout) rootView, batchClassDetailFab,
          batchClassRv, ivBack, mainLayout, toolbar, tvTitle);
    }
    // Reached only through a break. getResourceName gives the id's package:type/name form, so a
    // missing toolbar is reported under a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
