/*
 * Binds all_quiz_question_item_layout. It exposes the LinearLayout root and sixteen views beneath
 * it: fifteen TextViews and the RelativeLayout mockTestRel. inflate calls reach bind, which
 * resolves each id in a fixed order and then constructs the binding. bind throws a
 * NullPointerException carrying the resource name of the first id it cannot find.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class AllQuizQuestionItemLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast bind applies to the root, and returned unchanged by
   * getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ansADetailTxt;

  @NonNull
  public final TextView ansBDetailTxt;

  @NonNull
  public final TextView ansCDetailTxt;

  @NonNull
  public final TextView ansDDetailTxt;

  @NonNull
  public final TextView answerAQuizTxt;

  @NonNull
  public final TextView answerBQuizTxt;

  @NonNull
  public final TextView answerCQuizTxt;

  @NonNull
  public final TextView answerDQuizTxt;

  @NonNull
  public final TextView correctAnswerQTxt;

  @NonNull
  public final TextView marksQuizTxt;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView negativeQuizMarksTxt;

  @NonNull
  public final TextView questionDetailTxt;

  @NonNull
  public final TextView questionEditTxt;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView questionTxt;

  /**
   * Only stores its arguments; it is private so every instance comes through bind, which has
   * already rejected null views.
   */
  private AllQuizQuestionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ansADetailTxt, @NonNull TextView ansBDetailTxt,
      @NonNull TextView ansCDetailTxt, @NonNull TextView ansDDetailTxt,
      @NonNull TextView answerAQuizTxt, @NonNull TextView answerBQuizTxt,
      @NonNull TextView answerCQuizTxt, @NonNull TextView answerDQuizTxt,
      @NonNull TextView correctAnswerQTxt, @NonNull TextView marksQuizTxt,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView negativeQuizMarksTxt,
      @NonNull TextView questionDetailTxt, @NonNull TextView questionEditTxt,
      @NonNull TextView questionNoTxt, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.ansADetailTxt = ansADetailTxt;
    this.ansBDetailTxt = ansBDetailTxt;
    this.ansCDetailTxt = ansCDetailTxt;
    this.ansDDetailTxt = ansDDetailTxt;
    this.answerAQuizTxt = answerAQuizTxt;
    this.answerBQuizTxt = answerBQuizTxt;
    this.answerCQuizTxt = answerCQuizTxt;
    this.answerDQuizTxt = answerDQuizTxt;
    this.correctAnswerQTxt = correctAnswerQTxt;
    this.marksQuizTxt = marksQuizTxt;
    this.mockTestRel = mockTestRel;
    this.negativeQuizMarksTxt = negativeQuizMarksTxt;
    this.questionDetailTxt = questionDetailTxt;
    this.questionEditTxt = questionEditTxt;
    this.questionNoTxt = questionNoTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuizQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the XML root's layout params are not applied by LayoutInflater until a
    // container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuizQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent, and bind would cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.all_quiz_question_item_layout, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuizQuestionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so on the first null result the break leaves id
    // pointing at exactly that view for the error message.
    missingId: {
      id = R.id.ans_a_detail_txt;
      TextView ansADetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansADetailTxt == null) {
        break missingId;
      }

      id = R.id.ans_b_detail_txt;
      TextView ansBDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansBDetailTxt == null) {
        break missingId;
      }

      id = R.id.ans_c_detail_txt;
      TextView ansCDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansCDetailTxt == null) {
        break missingId;
      }

      id = R.id.ans_d_detail_txt;
      TextView ansDDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansDDetailTxt == null) {
        break missingId;
      }

      id = R.id.answer_a_quiz_txt;
      TextView answerAQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerAQuizTxt == null) {
        break missingId;
      }

      id = R.id.answer_b_quiz_txt;
      TextView answerBQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerBQuizTxt == null) {
        break missingId;
      }

      id = R.id.answer_c_quiz_txt;
      TextView answerCQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerCQuizTxt == null) {
        break missingId;
      }

      id = R.id.answer_d_quiz_txt;
      TextView answerDQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerDQuizTxt == null) {
        break missingId;
      }

      id = R.id.correct_answer_q_txt;
      TextView correctAnswerQTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerQTxt == null) {
        break missingId;
      }

      id = R.id.marks_quiz_txt;
      TextView marksQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksQuizTxt == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      // The generic lookup casts implicitly to the declared type, so a view with this id that is
      // not a RelativeLayout throws ClassCastException instead of triggering the break.
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.negative_quiz_marks_txt;
      TextView negativeQuizMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (negativeQuizMarksTxt == null) {
        break missingId;
      }

      id = R.id.question_detail_txt;
      TextView questionDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailTxt == null) {
        break missingId;
      }

      id = R.id.question_edit_txt;
      TextView questionEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTxt == null) {
        break missingId;
      }

      id = R.id.question_no_txt;
      TextView questionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTxt == null) {
        break missingId;
      }

      // Example: if all earlier views exist and this one does not, id equals R.id.question_txt
      // when the block exits, and the message ends with the entry name question_txt.
      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since most parameters
      // share the TextView type and a swap would compile yet bind the wrong views.
      return new AllQuizQuestionItemLayoutBinding((LinearLayout) rootView, ansADetailTxt,
          ansBDetailTxt, ansCDetailTxt, ansDDetailTxt, answerAQuizTxt, answerBQuizTxt,
          answerCQuizTxt, answerDQuizTxt, correctAnswerQTxt, marksQuizTxt, mockTestRel,
          negativeQuizMarksTxt, questionDetailTxt, questionEditTxt, questionNoTxt, questionTxt);
    }
    // Converts the failing numeric id into its package:type/entry resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
