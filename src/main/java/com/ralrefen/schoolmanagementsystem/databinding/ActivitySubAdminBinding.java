/*
 * Binds the activity_sub_admin layout: inflate builds the tree, and bind collects four children by
 * id into typed final fields, plus the root itself. bind checks each lookup in turn and throws
 * with the resource name of the first id it cannot find, so a binding it returns always holds
 * non-null views.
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

public final class ActivitySubAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView subAdminIvBack;

  @NonNull
  public final RecyclerView subAdminRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView subAdminIvBack,
      @NonNull RecyclerView subAdminRv, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.subAdminIvBack = subAdminIvBack;
    this.subAdminRv = subAdminRv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivitySubAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // id is assigned before the lookup so that the code after the block can report which lookup
      // failed.
      id = R.id.sub_admin_iv_back;
      ImageView subAdminIvBack = ViewBindings.findChildViewById(rootView, id);
      if (subAdminIvBack == null) {
        break missingId;
      }

      id = R.id.sub_admin_rv;
      RecyclerView subAdminRv = ViewBindings.findChildViewById(rootView, id);
      if (subAdminRv == null) {
        break missingId;
      }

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

      return new ActivitySubAdminBinding((RelativeLayout) rootView, mainLayout, subAdminIvBack,
          subAdminRv, toolbar, tvTitle);
    }
    // Runs only after a break; for instance, a missing sub_admin_rv leaves id at
    // R.id.sub_admin_rv, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
