/*
 * Binds the vw_activity_file_pick layout to typed fields: a progress bar, a RecyclerView and an
 * included top bar wrapped in its own VwLayoutTopBarBinding. Either inflate overload creates the
 * tree and forwards it to bind. bind resolves every required child before constructing the object,
 * so a returned binding has every field set. A missing child stops bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwActivityFilePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbFilePick;

  @NonNull
  public final RecyclerView rvFilePick;

  /**
   * A nested binding, not a view; the top bar's own widgets are reached through it.
   */
  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityFilePickBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbFilePick, @NonNull RecyclerView rvFilePick,
      @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.pbFilePick = pbFilePick;
    this.rvFilePick = rvFilePick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityFilePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityFilePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView attaches, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vw_activity_file_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityFilePickBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order pb_file_pick, rv_file_pick, tb_pick, and only the first absent one
    // is reported even when several are missing.
    missingId: {
      id = R.id.pb_file_pick;
      ProgressBar pbFilePick = ViewBindings.findChildViewById(rootView, id);
      if (pbFilePick == null) {
        break missingId;
      }

      id = R.id.rv_file_pick;
      RecyclerView rvFilePick = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      // The raw tb_pick view is handed to the included layout's binding, and the result is stored
      // instead of the view.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new VwActivityFilePickBinding((RelativeLayout) rootView, pbFilePick, rvFilePick,
          binding_tbPick);
    }
    // Reached only through a break, with id set to the failed lookup. For example, with
    // pb_file_pick and rv_file_pick present, this is R.id.tb_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
