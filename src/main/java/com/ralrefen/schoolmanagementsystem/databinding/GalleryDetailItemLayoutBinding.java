/*
 * Binds the gallery_detail_item_layout resource, exposing a CardView, an image, a nested
 * RelativeLayout and a text view beneath a RelativeLayout root. The inflate overloads create the
 * tree and hand it to bind. bind resolves the four children in a fixed order and builds the
 * binding only once all four are found; otherwise it throws naming the first missing id. Unlike
 * the root-bound fields elsewhere in this package, the nested layout here is found by id, so it is
 * a separate view from the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class GalleryDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView galleryCv;

  @NonNull
  public final ImageView galleryImg;

  /**
   * This field is found by its own id in bind, so it is a view below the root and not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout galleryRel;

  @NonNull
  public final TextView galleryTxt;

  private GalleryDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView galleryCv, @NonNull ImageView galleryImg,
      @NonNull RelativeLayout galleryRel, @NonNull TextView galleryTxt) {
    this.rootView = rootView;
    this.galleryCv = galleryCv;
    this.galleryImg = galleryImg;
    this.galleryRel = galleryRel;
    this.galleryTxt = galleryTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step records its id and then checks the result. For example, if gallery_cv and
    // gallery_img resolve but gallery_rel does not, the gallery_txt lookup is skipped and the
    // message names gallery_rel.
    missingId: {
      id = R.id.gallery_cv;
      CardView galleryCv = ViewBindings.findChildViewById(rootView, id);
      if (galleryCv == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      ImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.gallery_rel;
      // findChildViewById is generic, so the result is typed by this declaration; a view with this
      // id of another class raises ClassCastException here rather than returning null.
      RelativeLayout galleryRel = ViewBindings.findChildViewById(rootView, id);
      if (galleryRel == null) {
        break missingId;
      }

      id = R.id.gallery_txt;
      TextView galleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryTxt == null) {
        break missingId;
      }

      // Only the root is cast explicitly, and that cast requires a RelativeLayout at the top of
      // the layout.
      return new GalleryDetailItemLayoutBinding((RelativeLayout) rootView, galleryCv, galleryImg,
          galleryRel, galleryTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
