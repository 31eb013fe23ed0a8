/*
 * Wraps the views of the activity_quiz_question_answer layout in one object, so callers reach
 * thirty widgets through public final fields instead of looking each one up. A caller either
 * inflates the layout with one of the two inflate methods or passes an already inflated root to
 * bind. Both routes end in bind, which looks up every required id, casts the root and passes all
 * views to the private constructor. Once built, the object holds fixed references and does no
 * further work. getRoot returns the top-level RelativeLayout for setContentView or a parent
 * container.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityQuizQuestionAnswerBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot; bind also stores this same
   * object in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerAQuizTxt;

  @NonNull
  public final TextView answerBQuizTxt;

  @NonNull
  public final TextView answerCQuizTxt;

  @NonNull
  public final TextView answerDQuizTxt;

  @NonNull
  public final TextView answerInforTxt;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final LinearLayout choice1Li;

  @NonNull
  public final LinearLayout choice2Li;

  @NonNull
  public final TextView doneButtonTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout li1;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView marksForReviewQuizTxt;

  @NonNull
  public final TextView marksQuizTxt;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView negativeMarksQuizTxt;

  @NonNull
  public final TextView nextQuizTxt;

  @NonNull
  public final RecyclerView noOfQuestionQuiz;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final TextView previousQuizTxt;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView quizAnsATxt;

  @NonNull
  public final TextView quizAnsBTxt;

  @NonNull
  public final TextView quizAnsCTxt;

  @NonNull
  public final TextView quizAnsDTxt;

  @NonNull
  public final TextView quizQuestionTxt;

  @NonNull
  public final TextView testNameTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and by then every argument has passed a null check, so each
   * public field stays non-null for the life of the object. The argument order must match the call
   * in bind exactly, because most parameters share the TextView type and a swapped pair would
   * still compile.
   */
  private ActivityQuizQuestionAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerAQuizTxt, @NonNull TextView answerBQuizTxt,
      @NonNull TextView answerCQuizTxt, @NonNull TextView answerDQuizTxt,
      @NonNull TextView answerInforTxt, @NonNull RelativeLayout bottomRel,
      @NonNull LinearLayout choice1Li, @NonNull LinearLayout choice2Li,
      @NonNull TextView doneButtonTxt, @NonNull ImageView ivBack, @NonNull LinearLayout li1,
      @NonNull RelativeLayout mainLayout, @NonNull TextView marksForReviewQuizTxt,
      @NonNull TextView marksQuizTxt, @NonNull ImageView minusImg,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView negativeMarksQuizTxt,
      @NonNull TextView nextQuizTxt, @NonNull RecyclerView noOfQuestionQuiz,
      @NonNull ImageView plusImg, @NonNull TextView previousQuizTxt,
      @NonNull TextView questionNoTxt, @NonNull TextView questionTxt, @NonNull TextView quizAnsATxt,
      @NonNull TextView quizAnsBTxt, @NonNull TextView quizAnsCTxt, @NonNull TextView quizAnsDTxt,
      @NonNull TextView quizQuestionTxt, @NonNull TextView testNameTxt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answerAQuizTxt = answerAQuizTxt;
    this.answerBQuizTxt = answerBQuizTxt;
    this.answerCQuizTxt = answerCQuizTxt;
    this.answerDQuizTxt = answerDQuizTxt;
    this.answerInforTxt = answerInforTxt;
    this.bottomRel = bottomRel;
    this.choice1Li = choice1Li;
    this.choice2Li = choice2Li;
    this.doneButtonTxt = doneButtonTxt;
    this.ivBack = ivBack;
    this.li1 = li1;
    this.mainLayout = mainLayout;
    this.marksForReviewQuizTxt = marksForReviewQuizTxt;
    this.marksQuizTxt = marksQuizTxt;
    this.minusImg = minusImg;
    this.mockTestRel = mockTestRel;
    this.negativeMarksQuizTxt = negativeMarksQuizTxt;
    this.nextQuizTxt = nextQuizTxt;
    this.noOfQuestionQuiz = noOfQuestionQuiz;
    this.plusImg = plusImg;
    this.previousQuizTxt = previousQuizTxt;
    this.questionNoTxt = questionNoTxt;
    this.questionTxt = questionTxt;
    this.quizAnsATxt = quizAnsATxt;
    this.quizAnsBTxt = quizAnsBTxt;
    this.quizAnsCTxt = quizAnsCTxt;
    this.quizAnsDTxt = quizAnsDTxt;
    this.quizQuestionTxt = quizQuestionTxt;
    this.testNameTxt = testNameTxt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, which the ViewBinding interface
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a
   * caller that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityQuizQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand. The parent still supplies
   * layout params during inflation, but the View returned is the layout root and not the parent.
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityQuizQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching works the same, because bind looks only at views under root.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding, or throws
   * a NullPointerException naming the first id it could not find. Example: if the layout lacked
   * choice_2_li but had every view before it, the seven earlier lookups succeed, id still holds
   * R.id.choice_2_li at the break, and the message ends with that resource's full name.
   */
  @NonNull
  public static ActivityQuizQuestionAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it and skip
    // construction; reaching the return means every lookup passed.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.answer_a_quiz_txt;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than the missing-id error.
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

      id = R.id.answer_infor_txt;
      TextView answerInforTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerInforTxt == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.choice_1_li;
      LinearLayout choice1Li = ViewBindings.findChildViewById(rootView, id);
      if (choice1Li == null) {
        break missingId;
      }

      id = R.id.choice_2_li;
      LinearLayout choice2Li = ViewBindings.findChildViewById(rootView, id);
      if (choice2Li == null) {
        break missingId;
      }

      id = R.id.done_button_txt;
      TextView doneButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_1;
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not updated here. If rootView is not a
      // RelativeLayout this throws ClassCastException instead of the missing-id error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.marks_for_review_quiz_txt;
      TextView marksForReviewQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksForReviewQuizTxt == null) {
        break missingId;
      }

      id = R.id.marks_quiz_txt;
      TextView marksQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksQuizTxt == null) {
        break missingId;
      }

      id = R.id.minus_img;
      ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.negative_marks_quiz_txt;
      TextView negativeMarksQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (negativeMarksQuizTxt == null) {
        break missingId;
      }

      id = R.id.next_quiz_txt;
      TextView nextQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextQuizTxt == null) {
        break missingId;
      }

      id = R.id.no_of_question_quiz;
      RecyclerView noOfQuestionQuiz = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuestionQuiz == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.previous_quiz_txt;
      TextView previousQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousQuizTxt == null) {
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

      id = R.id.quiz_ans_a_txt;
      TextView quizAnsATxt = ViewBindings.findChildViewById(rootView, id);
      if (quizAnsATxt == null) {
        break missingId;
      }

      id = R.id.quiz_ans_b_txt;
      TextView quizAnsBTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizAnsBTxt == null) {
        break missingId;
      }

      id = R.id.quiz_ans_c_txt;
      TextView quizAnsCTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizAnsCTxt == null) {
        break missingId;
      }

      id = R.id.quiz_ans_d_txt;
      TextView quizAnsDTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizAnsDTxt == null) {
        break missingId;
      }

      id = R.id.quiz_question_txt;
      TextView quizQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestionTxt == null) {
        break missingId;
      }

      id = R.id.test_name_txt;
      TextView testNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (testNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail here, because the same cast already ran for
      // mainLayout.
      return new ActivityQuizQuestionAnswerBinding((RelativeLayout) rootView, answerAQuizTxt,
          answerBQuizTxt, answerCQuizTxt, answerDQuizTxt, answerInforTxt, bottomRel, choice1Li,
          choice2Li, doneButtonTxt, ivBack, li1, mainLayout, marksForReviewQuizTxt, marksQuizTxt,
          minusImg, mockTestRel, negativeMarksQuizTxt, nextQuizTxt, noOfQuestionQuiz, plusImg,
          previousQuizTxt, questionNoTxt, questionTxt, quizAnsATxt, quizAnsBTxt, quizAnsCTxt,
          quizAnsDTxt, quizQuestionTxt, testNameTxt, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message, and the unchecked exception passes out through inflate to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
