/*
 * Gives typed access to the two ImageViews, bannerImg and edit, under the RelativeLayout root of
 * banner_detail_item_layout. inflate and bind follow a look-up-then-construct path, and bind
 * throws a NullPointerException with the missing id's name if either view is absent.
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

public final class BannerDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView edit;

  private BannerDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImg, @NonNull ImageView edit) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.edit = edit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root, not the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.banner_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if banner_img is found but edit is not, id holds R.id.edit when the block exits, so
    // the message names edit.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Casts the root only after both lookups succeed; a root other than a RelativeLayout throws
      // ClassCastException at this point.
      return new BannerDetailItemLayoutBinding((RelativeLayout) rootView, bannerImg, edit);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
