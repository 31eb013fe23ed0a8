/*
 * Holds typed references to the header and detail text views of a notification item whose root is
 * a LinearLayout. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by ID and stops on the first one absent. Only then does it call the private constructor,
 * so every instance has both text views set.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class NotificationDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationDetailTxt;

  @NonNull
  public final TextView notificationHeaderTxt;

  private NotificationDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationDetailTxt, @NonNull TextView notificationHeaderTxt) {
    this.rootView = rootView;
    this.notificationDetailTxt = notificationDetailTxt;
    this.notificationHeaderTxt = notificationHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants for this ID. Its result is cast to the
    // inferred TextView type, so a view of another type under this ID throws ClassCastException
    // here.
    TextView notificationDetailTxt = ViewBindings.findChildViewById(rootView, R.id.notification_detail_txt);
    if (notificationDetailTxt == null) {
      // getResourceName turns the numeric ID into its full package:id/name form, so the message
      // names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.notification_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView notificationHeaderTxt = ViewBindings.findChildViewById(rootView, R.id.notification_header_txt);
    if (notificationHeaderTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.notification_header_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after both lookups pass, so a root of the wrong type shows up as
    // ClassCastException only when both IDs were found.
    return new NotificationDetailItemLayoutBinding((LinearLayout) rootView, notificationDetailTxt,
        notificationHeaderTxt);
  }
}
