/*
 * Binds the new_batch_detail_item_layout resource: a CardView, an ImageView, four TextViews, a
 * LinearLayout and two plain Views, all under a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the nine ids in alphabetical order and throws naming the first
 * one it cannot find. Otherwise it fills every final field through the private constructor.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NewBatchDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLi;

  @NonNull
  public final CardView batchClassCv;

  @NonNull
  public final ImageView batchClassImg;

  @NonNull
  public final TextView batchTxt;

  @NonNull
  public final TextView buyText;

  /**
   * lineView and priceView are held as plain View. bind accepts any widget type under line_view
   * and price_view, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Like priceTxt, batchTxt and buyText, it must be a TextView in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView offerPriceTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final View priceView;

  private NewBatchDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLi, @NonNull CardView batchClassCv,
      @NonNull ImageView batchClassImg, @NonNull TextView batchTxt, @NonNull TextView buyText,
      @NonNull View lineView, @NonNull TextView offerPriceTxt, @NonNull TextView priceTxt,
      @NonNull View priceView) {
    this.rootView = rootView;
    this.amountLi = amountLi;
    this.batchClassCv = batchClassCv;
    this.batchClassImg = batchClassImg;
    this.batchTxt = batchTxt;
    this.buyText = buyText;
    this.lineView = lineView;
    this.offerPriceTxt = offerPriceTxt;
    this.priceTxt = priceTxt;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBatchDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only reads layout params from parent. The explicit
    // addView below does the attaching, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_batch_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBatchDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if price_txt is missing, the first seven lookups succeed, id holds R.id.price_txt,
    // and price_view is never checked.
    missingId: {
      id = R.id.amount_li;
      LinearLayout amountLi = ViewBindings.findChildViewById(rootView, id);
      if (amountLi == null) {
        break missingId;
      }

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

      id = R.id.batch_txt;
      TextView batchTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchTxt == null) {
        break missingId;
      }

      id = R.id.buy_text;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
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

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_view;
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order, so swapping priceTxt and
      // offerPriceTxt here would still compile but show each price in the other's view. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      return new NewBatchDetailItemLayoutBinding((RelativeLayout) rootView, amountLi, batchClassCv,
          batchClassImg, batchTxt, buyText, lineView, offerPriceTxt, priceTxt, priceView);
    }
    // Only a break reaches here, so id always names a view for which the lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
