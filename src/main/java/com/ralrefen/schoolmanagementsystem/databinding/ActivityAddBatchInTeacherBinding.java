/*
 * Holds typed references to the views of the activity_add_batch_in_teacher layout: a RecyclerView,
 * a floating action button, a back icon, a toolbar and a title, with the root RelativeLayout.
 * inflate builds the tree and passes it to bind. bind resolves each id under the root and throws
 * with the resource name of the first missing id, so a returned instance has every field non-null.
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

public final class ActivityAddBatchInTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView batchinTeacherRvList;

  @NonNull
  public final FloatingActionButton deleteAddTeacherDetailFab;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set to the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout tbatchMainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddBatchInTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batchinTeacherRvList,
      @NonNull FloatingActionButton deleteAddTeacherDetailFab, @NonNull ImageView ivBack,
      @NonNull RelativeLayout tbatchMainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchinTeacherRvList = batchinTeacherRvList;
    this.deleteAddTeacherDetailFab = deleteAddTeacherDetailFab;
    this.ivBack = ivBack;
    this.tbatchMainLayout = tbatchMainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBatchInTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatchInTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_batch_in_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBatchInTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.batchin_teacher_rv_list;
      RecyclerView batchinTeacherRvList = ViewBindings.findChildViewById(rootView, id);
      if (batchinTeacherRvList == null) {
        break missingId;
      }

      id = R.id.delete_add_teacher_detail_fab;
      FloatingActionButton deleteAddTeacherDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddTeacherDetailFab == null) {
        break missingId;
      }

      // Looks up R.id.ivBack, a different id name from the iv_back used by the other two layouts
      // in this package, so this layout must declare this exact id.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Not looked up: this is the root itself, cast to RelativeLayout, and a root of another
      // class throws ClassCastException instead of the missing-id error.
      RelativeLayout tbatchMainLayout = (RelativeLayout) rootView;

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

      return new ActivityAddBatchInTeacherBinding((RelativeLayout) rootView, batchinTeacherRvList,
          deleteAddTeacherDetailFab, ivBack, tbatchMainLayout, toolbar, tvTitle);
    }
    // id still holds the id whose lookup returned null, for example R.id.toolbar when the layout
    // has no toolbar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
