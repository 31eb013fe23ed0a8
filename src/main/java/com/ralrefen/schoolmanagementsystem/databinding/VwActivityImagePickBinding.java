/*
 * Binds the vw_activity_image_pick layout: a RecyclerView, a divider view and an included top bar
 * exposed as a VwLayoutTopBarBinding. inflate produces the tree and passes it to bind, which finds
 * the three children in order. Only once every child is found does bind build the instance. A
 * missing child ends bind with a NullPointerException naming it.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwActivityImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvImagePick;

  /**
   * Typed as a plain View, so bind accepts any widget class carrying this ID.
   */
  @NonNull
  public final View rvTopDivider;

  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityImagePickBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvImagePick, @NonNull View rvTopDivider,
      @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.rvImagePick = rvImagePick;
    this.rvTopDivider = rvTopDivider;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its XML layout params are dropped and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to produce layout params; the attach is done below by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityImagePickBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checks rv_image_pick, then rv_top_divider, then tb_pick; the first one absent is the only
    // one reported.
    missingId: {
      id = R.id.rv_image_pick;
      RecyclerView rvImagePick = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePick == null) {
        break missingId;
      }

      id = R.id.rv_top_divider;
      View rvTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDivider == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      // Converts the found tb_pick view into its own binding before the outer object is created.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      return new VwActivityImagePickBinding((RelativeLayout) rootView, rvImagePick, rvTopDivider,
          binding_tbPick);
    }
    // Example: if rv_image_pick is missing, the break happens before id changes again, so the
    // message names rv_image_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
