/*
 * Binds the add-bank-detail layout to typed view fields: a submit button, three text inputs each
 * paired with a TextView whose id adds _error, a back image, a toolbar and a title. inflate
 * produces the view tree and passes its root to bind, which finds each child by id in a fixed
 * order and either returns a filled binding or throws naming the first missing id. The root
 * doubles as mainLayout, so both fields point to one RelativeLayout.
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

public final class ActivityAddBankDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBankName;

  /**
   * Paired with etBankName by id only; this class keeps no link between them, so showing or hiding
   * the message is up to the caller.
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
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only way to build it, and only after all ten lookups succeed.
   */
  private ActivityAddBankDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etBankName, @NonNull TextView etBankNameError, @NonNull EditText etBankNo,
      @NonNull TextView etBankNoError, @NonNull EditText etIfscCode,
      @NonNull TextView etIfscCodeError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankName = etBankName;
    this.etBankNameError = etBankNameError;
    this.etBankNo = etBankNo;
    this.etBankNoError = etBankNoError;
    this.etIfscCode = etIfscCode;
    this.etIfscCodeError = etIfscCodeError;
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
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; with attachToParent true the parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw; e.g. if et_bank_no is
    // missing, the first three lookups pass, id is R.id.et_bank_no, and the error names it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast, not a lookup: the root must itself be a RelativeLayout, and a mismatch throws
      // ClassCastException before any later lookup runs.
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

      return new ActivityAddBankDetailBinding((RelativeLayout) rootView, btnSubmit, etBankName,
          etBankNameError, etBankNo, etBankNoError, etIfscCode, etIfscCodeError, ivBack, mainLayout,
          toolbar, tvTitle);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
