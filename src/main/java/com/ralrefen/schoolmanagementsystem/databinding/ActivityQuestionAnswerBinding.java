/*
 * Inflates the activity_question_answer layout and exposes non-null typed references to its root
 * and thirty-one of its views, among them four answer texts, two HtmlTextView panes, a
 * RecyclerView, a Toolbar and a ZoomLayout. Control runs from either inflate overload into bind,
 * which looks up thirty views by ID one after another and calls the private constructor only once
 * all are present. The first absent ID stops the search and is reported in a NullPointerException.
 * The thirty-first field, mainLayout, is the root itself rather than a looked-up child, and
 * instances hold no state besides these views.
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
import com.otaliastudios.zoom.ZoomLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The class is final and its constructor private, so bind is the one place an instance is created
 * and the path that ensures every field is non-null.
 */
public final class ActivityQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four answer text views is a separate required field; bind fails if any one of
   * answer_a_txt through answer_d_txt is absent from the layout.
   */
  @NonNull
  public final TextView answerATxt;

  @NonNull
  public final TextView answerBTxt;

  @NonNull
  public final TextView answerCTxt;

  @NonNull
  public final TextView answerDTxt;

  @NonNull
  public final TextView answerInforTxt;

  @NonNull
  public final LinearLayout bottomRel;

  @NonNull
  public final LinearLayout choice1Li;

  @NonNull
  public final LinearLayout choice2Li;

  @NonNull
  public final TextView doneTxt;

  /**
   * Typed as the library's HtmlTextView rather than a plain TextView, so the layout must use that
   * type at this ID; a view of another type there makes bind throw ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final HtmlTextView explanationDetailTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout li2;

  /**
   * The same object as rootView, so a change made through mainLayout also shows through getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView marksForReviewTxt;

  @NonNull
  public final TextView marksTxt;

  @NonNull
  public final TextView minuesTxt;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView negativeMarksTxt;

  @NonNull
  public final TextView nextTxt;

  /**
   * Required like the text views; bind sets no adapter or layout manager on this RecyclerView, so
   * the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView noOfQuestion;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final TextView plusTxt;

  @NonNull
  public final TextView previousTxt;

  @NonNull
  public final HtmlTextView questionDetailTxt;

  @NonNull
  public final TextView questionNoTxt;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView testNameTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Comes from an external library and is bound here only by ID and type, with no zoom settings
   * applied.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Many parameters share the type TextView or LinearLayout, so a swapped argument in bind's
   * constructor call would still compile yet wire the wrong view; keep this list and that call in
   * the same order.
   */
  private ActivityQuestionAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerATxt, @NonNull TextView answerBTxt, @NonNull TextView answerCTxt,
      @NonNull TextView answerDTxt, @NonNull TextView answerInforTxt,
      @NonNull LinearLayout bottomRel, @NonNull LinearLayout choice1Li,
      @NonNull LinearLayout choice2Li, @NonNull TextView doneTxt,
      @NonNull HtmlTextView explanationDetailTxt, @NonNull ImageView ivBack,
      @NonNull LinearLayout li1, @NonNull LinearLayout li2, @NonNull RelativeLayout mainLayout,
      @NonNull TextView marksForReviewTxt, @NonNull TextView marksTxt, @NonNull TextView minuesTxt,
      @NonNull ImageView minusImg, @NonNull RelativeLayout mockTestRel,
      @NonNull TextView negativeMarksTxt, @NonNull TextView nextTxt, @NonNull RecyclerView noOfQuestion,
      @NonNull ImageView plusImg, @NonNull TextView plusTxt, @NonNull TextView previousTxt,
      @NonNull HtmlTextView questionDetailTxt, @NonNull TextView questionNoTxt,
      @NonNull TextView questionTxt, @NonNull TextView testNameTxt, @NonNull Toolbar toolbar,
      @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.answerATxt = answerATxt;
    this.answerBTxt = answerBTxt;
    this.answerCTxt = answerCTxt;
    this.answerDTxt = answerDTxt;
    this.answerInforTxt = answerInforTxt;
    this.bottomRel = bottomRel;
    this.choice1Li = choice1Li;
    this.choice2Li = choice2Li;
    this.doneTxt = doneTxt;
    this.explanationDetailTxt = explanationDetailTxt;
    this.ivBack = ivBack;
    this.li1 = li1;
    this.li2 = li2;
    this.mainLayout = mainLayout;
    this.marksForReviewTxt = marksForReviewTxt;
    this.marksTxt = marksTxt;
    this.minuesTxt = minuesTxt;
    this.minusImg = minusImg;
    this.mockTestRel = mockTestRel;
    this.negativeMarksTxt = negativeMarksTxt;
    this.nextTxt = nextTxt;
    this.noOfQuestion = noOfQuestion;
    this.plusImg = plusImg;
    this.plusTxt = plusTxt;
    this.previousTxt = previousTxt;
    this.questionDetailTxt = questionDetailTxt;
    this.questionNoTxt = questionNoTxt;
    this.questionTxt = questionTxt;
    this.testNameTxt = testNameTxt;
    this.toolbar = toolbar;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller owns adding the returned root to a
    // window or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView; the parent still reaches the inflater so the root element's layout params are
    // built from it.
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in alphabetical order of their IDs, and that order decides which ID is reported
    // when several views are missing: with both done_txt and zoom_layout absent, the search stops
    // at done_txt and zoom_layout is never checked.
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

      id = R.id.answer_infor_txt;
      TextView answerInforTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerInforTxt == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      LinearLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.done_txt;
      TextView doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      id = R.id.explanation_detail_txt;
      HtmlTextView explanationDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (explanationDetailTxt == null) {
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

      id = R.id.li_2;
      LinearLayout li2 = ViewBindings.findChildViewById(rootView, id);
      if (li2 == null) {
        break missingId;
      }

      // The cast here only checks that the root is a RelativeLayout; it runs after the first
      // thirteen lookups, so a missing view among those is reported before a wrong root type could
      // surface as ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.marks_for_review_txt;
      TextView marksForReviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksForReviewTxt == null) {
        break missingId;
      }

      id = R.id.marks_txt;
      TextView marksTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksTxt == null) {
        break missingId;
      }

      id = R.id.minues_txt;
      TextView minuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (minuesTxt == null) {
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

      id = R.id.negative_marks_txt;
      TextView negativeMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (negativeMarksTxt == null) {
        break missingId;
      }

      id = R.id.next_txt;
      TextView nextTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextTxt == null) {
        break missingId;
      }

      id = R.id.no_of_question;
      RecyclerView noOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuestion == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.plus_txt;
      TextView plusTxt = ViewBindings.findChildViewById(rootView, id);
      if (plusTxt == null) {
        break missingId;
      }

      id = R.id.previous_txt;
      TextView previousTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousTxt == null) {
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

      id = R.id.zoom_layout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the root is cast again for the
      // rootView parameter, which is the same object as mainLayout.
      return new ActivityQuestionAnswerBinding((RelativeLayout) rootView, answerATxt, answerBTxt,
          answerCTxt, answerDTxt, answerInforTxt, bottomRel, choice1Li, choice2Li, doneTxt,
          explanationDetailTxt, ivBack, li1, li2, mainLayout, marksForReviewTxt, marksTxt,
          minuesTxt, minusImg, mockTestRel, negativeMarksTxt, nextTxt, noOfQuestion, plusImg,
          plusTxt, previousTxt, questionDetailTxt, questionNoTxt, questionTxt, testNameTxt, toolbar,
          zoomLayout);
    }
    // id holds the last ID assigned before the break, which is the one that came back null;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
