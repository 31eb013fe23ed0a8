/*
 * Binds the add-question layout to typed references for each of its views, so callers read widgets
 * from fields instead of searching by id. inflate builds the layout with a LayoutInflater,
 * optionally attaches it to a parent, then passes the root to bind. bind can also be called on a
 * root that is already inflated. bind resolves each child by id and gives them all to the private
 * constructor, which stores them in final fields. A missing child stops construction with a
 * NullPointerException, and a root that is not a RelativeLayout fails the cast in bind.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityAddQuestionBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; mainLayout holds this same object.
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
  public final Button btnSubmit;

  @NonNull
  public final TextView correctAnswerTxt;

  /**
   * Input fields come in pairs: each EditText has a TextView field with the same name plus Error,
   * found under its own id, for example et_option_a and et_option_a_error.
   */
  @NonNull
  public final EditText etNegativeMarks;

  @NonNull
  public final TextView etNegativeMarksError;

  @NonNull
  public final EditText etOptionA;

  @NonNull
  public final TextView etOptionAError;

  @NonNull
  public final EditText etOptionB;

  @NonNull
  public final TextView etOptionBError;

  @NonNull
  public final EditText etOptionC;

  @NonNull
  public final TextView etOptionCError;

  @NonNull
  public final EditText etOptionD;

  @NonNull
  public final TextView etOptionDError;

  /**
   * The spelling Postive matches the layout ids et_postive_marks and et_postive_marks_error that
   * bind looks up; renaming the field alone leaves those ids unchanged.
   */
  @NonNull
  public final EditText etPostiveMarks;

  @NonNull
  public final TextView etPostiveMarksError;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final TextView etQuestionError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a separate child: bind fills this by casting the root itself, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityAddQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerATxt, @NonNull TextView answerBTxt, @NonNull TextView answerCTxt,
      @NonNull TextView answerDTxt, @NonNull Button btnSubmit,
      @NonNull TextView correctAnswerTxt, @NonNull EditText etNegativeMarks,
      @NonNull TextView etNegativeMarksError, @NonNull EditText etOptionA,
      @NonNull TextView etOptionAError, @NonNull EditText etOptionB,
      @NonNull TextView etOptionBError, @NonNull EditText etOptionC,
      @NonNull TextView etOptionCError, @NonNull EditText etOptionD,
      @NonNull TextView etOptionDError, @NonNull EditText etPostiveMarks,
      @NonNull TextView etPostiveMarksError, @NonNull EditText etQuestion,
      @NonNull TextView etQuestionError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerATxt = answerATxt;
    this.answerBTxt = answerBTxt;
    this.answerCTxt = answerCTxt;
    this.answerDTxt = answerDTxt;
    this.btnSubmit = btnSubmit;
    this.correctAnswerTxt = correctAnswerTxt;
    this.etNegativeMarks = etNegativeMarks;
    this.etNegativeMarksError = etNegativeMarksError;
    this.etOptionA = etOptionA;
    this.etOptionAError = etOptionAError;
    this.etOptionB = etOptionB;
    this.etOptionBError = etOptionBError;
    this.etOptionC = etOptionC;
    this.etOptionCError = etOptionCError;
    this.etOptionD = etOptionD;
    this.etOptionDError = etOptionDError;
    this.etPostiveMarks = etPostiveMarks;
    this.etPostiveMarksError = etPostiveMarksError;
    this.etQuestion = etQuestion;
    this.etQuestionError = etQuestionError;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The views in the public fields are all descendants of this root, so placing it on screen
    // shows all of them.
    return rootView;
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_question, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuestionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block past the return, and id still holds the id
    // that was not found when control reaches the error path below.
    missingId: {
      // Lookups run in field-name order, not layout order, so when several views are missing only
      // the first in this sequence is reported.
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

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.correctAnswerTxt;
      TextView correctAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerTxt == null) {
        break missingId;
      }

      id = R.id.et_negative_marks;
      EditText etNegativeMarks = ViewBindings.findChildViewById(rootView, id);
      if (etNegativeMarks == null) {
        break missingId;
      }

      id = R.id.et_negative_marks_error;
      TextView etNegativeMarksError = ViewBindings.findChildViewById(rootView, id);
      if (etNegativeMarksError == null) {
        break missingId;
      }

      id = R.id.et_option_a;
      EditText etOptionA = ViewBindings.findChildViewById(rootView, id);
      if (etOptionA == null) {
        break missingId;
      }

      id = R.id.et_option_a_error;
      TextView etOptionAError = ViewBindings.findChildViewById(rootView, id);
      if (etOptionAError == null) {
        break missingId;
      }

      id = R.id.et_option_b;
      EditText etOptionB = ViewBindings.findChildViewById(rootView, id);
      if (etOptionB == null) {
        break missingId;
      }

      id = R.id.et_option_b_error;
      TextView etOptionBError = ViewBindings.findChildViewById(rootView, id);
      if (etOptionBError == null) {
        break missingId;
      }

      id = R.id.et_option_c;
      EditText etOptionC = ViewBindings.findChildViewById(rootView, id);
      if (etOptionC == null) {
        break missingId;
      }

      id = R.id.et_option_c_error;
      TextView etOptionCError = ViewBindings.findChildViewById(rootView, id);
      if (etOptionCError == null) {
        break missingId;
      }

      id = R.id.et_option_d;
      EditText etOptionD = ViewBindings.findChildViewById(rootView, id);
      if (etOptionD == null) {
        break missingId;
      }

      id = R.id.et_option_d_error;
      TextView etOptionDError = ViewBindings.findChildViewById(rootView, id);
      if (etOptionDError == null) {
        break missingId;
      }

      id = R.id.et_postive_marks;
      EditText etPostiveMarks = ViewBindings.findChildViewById(rootView, id);
      if (etPostiveMarks == null) {
        break missingId;
      }

      id = R.id.et_postive_marks_error;
      TextView etPostiveMarksError = ViewBindings.findChildViewById(rootView, id);
      if (etPostiveMarksError == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_question_error;
      TextView etQuestionError = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself, not a child, so it gets no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the root is cast again for the rootView field,
      // giving the same object as mainLayout.
      return new ActivityAddQuestionBinding((RelativeLayout) rootView, answerATxt, answerBTxt,
          answerCTxt, answerDTxt, btnSubmit, correctAnswerTxt, etNegativeMarks,
          etNegativeMarksError, etOptionA, etOptionAError, etOptionB, etOptionBError, etOptionC,
          etOptionCError, etOptionD, etOptionDError, etPostiveMarks, etPostiveMarksError, etQuestion,
          etQuestionError, ivBack, mainLayout, toolbar, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so a missing answer_a_txt
    // gives a message ending in id/answer_a_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one are never attempted, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
