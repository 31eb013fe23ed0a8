/*
 * Binds the views of the chapter_item_layout layout to typed, non-null fields. The inflate
 * overloads create the tree and forward its root to bind. bind looks up six children by id in a
 * fixed order and passes them, with the root, to the private constructor. If any lookup fails, it
 * throws with the missing id's name instead. The object then only holds references, and getRoot
 * returns the root.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

/**
 * Only bind creates instances, so every field refers to a view found under the same root.
 */
public final class ChapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires cardContent to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout cardContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView uploadMaterialTxt;

  /**
   * Typed as LinearLayout, so the view under user_rel must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout userRel;

  /**
   * Assigns views that bind has already checked.
   */
  private ChapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cardContent, @NonNull ImageView ivEdit, @NonNull ImageView ivGo,
      @NonNull TextView nameTxt, @NonNull TextView uploadMaterialTxt,
      @NonNull LinearLayout userRel) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivEdit = ivEdit;
    this.ivGo = ivGo;
    this.nameTxt = nameTxt;
    this.uploadMaterialTxt = uploadMaterialTxt;
    this.userRel = userRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.chapter_item_layout, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides the reported id. If ivGo is missing, id holds R.id.ivGo at the
    // break, and name_txt, upload_material_txt and user_rel are not checked.
    missingId: {
      // The ids cardContent and ivGo are in camel case while the others use underscores; each must
      // match the layout's id exactly.
      id = R.id.cardContent;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.upload_material_txt;
      TextView uploadMaterialTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadMaterialTxt == null) {
        break missingId;
      }

      id = R.id.user_rel;
      LinearLayout userRel = ViewBindings.findChildViewById(rootView, id);
      if (userRel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all six lookups succeeded.
      return new ChapterItemLayoutBinding((RelativeLayout) rootView, cardContent, ivEdit, ivGo,
          nameTxt, uploadMaterialTxt, userRel);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
