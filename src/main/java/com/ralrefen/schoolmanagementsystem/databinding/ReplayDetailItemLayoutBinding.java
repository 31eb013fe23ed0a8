/*
 * Gives typed access to the four child views of replay_detail_item_layout, whose root must be a
 * LinearLayout. inflate builds the tree without letting LayoutInflater attach it, then passes it
 * to bind. bind finds date_time, img_gallery1, img_icon1 and remarks in that order and builds the
 * binding only when all four exist. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ReplayDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final TextView remarks;

  private ReplayDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull ImageView imgGallery1, @NonNull ImageView imgIcon1, @NonNull TextView remarks) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off here even when attachToParent is true, so the returned view is the item
    // rather than the parent. In that case parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.replay_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.img_gallery1;
      ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery1 == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all four lookups succeed, so a missing child is reported before a wrong root type.
      return new ReplayDetailItemLayoutBinding((LinearLayout) rootView, dateTime, imgGallery1,
          imgIcon1, remarks);
    }
    // id still holds the failed lookup. For example, if only remarks is absent, the message ends
    // with ":id/remarks".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
