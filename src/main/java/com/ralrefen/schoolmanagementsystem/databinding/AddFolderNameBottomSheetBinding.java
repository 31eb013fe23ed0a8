/*
 * Gives typed access to the six child views of the add_folder_name_bottom_sheet layout plus its
 * LinearLayout root. The two inflate overloads create the tree from that layout and delegate to
 * bind. bind resolves each required view by id and either returns a fully populated binding or
 * throws, naming the first id it could not find. Because the fields are final and set only by the
 * private constructor, a binding never has a partially filled state.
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

public final class AddFolderNameBottomSheetBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot. It is the same object given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitFolderRel;

  @NonNull
  public final RelativeLayout deleteFolderRel;

  @NonNull
  public final TextView editFolderNameTxt;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final GifImageView folderDeleteIcon;

  @NonNull
  public final TextView tlFolderName;

  private AddFolderNameBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitFolderRel, @NonNull RelativeLayout deleteFolderRel,
      @NonNull TextView editFolderNameTxt, @NonNull EditText etFolderName,
      @NonNull GifImageView folderDeleteIcon, @NonNull TextView tlFolderName) {
    this.rootView = rootView;
    this.btnSubmitFolderRel = btnSubmitFolderRel;
    this.deleteFolderRel = deleteFolderRel;
    this.editFolderNameTxt = editFolderNameTxt;
    this.etFolderName = etFolderName;
    this.folderDeleteIcon = folderDeleteIcon;
    this.tlFolderName = tlFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers typically set this returned root as the content of whatever hosts the sheet.
    return rootView;
  }

  @NonNull
  public static AddFolderNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFolderNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. The manual addView then
    // attaches it only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_folder_name_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFolderNameBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching. A null result breaks out of this block with id
    // still naming that view, and the throw below uses it.
    missingId: {
      id = R.id.btn_submit_folder_rel;
      RelativeLayout btnSubmitFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFolderRel == null) {
        break missingId;
      }

      id = R.id.delete_folder_rel;
      RelativeLayout deleteFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteFolderRel == null) {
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

      id = R.id.tl_folder_name;
      TextView tlFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tlFolderName == null) {
        break missingId;
      }

      // All six views were found at this point. Casting the root fails with ClassCastException if
      // the layout root is some other view type.
      return new AddFolderNameBottomSheetBinding((LinearLayout) rootView, btnSubmitFolderRel,
          deleteFolderRel, editFolderNameTxt, etFolderName, folderDeleteIcon, tlFolderName);
    }
    // Converts the numeric id into a readable resource name for the error text, so a missing
    // delete_folder_rel shows up by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
