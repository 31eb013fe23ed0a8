/*
 * Binds the activity_settings layout: a back image, a toolbar, a title TextView, a LinearLayout
 * and eight more TextViews, all as final non-null fields. inflate creates the tree and forwards it
 * to bind. bind looks each id up in a fixed order and calls the private constructor only when all
 * twelve are present; otherwise it throws a NullPointerException naming the first absent id. The
 * root RelativeLayout is not looked up: bind casts it and keeps it only as the root, with no
 * mainLayout field.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root RelativeLayout. This binding has no separate field for it, so getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as LinearLayout, so a view with id profile_li of another type makes bind throw
   * ClassCastException instead of reporting it missing.
   */
  @NonNull
  public final LinearLayout profileLi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtBankDetail;

  @NonNull
  public final TextView txtChangeMpin;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtShare;

  /**
   * Private: bind calls it only after every lookup has returned a view, which is what makes the
   * NonNull annotations hold.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout profileLi, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtAboutUs, @NonNull TextView txtBankDetail, @NonNull TextView txtChangeMpin,
      @NonNull TextView txtEditProfile, @NonNull TextView txtNotification,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtRate, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.profileLi = profileLi;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtAboutUs = txtAboutUs;
    this.txtBankDetail = txtBankDetail;
    this.txtChangeMpin = txtChangeMpin;
    this.txtEditProfile = txtEditProfile;
    this.txtNotification = txtNotification;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the result is the layout's own root and the
    // parent only provides layout params. Attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return. id was set before the failed lookup, so
    // the throw below names exactly that view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profile_li;
      LinearLayout profileLi = ViewBindings.findChildViewById(rootView, id);
      if (profileLi == null) {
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

      id = R.id.txt_about_us;
      TextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_bank_detail;
      TextView txtBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBankDetail == null) {
        break missingId;
      }

      id = R.id.txt_change_mpin;
      TextView txtChangeMpin = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeMpin == null) {
        break missingId;
      }

      id = R.id.txt_edit_profile;
      TextView txtEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtEditProfile == null) {
        break missingId;
      }

      id = R.id.txt_notification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a RelativeLayout fails with ClassCastException,
      // after all twelve lookups have run.
      return new ActivitySettingsBinding((RelativeLayout) rootView, ivBack, profileLi, toolbar,
          tvTitle, txtAboutUs, txtBankDetail, txtChangeMpin, txtEditProfile, txtNotification,
          txtPrivacyPolicy, txtRate, txtShare);
    }
    // Example: if both txt_rate and txt_share were missing, txt_rate is searched first, so the
    // message names it, as package:id/txt_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
