/*
 * Binds the stud_batch_detail_item_layout resource, a LinearLayout root with one TextView inside.
 * bind reuses the root as batchNameLayout and finds the text view by ID. If that view is absent,
 * it throws a NullPointerException naming it.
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

public final class StudBatchDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batchNameLayout;

  @NonNull
  public final TextView batchNameTxt;

  private StudBatchDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batchNameLayout, @NonNull TextView batchNameTxt) {
    this.rootView = rootView;
    this.batchNameLayout = batchNameLayout;
    this.batchNameTxt = batchNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.stud_batch_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudBatchDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as batchNameLayout, so that field and rootView are the same object.
      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout batchNameLayout = (LinearLayout) rootView;

      id = R.id.batch_name_txt;
      // Looks only below the root. A view with this ID that is not a TextView fails the implicit
      // cast.
      TextView batchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTxt == null) {
        break missingId;
      }

      // Reached only if the text view was found.
      return new StudBatchDetailItemLayoutBinding((LinearLayout) rootView, batchNameLayout, batchNameTxt);
    }
    // When the lookup fails, id still holds batch_name_txt, so the message ends in
    // id/batch_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
