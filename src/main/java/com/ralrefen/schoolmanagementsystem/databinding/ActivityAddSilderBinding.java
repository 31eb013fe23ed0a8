/*
 * Binds the add-slider layout to typed fields: inflate builds and optionally attaches the layout,
 * then bind looks up seven children by id. bind passes those children and the root to the private
 * constructor. The first missing child ends bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAddSilderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batchImg;

  @NonNull
  public final ImageView deleteBannerIcon;

  @NonNull
  public final FloatingActionButton editAddSilderFab;

  /**
   * A nested RelativeLayout found by the id img_layout, distinct from mainLayout, which is the
   * root itself.
   */
  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set by casting the root in bind, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after every view is found.
   */
  private ActivityAddSilderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView batchImg,
      @NonNull ImageView deleteBannerIcon, @NonNull FloatingActionButton editAddSilderFab,
      @NonNull RelativeLayout imgLayout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchImg = batchImg;
    this.deleteBannerIcon = deleteBannerIcon;
    this.editAddSilderFab = editAddSilderFab;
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
  public static ActivityAddSilderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_silder, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSilderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out with id holding the id that was not found; checks follow field-name
    // order.
    missingId: {
      id = R.id.batch_img;
      ImageView batchImg = ViewBindings.findChildViewById(rootView, id);
      if (batchImg == null) {
        break missingId;
      }

      id = R.id.delete_banner_icon;
      ImageView deleteBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteBannerIcon == null) {
        break missingId;
      }

      id = R.id.edit_add_silder_fab;
      FloatingActionButton editAddSilderFab = ViewBindings.findChildViewById(rootView, id);
      if (editAddSilderFab == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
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

      // Reached only when all seven lookups succeed.
      return new ActivityAddSilderBinding((RelativeLayout) rootView, batchImg, deleteBannerIcon,
          editAddSilderFab, imgLayout, ivBack, mainLayout, toolbar, tvTitle);
    }
    // For example, a missing batch_img gives a message ending in id/batch_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
