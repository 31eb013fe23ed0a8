/*
 * Gives direct references to the views of the store_contentitem_layout resource. Its root is a
 * LinearLayout holding three images, three text views, a nested LinearLayout and a RelativeLayout.
 * Either inflate overload inflates the tree and passes the root to bind. bind finds each child by
 * ID in field order and passes them to the private constructor. If any child is missing, it throws
 * a NullPointerException that names the first missing ID.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class StoreContentitemLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is a separate object from storeItemList, which
   * bind finds among the descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentEditImg;

  @NonNull
  public final ImageView fileTypeImg;

  @NonNull
  public final TextView storeDateTxt;

  @NonNull
  public final TextView storeDetailTxt;

  @NonNull
  public final LinearLayout storeItemList;

  @NonNull
  public final ImageView storeThumbanilImg;

  @NonNull
  public final RelativeLayout storeTitleRel;

  @NonNull
  public final TextView storeTitleTxt;

  /**
   * Private, so each instance is built by bind with all eight child views already checked as
   * non-null.
   */
  private StoreContentitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentEditImg, @NonNull ImageView fileTypeImg,
      @NonNull TextView storeDateTxt, @NonNull TextView storeDetailTxt,
      @NonNull LinearLayout storeItemList, @NonNull ImageView storeThumbanilImg,
      @NonNull RelativeLayout storeTitleRel, @NonNull TextView storeTitleTxt) {
    this.rootView = rootView;
    this.contentEditImg = contentEditImg;
    this.fileTypeImg = fileTypeImg;
    this.storeDateTxt = storeDateTxt;
    this.storeDetailTxt = storeDetailTxt;
    this.storeItemList = storeItemList;
    this.storeThumbanilImg = storeThumbanilImg;
    this.storeTitleRel = storeTitleRel;
    this.storeTitleTxt = storeTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attaching.
   */
  @NonNull
  public static StoreContentitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreContentitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater only reads parent for layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.store_contentitem_layout, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreContentitemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds exactly the ID that returned null.
    int id;
    // The first null lookup leaves the block. Views later in the order are then not searched, and
    // only that one ID is reported.
    missingId: {
      id = R.id.content_edit_img;
      // Searches below rootView. A view with this ID that is not an ImageView makes the assignment
      // fail with a ClassCastException.
      ImageView contentEditImg = ViewBindings.findChildViewById(rootView, id);
      if (contentEditImg == null) {
        break missingId;
      }

      id = R.id.file_type_img;
      ImageView fileTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImg == null) {
        break missingId;
      }

      id = R.id.store_date_txt;
      TextView storeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeDateTxt == null) {
        break missingId;
      }

      id = R.id.store_detail_txt;
      TextView storeDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailTxt == null) {
        break missingId;
      }

      id = R.id.store_item_list;
      // Found by ID among the descendants, so it is never the root, even though both are
      // LinearLayouts.
      LinearLayout storeItemList = ViewBindings.findChildViewById(rootView, id);
      if (storeItemList == null) {
        break missingId;
      }

      id = R.id.store_thumbanil_img;
      ImageView storeThumbanilImg = ViewBindings.findChildViewById(rootView, id);
      if (storeThumbanilImg == null) {
        break missingId;
      }

      id = R.id.store_title_rel;
      RelativeLayout storeTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleRel == null) {
        break missingId;
      }

      id = R.id.store_title_txt;
      TextView storeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout.
      return new StoreContentitemLayoutBinding((LinearLayout) rootView, contentEditImg, fileTypeImg,
          storeDateTxt, storeDetailTxt, storeItemList, storeThumbanilImg, storeTitleRel,
          storeTitleTxt);
    }
    // For example, if store_title_txt is absent, the message ends in id/store_title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
