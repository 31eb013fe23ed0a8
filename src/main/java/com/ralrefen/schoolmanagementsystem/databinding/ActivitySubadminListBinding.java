/*
 * Binds the activity_subadmin_list layout, exposing its RecyclerView, back image, toolbar and
 * title as typed fields, and the root as both getRoot() and mainLayout. bind looks up the four
 * children by id in order and throws on the first one missing, so every field of a returned
 * binding is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivitySubadminListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under admin_detail_rv_list, the first id bind checks.
   */
  @NonNull
  public final RecyclerView adminDetailRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubadminListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adminDetailRvList, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adminDetailRvList = adminDetailRvList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubadminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivitySubadminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subadmin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubadminListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the return; the code after the block then
    // reports the id left in id.
    missingId: {
      id = R.id.admin_detail_rv_list;
      RecyclerView adminDetailRvList = ViewBindings.findChildViewById(rootView, id);
      if (adminDetailRvList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes after two lookups; a root of another type fails with ClassCastException at
      // this point.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySubadminListBinding((RelativeLayout) rootView, adminDetailRvList, ivBack,
          mainLayout, toolbar, tvTitle);
    }
    // If toolbar is missing, for example, id stays R.id.toolbar, and getResourceName gives its
    // full name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
