/*
 * Binds the activity_quiz_result layout: a RelativeLayout root holding an ImageView, a Toolbar,
 * nine TextViews and one RecyclerView, reached through thirteen public final fields. Both inflate
 * methods pass the inflated root to bind. bind looks up each id in order, stops at the first one
 * missing, and otherwise passes the views to the private constructor. getRoot then returns the
 * same root; the object keeps no other state.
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

public final class ActivityQuizResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView: bind sets it from the cast root, never from an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalMarksTxt;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvYourResult;

  @NonNull
  public final TextView yourAttemptsTxt;

  @NonNull
  public final TextView yourAttemptsValueQTxt;

  @NonNull
  public final TextView yourMarksAnsTxt;

  @NonNull
  public final RecyclerView yourResultRvList;

  @NonNull
  public final TextView yourTotalMarksValueTxt;

  @NonNull
  public final TextView yourYourMarksValueTxt;

  /**
   * The parameter order must match the single call in bind; most parameters share the TextView
   * type, so a swap would compile and bind fields to the wrong views.
   */
  private ActivityQuizResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView totalMarksTxt, @NonNull TextView tvOverview,
      @NonNull TextView tvTitleHeader, @NonNull TextView tvYourResult,
      @NonNull TextView yourAttemptsTxt, @NonNull TextView yourAttemptsValueQTxt,
      @NonNull TextView yourMarksAnsTxt, @NonNull RecyclerView yourResultRvList,
      @NonNull TextView yourTotalMarksValueTxt, @NonNull TextView yourYourMarksValueTxt) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.totalMarksTxt = totalMarksTxt;
    this.tvOverview = tvOverview;
    this.tvTitleHeader = tvTitleHeader;
    this.tvYourResult = tvYourResult;
    this.yourAttemptsTxt = yourAttemptsTxt;
    this.yourAttemptsValueQTxt = yourAttemptsValueQTxt;
    this.yourMarksAnsTxt = yourMarksAnsTxt;
    this.yourResultRvList = yourResultRvList;
    this.yourTotalMarksValueTxt = yourTotalMarksValueTxt;
    this.yourYourMarksValueTxt = yourYourMarksValueTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the root is added afterwards, so the result is the layout
   * root and not the parent. parent must be non-null whenever attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error code below; falling through to the
    // return means all twelve lookups succeeded.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ivBack. That does no harm, because id is
      // read only after a failed lookup and the next lookup overwrites it.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_marks_txt;
      TextView totalMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalMarksTxt == null) {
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

      id = R.id.your_attempts_value_q_txt;
      TextView yourAttemptsValueQTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourAttemptsValueQTxt == null) {
        break missingId;
      }

      id = R.id.your_marks_ans_txt;
      TextView yourMarksAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourMarksAnsTxt == null) {
        break missingId;
      }

      id = R.id.your_result_rv_list;
      RecyclerView yourResultRvList = ViewBindings.findChildViewById(rootView, id);
      if (yourResultRvList == null) {
        break missingId;
      }

      id = R.id.your_total_marks_value_txt;
      TextView yourTotalMarksValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourTotalMarksValueTxt == null) {
        break missingId;
      }

      id = R.id.your_your_marks_value_txt;
      TextView yourYourMarksValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourYourMarksValueTxt == null) {
        break missingId;
      }

      return new ActivityQuizResultBinding((RelativeLayout) rootView, ivBack, mainLayout, toolbar,
          totalMarksTxt, tvOverview, tvTitleHeader, tvYourResult, yourAttemptsTxt,
          yourAttemptsValueQTxt, yourMarksAnsTxt, yourResultRvList, yourTotalMarksValueTxt,
          yourYourMarksValueTxt);
    }
    // Reached only through a break: the name of the id that failed goes into the
    // NullPointerException message, so a layout and binding that have drifted apart show up at
    // inflate time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
