/*
 * Binds the views of R.layout.activity_verification: five EditTexts, a back image, a LinearLayout,
 * a toolbar and three TextViews, each as a final field, with the RelativeLayout root shared by
 * getRoot() and mainLayout. Both inflate overloads route through bind, which searches the root for
 * eleven ids in a fixed order and constructs the binding only if all are found. If any id is
 * missing, bind throws a NullPointerException naming it, and no partial binding is returned.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * edDigit1 to edDigit4 and edDigitOtp are five separate EditText references; this class attaches
   * no listeners or focus handling between them.
   */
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

  /**
   * Typed as LinearLayout, so the view with id llVerify must be a LinearLayout, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; arguments are stored in the order given, with no null checks, since bind passes only
   * views it has found.
   */
  private ActivityVerificationBinding(@NonNull RelativeLayout rootView, @NonNull EditText edDigit1,
      @NonNull EditText edDigit2, @NonNull EditText edDigit3, @NonNull EditText edDigit4,
      @NonNull EditText edDigitOtp, @NonNull ImageView ivBack, @NonNull LinearLayout llVerify,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvResend,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edDigit1 = edDigit1;
    this.edDigit2 = edDigit2;
    this.edDigit3 = edDigit3;
    this.edDigit4 = edDigit4;
    this.edDigitOtp = edDigitOtp;
    this.ivBack = ivBack;
    this.llVerify = llVerify;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root stays the layout's own root; adding it to parent
    // happens after inflation.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first absence: with edDigit1 to edDigit3 present and edDigit4 absent, id
    // is R.id.edDigit4 at the break and edDigit_otp and later ids are never looked up.
    missingId: {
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

      // The resource id is edDigit_otp while the field is edDigitOtp; a missing view is reported
      // under the resource name, not the field name.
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

      id = R.id.llVerify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it is never the reported missing id; a
      // non-RelativeLayout root throws ClassCastException here after the first seven lookups
      // succeed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((RelativeLayout) rootView, edDigit1, edDigit2, edDigit3,
          edDigit4, edDigitOtp, ivBack, llVerify, mainLayout, toolbar, tvResend, tvTimer, tvTitle);
    }
    // The message is built from the full resource name of the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
