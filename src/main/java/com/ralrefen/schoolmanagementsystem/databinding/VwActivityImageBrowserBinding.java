/*
 * Binds the vw_activity_image_browser layout: an ImageView, a RelativeLayout bottom bar, a Toolbar
 * and a ViewPager, each stored in a public final field. inflate creates the tree and delegates to
 * bind. bind looks each child up under the root in a fixed order and throws on the first missing
 * one. The instance is built only after all four are found, so its fields are set from
 * construction on.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final Toolbar tbImagePick;

  @NonNull
  public final ViewPager vpImagePick;

  private VwActivityImageBrowserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
      @NonNull RelativeLayout layoutBottomBar, @NonNull Toolbar tbImagePick,
      @NonNull ViewPager vpImagePick) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.layoutBottomBar = layoutBottomBar;
    this.tbImagePick = tbImagePick;
    this.vpImagePick = vpImagePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not applied, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below handles it, so a true
    // value with a null parent fails there.
    View root = inflater.inflate(R.layout.vw_activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order is cbx, layout_bottom_bar, tb_image_pick, vp_image_pick, which decides
    // which ID the exception names when several views are absent.
    missingId: {
      id = R.id.cbx;
      ImageView cbx = ViewBindings.findChildViewById(rootView, id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      RelativeLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.tb_image_pick;
      Toolbar tbImagePick = ViewBindings.findChildViewById(rootView, id);
      if (tbImagePick == null) {
        break missingId;
      }

      id = R.id.vp_image_pick;
      ViewPager vpImagePick = ViewBindings.findChildViewById(rootView, id);
      if (vpImagePick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new VwActivityImageBrowserBinding((RelativeLayout) rootView, cbx, layoutBottomBar,
          tbImagePick, vpImagePick);
    }
    // id keeps the last ID tried. For example, if cbx and layout_bottom_bar are found but
    // tb_image_pick is not, the message names tb_image_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
