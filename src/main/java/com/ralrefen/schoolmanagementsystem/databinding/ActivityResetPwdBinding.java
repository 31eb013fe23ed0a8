/*
 * Binds the activity_reset_pwd layout: a Button, two EditText fields, three TextViews, an
 * ImageView and a Toolbar under a RelativeLayout root. Callers inflate through either inflate
 * method or pass an existing root to bind. bind checks the eight ids in order, treats the root
 * itself as mainLayout, and returns a binding whose fields are all non-null. The class only holds
 * view references and reads no input from them.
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

public final class ActivityResetPwdBinding implements ViewBinding {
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
   * EditText extends TextView, so an EditText passed where a TextView parameter stands would
   * compile. The order here must line up with the call in bind.
   */
  private ActivityResetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etMpinConfirm, @NonNull TextView etMpinConfirmError,
      @NonNull EditText etPwd, @NonNull TextView etPwdError, @NonNull ImageView ivBack,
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
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added afterwards, so the binding receives
    // the layout root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a null result breaks out with id naming the missing
    // view. Example: if et_pwd were absent, the first three lookups pass and the message names
    // et_pwd.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_Mpin_confirm;
      // The found view is cast to EditText at the assignment, so a plain TextView under this id
      // throws ClassCastException rather than the missing-id error.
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

      // Taken from the cast root, not from an id, so getRoot and mainLayout are the same object.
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

      return new ActivityResetPwdBinding((RelativeLayout) rootView, btnContinue, etMpinConfirm,
          etMpinConfirmError, etPwd, etPwdError, ivBack, mainLayout, toolbar, tvTitle);
    }
    // Reached only after a break; the exception is unchecked and passes out through inflate to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
