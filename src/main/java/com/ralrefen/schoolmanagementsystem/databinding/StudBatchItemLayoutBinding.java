/*
 * Binds the stud_batch_item_layout resource in the same way as its detail counterpart: a
 * LinearLayout root and one TextView. inflate builds the tree, and bind reuses the root as
 * batchNameLayout before finding the text view by ID.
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

public final class StudBatchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batchNameLayout;

  @NonNull
  public final TextView batchNameTxt;

  private StudBatchItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static StudBatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudBatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stud_batch_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudBatchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not a child lookup: batchNameLayout is the root itself, so it is identical to rootView.
      // The cast fails if the layout's root is not a LinearLayout.
      LinearLayout batchNameLayout = (LinearLayout) rootView;

      id = R.id.batch_name_txt;
      // Searches the root's descendants. A missing view sends control past the return to the error
      // code.
      TextView batchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTxt == null) {
        break missingId;
      }

      // Built only when batch_name_txt exists below the root.
      return new StudBatchItemLayoutBinding((LinearLayout) rootView, batchNameLayout, batchNameTxt);
    }
    // Produces the full resource name of the missing ID, here one ending in id/batch_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
