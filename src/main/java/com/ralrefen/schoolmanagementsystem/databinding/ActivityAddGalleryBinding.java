/*
 * Binds the views of the activity_add_gallery layout to typed, final fields. inflate creates the
 * layout and passes its root to bind, or callers pass an existing root to bind themselves. bind
 * checks each required child id in order and throws a NullPointerException naming the first one it
 * cannot find. The root must be a RelativeLayout, and it is stored both as rootView and as
 * mainLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameError;

  @NonNull
  public final TextView etUploadImageError;

  @NonNull
  public final GifImageView galleryDeleteIcon;

  @NonNull
  public final RelativeLayout galleryDeleteRel;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ActivityAddGalleryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etName, @NonNull TextView etNameError,
      @NonNull TextView etUploadImageError, @NonNull GifImageView galleryDeleteIcon,
      @NonNull RelativeLayout galleryDeleteRel, @NonNull ImageView galleryImg,
      @NonNull RelativeLayout imgLayout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etUploadImageError = etUploadImageError;
    this.galleryDeleteIcon = galleryDeleteIcon;
    this.galleryDeleteRel = galleryDeleteRel;
    this.galleryImg = galleryImg;
    this.imgLayout = imgLayout;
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
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still using parent to build
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_add_gallery, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is attached here so bind
    // still receives the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGalleryBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the first view that was not found, because each id is
    // set just before its lookup.
    int id;
    // Leaving this block by break means a required view is missing; reaching the return means all
    // views were found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_error;
      TextView etNameError = ViewBindings.findChildViewById(rootView, id);
      if (etNameError == null) {
        break missingId;
      }

      id = R.id.et_upload_image_error;
      TextView etUploadImageError = ViewBindings.findChildViewById(rootView, id);
      if (etUploadImageError == null) {
        break missingId;
      }

      id = R.id.gallery_delete_icon;
      GifImageView galleryDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteIcon == null) {
        break missingId;
      }

      id = R.id.gallery_delete_rel;
      RelativeLayout galleryDeleteRel = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteRel == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup and can never be the missing view. A
      // root that is not a RelativeLayout throws ClassCastException here, after the earlier
      // lookups have passed.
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

      // The root is cast again for rootView; this yields the same object already stored in
      // mainLayout.
      return new ActivityAddGalleryBinding((RelativeLayout) rootView, btnSubmit, etName,
          etNameError, etUploadImageError, galleryDeleteIcon, galleryDeleteRel, galleryImg,
          imgLayout, ivBack, mainLayout, toolbar, tvTitle);
    }
    // Converts the missing int id into its resource name, for example the entry name tvTitle if
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
