/*
 * Gives typed access to the views of the enquiry detail layout so callers need no lookups of their
 * own. Both inflate overloads inflate R.layout.activity_enquiry_detail and pass the root to bind.
 * bind looks up each required child by ID in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first ID it could not find. The root must
 * be a RelativeLayout, because bind casts it for both rootView and mainLayout, so those two fields
 * hold the same object.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityEnquiryDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same RelativeLayout here and in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout deleteEnquiryRel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYourQuiry;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FloatingActionButton mesFab;

  @NonNull
  public final FloatingActionButton phoneFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FloatingActionButton whatappFab;

  /**
   * Private, so bind is the only place an instance is created; it stores the references without
   * checking them and relies on bind having found every view.
   */
  private ActivityEnquiryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout deleteEnquiryRel,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etYourQuiry, @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull FloatingActionButton mesFab, @NonNull FloatingActionButton phoneFab,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull FloatingActionButton whatappFab) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deleteEnquiryRel = deleteEnquiryRel;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etYourQuiry = etYourQuiry;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.mesFab = mesFab;
    this.phoneFab = phoneFab;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.whatappFab = whatappFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a container and comes back
   * detached.
   */
  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the only attach is the addView below, while a
    // non-null parent still supplies layout params; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_enquiry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed; reaching
    // the return inside means every required view was found.
    missingId: {
      // Lookups run in alphabetical order of field names, so with both et_Mobile and toolbar
      // absent, the loop stops at et_Mobile and toolbar is never searched.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delete_enquiry_rel;
      RelativeLayout deleteEnquiryRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteEnquiryRel == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_your_quiry;
      EditText etYourQuiry = ViewBindings.findChildViewById(rootView, id);
      if (etYourQuiry == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a searched child, so no ID check guards it; a
      // root that is not a RelativeLayout fails here with ClassCastException before any later
      // lookup.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mes_fab;
      FloatingActionButton mesFab = ViewBindings.findChildViewById(rootView, id);
      if (mesFab == null) {
        break missingId;
      }

      id = R.id.phone_fab;
      FloatingActionButton phoneFab = ViewBindings.findChildViewById(rootView, id);
      if (phoneFab == null) {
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

      id = R.id.whatapp_fab;
      FloatingActionButton whatappFab = ViewBindings.findChildViewById(rootView, id);
      if (whatappFab == null) {
        break missingId;
      }

      return new ActivityEnquiryDetailBinding((RelativeLayout) rootView, bottomLayout,
          deleteEnquiryRel, etAddress, etMobile, etName, etYourQuiry, ivBack, mainLayout, mesFab,
          phoneFab, toolbar, tvTitle, whatappFab);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing et_Mobile gives a message ending in id/et_Mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
