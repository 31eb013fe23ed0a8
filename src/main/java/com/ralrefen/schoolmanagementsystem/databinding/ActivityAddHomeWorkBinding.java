/*
 * Binds the views of the activity_add_home_work layout to typed, final fields, so callers can
 * reach each widget directly. Both inflate methods inflate the layout and hand the root to bind,
 * and callers holding an inflated root can call bind themselves. bind resolves each required child
 * id in a fixed sequence and throws a NullPointerException naming the first one that is absent, so
 * a returned binding has every field set. The root must be a RelativeLayout, which getRoot returns
 * and mainLayout also holds.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityAddHomeWorkBinding implements ViewBinding {
  /**
   * The private handle behind getRoot. It refers to the same view as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed here as a plain ImageView, so any ImageView subclass under delete_icon satisfies bind's
   * lookup.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteRel;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView etDescriptionError;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final TextView etFileNameError;

  @NonNull
  public final EditText etHomeWorkTitle;

  @NonNull
  public final TextView etHomeWorkTitleError;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final TextView etSubjectError;

  @NonNull
  public final LinearLayout fileNameLi;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled by casting the root, not by a child lookup, so it is never the cause of a missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Spinner selectFileTypeSp;

  @NonNull
  public final TextView selectFileTypeTxt;

  @NonNull
  public final Spinner selectSubjectSp;

  @NonNull
  public final TextView tlEndDateError;

  @NonNull
  public final TextView tlSelectFileType;

  @NonNull
  public final TextView tlStartDateError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every view for null, so the constructor just stores the
   * references.
   */
  private ActivityAddHomeWorkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView deleteIcon, @NonNull RelativeLayout deleteRel,
      @NonNull EditText etDescription, @NonNull TextView etDescriptionError,
      @NonNull EditText etEndDate, @NonNull EditText etFileName,
      @NonNull TextView etFileNameError, @NonNull EditText etHomeWorkTitle,
      @NonNull TextView etHomeWorkTitleError, @NonNull EditText etStartDate,
      @NonNull TextView etSubjectError, @NonNull LinearLayout fileNameLi,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull Spinner selectFileTypeSp, @NonNull TextView selectFileTypeTxt,
      @NonNull Spinner selectSubjectSp, @NonNull TextView tlEndDateError,
      @NonNull TextView tlSelectFileType, @NonNull TextView tlStartDateError,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.deleteIcon = deleteIcon;
    this.deleteRel = deleteRel;
    this.etDescription = etDescription;
    this.etDescriptionError = etDescriptionError;
    this.etEndDate = etEndDate;
    this.etFileName = etFileName;
    this.etFileNameError = etFileNameError;
    this.etHomeWorkTitle = etHomeWorkTitle;
    this.etHomeWorkTitleError = etHomeWorkTitleError;
    this.etStartDate = etStartDate;
    this.etSubjectError = etSubjectError;
    this.fileNameLi = fileNameLi;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.selectFileTypeSp = selectFileTypeSp;
    this.selectFileTypeTxt = selectFileTypeTxt;
    this.selectSubjectSp = selectSubjectSp;
    this.tlEndDateError = tlEndDateError;
    this.tlSelectFileType = tlSelectFileType;
    this.tlStartDateError = tlStartDateError;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_add_home_work, parent, false);
    // Callers must supply a non-null parent when passing true. The root is added here by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an activity_add_home_work tree and returns a binding only if all required
   * views exist.
   */
  @NonNull
  public static ActivityAddHomeWorkBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the error path it still holds the id whose lookup
    // returned null.
    int id;
    // The first null lookup breaks out of this block, and later ids are not checked. For example,
    // if both et_end_date and toolbar are absent, only et_end_date is reported because it is
    // looked up first.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_rel;
      RelativeLayout deleteRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteRel == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_description_error;
      TextView etDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionError == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.et_file_name_error;
      TextView etFileNameError = ViewBindings.findChildViewById(rootView, id);
      if (etFileNameError == null) {
        break missingId;
      }

      id = R.id.et_home_work_title;
      EditText etHomeWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHomeWorkTitle == null) {
        break missingId;
      }

      id = R.id.et_home_work_title_error;
      TextView etHomeWorkTitleError = ViewBindings.findChildViewById(rootView, id);
      if (etHomeWorkTitleError == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_subject_error;
      TextView etSubjectError = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectError == null) {
        break missingId;
      }

      id = R.id.file_name_li;
      LinearLayout fileNameLi = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLi == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-RelativeLayout root throws ClassCastException only
      // after btn_submit through ivBack have been found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.select_file_type_sp;
      Spinner selectFileTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTypeSp == null) {
        break missingId;
      }

      id = R.id.select_file_type_txt;
      TextView selectFileTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTypeTxt == null) {
        break missingId;
      }

      id = R.id.select_subject_sp;
      Spinner selectSubjectSp = ViewBindings.findChildViewById(rootView, id);
      if (selectSubjectSp == null) {
        break missingId;
      }

      id = R.id.tl_end_date_error;
      TextView tlEndDateError = ViewBindings.findChildViewById(rootView, id);
      if (tlEndDateError == null) {
        break missingId;
      }

      id = R.id.tl_select_file_type;
      TextView tlSelectFileType = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectFileType == null) {
        break missingId;
      }

      id = R.id.tl_start_date_error;
      TextView tlStartDateError = ViewBindings.findChildViewById(rootView, id);
      if (tlStartDateError == null) {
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

      // The root is cast again for rootView; it is the same object as mainLayout.
      return new ActivityAddHomeWorkBinding((RelativeLayout) rootView, btnSubmit, deleteIcon,
          deleteRel, etDescription, etDescriptionError, etEndDate, etFileName, etFileNameError,
          etHomeWorkTitle, etHomeWorkTitleError, etStartDate, etSubjectError, fileNameLi, ivBack,
          mainLayout, selectFileTypeSp, selectFileTypeTxt, selectSubjectSp, tlEndDateError,
          tlSelectFileType, tlStartDateError, toolbar, tvTitle);
    }
    // Turns the int id into its package:type/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing required view as a NullPointerException, so no binding with a null field
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
