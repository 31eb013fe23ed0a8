/*
 * Wraps the sign-up screen's inflated layout and exposes each of its required child views as a
 * typed, non-null final field. The inflate methods build the view tree from
 * R.layout.activity_sign_up and then hand the root to bind, which looks up every view by id.
 * Construction only goes through bind, so an instance exists only once every lookup has succeeded.
 * If any view is absent, bind reports the first missing id by name and throws instead of returning
 * a partly filled object. The fields never change after construction, so one instance keeps the
 * same views for as long as it is used.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract here is only getRoot; the other members are this class's
 * own static factories and typed fields.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Private root of the view tree, returned by getRoot; bind passes the same object in as
   * mainSignupLayout, so both references point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreeRel;

  @NonNull
  public final TextView basicInfoTxt;

  @NonNull
  public final Button btnsignup;

  @NonNull
  public final LinearLayout confirmPasswordLi;

  @NonNull
  public final LinearLayout educationInfoLi;

  @NonNull
  public final TextView educationInfoTxt;

  /**
   * Most EditText fields have a TextView field with the same stem and an Error suffix, each found
   * under its own id, for example etAddress with etAddressError.
   */
  @NonNull
  public final EditText etAddress;

  /**
   * Paired with etAddress; this class only stores it and sets no text or visibility on it.
   */
  @NonNull
  public final TextView etAddressError;

  @NonNull
  public final EditText etCollegeName;

  @NonNull
  public final TextView etCollegeNameError;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final TextView etConfirmPasswordError;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final TextView etDateOfBirthError;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etEmailError;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final TextView etFatherNameError;

  @NonNull
  public final EditText etMarksInX;

  @NonNull
  public final TextView etMarksInXError;

  @NonNull
  public final EditText etMarksInXii;

  @NonNull
  public final TextView etMarksInXiiError;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView etMobileError;

  @NonNull
  public final EditText etMotherName;

  @NonNull
  public final TextView etMotherNameError;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameError;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView etPasswordError;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final TextView etPincodeError;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final TextView etSchoolNameError;

  @NonNull
  public final EditText etStreamInCollege;

  @NonNull
  public final TextView etStreamInCollegeError;

  /**
   * Typed as ImageView, so bind would fail with a cast error if the layout placed a different view
   * class under R.id.ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * under R.id.ivProfileImage.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout loginInRel;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainSignupLayout;

  @NonNull
  public final LinearLayout passwordLi;

  @NonNull
  public final TextView personalInfoTxt;

  @NonNull
  public final LinearLayout personlaInfoLi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a CheckBox, so code using this field gets checked-state methods without casting.
   */
  @NonNull
  public final CheckBox txtAgree;

  @NonNull
  public final TextView txtAlready;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private so that bind is the only way to create an instance; it copies each reference as given
   * and checks none, because bind has already rejected null for every looked-up view.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout agreeRel,
      @NonNull TextView basicInfoTxt, @NonNull Button btnsignup,
      @NonNull LinearLayout confirmPasswordLi, @NonNull LinearLayout educationInfoLi,
      @NonNull TextView educationInfoTxt,
      @NonNull EditText etAddress,
      @NonNull TextView etAddressError,
      @NonNull EditText etCollegeName,
      @NonNull TextView etCollegeNameError,
      @NonNull EditText etConfirmPassword,
      @NonNull TextView etConfirmPasswordError,
      @NonNull EditText etDateOfBirth,
      @NonNull TextView etDateOfBirthError,
      @NonNull EditText etEmail,
      @NonNull TextView etEmailError,
      @NonNull EditText etFatherName,
      @NonNull TextView etFatherNameError,
      @NonNull EditText etMarksInX,
      @NonNull TextView etMarksInXError,
      @NonNull EditText etMarksInXii,
      @NonNull TextView etMarksInXiiError,
      @NonNull EditText etMobile,
      @NonNull TextView etMobileError,
      @NonNull EditText etMotherName,
      @NonNull TextView etMotherNameError,
      @NonNull EditText etName,
      @NonNull TextView etNameError,
      @NonNull EditText etPassword,
      @NonNull TextView etPasswordError,
      @NonNull EditText etPincode,
      @NonNull TextView etPincodeError,
      @NonNull EditText etSchoolName,
      @NonNull TextView etSchoolNameError,
      @NonNull EditText etStreamInCollege,
      @NonNull TextView etStreamInCollegeError, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivProfileImage, @NonNull RelativeLayout loginInRel,
      @NonNull RelativeLayout mainSignupLayout, @NonNull LinearLayout passwordLi,
      @NonNull TextView personalInfoTxt, @NonNull LinearLayout personlaInfoLi,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull CheckBox txtAgree,
      @NonNull TextView txtAlready, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.agreeRel = agreeRel;
    this.basicInfoTxt = basicInfoTxt;
    this.btnsignup = btnsignup;
    this.confirmPasswordLi = confirmPasswordLi;
    this.educationInfoLi = educationInfoLi;
    this.educationInfoTxt = educationInfoTxt;
    this.etAddress = etAddress;
    this.etAddressError = etAddressError;
    this.etCollegeName = etCollegeName;
    this.etCollegeNameError = etCollegeNameError;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordError = etConfirmPasswordError;
    this.etDateOfBirth = etDateOfBirth;
    this.etDateOfBirthError = etDateOfBirthError;
    this.etEmail = etEmail;
    this.etEmailError = etEmailError;
    this.etFatherName = etFatherName;
    this.etFatherNameError = etFatherNameError;
    this.etMarksInX = etMarksInX;
    this.etMarksInXError = etMarksInXError;
    this.etMarksInXii = etMarksInXii;
    this.etMarksInXiiError = etMarksInXiiError;
    this.etMobile = etMobile;
    this.etMobileError = etMobileError;
    this.etMotherName = etMotherName;
    this.etMotherNameError = etMotherNameError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etPassword = etPassword;
    this.etPasswordError = etPasswordError;
    this.etPincode = etPincode;
    this.etPincodeError = etPincodeError;
    this.etSchoolName = etSchoolName;
    this.etSchoolNameError = etSchoolNameError;
    this.etStreamInCollege = etStreamInCollege;
    this.etStreamInCollegeError = etStreamInCollegeError;
    this.ivBack = ivBack;
    this.ivProfileImage = ivProfileImage;
    this.loginInRel = loginInRel;
    this.mainSignupLayout = mainSignupLayout;
    this.passwordLi = passwordLi;
    this.personalInfoTxt = personalInfoTxt;
    this.personlaInfoLi = personlaInfoLi;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtAgree = txtAgree;
    this.txtAlready = txtAlready;
    this.txtLogin = txtLogin;
  }

  /**
   * Returns the stored root without doing any lookup, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, leaving the root
   * detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root, not the
    // parent; attaching is then done by hand below, so bind receives the root either way.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after inflation and optional attachment, so a missing view throws after the
    // root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Usable on a view tree the caller already inflated; rootView must be the RelativeLayout root of
   * this layout, because it is cast to RelativeLayout before the instance is built.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Every lookup sits inside this labeled block, so any break skips the return below and falls
    // through to the throw, with id still holding the id that was just tried.
    missingId: {
      // Lookup order only decides which id is reported: if both agree_rel and txt_login were
      // absent, the first check breaks and the message names agree_rel.
      id = R.id.agree_rel;
      // findChildViewById returns null when no descendant of rootView has this id; the result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout agreeRel = ViewBindings.findChildViewById(rootView, id);
      if (agreeRel == null) {
        // The break leaves id set to R.id.agree_rel, which the code after the block turns into a
        // name for the exception.
        break missingId;
      }

      id = R.id.basic_info_txt;
      TextView basicInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTxt == null) {
        break missingId;
      }

      id = R.id.btnsignup;
      Button btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
        break missingId;
      }

      id = R.id.confirm_password_li;
      LinearLayout confirmPasswordLi = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLi == null) {
        break missingId;
      }

      id = R.id.education_info_li;
      LinearLayout educationInfoLi = ViewBindings.findChildViewById(rootView, id);
      if (educationInfoLi == null) {
        break missingId;
      }

      id = R.id.education_info_txt;
      TextView educationInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (educationInfoTxt == null) {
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

      id = R.id.et_college_name;
      EditText etCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (etCollegeName == null) {
        break missingId;
      }

      id = R.id.et_college_name_error;
      TextView etCollegeNameError = ViewBindings.findChildViewById(rootView, id);
      if (etCollegeNameError == null) {
        break missingId;
      }

      // Resource id names are used exactly as they appear in R, mixed case included; renaming one
      // in the layout changes the generated constant and needs the same change here.
      id = R.id.et_confirm_Password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_Password_error;
      TextView etConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordError == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth_error;
      TextView etDateOfBirthError = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirthError == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_error;
      TextView etEmailError = ViewBindings.findChildViewById(rootView, id);
      if (etEmailError == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      EditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_father_name_error;
      TextView etFatherNameError = ViewBindings.findChildViewById(rootView, id);
      if (etFatherNameError == null) {
        break missingId;
      }

      id = R.id.et_marks_in_x;
      EditText etMarksInX = ViewBindings.findChildViewById(rootView, id);
      if (etMarksInX == null) {
        break missingId;
      }

      id = R.id.et_marks_in_x_error;
      TextView etMarksInXError = ViewBindings.findChildViewById(rootView, id);
      if (etMarksInXError == null) {
        break missingId;
      }

      id = R.id.et_marks_in_xii;
      EditText etMarksInXii = ViewBindings.findChildViewById(rootView, id);
      if (etMarksInXii == null) {
        break missingId;
      }

      id = R.id.et_marks_in_xii_error;
      TextView etMarksInXiiError = ViewBindings.findChildViewById(rootView, id);
      if (etMarksInXiiError == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_mobile_error;
      TextView etMobileError = ViewBindings.findChildViewById(rootView, id);
      if (etMobileError == null) {
        break missingId;
      }

      id = R.id.et_mother_name;
      EditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.et_mother_name_error;
      TextView etMotherNameError = ViewBindings.findChildViewById(rootView, id);
      if (etMotherNameError == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_error;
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

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_pincode_error;
      TextView etPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (etPincodeError == null) {
        break missingId;
      }

      id = R.id.et_school_name;
      EditText etSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolName == null) {
        break missingId;
      }

      id = R.id.et_school_name_error;
      TextView etSchoolNameError = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolNameError == null) {
        break missingId;
      }

      id = R.id.et_stream_in_college;
      EditText etStreamInCollege = ViewBindings.findChildViewById(rootView, id);
      if (etStreamInCollege == null) {
        break missingId;
      }

      id = R.id.et_stream_in_college_error;
      TextView etStreamInCollegeError = ViewBindings.findChildViewById(rootView, id);
      if (etStreamInCollegeError == null) {
        break missingId;
      }

      // The ids from here to tvTitle are written in camel case, unlike most ids in this method,
      // and must stay exactly as declared in the layout.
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

      id = R.id.login_in_rel;
      RelativeLayout loginInRel = ViewBindings.findChildViewById(rootView, id);
      if (loginInRel == null) {
        break missingId;
      }

      // The root itself cannot be missing, so there is no null check or id change here; a root
      // that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout mainSignupLayout = (RelativeLayout) rootView;

      id = R.id.password_li;
      LinearLayout passwordLi = ViewBindings.findChildViewById(rootView, id);
      if (passwordLi == null) {
        break missingId;
      }

      id = R.id.personal_info_txt;
      TextView personalInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTxt == null) {
        break missingId;
      }

      id = R.id.personla_info_li;
      LinearLayout personlaInfoLi = ViewBindings.findChildViewById(rootView, id);
      if (personlaInfoLi == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the layout must declare that class and not the
      // framework Toolbar under this id.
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

      id = R.id.txt_agree;
      CheckBox txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_already;
      TextView txtAlready = ViewBindings.findChildViewById(rootView, id);
      if (txtAlready == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means every id above was found with a non-null
      // view.
      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as mainSignupLayout, so
      // the constructor receives the same view twice.
      return new ActivitySignUpBinding((RelativeLayout) rootView, agreeRel, basicInfoTxt, btnsignup,
          confirmPasswordLi, educationInfoLi, educationInfoTxt, etAddress, etAddressError,
          etCollegeName, etCollegeNameError, etConfirmPassword, etConfirmPasswordError, etDateOfBirth,
          etDateOfBirthError, etEmail, etEmailError, etFatherName, etFatherNameError, etMarksInX,
          etMarksInXError, etMarksInXii, etMarksInXiiError, etMobile, etMobileError, etMotherName,
          etMotherNameError, etName, etNameError, etPassword, etPasswordError, etPincode,
          etPincodeError, etSchoolName, etSchoolNameError, etStreamInCollege, etStreamInCollegeError,
          ivBack, ivProfileImage, loginInRel, mainSignupLayout, passwordLi, personalInfoTxt,
          personlaInfoLi, toolbar, tvTitle, txtAgree, txtAlready, txtLogin);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full name, in the
    // form package:type/entry, so the message shows which layout entry is missing rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException; inflate passes it on unchanged, because
    // it calls bind directly and catches nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
