/*
 * Binds the add_subject_bottom_sheet_layout tree to typed fields: the subject name input with its
 * error TextView, a header text, submit and delete containers, and an ImageView. Callers get an
 * instance from inflate, which builds the tree and passes it to bind, or from bind on an existing
 * tree. bind finds the six children one by one and builds the binding only when every lookup
 * returns a view. Otherwise it throws a NullPointerException naming the first id that was absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class AddSubjectBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitSubjectRel;

  @NonNull
  public final RelativeLayout deleteSubjectRel;

  @NonNull
  public final EditText etSubjectName;

  @NonNull
  public final TextView etSubjectNameError;

  @NonNull
  public final TextView subjectHeaderTxt;

  /**
   * The icon is a plain ImageView, separate from deleteSubjectRel, which is bound as its own
   * RelativeLayout.
   */
  @NonNull
  public final ImageView taskDeleteIcon;

  private AddSubjectBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitSubjectRel, @NonNull RelativeLayout deleteSubjectRel,
      @NonNull EditText etSubjectName, @NonNull TextView etSubjectNameError,
      @NonNull TextView subjectHeaderTxt, @NonNull ImageView taskDeleteIcon) {
    this.rootView = rootView;
    this.btnSubmitSubjectRel = btnSubmitSubjectRel;
    this.deleteSubjectRel = deleteSubjectRel;
    this.etSubjectName = etSubjectName;
    this.etSubjectNameError = etSubjectNameError;
    this.subjectHeaderTxt = subjectHeaderTxt;
    this.taskDeleteIcon = taskDeleteIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Type is fixed to LinearLayout because bind casts the root before constructing the binding.
    return rootView;
  }

  @NonNull
  public static AddSubjectBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubjectBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Attaching happens
    // only through the addView below, which throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.add_subject_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubjectBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being sought. Breaking out on a null result leaves
    // id naming that view for the error message.
    missingId: {
      id = R.id.btn_submit_subject_rel;
      RelativeLayout btnSubmitSubjectRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSubjectRel == null) {
        break missingId;
      }

      id = R.id.delete_subject_rel;
      RelativeLayout deleteSubjectRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteSubjectRel == null) {
        break missingId;
      }

      id = R.id.et_subject_name;
      EditText etSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectName == null) {
        break missingId;
      }

      id = R.id.et_subject_name_error;
      TextView etSubjectNameError = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectNameError == null) {
        break missingId;
      }

      id = R.id.subject_header_txt;
      TextView subjectHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectHeaderTxt == null) {
        break missingId;
      }

      id = R.id.task_delete_icon;
      ImageView taskDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskDeleteIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AddSubjectBottomSheetLayoutBinding((LinearLayout) rootView, btnSubmitSubjectRel,
          deleteSubjectRel, etSubjectName, etSubjectNameError, subjectHeaderTxt, taskDeleteIcon);
    }
    // getResourceName produces the readable package:type/entry name. A missing task_delete_icon,
    // for example, gives a message ending in id/task_delete_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
