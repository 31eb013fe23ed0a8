/*
 * Binds the layout R.layout.activity_sign_in_tactivity to an object whose thirteen public fields
 * reference its views by type. inflate builds the tree and delegates to bind. bind finds every
 * required child by id, stops at the first absent one, and otherwise builds the instance through
 * the private constructor. getRoot returns the top RelativeLayout, which the mainLayout field also
 * holds.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySignInTactivityBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the same root for mainLayout, so the two fields always refer to
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView etMobileError;

  /**
   * Declared as the Material TextInputEditText, not a plain EditText. A view of another class
   * under et_password makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView etPasswordError;

  @NonNull
  public final RelativeLayout forgetRel;

  /**
   * Taken from the root itself rather than found by id, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final RelativeLayout signupRel;

  @NonNull
  public final TextView signupTxt;

  @NonNull
  public final TextView txtForgetMpin;

  @NonNull
  public final TextView txtGetOtp;

  @NonNull
  public final TextView txtNewToAppName;

  /**
   * Only bind calls this constructor, after each lookup has been checked, so no argument arrives
   * null.
   */
  private ActivitySignInTactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etMobile, @NonNull TextView etMobileError,
      @NonNull TextInputEditText etPassword, @NonNull TextView etPasswordError,
      @NonNull RelativeLayout forgetRel, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout passwordLi, @NonNull RelativeLayout signupRel,
      @NonNull TextView signupTxt, @NonNull TextView txtForgetMpin, @NonNull TextView txtGetOtp,
      @NonNull TextView txtNewToAppName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.forgetRel = forgetRel;
    this.mainLayout = mainLayout;
    this.passwordLi = passwordLi;
    this.signupRel = signupRel;
    this.signupTxt = signupTxt;
    this.txtForgetMpin = txtForgetMpin;
    this.txtGetOtp = txtGetOtp;
    this.txtNewToAppName = txtNewToAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The caller is responsible for adding getRoot
   * to a container or window.
   */
  @NonNull
  public static ActivitySignInTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned view is always this layout's root. parent, when
    // present, is used only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_sign_in_tactivity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInTactivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup leaves this labeled block early with id set to the id that was not found. If
    // signup_txt is absent, eight lookups have succeeded, id equals R.id.signup_txt, and the error
    // names it.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_Mobile_error;
      TextView etMobileError = ViewBindings.findChildViewById(rootView, id);
      if (etMobileError == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_error;
      TextView etPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordError == null) {
        break missingId;
      }

      id = R.id.forget_rel;
      RelativeLayout forgetRel = ViewBindings.findChildViewById(rootView, id);
      if (forgetRel == null) {
        break missingId;
      }

      // A cast, not a lookup, so no null check follows. A root of another type fails with
      // ClassCastException before the remaining lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.password_li;
      LinearLayout passwordLi = ViewBindings.findChildViewById(rootView, id);
      if (passwordLi == null) {
        break missingId;
      }

      id = R.id.signup_rel;
      RelativeLayout signupRel = ViewBindings.findChildViewById(rootView, id);
      if (signupRel == null) {
        break missingId;
      }

      id = R.id.signup_txt;
      TextView signupTxt = ViewBindings.findChildViewById(rootView, id);
      if (signupTxt == null) {
        break missingId;
      }

      id = R.id.txt_forget_mpin;
      TextView txtForgetMpin = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetMpin == null) {
        break missingId;
      }

      id = R.id.txt_get_otp;
      TextView txtGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtGetOtp == null) {
        break missingId;
      }

      id = R.id.txt_new_to_app_name;
      TextView txtNewToAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewToAppName == null) {
        break missingId;
      }

      // Runs only after all twelve id lookups found their views.
      return new ActivitySignInTactivityBinding((RelativeLayout) rootView, btnContinue, etMobile,
          etMobileError, etPassword, etPasswordError, forgetRel, mainLayout, passwordLi, signupRel,
          signupTxt, txtForgetMpin, txtGetOtp, txtNewToAppName);
    }
    // Converts the int id into its full resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, and only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
