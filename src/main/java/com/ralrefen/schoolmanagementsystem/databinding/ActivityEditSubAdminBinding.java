/*
 * Wraps the view tree of the activity_edit_sub_admin layout in typed references so callers can
 * skip repeated lookups. There are 20 public view fields: 19 are found by id and mainLayout is the
 * root itself. The two inflate overloads build the tree from the layout resource and pass it to
 * bind. bind also works on a tree inflated elsewhere, and it looks up each id in a fixed order. It
 * returns either a fully populated instance or throws naming the first id it could not find, and
 * the fields never change after construction.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditSubAdminBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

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
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Not a separate child: bind assigns the root itself here, so mainLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final LinearLayout profileLi;

  @NonNull
  public final TabLayout profileTabLayout;

  @NonNull
  public final Switch screenshotModeSt;

  @NonNull
  public final LinearLayout securityLi;

  @NonNull
  public final Switch singleDeviceModeSt;

  @NonNull
  public final TextView tvScreenshotMode;

  @NonNull
  public final TextView tvSingleDeviceMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every reference it
   * stores is non-null; it makes no checks of its own.
   */
  private ActivityEditSubAdminBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMobile, @NonNull TextView etMobileError, @NonNull EditText etName,
      @NonNull TextView etNameError, @NonNull EditText etPassword,
      @NonNull TextView etPasswordError, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivProfileImage,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout passwordLi,
      @NonNull LinearLayout profileLi, @NonNull TabLayout profileTabLayout,
      @NonNull Switch screenshotModeSt, @NonNull LinearLayout securityLi,
      @NonNull Switch singleDeviceModeSt, @NonNull TextView tvScreenshotMode,
      @NonNull TextView tvSingleDeviceMode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.mainLayout = mainLayout;
    this.passwordLi = passwordLi;
    this.profileLi = profileLi;
    this.profileTabLayout = profileTabLayout;
    this.screenshotModeSt = screenshotModeSt;
    this.securityLi = securityLi;
    this.singleDeviceModeSt = singleDeviceModeSt;
    this.tvScreenshotMode = tvScreenshotMode;
    this.tvSingleDeviceMode = tvSingleDeviceMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSubAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSubAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params that fit
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_edit_sub_admin, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEditSubAdminBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only reaching the
    // return inside it avoids the exception. Lookups stop at the first miss. For example, if
    // et_Name is absent, the three lookups before it succeed, id is set to R.id.et_Name, and the
    // break skips every later lookup.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns null rather than throwing when no view with this id is found
      // under rootView, which is what each null check relies on.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      // No lookup here: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException before any later id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.password_li;
      LinearLayout passwordLi = ViewBindings.findChildViewById(rootView, id);
      if (passwordLi == null) {
        break missingId;
      }

      id = R.id.profile_li;
      LinearLayout profileLi = ViewBindings.findChildViewById(rootView, id);
      if (profileLi == null) {
        break missingId;
      }

      id = R.id.profile_tab_layout;
      TabLayout profileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileTabLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_mode_st;
      Switch screenshotModeSt = ViewBindings.findChildViewById(rootView, id);
      if (screenshotModeSt == null) {
        break missingId;
      }

      id = R.id.security_li;
      LinearLayout securityLi = ViewBindings.findChildViewById(rootView, id);
      if (securityLi == null) {
        break missingId;
      }

      id = R.id.single_device_mode_st;
      Switch singleDeviceModeSt = ViewBindings.findChildViewById(rootView, id);
      if (singleDeviceModeSt == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_mode;
      TextView tvScreenshotMode = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotMode == null) {
        break missingId;
      }

      id = R.id.tv_single_device_mode;
      TextView tvSingleDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDeviceMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and mainLayout end up as the
      // same object.
      return new ActivityEditSubAdminBinding((RelativeLayout) rootView, btnSubmit, etMobile,
          etMobileError, etName, etNameError, etPassword, etPasswordError, headerLayout, ivBack,
          ivProfileImage, mainLayout, passwordLi, profileLi, profileTabLayout, screenshotModeSt,
          securityLi, singleDeviceModeSt, tvScreenshotMode, tvSingleDeviceMode, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so in the et_Name case above the
    // message ends in id/et_Name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
