/*
 * Wraps the sign-up screen's view tree in one object whose final fields give typed access to its
 * button, text inputs, error labels, toolbar, images and layouts. A caller either uses one of the
 * two inflate methods, which both end in bind, or calls bind directly on a view tree it already
 * has. bind looks up every required child by id in a fixed order. It then either builds the
 * binding or throws, naming the first id it could not find, so a binding that exists holds all of
 * its views.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySignUpTactivityBinding implements ViewBinding {
  /**
   * The top of the bound tree, handed out by getRoot; it is the same object as mainSignupLayout
   * because bind passes the root, cast to RelativeLayout, for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreeRel;

  @NonNull
  public final Button btnsignup;

  @NonNull
  public final LinearLayout confirmPasswordLi;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final TextView etConfirmPasswordError;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etEmailError;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView etMobileError;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameError;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView etPasswordError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout loginInRel;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainSignupLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox txtAgree;

  @NonNull
  public final TextView txtAlready;

  @NonNull
  public final TextView txtLogin;

  private ActivitySignUpTactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreeRel, @NonNull Button btnsignup,
      @NonNull LinearLayout confirmPasswordLi, @NonNull EditText etConfirmPassword,
      @NonNull TextView etConfirmPasswordError, @NonNull EditText etEmail,
      @NonNull TextView etEmailError, @NonNull EditText etMobile,
      @NonNull TextView etMobileError, @NonNull EditText etName, @NonNull TextView etNameError,
      @NonNull EditText etPassword, @NonNull TextView etPasswordError, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivProfileImage, @NonNull RelativeLayout loginInRel,
      @NonNull RelativeLayout mainSignupLayout, @NonNull LinearLayout passwordLi,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull CheckBox txtAgree,
      @NonNull TextView txtAlready, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.agreeRel = agreeRel;
    this.btnsignup = btnsignup;
    this.confirmPasswordLi = confirmPasswordLi;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordError = etConfirmPasswordError;
    this.etEmail = etEmail;
    this.etEmailError = etEmailError;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.loginInRel = loginInRel;
    this.mainSignupLayout = mainSignupLayout;
    this.passwordLi = passwordLi;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtAgree = txtAgree;
    this.txtAlready = txtAlready;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree gets no layout params from a container and stays
   * unattached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivitySignUpTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only uses parent to build layout params.
    // Attaching is done by hand below so that bind receives the inflated root; when attaching,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sign_up_tactivity, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpTactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it. Reaching the
    // return at its end means all twenty-two looked-up views were found.
    missingId: {
      id = R.id.agree_rel;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The generic result is assigned to the declared type, so a view with this id but another
      // class fails with ClassCastException instead of the exception below.
      RelativeLayout agreeRel = ViewBindings.findChildViewById(rootView, id);
      if (agreeRel == null) {
        break missingId;
      }

      id = R.id.btnsignup;
      Button btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
        break missingId;
      }

      id = R.id.confirm_password_li;
      LinearLayout confirmPasswordLi = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLi == null) {
        break missingId;
      }

      id = R.id.et_confirm_Password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_Password_error;
      TextView etConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordError == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_error;
      TextView etEmailError = ViewBindings.findChildViewById(rootView, id);
      if (etEmailError == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_mobile_error;
      TextView etMobileError = ViewBindings.findChildViewById(rootView, id);
      if (etMobileError == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_error;
      TextView etNameError = ViewBindings.findChildViewById(rootView, id);
      if (etNameError == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.login_in_rel;
      RelativeLayout loginInRel = ViewBindings.findChildViewById(rootView, id);
      if (loginInRel == null) {
        break missingId;
      }

      // No id is set before this cast, so if rootView is not a RelativeLayout the failure is a
      // ClassCastException, not the missing-view exception. The same cast is repeated for the
      // constructor's first argument.
      RelativeLayout mainSignupLayout = (RelativeLayout) rootView;

      id = R.id.password_li;
      LinearLayout passwordLi = ViewBindings.findChildViewById(rootView, id);
      if (passwordLi == null) {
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

      id = R.id.txt_agree;
      CheckBox txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_already;
      TextView txtAlready = ViewBindings.findChildViewById(rootView, id);
      if (txtAlready == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Twenty-four arguments go in constructor order. Many share a type, so swapping two
      // TextViews or EditTexts would still compile but bind the wrong view to a field.
      return new ActivitySignUpTactivityBinding((RelativeLayout) rootView, agreeRel, btnsignup,
          confirmPasswordLi, etConfirmPassword, etConfirmPasswordError, etEmail, etEmailError,
          etMobile, etMobileError, etName, etNameError, etPassword, etPasswordError, ivBack,
          ivProfileImage, loginInRel, mainSignupLayout, passwordLi, toolbar, tvTitle, txtAgree,
          txtAlready, txtLogin);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // agree_rel and btnsignup are found but confirm_password_li is not, id is
    // R.id.confirm_password_li, and getResourceName turns it into its full package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
