/*
 * Binds subsription_detail_item_layout: a RelativeLayout root, nine text views and three inner
 * RelativeLayouts, all required. inflate builds the tree and hands the root to bind, which
 * searches the twelve children in alphabetical order of ID and throws for the first one not found.
 * When every search succeeds, the private constructor stores the references in final fields. No
 * field changes after construction, and no view content is set here.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class SubsriptionDetailItemLayoutBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView batchNameTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView mobileTxt;

  /**
   * A RelativeLayout, not text; the TextView is its sibling field subcriptionNameTxt.
   */
  @NonNull
  public final RelativeLayout subcriptionName;

  @NonNull
  public final TextView subcriptionNameTxt;

  @NonNull
  public final TextView subcriptionNoTxt;

  @NonNull
  public final TextView transactionIdTxt;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final RelativeLayout userRel;

  /**
   * Private, with many parameters of the same type; they must stay in the order used by the call
   * in bind, because a swap still compiles.
   */
  private SubsriptionDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTxt, @NonNull TextView amountTxt, @NonNull TextView batchNameTxt,
      @NonNull TextView dateTxt, @NonNull RelativeLayout itemLayout, @NonNull TextView mobileTxt,
      @NonNull RelativeLayout subcriptionName, @NonNull TextView subcriptionNameTxt,
      @NonNull TextView subcriptionNoTxt, @NonNull TextView transactionIdTxt,
      @NonNull TextView userNameTxt, @NonNull RelativeLayout userRel) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.amountTxt = amountTxt;
    this.batchNameTxt = batchNameTxt;
    this.dateTxt = dateTxt;
    this.itemLayout = itemLayout;
    this.mobileTxt = mobileTxt;
    this.subcriptionName = subcriptionName;
    this.subcriptionNameTxt = subcriptionNameTxt;
    this.subcriptionNoTxt = subcriptionNoTxt;
    this.transactionIdTxt = transactionIdTxt;
    this.userNameTxt = userNameTxt;
    this.userRel = userRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static SubsriptionDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsriptionDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create suitable layout parameters
    // without adding the view. The addView below adds it only on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.subsription_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsriptionDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each step sets id, searches, and breaks out on null, so the error path below always knows
    // which ID failed. Example: if only user_rel is absent, eleven lookups succeed, id is
    // R.id.user_rel at the break, and the constructor is never called.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.batch_name_txt;
      TextView batchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.subcription_name;
      RelativeLayout subcriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionName == null) {
        break missingId;
      }

      id = R.id.subcription_name_txt;
      TextView subcriptionNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionNameTxt == null) {
        break missingId;
      }

      id = R.id.subcription_no_txt;
      TextView subcriptionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (subcriptionNoTxt == null) {
        break missingId;
      }

      id = R.id.transaction_id_txt;
      TextView transactionIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.user_rel;
      RelativeLayout userRel = ViewBindings.findChildViewById(rootView, id);
      if (userRel == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; casting the root fails with ClassCastException
      // when it is not a RelativeLayout.
      return new SubsriptionDetailItemLayoutBinding((RelativeLayout) rootView, addressTxt,
          amountTxt, batchNameTxt, dateTxt, itemLayout, mobileTxt, subcriptionName,
          subcriptionNameTxt, subcriptionNoTxt, transactionIdTxt, userNameTxt, userRel);
    }
    // getResourceName maps the integer ID to a name, for example one ending in id/user_rel in the
    // case above. It throws Resources.NotFoundException when the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
