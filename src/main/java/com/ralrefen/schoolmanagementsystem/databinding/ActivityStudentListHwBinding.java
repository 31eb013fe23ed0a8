/*
 * Binds the layout showing a card of submission details and a list of student submissions. It
 * holds text views for a date, attachments and a submission label, plus a RecyclerView, a toolbar
 * and a title. inflate creates the tree from the layout resource and passes its root to bind. bind
 * resolves each child in a fixed order and aborts with an exception naming the first id that is
 * absent. A returned instance therefore has all ten public fields set.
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

public final class ActivityStudentListHwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView homeWorkAttachmentsTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView mockInfoCv;

  @NonNull
  public final RelativeLayout mockTestRel;

  @NonNull
  public final RecyclerView studentSubmittedRv;

  @NonNull
  public final TextView studentSubmittedTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which runs every null check first.
   */
  private ActivityStudentListHwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeTxt, @NonNull TextView homeWorkAttachmentsTxt,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull CardView mockInfoCv,
      @NonNull RelativeLayout mockTestRel, @NonNull RecyclerView studentSubmittedRv,
      @NonNull TextView studentSubmittedTxt, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateTimeTxt = dateTimeTxt;
    this.homeWorkAttachmentsTxt = homeWorkAttachmentsTxt;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.mockInfoCv = mockInfoCv;
    this.mockTestRel = mockTestRel;
    this.studentSubmittedRv = studentSubmittedRv;
    this.studentSubmittedTxt = studentSubmittedTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentListHwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_list_hw, parent, false);
    // Inflation never attaches, so attaching happens here; it needs a non-null parent when the
    // flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListHwBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Three lookups run before the root is cast, so their absence is reported ahead of any
      // problem with the root's type.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // For example, a root that is a FrameLayout but lacks date_time_txt gives a
      // NullPointerException naming date_time_txt, not a ClassCastException. The cast is reached
      // only after ivBack is found.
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

      id = R.id.student_submitted_rv;
      RecyclerView studentSubmittedRv = ViewBindings.findChildViewById(rootView, id);
      if (studentSubmittedRv == null) {
        break missingId;
      }

      id = R.id.student_submitted_txt;
      TextView studentSubmittedTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentSubmittedTxt == null) {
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

      // The root is passed twice, as the private rootView and as mainLayout, so both refer to one
      // view.
      return new ActivityStudentListHwBinding((RelativeLayout) rootView, dateTimeTxt,
          homeWorkAttachmentsTxt, ivBack, mainLayout, mockInfoCv, mockTestRel, studentSubmittedRv,
          studentSubmittedTxt, toolbar, tvTitle);
    }
    // id keeps the value from the failed step; with mock_test_rel and toolbar both missing,
    // mock_test_rel is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
