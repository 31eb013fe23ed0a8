/*
 * Binds the student list layout to typed fields, including a search field, a RecyclerView and a
 * card holding two count text views. Callers get an instance from inflate, which inflates the
 * layout resource and calls bind, or from bind on a root they already have. bind checks ten
 * children in a fixed sequence and throws at the first one missing. It never returns an instance
 * with a null field. The root is held privately, returned by getRoot and also exposed as
 * mainStLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityStudentListBinding implements ViewBinding {
  /**
   * Same object as mainStLayout; getRoot returns it with RelativeLayout as its static type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainStLayout;

  @NonNull
  public final RelativeLayout searchviewRel;

  @NonNull
  public final EditText serachTxt;

  @NonNull
  public final RecyclerView studentDetailRvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView totalCountRel;

  @NonNull
  public final TextView totalStudentCount;

  @NonNull
  public final TextView totalStudentTxt;

  @NonNull
  public final TextView tvTitle;

  private ActivityStudentListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainStLayout, @NonNull RelativeLayout searchviewRel,
      @NonNull EditText serachTxt, @NonNull RecyclerView studentDetailRvList,
      @NonNull Toolbar toolbar, @NonNull CardView totalCountRel,
      @NonNull TextView totalStudentCount, @NonNull TextView totalStudentTxt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainStLayout = mainStLayout;
    this.searchviewRel = searchviewRel;
    this.serachTxt = serachTxt;
    this.studentDetailRvList = studentDetailRvList;
    this.toolbar = toolbar;
    this.totalCountRel = totalCountRel;
    this.totalStudentCount = totalStudentCount;
    this.totalStudentTxt = totalStudentTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_list, parent, false);
    // The inflater is always told not to attach, and attaching is done here instead;
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is reused as mainStLayout without any lookup, so this step cannot break to the
      // missing-id report; it throws ClassCastException if the root is some other ViewGroup.
      RelativeLayout mainStLayout = (RelativeLayout) rootView;

      id = R.id.searchview_rel;
      RelativeLayout searchviewRel = ViewBindings.findChildViewById(rootView, id);
      if (searchviewRel == null) {
        break missingId;
      }

      id = R.id.serach_txt;
      EditText serachTxt = ViewBindings.findChildViewById(rootView, id);
      if (serachTxt == null) {
        break missingId;
      }

      id = R.id.student_detail_rv_list;
      RecyclerView studentDetailRvList = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailRvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The view under this id must be a CardView; a different widget type makes this assignment
      // throw ClassCastException instead of reaching the missing-id report.
      id = R.id.total_count_rel;
      CardView totalCountRel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountRel == null) {
        break missingId;
      }

      id = R.id.total_student_count;
      TextView totalStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (totalStudentCount == null) {
        break missingId;
      }

      id = R.id.total_student_txt;
      TextView totalStudentTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalStudentTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field is filled.
      return new ActivityStudentListBinding((RelativeLayout) rootView, ivBack, mainStLayout,
          searchviewRel, serachTxt, studentDetailRvList, toolbar, totalCountRel, totalStudentCount,
          totalStudentTxt, tvTitle);
    }
    // The message uses the full resource name of the last id assigned. If total_student_count and
    // tvTitle are both missing, total_student_count is named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
