/*
 * Binds the activity_add_teacher layout, a teacher form whose name, mobile, password and bank
 * inputs each sit beside an error TextView, along with batch selection, a profile image and a
 * delete area. inflate turns the layout into a view tree and passes it to bind. bind resolves
 * every required child by id in one fixed order and only then calls the private constructor. A
 * caller therefore gets either a binding whose fields are all non-null, or a NullPointerException
 * that names the first absent id. mainLayout and getRoot both yield the root RelativeLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bankDetailLi;

  @NonNull
  public final LinearLayout bankNoLi;

  @NonNull
  public final LinearLayout batchLi;

  /**
   * An androidx RecyclerView; bind only finds it, so its adapter and layout manager are the
   * caller's to set.
   */
  @NonNull
  public final RecyclerView batchNameListRv;

  @NonNull
  public final Button btnSelectBatch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout deleteTeacherRel;

  @NonNull
  public final EditText etBankName;

  /**
   * Each et* EditText has a matching *Error TextView, and bind resolves that TextView right after
   * its EditText, so each pair is checked back to back.
   */
  @NonNull
  public final TextView etBankNameError;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final TextView etBankNoError;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final TextView etIfscCodeError;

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
  public final LinearLayout ifscCodeLi;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout's ivProfileImage view
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Same view as rootView, taken by a cast in bind, not by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with views that are already checked; the parameter
   * order matches the field order.
   */
  private ActivityAddTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankDetailLi, @NonNull LinearLayout bankNoLi,
      @NonNull LinearLayout batchLi, @NonNull RecyclerView batchNameListRv,
      @NonNull Button btnSelectBatch, @NonNull Button btnSubmit,
      @NonNull RelativeLayout deleteTeacherRel, @NonNull EditText etBankName,
      @NonNull TextView etBankNameError, @NonNull EditText etBankNo,
      @NonNull TextView etBankNoError, @NonNull EditText etIfscCode,
      @NonNull TextView etIfscCodeError, @NonNull EditText etMobile,
      @NonNull TextView etMobileError, @NonNull EditText etName, @NonNull TextView etNameError,
      @NonNull EditText etPassword, @NonNull TextView etPasswordError, @NonNull LinearLayout ifscCodeLi,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivProfileImage,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout passwordLi,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankDetailLi = bankDetailLi;
    this.bankNoLi = bankNoLi;
    this.batchLi = batchLi;
    this.batchNameListRv = batchNameListRv;
    this.btnSelectBatch = btnSelectBatch;
    this.btnSubmit = btnSubmit;
    this.deleteTeacherRel = deleteTeacherRel;
    this.etBankName = etBankName;
    this.etBankNameError = etBankNameError;
    this.etBankNo = etBankNo;
    this.etBankNoError = etBankNoError;
    this.etIfscCode = etIfscCode;
    this.etIfscCodeError = etIfscCodeError;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.ifscCodeLi = ifscCodeLi;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.mainLayout = mainLayout;
    this.passwordLi = passwordLi;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same view as mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_teacher, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeacherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bank_detail_li;
      LinearLayout bankDetailLi = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailLi == null) {
        break missingId;
      }

      id = R.id.bank_no_li;
      LinearLayout bankNoLi = ViewBindings.findChildViewById(rootView, id);
      if (bankNoLi == null) {
        break missingId;
      }

      id = R.id.batch_li;
      LinearLayout batchLi = ViewBindings.findChildViewById(rootView, id);
      if (batchLi == null) {
        break missingId;
      }

      id = R.id.batch_name_list_rv;
      RecyclerView batchNameListRv = ViewBindings.findChildViewById(rootView, id);
      if (batchNameListRv == null) {
        break missingId;
      }

      id = R.id.btn_select_batch;
      Button btnSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBatch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_teacher_rel;
      RelativeLayout deleteTeacherRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteTeacherRel == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_name_error;
      TextView etBankNameError = ViewBindings.findChildViewById(rootView, id);
      if (etBankNameError == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_bank_no_error;
      TextView etBankNoError = ViewBindings.findChildViewById(rootView, id);
      if (etBankNoError == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code_error;
      TextView etIfscCodeError = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCodeError == null) {
        break missingId;
      }

      // Resource ids are matched exactly, so the capital M in et_Mobile, and the capital N in
      // et_Name below, are part of the ids the layout must declare.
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

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_Name_error;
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

      id = R.id.ifsc_code_li;
      LinearLayout ifscCodeLi = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeLi == null) {
        break missingId;
      }

      // Looks up ivBack, in camel case, unlike the snake-case ids around it.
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

      // Cast after 22 successful lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once all earlier ids were found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      // Reached only if no lookup broke out of the block; rootView is cast again for the private
      // root field.
      return new ActivityAddTeacherBinding((RelativeLayout) rootView, bankDetailLi, bankNoLi,
          batchLi, batchNameListRv, btnSelectBatch, btnSubmit, deleteTeacherRel, etBankName,
          etBankNameError, etBankNo, etBankNoError, etIfscCode, etIfscCodeError, etMobile,
          etMobileError, etName, etNameError, etPassword, etPasswordError, ifscCodeLi, ivBack,
          ivProfileImage, mainLayout, passwordLi, toolbar, tvTitle);
    }
    // id holds the failed lookup; for example, if bank_no_li and tvTitle are both missing, only
    // the name ending in id/bank_no_li reaches the message, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing, so no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
