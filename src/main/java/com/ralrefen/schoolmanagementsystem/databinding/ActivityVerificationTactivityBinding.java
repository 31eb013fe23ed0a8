/*
 * Binds the views of R.layout.activity_verification_tactivity: a Button, five EditTexts, a back
 * image and two TextViews as final fields, with the RelativeLayout root returned by getRoot() and
 * also held as mainLayout. It has no toolbar field, so a layout without R.id.toolbar still binds.
 * The inflate overloads inflate without attaching, optionally add the view to the parent and pass
 * it to bind. bind looks up nine ids in order and throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityVerificationTactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the view with id btnllVerify must be a Button or a subclass, otherwise
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final Button btnllVerify;

  @NonNull
  public final EditText edDigit1;

  @NonNull
  public final EditText edDigit2;

  @NonNull
  public final EditText edDigit3;

  @NonNull
  public final EditText edDigit4;

  @NonNull
  public final EditText edDigitOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private ActivityVerificationTactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnllVerify, @NonNull EditText edDigit1, @NonNull EditText edDigit2,
      @NonNull EditText edDigit3, @NonNull EditText edDigit4, @NonNull EditText edDigitOtp,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull TextView tvResend,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnllVerify = btnllVerify;
    this.edDigit1 = edDigit1;
    this.edDigit2 = edDigit2;
    this.edDigit3 = edDigit3;
    this.edDigit4 = edDigit4;
    this.edDigitOtp = edDigitOtp;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the layout's
    // RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.activity_verification_tactivity, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationTactivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // For example, if btnllVerify is absent, the first lookup breaks out with id equal to
    // R.id.btnllVerify and no EditText is looked up.
    missingId: {
      id = R.id.btnllVerify;
      Button btnllVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnllVerify == null) {
        break missingId;
      }

      id = R.id.edDigit1;
      EditText edDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (edDigit1 == null) {
        break missingId;
      }

      id = R.id.edDigit2;
      EditText edDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (edDigit2 == null) {
        break missingId;
      }

      id = R.id.edDigit3;
      EditText edDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (edDigit3 == null) {
        break missingId;
      }

      id = R.id.edDigit4;
      EditText edDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (edDigit4 == null) {
        break missingId;
      }

      id = R.id.edDigit_otp;
      EditText edDigitOtp = ViewBindings.findChildViewById(rootView, id);
      if (edDigitOtp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs only after the first seven lookups succeed, so a missing earlier view is
      // reported before a wrong root class causes ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and inside mainLayout, so both fields refer to the
      // same RelativeLayout.
      return new ActivityVerificationTactivityBinding((RelativeLayout) rootView, btnllVerify, edDigit1,
          edDigit2, edDigit3, edDigit4, edDigitOtp, ivBack, mainLayout, tvResend, tvTimer);
    }
    // id holds the last id tried; if every other view was found, for example, it is R.id.tvTimer
    // and the message ends in id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
