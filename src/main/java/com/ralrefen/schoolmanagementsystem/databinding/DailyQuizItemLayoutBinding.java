/*
 * Wraps the view tree of the daily_quiz_item_layout resource in one object whose public final
 * fields give typed access to ten child views, with the RelativeLayout root held privately and
 * returned by getRoot. Callers get an instance from inflate, which builds the tree and hands it to
 * bind, or from bind directly on a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds the object only when every lookup succeeds. Otherwise it throws, naming
 * the id that failed. Once built, the instance holds no other state and every field stays fixed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class DailyQuizItemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, set by casting the view passed to bind, so it is the same object the
   * caller supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attemptImg;

  @NonNull
  public final LinearLayout buttonRel;

  @NonNull
  public final TextView editImg;

  @NonNull
  public final CardView mockTestCv;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView studentsQuizImg;

  @NonNull
  public final TextView testDescTxt;

  @NonNull
  public final TextView testTitleTxt;

  @NonNull
  public final TextView viewImg;

  @NonNull
  public final TextView viewResultsImg;

  private DailyQuizItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attemptImg,
      @NonNull LinearLayout buttonRel, @NonNull TextView editImg, @NonNull CardView mockTestCv,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView studentsQuizImg,
      @NonNull TextView testDescTxt, @NonNull TextView testTitleTxt, @NonNull TextView viewImg,
      @NonNull TextView viewResultsImg) {
    this.rootView = rootView;
    this.attemptImg = attemptImg;
    this.buttonRel = buttonRel;
    this.editImg = editImg;
    this.mockTestCv = mockTestCv;
    this.mockTestRel = mockTestRel;
    this.studentsQuizImg = studentsQuizImg;
    this.testDescTxt = testDescTxt;
    this.testTitleTxt = testTitleTxt;
    this.viewImg = viewImg;
    this.viewResultsImg = viewResultsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree and the inflater has no
    // container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated item root rather than
    // the parent. When attachToParent is true, the root is added afterwards instead, which
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.daily_quiz_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuizItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the constructor and
    // lands on the throw below, with id still holding the id that failed. Lookups run in the order
    // written. If both button_rel and edit_img are absent, id stops at button_rel and only that
    // one is reported.
    missingId: {
      id = R.id.attempt_img;
      // findChildViewById is generic, so a view with this id but of another type fails here with a
      // ClassCastException rather than returning null.
      TextView attemptImg = ViewBindings.findChildViewById(rootView, id);
      if (attemptImg == null) {
        break missingId;
      }

      id = R.id.button_rel;
      LinearLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.mock_test_cv;
      CardView mockTestCv = ViewBindings.findChildViewById(rootView, id);
      if (mockTestCv == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.students_quiz_img;
      TextView studentsQuizImg = ViewBindings.findChildViewById(rootView, id);
      if (studentsQuizImg == null) {
        break missingId;
      }

      id = R.id.test_desc_txt;
      TextView testDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (testDescTxt == null) {
        break missingId;
      }

      id = R.id.test_title_txt;
      TextView testTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTitleTxt == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_results_img;
      TextView viewResultsImg = ViewBindings.findChildViewById(rootView, id);
      if (viewResultsImg == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires rootView to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new DailyQuizItemLayoutBinding((RelativeLayout) rootView, attemptImg, buttonRel,
          editImg, mockTestCv, mockTestRel, studentsQuizImg, testDescTxt, testTitleTxt, viewImg,
          viewResultsImg);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
