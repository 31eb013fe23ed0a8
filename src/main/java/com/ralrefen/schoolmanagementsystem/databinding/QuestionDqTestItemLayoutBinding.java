/*
 * Binds a multiple-choice question layout rooted in a RelativeLayout: a question label and detail
 * text view, plus a label and detail text view for each of options A to D. The two inflate methods
 * create the tree and forward it to bind. bind resolves all ten text views by ID, throwing with
 * the resource name of the first missing one. Only after that does the private constructor store
 * the references, which never change.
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

public final class QuestionDqTestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each option has a pair: optionaXTxt and optionaXDetailTxt for X in A to D. This gives four
   * pairs, which with the question pair makes ten TextView fields.
   */
  @NonNull
  public final TextView optionaADetailTxt;

  @NonNull
  public final TextView optionaATxt;

  @NonNull
  public final TextView optionaBDetailTxt;

  @NonNull
  public final TextView optionaBTxt;

  @NonNull
  public final TextView optionaCDetailTxt;

  @NonNull
  public final TextView optionaCTxt;

  @NonNull
  public final TextView optionaDDetailTxt;

  @NonNull
  public final TextView optionaDTxt;

  @NonNull
  public final TextView questionDetailTxt;

  @NonNull
  public final TextView questionTxt;

  /**
   * Private, so a holder exists only after bind has found all ten views.
   */
  private QuestionDqTestItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView optionaADetailTxt, @NonNull TextView optionaATxt,
      @NonNull TextView optionaBDetailTxt, @NonNull TextView optionaBTxt,
      @NonNull TextView optionaCDetailTxt, @NonNull TextView optionaCTxt,
      @NonNull TextView optionaDDetailTxt, @NonNull TextView optionaDTxt,
      @NonNull TextView questionDetailTxt, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.optionaADetailTxt = optionaADetailTxt;
    this.optionaATxt = optionaATxt;
    this.optionaBDetailTxt = optionaBDetailTxt;
    this.optionaBTxt = optionaBTxt;
    this.optionaCDetailTxt = optionaCDetailTxt;
    this.optionaCTxt = optionaCTxt;
    this.optionaDDetailTxt = optionaDDetailTxt;
    this.optionaDTxt = optionaDTxt;
    this.questionDetailTxt = questionDetailTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDqTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller attaches the returned root
    // and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDqTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than here, so the binding wraps the inflated RelativeLayout.
    // A true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.question_dq_test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDqTestItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants. The result is cast to TextView, so a
    // different view type under this ID throws ClassCastException instead of returning null.
    TextView optionaADetailTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_a_detail_txt);
    if (optionaADetailTxt == null) {
      // Missing IDs are reported one at a time, in the order checked, starting with
      // optiona_a_detail_txt.
      String missingId = rootView.getResources().getResourceName(R.id.optiona_a_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaATxt = ViewBindings.findChildViewById(rootView, R.id.optiona_a_txt);
    if (optionaATxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_a_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaBDetailTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_b_detail_txt);
    if (optionaBDetailTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_b_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaBTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_b_txt);
    if (optionaBTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_b_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaCDetailTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_c_detail_txt);
    if (optionaCDetailTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_c_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaCTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_c_txt);
    if (optionaCTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_c_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaDDetailTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_d_detail_txt);
    if (optionaDDetailTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_d_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView optionaDTxt = ViewBindings.findChildViewById(rootView, R.id.optiona_d_txt);
    if (optionaDTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.optiona_d_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The question lookups come after all eight option lookups, so a layout missing both an option
    // and a question view reports the option.
    TextView questionDetailTxt = ViewBindings.findChildViewById(rootView, R.id.question_detail_txt);
    if (questionDetailTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.question_detail_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView questionTxt = ViewBindings.findChildViewById(rootView, R.id.question_txt);
    if (questionTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.question_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All ten child arguments are TextView and are matched by position. Swapping two would compile
    // and bind the wrong text views to fields, so this order must follow the constructor's
    // parameter list.
    return new QuestionDqTestItemLayoutBinding((RelativeLayout) rootView, optionaADetailTxt,
        optionaATxt, optionaBDetailTxt, optionaBTxt, optionaCDetailTxt, optionaCTxt,
        optionaDDetailTxt, optionaDTxt, questionDetailTxt, questionTxt);
  }
}
