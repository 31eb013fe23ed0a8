/*
 * Binds the homework upload layout to typed fields: two floating action buttons, three text views
 * for date, attachments and status, a details card, a RecyclerView, a toolbar and a header title.
 * inflate produces the view tree from the layout resource and funnels it into bind. bind looks up
 * eleven children in a fixed order, with the root standing in for mainLayout, and throws at the
 * first missing one. Code using the fields can rely on each being non-null once an instance
 * exists.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStudentUploadHwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both buttons must be FloatingActionButton instances, since the lookup result is assigned to
   * that type and any other widget throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton addHomeWorkStudentFab;

  @NonNull
  public final FloatingActionButton checkHomeWorkStudentFab;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView homeWorkAttachmentsTxt;

  @NonNull
  public final TextView homeWorkStatusTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView mockInfoCv;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final RecyclerView studentHwRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The title here is bound from the id tvTitle_header rather than tvTitle, so this layout needs
   * that id to bind.
   */
  @NonNull
  public final TextView tvTitleHeader;

  private ActivityStudentUploadHwBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addHomeWorkStudentFab,
      @NonNull FloatingActionButton checkHomeWorkStudentFab, @NonNull TextView dateTimeTxt,
      @NonNull TextView homeWorkAttachmentsTxt, @NonNull TextView homeWorkStatusTxt,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull CardView mockInfoCv,
      @NonNull RelativeLayout mockTestRel, @NonNull RecyclerView studentHwRv,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.addHomeWorkStudentFab = addHomeWorkStudentFab;
    this.checkHomeWorkStudentFab = checkHomeWorkStudentFab;
    this.dateTimeTxt = dateTimeTxt;
    this.homeWorkAttachmentsTxt = homeWorkAttachmentsTxt;
    this.homeWorkStatusTxt = homeWorkStatusTxt;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.mockInfoCv = mockInfoCv;
    this.mockTestRel = mockTestRel;
    this.studentHwRv = studentHwRv;
    this.toolbar = toolbar;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentUploadHwBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without a parent from which to generate the
    // root's layout params, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentUploadHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_upload_hw, parent, false);
    // Inflating with attach set to false and then calling addView means the flag only works with a
    // real parent; passing true with null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentUploadHwBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The two buttons are checked first, so a layout missing both buttons and later views
      // reports add_home_work_student_fab.
      id = R.id.add_home_work_student_fab;
      FloatingActionButton addHomeWorkStudentFab = ViewBindings.findChildViewById(rootView, id);
      if (addHomeWorkStudentFab == null) {
        break missingId;
      }

      id = R.id.check_home_work_student_fab;
      FloatingActionButton checkHomeWorkStudentFab = ViewBindings.findChildViewById(rootView, id);
      if (checkHomeWorkStudentFab == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.home_work_attachments_txt;
      TextView homeWorkAttachmentsTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkAttachmentsTxt == null) {
        break missingId;
      }

      id = R.id.home_work_status_txt;
      TextView homeWorkStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkStatusTxt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as mainLayout with no id lookup; if it is not a RelativeLayout, this
      // throws ClassCastException, but only after the first six lookups succeed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mock_info_cv;
      CardView mockInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (mockInfoCv == null) {
        break missingId;
      }

      id = R.id.mock_test_rel;
      RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
      if (mockTestRel == null) {
        break missingId;
      }

      id = R.id.student_hw_rv;
      RecyclerView studentHwRv = ViewBindings.findChildViewById(rootView, id);
      if (studentHwRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor below means all eleven looked-up views
      // were found.
      id = R.id.tvTitle_header;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      return new ActivityStudentUploadHwBinding((RelativeLayout) rootView, addHomeWorkStudentFab,
          checkHomeWorkStudentFab, dateTimeTxt, homeWorkAttachmentsTxt, homeWorkStatusTxt, ivBack,
          mainLayout, mockInfoCv, mockTestRel, studentHwRv, toolbar, tvTitleHeader);
    }
    // The name comes from the id assigned just before the break. For example, if only
    // student_hw_rv is missing, id equals R.id.student_hw_rv and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
