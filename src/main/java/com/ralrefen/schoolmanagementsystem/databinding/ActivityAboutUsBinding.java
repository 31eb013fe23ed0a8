/*
 * Binds the about-us screen's layout to typed view fields, so callers reach each view without
 * their own lookups. A caller gets an instance from inflate, which inflates the layout and hands
 * the root to bind, or by passing an already inflated view straight to bind. bind looks up every
 * required child by id in a fixed order, casts the root as the main layout, and either builds the
 * binding or throws naming the first view it could not find. The fields are final and set once by
 * the private constructor.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so getRoot can hand the root view to whatever displays the screen.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final TextView callTxt;

  @NonNull
  public final TextView contactSocialMediaTxt;

  @NonNull
  public final TextView contactUsTxt;

  @NonNull
  public final TextView facebookTxt;

  @NonNull
  public final TextView instagramTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView schoolAddressTxt;

  /**
   * A CircleImageView, which is an ImageView subclass, so it is looked up and typed like the other
   * views.
   */
  @NonNull
  public final CircleImageView studImg;

  @NonNull
  public final TextView telegramTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView websiteTxt;

  @NonNull
  public final TextView youtubeTxt;

  /**
   * Private, so an instance exists only after bind has found every required view; each argument is
   * stored unchanged.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView appNameTxt, @NonNull TextView callTxt,
      @NonNull TextView contactSocialMediaTxt, @NonNull TextView contactUsTxt,
      @NonNull TextView facebookTxt, @NonNull TextView instagramTxt, @NonNull ImageView ivBack,
      @NonNull TextView mailTxt, @NonNull RelativeLayout mainLayout,
      @NonNull TextView schoolAddressTxt, @NonNull CircleImageView studImg,
      @NonNull TextView telegramTxt, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView websiteTxt, @NonNull TextView youtubeTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.appNameTxt = appNameTxt;
    this.callTxt = callTxt;
    this.contactSocialMediaTxt = contactSocialMediaTxt;
    this.contactUsTxt = contactUsTxt;
    this.facebookTxt = facebookTxt;
    this.instagramTxt = instagramTxt;
    this.ivBack = ivBack;
    this.mailTxt = mailTxt;
    this.mainLayout = mainLayout;
    this.schoolAddressTxt = schoolAddressTxt;
    this.studImg = studImg;
    this.telegramTxt = telegramTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.websiteTxt = websiteTxt;
    this.youtubeTxt = youtubeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root receives no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent;
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below; the root itself must be a RelativeLayout
   * for the casts to succeed.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block early, skipping the return and reaching the throw with id still
    // holding the failed lookup. For example, if call_txt is absent, address_txt and app_name_txt
    // are found, id is left as R.id.call_txt, and the message names that resource.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.app_name_txt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.call_txt;
      TextView callTxt = ViewBindings.findChildViewById(rootView, id);
      if (callTxt == null) {
        break missingId;
      }

      id = R.id.contact_social_media_txt;
      TextView contactSocialMediaTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactSocialMediaTxt == null) {
        break missingId;
      }

      id = R.id.contact_us_txt;
      TextView contactUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTxt == null) {
        break missingId;
      }

      id = R.id.facebook_txt;
      TextView facebookTxt = ViewBindings.findChildViewById(rootView, id);
      if (facebookTxt == null) {
        break missingId;
      }

      id = R.id.instagram_txt;
      TextView instagramTxt = ViewBindings.findChildViewById(rootView, id);
      if (instagramTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mail_txt;
      TextView mailTxt = ViewBindings.findChildViewById(rootView, id);
      if (mailTxt == null) {
        break missingId;
      }

      // The root is used as mainLayout without a lookup or null check; a root of another type
      // throws ClassCastException here, not the NullPointerException below.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.school_address_txt;
      TextView schoolAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddressTxt == null) {
        break missingId;
      }

      id = R.id.stud_img;
      CircleImageView studImg = ViewBindings.findChildViewById(rootView, id);
      if (studImg == null) {
        break missingId;
      }

      id = R.id.telegram_txt;
      TextView telegramTxt = ViewBindings.findChildViewById(rootView, id);
      if (telegramTxt == null) {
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

      id = R.id.website_txt;
      TextView websiteTxt = ViewBindings.findChildViewById(rootView, id);
      if (websiteTxt == null) {
        break missingId;
      }

      id = R.id.youtube_txt;
      TextView youtubeTxt = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, addressTxt, appNameTxt, callTxt,
          contactSocialMediaTxt, contactUsTxt, facebookTxt, instagramTxt, ivBack, mailTxt,
          mainLayout, schoolAddressTxt, studImg, telegramTxt, toolbar, tvTitle, websiteTxt,
          youtubeTxt);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message reads as text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
