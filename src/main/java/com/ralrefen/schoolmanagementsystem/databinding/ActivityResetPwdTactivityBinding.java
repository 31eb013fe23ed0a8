/*
 * Wraps the views of the activity_reset_pwd_tactivity layout in final, non-null fields. Both
 * inflate overloads build the view tree and pass it to bind, and bind is the only caller of the
 * private constructor, so an instance exists only if every required view was found. A missing view
 * stops bind at the first absent id and becomes a NullPointerException that names it. The root
 * must be a RelativeLayout, because bind casts it and also exposes it as mainLayout.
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

public final class ActivityResetPwdTactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etMpinConfirm;

  @NonNull
  public final TextView etMpinConfirmError;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView etPwdError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that only bind can create an instance, and it does so only after checking each
   * view for null.
   */
  private ActivityResetPwdTactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etMpinConfirm,
      @NonNull TextView etMpinConfirmError, @NonNull EditText etPwd,
      @NonNull TextView etPwdError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etMpinConfirm = etMpinConfirm;
    this.etMpinConfirmError = etMpinConfirmError;
    this.etPwd = etPwd;
    this.etPwdError = etPwdError;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the returned view is always the layout's own root. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_reset_pwd_tactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdTactivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw. id is set before each
    // search, so it always names the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_Mpin_confirm;
      EditText etMpinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etMpinConfirm == null) {
        break missingId;
      }

      id = R.id.et_Mpin_confirm_error;
      TextView etMpinConfirmError = ViewBindings.findChildViewById(rootView, id);
      if (etMpinConfirmError == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_error;
      TextView etPwdError = ViewBindings.findChildViewById(rootView, id);
      if (etPwdError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself is mainLayout, so no lookup is made. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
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

      return new ActivityResetPwdTactivityBinding((RelativeLayout) rootView, btnContinue,
          etMpinConfirm, etMpinConfirmError, etPwd, etPwdError, ivBack, mainLayout, toolbar,
          tvTitle);
    }
    // Example: with no et_pwd view, the first three lookups succeed and id holds R.id.et_pwd, so
    // the message ends with that id's full name, of the form package:id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
