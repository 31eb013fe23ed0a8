/*
 * Binds the views of the batch_dashboard_detail_item_layout resource to typed, non-null fields
 * under a RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up 29 child ids one after another and builds the object through the private constructor only
 * when every one is found. The first id that is absent stops the lookups and is reported by
 * resource name in a NullPointerException. An instance holds no state beyond these final view
 * references.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class BatchDashboardDetailItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the same view it searched,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLi;

  @NonNull
  public final LinearLayout amountLi78;

  @NonNull
  public final CardView batchClassCv;

  @NonNull
  public final CardView batchClassCv109;

  @NonNull
  public final CardView batchClassCv78;

  @NonNull
  public final ImageView batchClassImg;

  @NonNull
  public final ImageView batchClassImg109;

  @NonNull
  public final ImageView batchClassImg78;

  /**
   * The only editable widget in this layout, so it is typed EditText while the other text views
   * are TextView.
   */
  @NonNull
  public final EditText batchCommentTxt109;

  @NonNull
  public final TextView batchDescTxt109;

  @NonNull
  public final TextView batchDescTxt78;

  @NonNull
  public final RelativeLayout batchRel;

  @NonNull
  public final RelativeLayout batchRel109;

  @NonNull
  public final RelativeLayout batchRel78;

  @NonNull
  public final TextView batchTxt;

  @NonNull
  public final TextView batchTxt109;

  @NonNull
  public final TextView batchTxt78;

  @NonNull
  public final TextView batchViewallTxt109;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView expriyDateTxt;

  @NonNull
  public final ImageView imageSendMes;

  /**
   * Typed plain View, like priceView and priceView78, so the lookup accepts any widget class under
   * that id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView offerPriceTxt;

  @NonNull
  public final TextView offerPriceTxt78;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceTxt78;

  @NonNull
  public final View priceView;

  @NonNull
  public final View priceView78;

  @NonNull
  public final TextView selectText;

  /**
   * Private, so bind is the only way in, and bind reaches it only after every lookup returned
   * non-null, which is what makes each NonNull field hold in practice.
   */
  private BatchDashboardDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLi, @NonNull LinearLayout amountLi78,
      @NonNull CardView batchClassCv, @NonNull CardView batchClassCv109,
      @NonNull CardView batchClassCv78, @NonNull ImageView batchClassImg,
      @NonNull ImageView batchClassImg109, @NonNull ImageView batchClassImg78,
      @NonNull EditText batchCommentTxt109, @NonNull TextView batchDescTxt109,
      @NonNull TextView batchDescTxt78, @NonNull RelativeLayout batchRel,
      @NonNull RelativeLayout batchRel109, @NonNull RelativeLayout batchRel78,
      @NonNull TextView batchTxt, @NonNull TextView batchTxt109, @NonNull TextView batchTxt78,
      @NonNull TextView batchViewallTxt109, @NonNull TextView buyText,
      @NonNull TextView expriyDateTxt, @NonNull ImageView imageSendMes, @NonNull View lineView,
      @NonNull TextView offerPriceTxt, @NonNull TextView offerPriceTxt78,
      @NonNull TextView priceTxt, @NonNull TextView priceTxt78, @NonNull View priceView,
      @NonNull View priceView78, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.amountLi = amountLi;
    this.amountLi78 = amountLi78;
    this.batchClassCv = batchClassCv;
    this.batchClassCv109 = batchClassCv109;
    this.batchClassCv78 = batchClassCv78;
    this.batchClassImg = batchClassImg;
    this.batchClassImg109 = batchClassImg109;
    this.batchClassImg78 = batchClassImg78;
    this.batchCommentTxt109 = batchCommentTxt109;
    this.batchDescTxt109 = batchDescTxt109;
    this.batchDescTxt78 = batchDescTxt78;
    this.batchRel = batchRel;
    this.batchRel109 = batchRel109;
    this.batchRel78 = batchRel78;
    this.batchTxt = batchTxt;
    this.batchTxt109 = batchTxt109;
    this.batchTxt78 = batchTxt78;
    this.batchViewallTxt109 = batchViewallTxt109;
    this.buyText = buyText;
    this.expriyDateTxt = expriyDateTxt;
    this.imageSendMes = imageSendMes;
    this.lineView = lineView;
    this.offerPriceTxt = offerPriceTxt;
    this.offerPriceTxt78 = offerPriceTxt78;
    this.priceTxt = priceTxt;
    this.priceTxt78 = priceTxt78;
    this.priceView = priceView;
    this.priceView78 = priceView78;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind searched, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static BatchDashboardDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so layout_
    // attributes on the root element of the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchDashboardDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflating with attach set to true would
    // return the parent instead of the new root, and bind needs the layout root itself; the parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.batch_dashboard_detail_item_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: calling with attachToParent true and a null parent ends in a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id is reported while the root already
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static BatchDashboardDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing only the first one in
      // this sequence is reported; a view with the right id but a class other than the local's
      // type fails the implicit cast with a ClassCastException instead of taking this path.
      id = R.id.amount_li;
      LinearLayout amountLi = ViewBindings.findChildViewById(rootView, id);
      if (amountLi == null) {
        break missingId;
      }

      id = R.id.amount_li_78;
      LinearLayout amountLi78 = ViewBindings.findChildViewById(rootView, id);
      if (amountLi78 == null) {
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

      id = R.id.batch_class_cv_78;
      CardView batchClassCv78 = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv78 == null) {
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

      id = R.id.batch_class_img_78;
      ImageView batchClassImg78 = ViewBindings.findChildViewById(rootView, id);
      if (batchClassImg78 == null) {
        break missingId;
      }

      id = R.id.batch_comment_txt_109;
      EditText batchCommentTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchCommentTxt109 == null) {
        break missingId;
      }

      id = R.id.batch_desc_txt_109;
      TextView batchDescTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchDescTxt109 == null) {
        break missingId;
      }

      id = R.id.batch_desc_txt_78;
      TextView batchDescTxt78 = ViewBindings.findChildViewById(rootView, id);
      if (batchDescTxt78 == null) {
        break missingId;
      }

      id = R.id.batch_rel;
      RelativeLayout batchRel = ViewBindings.findChildViewById(rootView, id);
      if (batchRel == null) {
        break missingId;
      }

      id = R.id.batch_rel_109;
      RelativeLayout batchRel109 = ViewBindings.findChildViewById(rootView, id);
      if (batchRel109 == null) {
        break missingId;
      }

      id = R.id.batch_rel_78;
      RelativeLayout batchRel78 = ViewBindings.findChildViewById(rootView, id);
      if (batchRel78 == null) {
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

      id = R.id.batch_txt_78;
      TextView batchTxt78 = ViewBindings.findChildViewById(rootView, id);
      if (batchTxt78 == null) {
        break missingId;
      }

      id = R.id.batch_viewall_txt_109;
      TextView batchViewallTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchViewallTxt109 == null) {
        break missingId;
      }

      id = R.id.buy_text;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.expriy_date_txt;
      TextView expriyDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (expriyDateTxt == null) {
        break missingId;
      }

      id = R.id.imageSend_mes;
      ImageView imageSendMes = ViewBindings.findChildViewById(rootView, id);
      if (imageSendMes == null) {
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

      id = R.id.offer_price_txt_78;
      TextView offerPriceTxt78 = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTxt78 == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_txt_78;
      TextView priceTxt78 = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt78 == null) {
        break missingId;
      }

      id = R.id.price_view;
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.price_view_78;
      View priceView78 = ViewBindings.findChildViewById(rootView, id);
      if (priceView78 == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout, which can happen when bind is called directly on some
      // other view.
      return new BatchDashboardDetailItemLayoutBinding((RelativeLayout) rootView, amountLi,
          amountLi78, batchClassCv, batchClassCv109, batchClassCv78, batchClassImg,
          batchClassImg109, batchClassImg78, batchCommentTxt109, batchDescTxt109, batchDescTxt78,
          batchRel, batchRel109, batchRel78, batchTxt, batchTxt109, batchTxt78, batchViewallTxt109,
          buyText, expriyDateTxt, imageSendMes, lineView, offerPriceTxt, offerPriceTxt78, priceTxt,
          priceTxt78, priceView, priceView78, selectText);
    }
    // At this point id holds the first absent id; for example, if amount_li is found but
    // amount_li_78 is not, id stays at R.id.amount_li_78 and its full resource name in
    // package:type/entry form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing layout view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
