/*
 * Wraps the view tree of R.layout.activity_test_result so callers get each required child as a
 * typed, final field instead of looking views up themselves. Both inflate overloads end in bind.
 * bind searches the root for every child id in a fixed order and stops at the first one not found
 * by throwing; otherwise it passes all views to the private constructor. The root must be a
 * RelativeLayout, because it is cast to one and also exposed as mainLayout, so getRoot() and
 * mainLayout return the same object. Once built, the binding holds only these references and no
 * other state.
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

public final class ActivityTestResultBinding implements ViewBinding {
  /**
   * Returned through getRoot(); it is the same view object that bind casts and also stores in
   * mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never holds null, because bind
   * throws rather than passing a missing view on.
   */
  @NonNull
  public final TextView attemptsRemainingTxt;

  @NonNull
  public final TextView attemptsRemainingValueTxt;

  @NonNull
  public final TextView highestScoreInThisTestTxt;

  @NonNull
  public final TextView highestScoreTestValueTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvYourResult;

  @NonNull
  public final TextView yourAttemptsTxt;

  @NonNull
  public final TextView yourAttemptsValueTxt;

  @NonNull
  public final TextView yourHighestRankTxt;

  @NonNull
  public final TextView yourHighestRankValueTxt;

  @NonNull
  public final TextView yourHighestScoreTxt;

  @NonNull
  public final TextView yourHighestScoreValueTxt;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView yourResultRv;

  /**
   * Private, so instances come only from bind; the arguments are stored as given, with no checks
   * of their own.
   */
  private ActivityTestResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attemptsRemainingTxt, @NonNull TextView attemptsRemainingValueTxt,
      @NonNull TextView highestScoreInThisTestTxt, @NonNull TextView highestScoreTestValueTxt,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvOverview, @NonNull TextView tvTitleHeader, @NonNull TextView tvYourResult,
      @NonNull TextView yourAttemptsTxt, @NonNull TextView yourAttemptsValueTxt,
      @NonNull TextView yourHighestRankTxt, @NonNull TextView yourHighestRankValueTxt,
      @NonNull TextView yourHighestScoreTxt, @NonNull TextView yourHighestScoreValueTxt,
      @NonNull RecyclerView yourResultRv) {
    this.rootView = rootView;
    this.attemptsRemainingTxt = attemptsRemainingTxt;
    this.attemptsRemainingValueTxt = attemptsRemainingValueTxt;
    this.highestScoreInThisTestTxt = highestScoreInThisTestTxt;
    this.highestScoreTestValueTxt = highestScoreTestValueTxt;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvOverview = tvOverview;
    this.tvTitleHeader = tvTitleHeader;
    this.tvYourResult = tvYourResult;
    this.yourAttemptsTxt = yourAttemptsTxt;
    this.yourAttemptsValueTxt = yourAttemptsValueTxt;
    this.yourHighestRankTxt = yourHighestRankTxt;
    this.yourHighestRankValueTxt = yourHighestRankValueTxt;
    this.yourHighestScoreTxt = yourHighestScoreTxt;
    this.yourHighestScoreValueTxt = yourHighestScoreValueTxt;
    this.yourResultRv = yourResultRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without a parent
   * ViewGroup to build its layout parameters from.
   */
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build LayoutParams for the root; attaching is
   * done separately below.
   */
  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; with true it would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; rootView must be a RelativeLayout that contains every
   * id below with a matching view class.
   */
  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found: if
    // attempts_remaining_txt is found but attempts_remaining_value_txt is not, id is
    // R.id.attempts_remaining_value_txt when control reaches the throw.
    missingId: {
      id = R.id.attempts_remaining_txt;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of being reported as missing.
      TextView attemptsRemainingTxt = ViewBindings.findChildViewById(rootView, id);
      if (attemptsRemainingTxt == null) {
        break missingId;
      }

      id = R.id.attempts_remaining_value_txt;
      TextView attemptsRemainingValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (attemptsRemainingValueTxt == null) {
        break missingId;
      }

      id = R.id.highest_score_in_this_test_txt;
      TextView highestScoreInThisTestTxt = ViewBindings.findChildViewById(rootView, id);
      if (highestScoreInThisTestTxt == null) {
        break missingId;
      }

      id = R.id.highest_score_test_value_txt;
      TextView highestScoreTestValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (highestScoreTestValueTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a lookup, so it can never be the missing id; a
      // root that is not a RelativeLayout throws ClassCastException here, but only after the five
      // lookups above have succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvTitle_header;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.tv_your_result;
      TextView tvYourResult = ViewBindings.findChildViewById(rootView, id);
      if (tvYourResult == null) {
        break missingId;
      }

      id = R.id.your_attempts_txt;
      TextView yourAttemptsTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourAttemptsTxt == null) {
        break missingId;
      }

      id = R.id.your_attempts_value_txt;
      TextView yourAttemptsValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourAttemptsValueTxt == null) {
        break missingId;
      }

      id = R.id.your_highest_rank_txt;
      TextView yourHighestRankTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourHighestRankTxt == null) {
        break missingId;
      }

      id = R.id.your_highest_rank_value_txt;
      TextView yourHighestRankValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourHighestRankValueTxt == null) {
        break missingId;
      }

      id = R.id.your_highest_score_txt;
      TextView yourHighestScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourHighestScoreTxt == null) {
        break missingId;
      }

      id = R.id.your_highest_score_value_txt;
      TextView yourHighestScoreValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourHighestScoreValueTxt == null) {
        break missingId;
      }

      id = R.id.your_result_rv;
      RecyclerView yourResultRv = ViewBindings.findChildViewById(rootView, id);
      if (yourResultRv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the rootView argument is the same object already
      // cast into mainLayout.
      return new ActivityTestResultBinding((RelativeLayout) rootView, attemptsRemainingTxt,
          attemptsRemainingValueTxt, highestScoreInThisTestTxt, highestScoreTestValueTxt, ivBack,
          mainLayout, toolbar, tvOverview, tvTitleHeader, tvYourResult, yourAttemptsTxt,
          yourAttemptsValueTxt, yourHighestRankTxt, yourHighestRankValueTxt, yourHighestScoreTxt,
          yourHighestScoreValueTxt, yourResultRv);
    }
    // getResourceName gives the full name in package:type/entry form, so the missing value_txt
    // view from the example above appears as <package>:id/attempts_remaining_value_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without one of these views fail at bind time, not later when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
