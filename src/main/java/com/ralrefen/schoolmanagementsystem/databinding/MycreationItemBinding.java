/*
 * Binds the mycreation_item resource, a RelativeLayout root holding two ImageViews. inflate builds
 * the tree and passes it to bind, which looks up img_icon and then iv_creationimage. bind throws
 * naming whichever is missing first, or returns a binding in which itemLayout and getRoot both
 * give the root.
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

public final class MycreationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as rootView; it is set from the root without any id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCreationimage;

  private MycreationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView ivCreationimage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemLayout = itemLayout;
    this.ivCreationimage = ivCreationimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycreationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after the
    // inflater has only used it for layout params.
    View root = inflater.inflate(R.layout.mycreation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycreationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labelled block as soon as it returns null, leaving id set to
    // that view's id for the message below.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root cast comes after img_icon is found, so a non-RelativeLayout root throws
      // ClassCastException only once that first lookup succeeds, and before iv_creationimage is
      // checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.iv_creationimage;
      ImageView ivCreationimage = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationimage == null) {
        break missingId;
      }

      return new MycreationItemBinding((RelativeLayout) rootView, imgIcon, itemLayout,
          ivCreationimage);
    }
    // getResourceName turns the stored int id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
