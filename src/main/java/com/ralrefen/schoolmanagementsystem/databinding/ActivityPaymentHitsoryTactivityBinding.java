/*
 * Inflates the activity_payment_hitsory_tactivity layout and keeps non-null typed references to
 * its root and six of its views, so callers need no findViewById calls of their own. Both inflate
 * overloads end in bind, which looks up five children by ID in a fixed order and reaches the
 * private constructor only when all of them are found. The first absent ID is reported in a
 * NullPointerException. mainLayout is not looked up but is the root itself, so it and getRoot()
 * return the same RelativeLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPaymentHitsoryTactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TabLayout paymentTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionHistoryRvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has been checked non-null, so each public field
   * is set exactly once and is never null.
   */
  private ActivityPaymentHitsoryTactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull TabLayout paymentTabLayout, @NonNull Toolbar toolbar,
      @NonNull RecyclerView transactionHistoryRvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.paymentTabLayout = paymentTabLayout;
    this.toolbar = toolbar;
    this.transactionHistoryRvList = transactionHistoryRvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHitsoryTactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root element, and the
    // returned view stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHitsoryTactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it;
    // attaching happens below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_payment_hitsory_tactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHitsoryTactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast runs only after ivBack is found, and it throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.payment_tab_layout;
      TabLayout paymentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_history_rv_list;
      RecyclerView transactionHistoryRvList = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPaymentHitsoryTactivityBinding((RelativeLayout) rootView, ivBack,
          mainLayout, paymentTabLayout, toolbar, transactionHistoryRvList, tvTitle);
    }
    // id still holds the ID that failed: if ivBack and the tab layout are found but the toolbar is
    // not, the block exits with id equal to R.id.toolbar, the message names that resource, and the
    // RecyclerView and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
