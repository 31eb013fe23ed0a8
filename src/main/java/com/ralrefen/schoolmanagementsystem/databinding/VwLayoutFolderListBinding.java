/*
 * Binds the vw_layout_folder_list layout, whose root is a MaxHeightLayout holding a RecyclerView.
 * The root is exposed both as getRoot() and as mhlFolder, which are the same object. bind needs
 * only one child lookup, so it checks it inline rather than through a labeled block.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.vincent.filepicker.MaxHeightLayout;

public final class VwLayoutFolderListBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final MaxHeightLayout mhlFolder;

  @NonNull
  public final RecyclerView rvFolder;

  private VwLayoutFolderListBinding(@NonNull MaxHeightLayout rootView,
      @NonNull MaxHeightLayout mhlFolder, @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.mhlFolder = mhlFolder;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public MaxHeightLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params only; the addView below attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutFolderListBinding bind(@NonNull View rootView) {
    // The root itself fills this field, and the cast throws ClassCastException if the layout's
    // root is not a MaxHeightLayout.
    MaxHeightLayout mhlFolder = (MaxHeightLayout) rootView;

    int id = R.id.rv_folder;
    RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
    // The only required child; when absent, the message carries its resource name from
    // getResourceName.
    if (rvFolder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VwLayoutFolderListBinding((MaxHeightLayout) rootView, mhlFolder, rvFolder);
  }
}
