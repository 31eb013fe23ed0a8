/*
 * Holds typed references to twenty-four views found under the RelativeLayout root of
 * all_batch_detail_item_layout, so callers can reach them without repeated findViewById calls.
 * Both inflate overloads end in bind, which looks up each required id beneath the root and passes
 * the results to the private constructor. If any id is missing, bind throws a NullPointerException
 * naming that id instead of returning a binding. Instances do not change after construction, and
 * inflate or bind is the only way to obtain one.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

/**
 * Callers read views straight off the public final fields; each is assigned once in the
 * constructor and never reassigned, so a binding always refers to the views of the one root it was
 * built from.
 */
public final class AllBatchDetailItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as RelativeLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLi;

  @NonNull
  public final LinearLayout amountLi109;

  @NonNull
  public final CardView batchClassCv;

  @NonNull
  public final CardView batchClassCv109;

  @NonNull
  public final ImageView batchClassImg;

  @NonNull
  public final ImageView batchClassImg109;

  @NonNull
  public final TextView batchDurationTxt;

  @NonNull
  public final TextView batchDurationTxt109;

  @NonNull
  public final RelativeLayout batchRel109;

  @NonNull
  public final TextView batchTxt;

  @NonNull
  public final TextView batchTxt109;

  @NonNull
  public final TextView batchTxtDesc109;

  @NonNull
  public final LinearLayout buttonLi;

  @NonNull
  public final Button buyText;

  @NonNull
  public final Button buyText109;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView offerPriceTxt;

  @NonNull
  public final TextView offerPriceTxt109;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceTxt109;

  @NonNull
  public final View priceView;

  @NonNull
  public final View priceView109;

  @NonNull
  public final Button selectText;

  @NonNull
  public final Button selectText109;

  /**
   * Performs no checks of its own and only stores its arguments, relying on bind having already
   * broken out on every null lookup; it is private so that path cannot be skipped.
   */
  private AllBatchDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLi, @NonNull LinearLayout amountLi109,
      @NonNull CardView batchClassCv, @NonNull CardView batchClassCv109,
      @NonNull ImageView batchClassImg, @NonNull ImageView batchClassImg109,
      @NonNull TextView batchDurationTxt, @NonNull TextView batchDurationTxt109,
      @NonNull RelativeLayout batchRel109, @NonNull TextView batchTxt, @NonNull TextView batchTxt109,
      @NonNull TextView batchTxtDesc109, @NonNull LinearLayout buttonLi, @NonNull Button buyText,
      @NonNull Button buyText109, @NonNull View lineView, @NonNull TextView offerPriceTxt,
      @NonNull TextView offerPriceTxt109, @NonNull TextView priceTxt, @NonNull TextView priceTxt109,
      @NonNull View priceView, @NonNull View priceView109, @NonNull Button selectText,
      @NonNull Button selectText109) {
    this.rootView = rootView;
    this.amountLi = amountLi;
    this.amountLi109 = amountLi109;
    this.batchClassCv = batchClassCv;
    this.batchClassCv109 = batchClassCv109;
    this.batchClassImg = batchClassImg;
    this.batchClassImg109 = batchClassImg109;
    this.batchDurationTxt = batchDurationTxt;
    this.batchDurationTxt109 = batchDurationTxt109;
    this.batchRel109 = batchRel109;
    this.batchTxt = batchTxt;
    this.batchTxt109 = batchTxt109;
    this.batchTxtDesc109 = batchTxtDesc109;
    this.buttonLi = buttonLi;
    this.buyText = buyText;
    this.buyText109 = buyText109;
    this.lineView = lineView;
    this.offerPriceTxt = offerPriceTxt;
    this.offerPriceTxt109 = offerPriceTxt109;
    this.priceTxt = priceTxt;
    this.priceTxt109 = priceTxt109;
    this.priceView = priceView;
    this.priceView109 = priceView109;
    this.selectText = selectText;
    this.selectText109 = selectText109;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater does not apply the layout params declared on the
    // XML root element; the root gets whatever params its eventual container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because inflating
    // with true returns the parent instead of the layout root, and bind would then search and cast
    // the wrong view; the parent is still passed so its LayoutParams type shapes the root.
    View root = inflater.inflate(R.layout.all_batch_detail_item_layout, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise the addView
    // call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all the ids below; a missing id gives
   * a NullPointerException, and a wrong root type gives a ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static AllBatchDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when control leaves the block it still holds the id
    // that just failed, which is the one reported.
    int id;
    // Each step stores the next id, searches beneath rootView with ViewBindings.findChildViewById,
    // and breaks out of this labelled block on null; falling through to the return means every
    // lookup succeeded. Because the lookups run in a fixed order, only the first absent view is
    // reported even when several are absent.
    missingId: {
      id = R.id.amount_li;
      // findChildViewById is generic, so the declared variable type drives an implicit cast: a
      // view with this id that is not a LinearLayout causes a ClassCastException here instead of a
      // break.
      LinearLayout amountLi = ViewBindings.findChildViewById(rootView, id);
      if (amountLi == null) {
        break missingId;
      }

      id = R.id.amount_li_109;
      LinearLayout amountLi109 = ViewBindings.findChildViewById(rootView, id);
      if (amountLi109 == null) {
        break missingId;
      }

      id = R.id.batch_class_cv;
      CardView batchClassCv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv == null) {
        break missingId;
      }

      id = R.id.batch_class_cv_109;
      CardView batchClassCv109 = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv109 == null) {
        break missingId;
      }

      id = R.id.batch_class_img;
      ImageView batchClassImg = ViewBindings.findChildViewById(rootView, id);
      if (batchClassImg == null) {
        break missingId;
      }

      id = R.id.batch_class_img_109;
      ImageView batchClassImg109 = ViewBindings.findChildViewById(rootView, id);
      if (batchClassImg109 == null) {
        break missingId;
      }

      id = R.id.batch_duration_txt;
      TextView batchDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchDurationTxt == null) {
        break missingId;
      }

      id = R.id.batch_duration_txt_109;
      TextView batchDurationTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchDurationTxt109 == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id stays at R.id.batch_rel_109, the break skips the
      // return, and the thrown message ends with the resource name whose entry part is
      // batch_rel_109.
      id = R.id.batch_rel_109;
      RelativeLayout batchRel109 = ViewBindings.findChildViewById(rootView, id);
      if (batchRel109 == null) {
        break missingId;
      }

      id = R.id.batch_txt;
      TextView batchTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchTxt == null) {
        break missingId;
      }

      id = R.id.batch_txt_109;
      TextView batchTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchTxt109 == null) {
        break missingId;
      }

      id = R.id.batch_txt_desc_109;
      TextView batchTxtDesc109 = ViewBindings.findChildViewById(rootView, id);
      if (batchTxtDesc109 == null) {
        break missingId;
      }

      id = R.id.button_li;
      LinearLayout buttonLi = ViewBindings.findChildViewById(rootView, id);
      if (buttonLi == null) {
        break missingId;
      }

      id = R.id.buy_text;
      Button buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.buy_text_109;
      Button buyText109 = ViewBindings.findChildViewById(rootView, id);
      if (buyText109 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.offer_price_txt;
      TextView offerPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTxt == null) {
        break missingId;
      }

      id = R.id.offer_price_txt_109;
      TextView offerPriceTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTxt109 == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_txt_109;
      TextView priceTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt109 == null) {
        break missingId;
      }

      id = R.id.price_view;
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.price_view_109;
      View priceView109 = ViewBindings.findChildViewById(rootView, id);
      if (priceView109 == null) {
        break missingId;
      }

      id = R.id.select_text;
      Button selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.select_text_109;
      Button selectText109 = ViewBindings.findChildViewById(rootView, id);
      if (selectText109 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups pass, so a missing child is always reported
      // before a wrong root type could be.
      return new AllBatchDetailItemLayoutBinding((RelativeLayout) rootView, amountLi, amountLi109,
          batchClassCv, batchClassCv109, batchClassImg, batchClassImg109, batchDurationTxt,
          batchDurationTxt109, batchRel109, batchTxt, batchTxt109, batchTxtDesc109, buttonLi,
          buyText, buyText109, lineView, offerPriceTxt, offerPriceTxt109, priceTxt, priceTxt109,
          priceView, priceView109, selectText, selectText109);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error says
    // which view is missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no binding with a null field is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
