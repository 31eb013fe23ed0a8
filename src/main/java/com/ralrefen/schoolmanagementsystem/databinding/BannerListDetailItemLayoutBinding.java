/*
 * Binds banner_list_detail_item_layout. It holds two ImageViews, bannerImg and shareImg, and two
 * TextViews, batchViewallTxt109 and titleTxt, all found beneath a RelativeLayout root. inflate
 * passes the inflated root to bind, which resolves the four ids in order and constructs the
 * binding only when every one is present. Otherwise bind throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class BannerListDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.banner_img constant as BannerDetailItemLayoutBinding; each bind searches
   * only beneath its own root, so the two bindings never share the view.
   */
  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView batchViewallTxt109;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView titleTxt;

  private BannerListDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImg, @NonNull TextView batchViewallTxt109,
      @NonNull ImageView shareImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.batchViewallTxt109 = batchViewallTxt109;
    this.shareImg = shareImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerListDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerListDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; attaching,
    // when requested, happens afterwards through addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.banner_list_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerListDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is banner_img, batch_viewall_txt_109, share_img, title_txt; if share_img and
    // title_txt are both absent, only share_img is reported because the break happens there first.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.batch_viewall_txt_109;
      // The generic lookup casts to TextView, so a non-TextView with this id throws
      // ClassCastException instead of reaching the null check.
      TextView batchViewallTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchViewallTxt109 == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a RelativeLayout or the cast
      // throws.
      return new BannerListDetailItemLayoutBinding((RelativeLayout) rootView, bannerImg,
          batchViewallTxt109, shareImg, titleTxt);
    }
    // Builds the error text from the failing id's resource name, so the failure names a view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
