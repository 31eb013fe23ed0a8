/*
 * Gives typed access to the views of the activity_download_video layout: a text view shown
 * alongside a list view, a back image, a toolbar and a title. inflate creates the tree and
 * delegates to bind. bind resolves every required view in order, throwing on the first missing
 * one, and otherwise returns a binding that keeps the views in final fields.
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

/**
 * Instances exist only through bind, so callers can rely on every field being a non-null view from
 * one tree.
 */
public final class ActivityDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyVideoList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found by bind and performs no checks itself.
   */
  private ActivityDownloadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyVideoList, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView rvVideoList,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyVideoList = emptyVideoList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.rvVideoList = rvVideoList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root here; when attachToParent is true it is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is set before each one, so the error reports the first
    // missing view and skips checking the rest.
    missingId: {
      id = R.id.empty_video_list;
      TextView emptyVideoList = ViewBindings.findChildViewById(rootView, id);
      if (emptyVideoList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast because child lookups never match the root; mainLayout and getRoot
      // therefore return the same RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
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

      return new ActivityDownloadVideoBinding((RelativeLayout) rootView, emptyVideoList, ivBack,
          mainLayout, rvVideoList, toolbar, tvTitle);
    }
    // Example: if empty_video_list is absent, the very first lookup breaks, and the message ends
    // with "id/empty_video_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
