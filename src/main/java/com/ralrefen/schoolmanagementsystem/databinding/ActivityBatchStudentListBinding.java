/*
 * Binds the views of the activity_batch_student_list layout to final fields. These include a tab
 * layout, two student RecyclerViews, a search box, an empty-list text and a floating action
 * button. The inflate methods create the view tree and pass its root to bind. bind looks up ten
 * child ids in turn, uses the root as mainLayout, and throws on the first id it cannot find. A
 * binding exists only when all eleven views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBatchStudentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout batchTabLayout;

  @NonNull
  public final RecyclerView batchinStudentRvList;

  @NonNull
  public final RecyclerView batchoutStudentRvList;

  @NonNull
  public final FloatingActionButton deleteAddStudentDetailFab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView noStud;

  @NonNull
  public final RelativeLayout searchviewRel;

  @NonNull
  public final EditText serachTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position. The two RecyclerViews, the two TextViews and the two
   * RelativeLayouts (searchviewRel and mainLayout) could each be swapped without a compile error,
   * so keep this order aligned with the call in bind.
   */
  private ActivityBatchStudentListBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout batchTabLayout, @NonNull RecyclerView batchinStudentRvList,
      @NonNull RecyclerView batchoutStudentRvList,
      @NonNull FloatingActionButton deleteAddStudentDetailFab, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull TextView noStud,
      @NonNull RelativeLayout searchviewRel, @NonNull EditText serachTxt,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchTabLayout = batchTabLayout;
    this.batchinStudentRvList = batchinStudentRvList;
    this.batchoutStudentRvList = batchoutStudentRvList;
    this.deleteAddStudentDetailFab = deleteAddStudentDetailFab;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.noStud = noStud;
    this.searchviewRel = searchviewRel;
    this.serachTxt = serachTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is the layout root rather than
    // parent. This is the view bind must search.
    View root = inflater.inflate(R.layout.activity_batch_student_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchStudentListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.batch_tab_layout;
      TabLayout batchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchTabLayout == null) {
        break missingId;
      }

      // The two lists are found by separate ids. A layout that gives both RecyclerViews the same
      // id would bind the same view to both fields, because each lookup returns the first match.
      id = R.id.batchin_student_rv_list;
      RecyclerView batchinStudentRvList = ViewBindings.findChildViewById(rootView, id);
      if (batchinStudentRvList == null) {
        break missingId;
      }

      id = R.id.batchout_student_rv_list;
      RecyclerView batchoutStudentRvList = ViewBindings.findChildViewById(rootView, id);
      if (batchoutStudentRvList == null) {
        break missingId;
      }

      id = R.id.delete_add_student_detail_fab;
      // If the id exists but belongs to a view that is not a FloatingActionButton, this assignment
      // throws ClassCastException rather than reporting a missing view.
      FloatingActionButton deleteAddStudentDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddStudentDetailFab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is needed for the main layout, because it is the root. This cast requires the
      // root to be a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_stud;
      TextView noStud = ViewBindings.findChildViewById(rootView, id);
      if (noStud == null) {
        break missingId;
      }

      id = R.id.searchview_rel;
      RelativeLayout searchviewRel = ViewBindings.findChildViewById(rootView, id);
      if (searchviewRel == null) {
        break missingId;
      }

      // The check order sets which id is named on failure. For example, if no_stud and serach_txt
      // are both absent, only no_stud is reported.
      id = R.id.serach_txt;
      EditText serachTxt = ViewBindings.findChildViewById(rootView, id);
      if (serachTxt == null) {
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

      return new ActivityBatchStudentListBinding((RelativeLayout) rootView, batchTabLayout,
          batchinStudentRvList, batchoutStudentRvList, deleteAddStudentDetailFab, ivBack,
          mainLayout, noStud, searchviewRel, serachTxt, toolbar, tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
