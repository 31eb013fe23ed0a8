/*
 * Binds the batch_detail_item_layout resource, a RelativeLayout root holding a card, an image, two
 * text views and two buttons, to typed fields. Both inflate overloads inflate the layout detached
 * and hand the root to bind. bind looks the six child ids up in order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class BatchDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView batchClassCv;

  @NonNull
  public final ImageView batchClassImg;

  @NonNull
  public final TextView batchClassTxt;

  @NonNull
  public final Button btnShowStudent;

  @NonNull
  public final Button btnViewBatch;

  @NonNull
  public final TextView freePaidTxt;

  /**
   * Only bind calls this, after all six lookups succeeded, so none of the fields is ever null.
   */
  private BatchDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView batchClassCv, @NonNull ImageView batchClassImg,
      @NonNull TextView batchClassTxt, @NonNull Button btnShowStudent, @NonNull Button btnViewBatch,
      @NonNull TextView freePaidTxt) {
    this.rootView = rootView;
    this.batchClassCv = batchClassCv;
    this.batchClassImg = batchClassImg;
    this.batchClassTxt = batchClassTxt;
    this.btnShowStudent = btnShowStudent;
    this.btnViewBatch = btnViewBatch;
    this.freePaidTxt = freePaidTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the call returns the layout root rather than the parent;
    // attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.batch_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this fixed order; if both btn_show_student and free_paid_txt were absent,
      // btn_show_student would be the one reported.
      id = R.id.batch_class_cv;
      CardView batchClassCv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv == null) {
        break missingId;
      }

      id = R.id.batch_class_img;
      ImageView batchClassImg = ViewBindings.findChildViewById(rootView, id);
      if (batchClassImg == null) {
        break missingId;
      }

      id = R.id.batch_class_txt;
      TextView batchClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchClassTxt == null) {
        break missingId;
      }

      id = R.id.btn_show_student;
      Button btnShowStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStudent == null) {
        break missingId;
      }

      id = R.id.btn_view_batch;
      Button btnViewBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBatch == null) {
        break missingId;
      }

      id = R.id.free_paid_txt;
      TextView freePaidTxt = ViewBindings.findChildViewById(rootView, id);
      if (freePaidTxt == null) {
        break missingId;
      }

      return new BatchDetailItemLayoutBinding((RelativeLayout) rootView, batchClassCv, batchClassImg,
          batchClassTxt, btnShowStudent, btnViewBatch, freePaidTxt);
    }
    // id still holds the value from the failed step, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
