/*
 * Binds the image_layout resource: a close icon, a selected-image view and the root
 * RelativeLayout, which is also exposed as its own field. The inflate overloads produce the tree
 * and pass it to bind. bind resolves the close icon, takes the layout from the root, then resolves
 * the selected image. It throws with the missing id's resource name if either child is absent.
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

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageSelected;

  private ImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView imageSelected) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.imageLayout = imageLayout;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the root itself is returned; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root supplies this field directly, and the cast throws ClassCastException if the root
      // is not a RelativeLayout, before image_selected is checked.
      RelativeLayout imageLayout = (RelativeLayout) rootView;

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      return new ImageLayoutBinding((RelativeLayout) rootView, closeIcon, imageLayout,
          imageSelected);
    }
    // Reached only through a break. If close_icon resolves but image_selected does not, id still
    // holds R.id.image_selected and the message ends in id/image_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
