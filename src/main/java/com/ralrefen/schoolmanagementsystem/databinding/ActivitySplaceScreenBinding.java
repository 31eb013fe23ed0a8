/*
 * Binds the layout R.layout.activity_splace_screen, a RelativeLayout holding one TextView and two
 * ImageViews, to typed final fields. Both inflate overloads end in bind, which finds the three
 * children by id in order and throws naming the first one absent.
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

public final class ActivitySplaceScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView logoCv;

  @NonNull
  public final ImageView ownerCv;

  private ActivitySplaceScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull ImageView logoCv, @NonNull ImageView ownerCv) {
    this.rootView = rootView;
    this.appName = appName;
    this.logoCv = logoCv;
    this.ownerCv = ownerCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not parent, is returned and passed to
    // bind. Attaching is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splace_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only three lookups guard this block; the root is never searched for itself, only cast at the
    // return.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.logo_cv;
      ImageView logoCv = ViewBindings.findChildViewById(rootView, id);
      if (logoCv == null) {
        break missingId;
      }

      id = R.id.owner_cv;
      ImageView ownerCv = ViewBindings.findChildViewById(rootView, id);
      if (ownerCv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is first checked here, so a root of another type fails with
      // ClassCastException after all three lookups succeed.
      return new ActivitySplaceScreenBinding((RelativeLayout) rootView, appName, logoCv, ownerCv);
    }
    // If logo_cv is absent, id is R.id.logo_cv here and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
