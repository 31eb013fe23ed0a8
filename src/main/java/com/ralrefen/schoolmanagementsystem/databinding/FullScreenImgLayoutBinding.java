/*
 * Binds the full_screen_img_layout resource: an image view, a close icon and the root
 * RelativeLayout, which is also exposed under its own field. inflate builds the tree and delegates
 * to bind. bind resolves the image, takes the layout field from the root itself, then resolves the
 * close icon. It throws with the resource name of the first child it cannot find.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class FullScreenImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenImg;

  /**
   * This field holds the same RelativeLayout as rootView, because bind fills it by cast rather
   * than by lookup.
   */
  @NonNull
  public final RelativeLayout fullScreenImgLayout;

  @NonNull
  public final ImageView ivClose;

  private FullScreenImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullScreenImg, @NonNull RelativeLayout fullScreenImgLayout,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.fullScreenImg = fullScreenImg;
    this.fullScreenImgLayout = fullScreenImgLayout;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false; the parent, when given,
    // only supplies layout parameters until it is added below.
    View root = inflater.inflate(R.layout.full_screen_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.full_screen_img;
      ImageView fullScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImg == null) {
        break missingId;
      }

      // No null check is needed for the root, but the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout fullScreenImgLayout = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new FullScreenImgLayoutBinding((RelativeLayout) rootView, fullScreenImg,
          fullScreenImgLayout, ivClose);
    }
    // Reached only by a break. For example, with full_screen_img present and iv_close absent, id
    // holds R.id.iv_close and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
