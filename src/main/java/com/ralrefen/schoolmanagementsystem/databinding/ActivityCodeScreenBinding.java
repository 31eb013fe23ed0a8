/*
 * Binds the views of the activity_code_screen layout, whose root must be a RelativeLayout. Both
 * inflate methods inflate the layout and pass the root to bind, which looks up four views by id
 * and uses the root itself as mainLayout. A returned binding has all five public fields non-null;
 * otherwise bind throws a NullPointerException naming the first missing id. btnSubmitPhase is
 * bound as a TextView, so only TextView methods are available on it without a cast.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCodeScreenBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it and mainLayout points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmitPhase;

  @NonNull
  public final RelativeLayout btnSubmitVehicalDetailRel;

  @NonNull
  public final TextInputEditText etYourCode;

  /**
   * Not looked up: bind assigns the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextInputLayout tlYourCode;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityCodeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmitPhase, @NonNull RelativeLayout btnSubmitVehicalDetailRel,
      @NonNull TextInputEditText etYourCode, @NonNull RelativeLayout mainLayout,
      @NonNull TextInputLayout tlYourCode) {
    this.rootView = rootView;
    this.btnSubmitPhase = btnSubmitPhase;
    this.btnSubmitVehicalDetailRel = btnSubmitVehicalDetailRel;
    this.etYourCode = etYourCode;
    this.mainLayout = mainLayout;
    this.tlYourCode = tlYourCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit_phase;
      TextView btnSubmitPhase = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPhase == null) {
        break missingId;
      }

      id = R.id.btn_submit_vehical_detail_rel;
      RelativeLayout btnSubmitVehicalDetailRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVehicalDetailRel == null) {
        break missingId;
      }

      id = R.id.et_your_code;
      // The result is cast to TextInputEditText on assignment, so a view with this id but another
      // class throws ClassCastException here.
      TextInputEditText etYourCode = ViewBindings.findChildViewById(rootView, id);
      if (etYourCode == null) {
        break missingId;
      }

      // The root serves as mainLayout with no lookup; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tl_your_code;
      TextInputLayout tlYourCode = ViewBindings.findChildViewById(rootView, id);
      if (tlYourCode == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; rootView and mainLayout are passed as
      // the same object.
      return new ActivityCodeScreenBinding((RelativeLayout) rootView, btnSubmitPhase,
          btnSubmitVehicalDetailRel, etYourCode, mainLayout, tlYourCode);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
