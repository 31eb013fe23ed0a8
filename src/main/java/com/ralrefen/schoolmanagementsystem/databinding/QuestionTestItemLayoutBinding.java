/*
 * Gives typed access to the fourteen child views of the question_test_item_layout resource and its
 * RelativeLayout root, so callers skip repeated findViewById calls. Both inflate overloads lead to
 * bind. bind looks up each child by ID in a fixed order and passes them all to the private
 * constructor. The object holds only final references and keeps no other state. The explanation
 * and question detail views are HtmlTextView from the htmltextview library, the marks and answer
 * texts are plain TextView, and mockTestRel is a nested RelativeLayout.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class QuestionTestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerATxt;

  @NonNull
  public final TextView answerBTxt;

  @NonNull
  public final TextView answerCTxt;

  @NonNull
  public final TextView answerDTxt;

  @NonNull
  public final TextView answerETxt;

  @NonNull
  public final TextView answerFTxt;

  @NonNull
  public final TextView correctAnswerTxt;

  /**
   * Typed HtmlTextView, so the generic lookup in bind assigns it as that class. A plain TextView
   * at explanation_detail_txt would fail with ClassCastException instead of binding.
   */
  @NonNull
  public final HtmlTextView explanationDetailTxt;

  @NonNull
  public final TextView marksTxt;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView negativeMarksTxt;

  @NonNull
  public final HtmlTextView questionDetailTxt;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView questionTxt;

  private QuestionTestItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerATxt, @NonNull TextView answerBTxt, @NonNull TextView answerCTxt,
      @NonNull TextView answerDTxt, @NonNull TextView answerETxt, @NonNull TextView answerFTxt,
      @NonNull TextView correctAnswerTxt, @NonNull HtmlTextView explanationDetailTxt,
      @NonNull TextView marksTxt, @NonNull RelativeLayout mockTestRel,
      @NonNull TextView negativeMarksTxt, @NonNull HtmlTextView questionDetailTxt,
      @NonNull TextView questionNoTxt, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.answerATxt = answerATxt;
    this.answerBTxt = answerBTxt;
    this.answerCTxt = answerCTxt;
    this.answerDTxt = answerDTxt;
    this.answerETxt = answerETxt;
    this.answerFTxt = answerFTxt;
    this.correctAnswerTxt = correctAnswerTxt;
    this.explanationDetailTxt = explanationDetailTxt;
    this.marksTxt = marksTxt;
    this.mockTestRel = mockTestRel;
    this.negativeMarksTxt = negativeMarksTxt;
    this.questionDetailTxt = questionDetailTxt;
    this.questionNoTxt = questionNoTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams.
    // Use the three-argument overload when the item goes into a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build LayoutParams from it. attachToParent is
    // always false here, so the returned view is the item itself and not the parent. When
    // attachToParent is true the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.question_test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionTestItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a view is missing, the break leaves the
    // labelled block with id still naming the failed lookup. Example: if answer_c_txt is absent,
    // answers A and B are found, id ends as answer_c_txt, and no later IDs are tried.
    missingId: {
      id = R.id.answer_a_txt;
      TextView answerATxt = ViewBindings.findChildViewById(rootView, id);
      if (answerATxt == null) {
        break missingId;
      }

      id = R.id.answer_b_txt;
      TextView answerBTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerBTxt == null) {
        break missingId;
      }

      id = R.id.answer_c_txt;
      TextView answerCTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerCTxt == null) {
        break missingId;
      }

      id = R.id.answer_d_txt;
      TextView answerDTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerDTxt == null) {
        break missingId;
      }

      id = R.id.answer_e_txt;
      TextView answerETxt = ViewBindings.findChildViewById(rootView, id);
      if (answerETxt == null) {
        break missingId;
      }

      id = R.id.answer_f_txt;
      TextView answerFTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerFTxt == null) {
        break missingId;
      }

      id = R.id.correct_answer_txt;
      TextView correctAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTxt == null) {
        break missingId;
      }

      id = R.id.explanation_detail_txt;
      HtmlTextView explanationDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (explanationDetailTxt == null) {
        break missingId;
      }

      id = R.id.marks_txt;
      TextView marksTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksTxt == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.negative_marks_txt;
      TextView negativeMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (negativeMarksTxt == null) {
        break missingId;
      }

      id = R.id.question_detail_txt;
      HtmlTextView questionDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailTxt == null) {
        break missingId;
      }

      id = R.id.question_no_txt;
      TextView questionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTxt == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. Argument order must match the
      // constructor's parameter order, because most of them share the TextView type and a swap
      // would still compile.
      return new QuestionTestItemLayoutBinding((RelativeLayout) rootView, answerATxt, answerBTxt,
          answerCTxt, answerDTxt, answerETxt, answerFTxt, correctAnswerTxt, explanationDetailTxt,
          marksTxt, mockTestRel, negativeMarksTxt, questionDetailTxt, questionNoTxt, questionTxt);
    }
    // Turns the numeric ID that failed into its full resource name for the message, so the
    // exception names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
