/*
 * Connects the activity_add_fees layout to typed view references: four Spinners, one EditText,
 * five TextViews whose names end in Error, plus the button, the ivBack image, the toolbar and the
 * title. inflate produces the tree and delegates to bind. bind checks each child in order and
 * builds the binding only when all are present, so a caller gets either a complete object or an
 * exception naming the first absent view. No other state is kept.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

/**
 * Fields are final and set once, so a binding stays tied to the tree it was built from; a fresh
 * tree needs a new inflate or bind.
 */
public final class ActivityAddFeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView etBatchTypeError;

  @NonNull
  public final TextView etDurationTypeError;

  @NonNull
  public final EditText etFeesCost;

  @NonNull
  public final TextView etFeesCostError;

  @NonNull
  public final TextView etFeesTypeError;

  @NonNull
  public final TextView etSubjectTypeError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the root itself, not to a child; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * No adapter or listener is set in this class; the spinners are returned as the layout defines
   * them.
   */
  @NonNull
  public final Spinner selectBatchTypeSp;

  @NonNull
  public final Spinner selectDurationTypeSp;

  @NonNull
  public final Spinner selectFeesTypeSp;

  @NonNull
  public final Spinner selectSubjectTypeSp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddFeesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView etBatchTypeError, @NonNull TextView etDurationTypeError,
      @NonNull EditText etFeesCost, @NonNull TextView etFeesCostError,
      @NonNull TextView etFeesTypeError, @NonNull TextView etSubjectTypeError,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull Spinner selectBatchTypeSp, @NonNull Spinner selectDurationTypeSp,
      @NonNull Spinner selectFeesTypeSp, @NonNull Spinner selectSubjectTypeSp,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBatchTypeError = etBatchTypeError;
    this.etDurationTypeError = etDurationTypeError;
    this.etFeesCost = etFeesCost;
    this.etFeesCostError = etFeesCostError;
    this.etFeesTypeError = etFeesTypeError;
    this.etSubjectTypeError = etSubjectTypeError;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.selectBatchTypeSp = selectBatchTypeSp;
    this.selectDurationTypeSp = selectDurationTypeSp;
    this.selectFeesTypeSp = selectFeesTypeSp;
    this.selectSubjectTypeSp = selectSubjectTypeSp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned View is the layout root; a non-null parent
    // still shapes its layout parameters, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_add_fees, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the field order, btn_submit through tvTitle, and stop at the first child that
   * cannot be found beneath rootView.
   */
  @NonNull
  public static ActivityAddFeesBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; the break statements leave it set to the failing
    // one.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_batch_type_error;
      TextView etBatchTypeError = ViewBindings.findChildViewById(rootView, id);
      if (etBatchTypeError == null) {
        break missingId;
      }

      id = R.id.et_duration_type_error;
      TextView etDurationTypeError = ViewBindings.findChildViewById(rootView, id);
      if (etDurationTypeError == null) {
        break missingId;
      }

      id = R.id.et_fees_cost;
      EditText etFeesCost = ViewBindings.findChildViewById(rootView, id);
      if (etFeesCost == null) {
        break missingId;
      }

      id = R.id.et_fees_cost_error;
      TextView etFeesCostError = ViewBindings.findChildViewById(rootView, id);
      if (etFeesCostError == null) {
        break missingId;
      }

      id = R.id.et_fees_type_error;
      TextView etFeesTypeError = ViewBindings.findChildViewById(rootView, id);
      if (etFeesTypeError == null) {
        break missingId;
      }

      id = R.id.et_subject_type_error;
      TextView etSubjectTypeError = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectTypeError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The four spinner lookups run one after another; a missing select_batch_type_sp hides
      // whether the later three exist.
      id = R.id.select_batch_type_sp;
      Spinner selectBatchTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchTypeSp == null) {
        break missingId;
      }

      id = R.id.select_duration_type_sp;
      Spinner selectDurationTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectDurationTypeSp == null) {
        break missingId;
      }

      id = R.id.select_fees_type_sp;
      Spinner selectFeesTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectFeesTypeSp == null) {
        break missingId;
      }

      id = R.id.select_subject_type_sp;
      Spinner selectSubjectTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectSubjectTypeSp == null) {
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

      // Reached only when all fourteen lookups returned views; rootView is cast once more for the
      // root field.
      return new ActivityAddFeesBinding((RelativeLayout) rootView, btnSubmit, etBatchTypeError,
          etDurationTypeError, etFeesCost, etFeesCostError, etFeesTypeError, etSubjectTypeError,
          ivBack, mainLayout, selectBatchTypeSp, selectDurationTypeSp, selectFeesTypeSp,
          selectSubjectTypeSp, toolbar, tvTitle);
    }
    // Example: with select_fees_type_sp and toolbar both absent, the walk breaks at
    // select_fees_type_sp, so the message names that id and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
