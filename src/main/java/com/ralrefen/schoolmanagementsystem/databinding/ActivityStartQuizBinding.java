/*
 * Binds the layout R.layout.activity_start_quiz to typed final fields: a submit button, a toolbar,
 * a back image, a card view, a nested RelativeLayout and a group of TextViews. A caller gets an
 * instance from one of the inflate overloads, which inflate the layout and pass its root to bind,
 * or from bind on an existing tree. bind checks twelve ids in a fixed order and throws on the
 * first absent one, so a returned instance never carries a missing view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityStartQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as mainLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView generalInstructionDetailTxt;

  @NonNull
  public final TextView generalInstructionTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView mockInfoCv;

  /**
   * A child found by id, separate from mainLayout, which is the root.
   */
  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView quizDescTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final TextView qusetionsTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityStartQuizBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView generalInstructionDetailTxt, @NonNull TextView generalInstructionTxt,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull CardView mockInfoCv,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView quizDescTxt,
      @NonNull TextView quizTitleTxt, @NonNull TextView qusetionsTxt, @NonNull TextView timeTxt,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.generalInstructionDetailTxt = generalInstructionDetailTxt;
    this.generalInstructionTxt = generalInstructionTxt;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.mockInfoCv = mockInfoCv;
    this.mockTestRel = mockTestRel;
    this.quizDescTxt = quizDescTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.qusetionsTxt = qusetionsTxt;
    this.timeTxt = timeTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so that layout params come from it while the
    // inflated view itself is returned for bind. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw below; the return at the end of this block is
    // reached only when all twelve views are found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.general_instruction_detail_txt;
      TextView generalInstructionDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalInstructionDetailTxt == null) {
        break missingId;
      }

      id = R.id.general_instruction_txt;
      TextView generalInstructionTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalInstructionTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot be missing. A root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mock_info_cv;
      CardView mockInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (mockInfoCv == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.quiz_desc_txt;
      TextView quizDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizDescTxt == null) {
        break missingId;
      }

      id = R.id.quiz_title_txt;
      TextView quizTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (quizTitleTxt == null) {
        break missingId;
      }

      id = R.id.qusetions_txt;
      TextView qusetionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (qusetionsTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's order, not the lookup order. Swapping two same-typed
      // arguments, such as two TextViews, would compile but bind the wrong views.
      return new ActivityStartQuizBinding((RelativeLayout) rootView, btnSubmit,
          generalInstructionDetailTxt, generalInstructionTxt, ivBack, mainLayout, mockInfoCv,
          mockTestRel, quizDescTxt, quizTitleTxt, qusetionsTxt, timeTxt, toolbar, tvTitle);
    }
    // For example, with btn_submit through mock_info_cv present and mock_test_rel absent, id is
    // R.id.mock_test_rel and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
