/*
 * Connects the activity_add_enquiry layout to typed view references. Control runs from either
 * inflate overload into bind, which looks up fourteen children by id, takes mainLayout from the
 * root itself, and only then calls the private constructor. The four EditText fields each have a
 * TextView field named after them with an Error suffix, but nothing in this class links them.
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

/**
 * A constructed binding never has a null field: bind throws before the constructor on the first
 * lookup that fails.
 */
public final class ActivityAddEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout deleteSessionRel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etAddressError;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView etMobileError;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameError;

  @NonNull
  public final EditText etYourQuiry;

  @NonNull
  public final TextView etYourQuiryError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * A plain ImageView here, unlike the GifImageView field of the same name in the doubt-session
   * binding, so this binding accepts any ImageView under session_delete_icon.
   */
  @NonNull
  public final ImageView sessionDeleteIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddEnquiryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout deleteSessionRel, @NonNull EditText etAddress,
      @NonNull TextView etAddressError, @NonNull EditText etMobile, @NonNull TextView etMobileError,
      @NonNull EditText etName, @NonNull TextView etNameError, @NonNull EditText etYourQuiry,
      @NonNull TextView etYourQuiryError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView sessionDeleteIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.deleteSessionRel = deleteSessionRel;
    this.etAddress = etAddress;
    this.etAddressError = etAddressError;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etYourQuiry = etYourQuiry;
    this.etYourQuiryError = etYourQuiryError;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.sessionDeleteIcon = sessionDeleteIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; when parent is non-null it only
    // lends layout parameters to that root.
    View root = inflater.inflate(R.layout.activity_add_enquiry, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, btn_submit first and tvTitle last, and reports only the first
   * one missing; later lookups are not attempted.
   */
  @NonNull
  public static ActivityAddEnquiryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_session_rel;
      RelativeLayout deleteSessionRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteSessionRel == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_error;
      TextView etAddressError = ViewBindings.findChildViewById(rootView, id);
      if (etAddressError == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R, including the capitals in et_Mobile and et_Name.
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

      id = R.id.et_your_quiry;
      EditText etYourQuiry = ViewBindings.findChildViewById(rootView, id);
      if (etYourQuiry == null) {
        break missingId;
      }

      id = R.id.et_your_quiry_error;
      TextView etYourQuiryError = ViewBindings.findChildViewById(rootView, id);
      if (etYourQuiryError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No search: the root is used as mainLayout and cast again for the constructor, so bind
      // needs a RelativeLayout root.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.session_delete_icon;
      ImageView sessionDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeleteIcon == null) {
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

      return new ActivityAddEnquiryBinding((RelativeLayout) rootView, btnSubmit, deleteSessionRel,
          etAddress, etAddressError, etMobile, etMobileError, etName, etNameError, etYourQuiry,
          etYourQuiryError, ivBack, mainLayout, sessionDeleteIcon, toolbar, tvTitle);
    }
    // Example: if et_Mobile and et_Name are both absent, the walk stops at et_Mobile, so id is
    // R.id.et_Mobile and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
