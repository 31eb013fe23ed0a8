/*
 * Wraps the inflated question-number row, holding typed references to its root LinearLayout and
 * its single number TextView. Both inflate methods end in bind, and bind can also be called
 * directly on an existing view. It checks that the text view exists and then builds a holder whose
 * fields never change.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class NoIfQuestionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionNoRel;

  @NonNull
  public final TextView questionNoTxt;

  private NoIfQuestionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionNoRel, @NonNull TextView questionNoTxt) {
    this.rootView = rootView;
    this.questionNoRel = questionNoRel;
    this.questionNoTxt = questionNoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoIfQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoIfQuestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching afterwards keeps the returned root as the inflated view rather than the parent. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.no_if_question_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoIfQuestionItemLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as questionNoRel, so this field and getRoot() return the same object.
    // A root that is not a LinearLayout fails here with ClassCastException, before any ID check.
    LinearLayout questionNoRel = (LinearLayout) rootView;

    TextView questionNoTxt = ViewBindings.findChildViewById(rootView, R.id.question_no_txt);
    if (questionNoTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.question_no_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NoIfQuestionItemLayoutBinding((LinearLayout) rootView, questionNoRel, questionNoTxt);
  }
}
