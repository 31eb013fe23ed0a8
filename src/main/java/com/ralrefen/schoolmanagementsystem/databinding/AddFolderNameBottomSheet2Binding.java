/*
 * Binds the views of the add_folder_name_bottom_sheet2 layout to typed final fields, so callers
 * reach them without doing id lookups themselves. An instance comes from inflate, which builds the
 * view tree and passes it to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up seven child views in a fixed order and builds the object only after
 * every one is found, so no field is ever null. The root view has to be a LinearLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class AddFolderNameBottomSheet2Binding implements ViewBinding {
  /**
   * This is the root of the tree that was passed to bind. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitFolderRel;

  @NonNull
  public final RelativeLayout deleteRel;

  @NonNull
  public final TextView editFolderNameTxt;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final GifImageView folderDeleteIcon;

  @NonNull
  public final TextView folderNameTxt;

  @NonNull
  public final TextView tlFolderName;

  private AddFolderNameBottomSheet2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitFolderRel, @NonNull RelativeLayout deleteRel,
      @NonNull TextView editFolderNameTxt, @NonNull EditText etFolderName,
      @NonNull GifImageView folderDeleteIcon, @NonNull TextView folderNameTxt,
      @NonNull TextView tlFolderName) {
    this.rootView = rootView;
    this.btnSubmitFolderRel = btnSubmitFolderRel;
    this.deleteRel = deleteRel;
    this.editFolderNameTxt = editFolderNameTxt;
    this.etFolderName = etFolderName;
    this.folderDeleteIcon = folderDeleteIcon;
    this.folderNameTxt = folderNameTxt;
    this.tlFolderName = tlFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was handed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AddFolderNameBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFolderNameBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false, so the call returns the layout root and not the
    // parent. Attaching, when requested, is done by hand below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_folder_name_bottom_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and bind share the same lookup path, so both fail the same way when a view is
    // missing.
    return bind(root);
  }

  @NonNull
  public static AddFolderNameBottomSheet2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still holds the view that was
    // not found. Only the first missing view in this order gets reported.
    missingId: {
      id = R.id.btn_submit_folder_rel;
      RelativeLayout btnSubmitFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFolderRel == null) {
        break missingId;
      }

      id = R.id.delete_rel;
      RelativeLayout deleteRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteRel == null) {
        break missingId;
      }

      id = R.id.edit_folder_name_txt;
      TextView editFolderNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (editFolderNameTxt == null) {
        break missingId;
      }

      id = R.id.et_folder_name;
      EditText etFolderName = ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.folder_delete_icon;
      GifImageView folderDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderDeleteIcon == null) {
        break missingId;
      }

      id = R.id.folder_name_txt;
      TextView folderNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTxt == null) {
        break missingId;
      }

      id = R.id.tl_folder_name;
      TextView tlFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tlFolderName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AddFolderNameBottomSheet2Binding((LinearLayout) rootView, btnSubmitFolderRel,
          deleteRel, editFolderNameTxt, etFolderName, folderDeleteIcon, folderNameTxt,
          tlFolderName);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // delete_rel gives a message ending in id/delete_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
