/*
 * Wraps the sign-in screen's view tree in an object with typed, non-null references to thirteen of
 * its views, so callers use fields instead of looking views up by id. Both inflate methods build
 * the tree from R.layout.activity_sign_in and pass its root to bind. bind resolves each view by id
 * and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Once an instance exists, every field is set and never reassigned.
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

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the same view for mainLayout, so both fields hold one
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnsignup;

  @NonNull
  public final RelativeLayout clickableLayoutRel;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView etMobileError;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView etPasswordError;

  @NonNull
  public final RelativeLayout forgetRel;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final TextView txtForgetMpin;

  @NonNull
  public final TextView txtGetOtp;

  @NonNull
  public final TextView txtNewToAppName;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnsignup, @NonNull RelativeLayout clickableLayoutRel,
      @NonNull EditText etMobile, @NonNull TextView etMobileError, @NonNull EditText etPassword,
      @NonNull TextView etPasswordError, @NonNull RelativeLayout forgetRel,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout passwordLi,
      @NonNull TextView txtForgetMpin, @NonNull TextView txtGetOtp,
      @NonNull TextView txtNewToAppName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnsignup = btnsignup;
    this.clickableLayoutRel = clickableLayoutRel;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.forgetRel = forgetRel;
    this.mainLayout = mainLayout;
    this.passwordLi = passwordLi;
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
   * Inflates with no parent and does not attach. The caller must still place getRoot on screen,
   * and no parent is available to turn the root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. A non-null parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Attaching happens by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was absent. For example, if et_password is
    // missing, the first five lookups succeed, id equals R.id.et_password at the break, and the
    // message names that id.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnsignup;
      Button btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
        break missingId;
      }

      id = R.id.clickable_layout_rel;
      RelativeLayout clickableLayoutRel = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayoutRel == null) {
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
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than searched for, so it has no null check. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.password_li;
      LinearLayout passwordLi = ViewBindings.findChildViewById(rootView, id);
      if (passwordLi == null) {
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

      // Reached only when all twelve lookups above returned non-null views.
      return new ActivitySignInBinding((RelativeLayout) rootView, btnContinue, btnsignup,
          clickableLayoutRel, etMobile, etMobileError, etPassword, etPasswordError, forgetRel,
          mainLayout, passwordLi, txtForgetMpin, txtGetOtp, txtNewToAppName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
