/*
 * Binds the three Button views of the activity_choose_your_role layout, whose root must be a
 * RelativeLayout. Both inflate methods inflate that layout and pass the root to bind, which looks
 * up btn_admin, btn_student and btn_teacher in that order. It returns a binding with all three
 * buttons non-null, or throws a NullPointerException naming the first one that is missing.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityChooseYourRoleBinding implements ViewBinding {
  /**
   * The root, exposed through getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdmin;

  @NonNull
  public final Button btnStudent;

  @NonNull
  public final Button btnTeacher;

  private ActivityChooseYourRoleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdmin,
      @NonNull Button btnStudent, @NonNull Button btnTeacher) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.btnStudent = btnStudent;
    this.btnTeacher = btnTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseYourRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseYourRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_your_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseYourRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding its id. For example, a missing btn_student
    // stops the block before btn_teacher is checked.
    missingId: {
      id = R.id.btn_admin;
      Button btnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btn_student;
      Button btnStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.btn_teacher;
      Button btnTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnTeacher == null) {
        break missingId;
      }

      // Reached only when all three buttons were found.
      return new ActivityChooseYourRoleBinding((RelativeLayout) rootView, btnAdmin, btnStudent,
          btnTeacher);
    }
    // Only reached after a break; the message names the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
