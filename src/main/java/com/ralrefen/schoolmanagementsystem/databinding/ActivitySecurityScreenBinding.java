/*
 * Binds the activity_security_screen layout, whose only required child is the
 * btn_request_for_access button; the root RelativeLayout doubles as mainLayout. inflate builds the
 * tree and passes it to bind. bind finds the button or throws a NullPointerException naming the
 * missing id, and only calls the private constructor once the button is found.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivitySecurityScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRequestForAccess;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActivitySecurityScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRequestForAccess, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnRequestForAccess = btnRequestForAccess;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_security_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_request_for_access;
      Button btnRequestForAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForAccess == null) {
        break missingId;
      }

      // No lookup is made: mainLayout is the root itself. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActivitySecurityScreenBinding((RelativeLayout) rootView, btnRequestForAccess,
          mainLayout);
    }
    // Reached only when the button is absent, so the message always names btn_request_for_access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
