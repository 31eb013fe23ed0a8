/*
 * Binds the vw_activity_video_pick layout: a progress bar, a divider view, a RecyclerView and an
 * included top bar exposed through VwLayoutTopBarBinding. Both inflate overloads funnel into bind,
 * which resolves the children in a fixed order. bind creates the instance only after every lookup
 * succeeds. If any lookup fails, it throws a NullPointerException built from the ID it was
 * checking.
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

public final class VwActivityVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbVideoPick;

  /**
   * Declared as a plain View, so any widget with this ID satisfies bind.
   */
  @NonNull
  public final View rvTopDivider;

  @NonNull
  public final RecyclerView rvVideoPick;

  /**
   * Stored as the included layout's binding, not the raw view, so the top bar's children are
   * reached through it.
   */
  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbVideoPick, @NonNull View rvTopDivider,
      @NonNull RecyclerView rvVideoPick, @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.pbVideoPick = pbVideoPick;
    this.rvTopDivider = rvTopDivider;
    this.rvVideoPick = rvVideoPick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are ignored and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the root returned by inflate the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityVideoPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Four lookups in the order pb_video_pick, rv_top_divider, rv_video_pick, tb_pick; each
    // assigns id first, so a break leaves id on the failing one.
    missingId: {
      id = R.id.pb_video_pick;
      ProgressBar pbVideoPick = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoPick == null) {
        break missingId;
      }

      id = R.id.rv_top_divider;
      View rvTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDivider == null) {
        break missingId;
      }

      id = R.id.rv_video_pick;
      RecyclerView rvVideoPick = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      // Only reached once tb_pick was found, so the nested bind gets a real view.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new VwActivityVideoPickBinding((RelativeLayout) rootView, pbVideoPick, rvTopDivider,
          rvVideoPick, binding_tbPick);
    }
    // Example: with the first three views present and tb_pick absent, id is R.id.tb_pick, and
    // getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
