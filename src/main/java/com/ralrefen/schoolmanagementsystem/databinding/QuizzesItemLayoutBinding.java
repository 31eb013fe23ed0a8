/*
 * Gives typed access to the nine child views of quizzes_item_layout and its RelativeLayout root.
 * inflate builds the view hierarchy and bind resolves each child by ID in a fixed order, throwing
 * on the first missing one. The final references go to the private constructor, and no other state
 * is kept. The *Img fields are TextView, and the card, button container and inner container are
 * CardView and RelativeLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class QuizzesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attemptImg;

  /**
   * Typed RelativeLayout here, while quiz_test_item_layout's binding expects a LinearLayout under
   * the same button_rel ID. Changing the element type in this layout requires the field type to
   * change with it.
   */
  @NonNull
  public final RelativeLayout buttonRel;

  @NonNull
  public final CardView mockTestCv;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final TextView testAttemptsTxt;

  @NonNull
  public final TextView testTimeDateTxt;

  @NonNull
  public final TextView testTitleTxt;

  @NonNull
  public final TextView testTypeTxt;

  @NonNull
  public final TextView viewResultsImg;

  private QuizzesItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attemptImg,
      @NonNull RelativeLayout buttonRel, @NonNull CardView mockTestCv,
      @NonNull RelativeLayout mockTestRel, @NonNull TextView testAttemptsTxt,
      @NonNull TextView testTimeDateTxt, @NonNull TextView testTitleTxt,
      @NonNull TextView testTypeTxt, @NonNull TextView viewResultsImg) {
    this.rootView = rootView;
    this.attemptImg = attemptImg;
    this.buttonRel = buttonRel;
    this.mockTestCv = mockTestCv;
    this.mockTestRel = mockTestRel;
    this.testAttemptsTxt = testAttemptsTxt;
    this.testTimeDateTxt = testTimeDateTxt;
    this.testTitleTxt = testTitleTxt;
    this.testTypeTxt = testTypeTxt;
    this.viewResultsImg = viewResultsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizzesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizzesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams and attaching happens separately, so the returned
    // binding's root is always the item view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.quizzes_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizzesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id takes that view's ID, so a break reports exactly the view that was
    // not found. Example: a missing test_type_txt leaves id as test_type_txt after seven views
    // have bound.
    missingId: {
      id = R.id.attempt_img;
      TextView attemptImg = ViewBindings.findChildViewById(rootView, id);
      if (attemptImg == null) {
        break missingId;
      }

      id = R.id.button_rel;
      RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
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

      id = R.id.test_attempts_txt;
      TextView testAttemptsTxt = ViewBindings.findChildViewById(rootView, id);
      if (testAttemptsTxt == null) {
        break missingId;
      }

      id = R.id.test_time_date_txt;
      TextView testTimeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTimeDateTxt == null) {
        break missingId;
      }

      id = R.id.test_title_txt;
      TextView testTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTitleTxt == null) {
        break missingId;
      }

      id = R.id.test_type_txt;
      TextView testTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTypeTxt == null) {
        break missingId;
      }

      id = R.id.view_results_img;
      TextView viewResultsImg = ViewBindings.findChildViewById(rootView, id);
      if (viewResultsImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to RelativeLayout here, after
      // the children are found.
      return new QuizzesItemLayoutBinding((RelativeLayout) rootView, attemptImg, buttonRel,
          mockTestCv, mockTestRel, testAttemptsTxt, testTimeDateTxt, testTitleTxt, testTypeTxt,
          viewResultsImg);
    }
    // Looks up the resource name of the failing ID so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
