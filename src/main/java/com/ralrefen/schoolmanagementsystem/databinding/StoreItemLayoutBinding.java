/*
 * Exposes the views of the store_item_layout resource as final fields, so an item view's nine
 * child views can be filled without searching each time. inflate creates the tree and passes its
 * LinearLayout root to bind. bind looks up each child by ID in field order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class StoreItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to LinearLayout, so
   * other root types fail there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentDetailTxt;

  @NonNull
  public final LinearLayout editStudLi;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView storeDescTxt;

  @NonNull
  public final TextView storeEditImg;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final LinearLayout storeItemList;

  @NonNull
  public final TextView storeTitleTxt;

  @NonNull
  public final TextView storeUserImg;

  /**
   * Called only from bind, once every view has been found.
   */
  private StoreItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDetailTxt, @NonNull LinearLayout editStudLi,
      @NonNull TextView priceTxt, @NonNull TextView storeDescTxt, @NonNull TextView storeEditImg,
      @NonNull ImageView storeImg, @NonNull LinearLayout storeItemList,
      @NonNull TextView storeTitleTxt, @NonNull TextView storeUserImg) {
    this.rootView = rootView;
    this.contentDetailTxt = contentDetailTxt;
    this.editStudLi = editStudLi;
    this.priceTxt = priceTxt;
    this.storeDescTxt = storeDescTxt;
    this.storeEditImg = storeEditImg;
    this.storeImg = storeImg;
    this.storeItemList = storeItemList;
    this.storeTitleTxt = storeTitleTxt;
    this.storeUserImg = storeUserImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent is passed only so the root's layout params fit that
    // container.
    View root = inflater.inflate(R.layout.store_item_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the error path after the block knows which one failed.
    int id;
    // Each failed lookup breaks here, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.content_detail_txt;
      // Searches below rootView. A view with this ID but a different class fails the implicit cast
      // with a ClassCastException.
      TextView contentDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailTxt == null) {
        break missingId;
      }

      id = R.id.edit_stud_li;
      LinearLayout editStudLi = ViewBindings.findChildViewById(rootView, id);
      if (editStudLi == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.store_desc_txt;
      TextView storeDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeDescTxt == null) {
        break missingId;
      }

      id = R.id.store_edit_img;
      TextView storeEditImg = ViewBindings.findChildViewById(rootView, id);
      if (storeEditImg == null) {
        break missingId;
      }

      id = R.id.store_img;
      ImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.store_item_list;
      // Found among the descendants, so this is a different object from the LinearLayout root.
      LinearLayout storeItemList = ViewBindings.findChildViewById(rootView, id);
      if (storeItemList == null) {
        break missingId;
      }

      id = R.id.store_title_txt;
      TextView storeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleTxt == null) {
        break missingId;
      }

      id = R.id.store_user_img;
      TextView storeUserImg = ViewBindings.findChildViewById(rootView, id);
      if (storeUserImg == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new StoreItemLayoutBinding((LinearLayout) rootView, contentDetailTxt, editStudLi,
          priceTxt, storeDescTxt, storeEditImg, storeImg, storeItemList, storeTitleTxt,
          storeUserImg);
    }
    // For example, a missing price_txt gives a message ending in id/price_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
