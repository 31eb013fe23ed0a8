/*
 * Binds the batch_inout_detail_item_layout resource to a text view, a nested RelativeLayout, a
 * check box and a plain View under a RelativeLayout root. inflate produces the root without
 * attaching it, optionally adds it to a parent and calls bind. bind finds the four children in
 * order and either builds the object or throws a NullPointerException with the first missing id's
 * name.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class BatchInoutDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchNameTxt;

  /**
   * A RelativeLayout inside the root, separate from rootView; both are RelativeLayout but only
   * this one is found by id.
   */
  @NonNull
  public final RelativeLayout driverDetailItemRel;

  @NonNull
  public final CheckBox inBatchCheckBox;

  @NonNull
  public final View viewLine;

  private BatchInoutDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchNameTxt, @NonNull RelativeLayout driverDetailItemRel,
      @NonNull CheckBox inBatchCheckBox, @NonNull View viewLine) {
    this.rootView = rootView;
    this.batchNameTxt = batchNameTxt;
    this.driverDetailItemRel = driverDetailItemRel;
    this.inBatchCheckBox = inBatchCheckBox;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchInoutDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchInoutDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.batch_inout_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchInoutDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.batch_name_txt;
      TextView batchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTxt == null) {
        break missingId;
      }

      id = R.id.driver_detail_item_rel;
      RelativeLayout driverDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailItemRel == null) {
        break missingId;
      }

      id = R.id.in_batch_check_box;
      CheckBox inBatchCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (inBatchCheckBox == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All four children were found; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new BatchInoutDetailItemLayoutBinding((RelativeLayout) rootView, batchNameTxt,
          driverDetailItemRel, inBatchCheckBox, viewLine);
    }
    // id is whichever of the four lookups returned null first, e.g. R.id.in_batch_check_box when
    // the first two succeed and the check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
