/*
 * Gives typed access to the views of the folder_item_layout resource: a text button, a menu image
 * and the root RelativeLayout. Both inflate overloads build the view tree and pass it to bind, and
 * a caller that already holds an inflated root can call bind directly. bind resolves each required
 * child by id and returns a binding only when every child is present; otherwise it throws, naming
 * the id it could not find.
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

public final class FolderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFolder;

  @NonNull
  public final RelativeLayout folderRel;

  @NonNull
  public final ImageView menuImg;

  private FolderItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFolder,
      @NonNull RelativeLayout folderRel, @NonNull ImageView menuImg) {
    this.rootView = rootView;
    this.btnFolder = btnFolder;
    this.folderRel = folderRel;
    this.menuImg = menuImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root itself rather than the
    // parent; attaching is done below only on request. Passing true for attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.folder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_folder;
      TextView btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      // The root needs no lookup; the cast below assumes the layout's top element is a
      // RelativeLayout and throws ClassCastException otherwise.
      RelativeLayout folderRel = (RelativeLayout) rootView;

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      return new FolderItemLayoutBinding((RelativeLayout) rootView, btnFolder, folderRel, menuImg);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // btn_folder resolves but menu_img does not, the message ends in id/menu_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
