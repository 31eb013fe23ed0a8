/*
 * Binds the module_detail_item_layout resource: an ImageView, a TextView and an inner
 * RelativeLayout, found under a RelativeLayout root. inflate creates the tree and delegates to
 * bind, which searches for the three ids in turn. It either throws naming the first absent one or
 * returns a binding with all fields set.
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

public final class ModuleDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a missing img is reported before module_rel or module_txt is
   * checked.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout moduleRel;

  @NonNull
  public final TextView moduleTxt;

  private ModuleDetailItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout moduleRel, @NonNull TextView moduleTxt) {
    this.rootView = rootView;
    this.img = img;
    this.moduleRel = moduleRel;
    this.moduleTxt = moduleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no parent layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the parent argument only shapes the root's layout params, and
    // attaching happens below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.module_rel;
      RelativeLayout moduleRel = ViewBindings.findChildViewById(rootView, id);
      if (moduleRel == null) {
        break missingId;
      }

      id = R.id.module_txt;
      TextView moduleTxt = ViewBindings.findChildViewById(rootView, id);
      if (moduleTxt == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException, after
      // all three lookups have passed.
      return new ModuleDetailItemLayoutBinding((RelativeLayout) rootView, img, moduleRel,
          moduleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
