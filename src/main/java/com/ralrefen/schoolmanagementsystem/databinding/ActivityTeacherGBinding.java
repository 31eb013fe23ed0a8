/*
 * Gives typed, final references to the views of the activity_teacher_g layout: a back image, one
 * RecyclerView, a toolbar and a title text, with the root kept as both rootView and mainLayout.
 * The inflate overloads feed bind, which checks four children by id and builds the holder only
 * when all are found. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityTeacherGBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView teacherIvBack;

  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityTeacherGBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView teacherIvBack,
      @NonNull RecyclerView teacherRv, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.teacherIvBack = teacherIvBack;
    this.teacherRv = teacherRv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherGBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_teacher_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherGBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes before any lookup here, so a root that is not a RelativeLayout throws
      // ClassCastException before id is ever assigned.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.teacher_ivBack;
      // findChildViewById searches below the root; a null result breaks out with id naming
      // teacher_ivBack, so later views are not checked.
      ImageView teacherIvBack = ViewBindings.findChildViewById(rootView, id);
      if (teacherIvBack == null) {
        break missingId;
      }

      id = R.id.teacher_rv;
      RecyclerView teacherRv = ViewBindings.findChildViewById(rootView, id);
      if (teacherRv == null) {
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

      return new ActivityTeacherGBinding((RelativeLayout) rootView, mainLayout, teacherIvBack,
          teacherRv, toolbar, tvTitle);
    }
    // Reached only by a break, when id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
