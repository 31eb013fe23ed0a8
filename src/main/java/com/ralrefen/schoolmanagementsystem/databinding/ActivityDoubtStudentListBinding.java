/*
 * Gives typed access to the views of the activity_doubt_student_list layout: an action button, a
 * list view, a back image, a toolbar and a title. inflate creates the tree and delegates to bind.
 * bind finds each required view in turn, throws on the first one that is missing, and otherwise
 * returns a binding whose final fields keep those views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * bind is the only path to an instance, so each public field has passed a non-null lookup.
 */
public final class ActivityDoubtStudentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton doubtStudentListDetailFab;

  @NonNull
  public final RecyclerView doubtStudentListRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the resolved views unchanged and does no validation of its own.
   */
  private ActivityDoubtStudentListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton doubtStudentListDetailFab,
      @NonNull RecyclerView doubtStudentListRvList, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doubtStudentListDetailFab = doubtStudentListDetailFab;
    this.doubtStudentListRvList = doubtStudentListRvList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; the addView call below does that, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doubt_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubtStudentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups fixes which id the error reports when several views are missing:
    // the first one in this sequence.
    missingId: {
      id = R.id.doubt_studentList_detail_fab;
      FloatingActionButton doubtStudentListDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (doubtStudentListDetailFab == null) {
        break missingId;
      }

      id = R.id.doubt_studentList_rv_list;
      RecyclerView doubtStudentListRvList = ViewBindings.findChildViewById(rootView, id);
      if (doubtStudentListRvList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // mainLayout and the returned root are the same object, taken by a cast because child
      // lookups skip the root view.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      // Reached only when every lookup above returned non-null.
      return new ActivityDoubtStudentListBinding((RelativeLayout) rootView,
          doubtStudentListDetailFab, doubtStudentListRvList, ivBack, mainLayout, toolbar, tvTitle);
    }
    // Example: with tvTitle absent, all earlier lookups succeed, id equals R.id.tvTitle, and the
    // message ends with "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
