/*
 * Binds the views of add_batch_class_bottom_sheet to thirteen typed fields under a LinearLayout
 * root: four TextInputEditText and four TextInputLayout fields, two Spinners, two RelativeLayouts
 * and one TextView. inflate builds the layout and calls bind. bind checks the thirteen ids in
 * order, throws NullPointerException with the resource name of the first absent one, and otherwise
 * returns a binding whose fields are all non-null and fixed.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddBatchClassBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitBatchClassRel;

  /**
   * Declared as TextView, so the view under btn_submit_phase may be a TextView or any subclass,
   * such as Button.
   */
  @NonNull
  public final TextView btnSubmitPhase;

  /**
   * The four et fields and the four tl fields are looked up independently. bind does not check
   * that an edit text actually sits inside any particular TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etBatchClassName;

  @NonNull
  public final TextInputEditText etOfferPrice;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etUploadImage;

  @NonNull
  public final Spinner selectBatchTypeSp;

  @NonNull
  public final RelativeLayout selectValidityRel;

  @NonNull
  public final Spinner selectValiditySp;

  @NonNull
  public final TextInputLayout tlBatchClassName;

  @NonNull
  public final TextInputLayout tlOfferPrice;

  @NonNull
  public final TextInputLayout tlPrice;

  @NonNull
  public final TextInputLayout tlUploadImage;

  /**
   * Only bind calls this, after all thirteen lookups succeed. Several parameters share types (four
   * TextInputEditText, four TextInputLayout, two Spinner, two RelativeLayout), so a swapped
   * argument would still compile and bind the wrong view.
   */
  private AddBatchClassBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitBatchClassRel, @NonNull TextView btnSubmitPhase,
      @NonNull TextInputEditText etBatchClassName, @NonNull TextInputEditText etOfferPrice,
      @NonNull TextInputEditText etPrice, @NonNull TextInputEditText etUploadImage,
      @NonNull Spinner selectBatchTypeSp, @NonNull RelativeLayout selectValidityRel,
      @NonNull Spinner selectValiditySp, @NonNull TextInputLayout tlBatchClassName,
      @NonNull TextInputLayout tlOfferPrice, @NonNull TextInputLayout tlPrice,
      @NonNull TextInputLayout tlUploadImage) {
    this.rootView = rootView;
    this.btnSubmitBatchClassRel = btnSubmitBatchClassRel;
    this.btnSubmitPhase = btnSubmitPhase;
    this.etBatchClassName = etBatchClassName;
    this.etOfferPrice = etOfferPrice;
    this.etPrice = etPrice;
    this.etUploadImage = etUploadImage;
    this.selectBatchTypeSp = selectBatchTypeSp;
    this.selectValidityRel = selectValidityRel;
    this.selectValiditySp = selectValiditySp;
    this.tlBatchClassName = tlBatchClassName;
    this.tlOfferPrice = tlOfferPrice;
    this.tlPrice = tlPrice;
    this.tlUploadImage = tlUploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout, matching the cast bind makes when building the binding.
    return rootView;
  }

  @NonNull
  public static AddBatchClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBatchClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so this call
    // returns the layout root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.add_batch_class_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBatchClassBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Checks follow field order. A layout missing both et_price and tl_price reports only
    // et_price.
    missingId: {
      id = R.id.btn_submit_batch_class_rel;
      RelativeLayout btnSubmitBatchClassRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBatchClassRel == null) {
        break missingId;
      }

      id = R.id.btn_submit_phase;
      TextView btnSubmitPhase = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPhase == null) {
        break missingId;
      }

      id = R.id.et_batch_class_name;
      TextInputEditText etBatchClassName = ViewBindings.findChildViewById(rootView, id);
      if (etBatchClassName == null) {
        break missingId;
      }

      id = R.id.et_offer_price;
      TextInputEditText etOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOfferPrice == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_upload_image;
      TextInputEditText etUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (etUploadImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the Spinner type is enforced only at this assignment. A
      // different widget under select_batch_type_sp throws ClassCastException instead of breaking
      // out with a missing-id message.
      id = R.id.select_batch_type_sp;
      Spinner selectBatchTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchTypeSp == null) {
        break missingId;
      }

      id = R.id.select_validity_rel;
      RelativeLayout selectValidityRel = ViewBindings.findChildViewById(rootView, id);
      if (selectValidityRel == null) {
        break missingId;
      }

      id = R.id.select_validity_sp;
      Spinner selectValiditySp = ViewBindings.findChildViewById(rootView, id);
      if (selectValiditySp == null) {
        break missingId;
      }

      id = R.id.tl_batch_class_name;
      TextInputLayout tlBatchClassName = ViewBindings.findChildViewById(rootView, id);
      if (tlBatchClassName == null) {
        break missingId;
      }

      id = R.id.tl_offer_price;
      TextInputLayout tlOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlOfferPrice == null) {
        break missingId;
      }

      id = R.id.tl_price;
      TextInputLayout tlPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlPrice == null) {
        break missingId;
      }

      id = R.id.tl_upload_image;
      TextInputLayout tlUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tlUploadImage == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new AddBatchClassBottomSheetBinding((LinearLayout) rootView, btnSubmitBatchClassRel,
          btnSubmitPhase, etBatchClassName, etOfferPrice, etPrice, etUploadImage, selectBatchTypeSp,
          selectValidityRel, selectValiditySp, tlBatchClassName, tlOfferPrice, tlPrice,
          tlUploadImage);
    }
    // If every view up to et_price exists but et_upload_image does not, the sixth lookup breaks
    // out and the message names et_upload_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
