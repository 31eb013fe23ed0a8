/*
 * Gives typed access to the thirteen child views of quiz_question_test_item_layout and its
 * RelativeLayout root. inflate always delegates to bind. bind resolves each child by ID in a fixed
 * order, stops at the first one it cannot find, and otherwise builds the binding through the
 * private constructor. Every child except the nested mockTestRel RelativeLayout is exposed as a
 * plain TextView, including the question and explanation detail views. The instance holds only
 * final references taken at bind time.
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

public final class QuizQuestionTestItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is checked only by the cast in bind, after all child lookups
   * have succeeded.
   */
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
  public final TextView correctAnswerTxt;

  @NonNull
  public final TextView explanationDetailTxt;

  @NonNull
  public final TextView marksTxt;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView negativeMarksTxt;

  @NonNull
  public final TextView questionDetailTxt;

  /**
   * Declared as TextView, so any TextView subclass placed at question_edit_txt binds here. Callers
   * see only the TextView API unless they cast.
   */
  @NonNull
  public final TextView questionEditTxt;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView questionTxt;

  private QuizQuestionTestItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerATxt, @NonNull TextView answerBTxt, @NonNull TextView answerCTxt,
      @NonNull TextView answerDTxt, @NonNull TextView correctAnswerTxt,
      @NonNull TextView explanationDetailTxt, @NonNull TextView marksTxt,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView negativeMarksTxt,
      @NonNull TextView questionDetailTxt, @NonNull TextView questionEditTxt,
      @NonNull TextView questionNoTxt, @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.answerATxt = answerATxt;
    this.answerBTxt = answerBTxt;
    this.answerCTxt = answerCTxt;
    this.answerDTxt = answerDTxt;
    this.correctAnswerTxt = correctAnswerTxt;
    this.explanationDetailTxt = explanationDetailTxt;
    this.marksTxt = marksTxt;
    this.mockTestRel = mockTestRel;
    this.negativeMarksTxt = negativeMarksTxt;
    this.questionDetailTxt = questionDetailTxt;
    this.questionEditTxt = questionEditTxt;
    this.questionNoTxt = questionNoTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizQuestionTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_* attributes are dropped.
    // Prefer the three-argument form inside a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizQuestionTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attaching is left to the following branch.
    // So the view returned is always the item root. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.quiz_question_test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizQuestionTestItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it holds the ID that was not
    // found. Example: with question_edit_txt absent, ten views bind, then the break leaves id
    // equal to question_edit_txt and skips the last two lookups.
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

      id = R.id.correct_answer_txt;
      TextView correctAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTxt == null) {
        break missingId;
      }

      id = R.id.explanation_detail_txt;
      TextView explanationDetailTxt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view. Arguments follow the constructor's
      // order, and because nearly all are TextView a reordering would compile but swap the fields.
      return new QuizQuestionTestItemLayoutBinding((RelativeLayout) rootView, answerATxt,
          answerBTxt, answerCTxt, answerDTxt, correctAnswerTxt, explanationDetailTxt, marksTxt,
          mockTestRel, negativeMarksTxt, questionDetailTxt, questionEditTxt, questionNoTxt,
          questionTxt);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
