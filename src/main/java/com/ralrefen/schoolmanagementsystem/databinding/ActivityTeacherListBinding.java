/*
 * Gives typed, final references to the views of the activity_teacher_list layout: a back image, a
 * search row with an EditText, a Material floating action button, a RecyclerView, a toolbar, a
 * CardView, two counter texts and a title text. Both inflate overloads end in bind, which also
 * accepts a tree inflated elsewhere. bind checks ten children by id in a fixed order and builds
 * the holder only when all are present; a thrown NullPointerException names the first missing one.
 * The root must be a RelativeLayout and is stored as both rootView and mainLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTeacherListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout searchviewRel;

  @NonNull
  public final EditText serachTxt;

  @NonNull
  public final FloatingActionButton teacherDetailFab;

  @NonNull
  public final RecyclerView teacherDetailRvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as CardView, and the lookup in bind assigns to this type, so a view of another class
   * under total_count_rel would fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView totalCountRel;

  @NonNull
  public final TextView totalTeacherCount;

  @NonNull
  public final TextView totalTeacherTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind constructs it, passing the root as both rootView and mainLayout along
   * with the ten views it found.
   */
  private ActivityTeacherListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout searchviewRel,
      @NonNull EditText serachTxt, @NonNull FloatingActionButton teacherDetailFab,
      @NonNull RecyclerView teacherDetailRvList, @NonNull Toolbar toolbar,
      @NonNull CardView totalCountRel, @NonNull TextView totalTeacherCount,
      @NonNull TextView totalTeacherTxt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.searchviewRel = searchviewRel;
    this.serachTxt = serachTxt;
    this.teacherDetailFab = teacherDetailFab;
    this.teacherDetailRvList = teacherDetailRvList;
    this.toolbar = toolbar;
    this.totalCountRel = totalCountRel;
    this.totalTeacherCount = totalTeacherCount;
    this.totalTeacherTxt = totalTeacherTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the addView below; a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup for mainLayout: the root itself is cast after ivBack is found, so a
      // non-RelativeLayout root fails with ClassCastException at this point.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      id = R.id.teacher_detail_fab;
      FloatingActionButton teacherDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailFab == null) {
        break missingId;
      }

      id = R.id.teacher_detail_rv_list;
      RecyclerView teacherDetailRvList = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailRvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_count_rel;
      CardView totalCountRel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountRel == null) {
        break missingId;
      }

      // Example of the order: if total_teacher_count and tvTitle are both absent, the seven
      // lookups before this one pass, this one breaks with its own id, and tvTitle is never
      // searched.
      id = R.id.total_teacher_count;
      TextView totalTeacherCount = ViewBindings.findChildViewById(rootView, id);
      if (totalTeacherCount == null) {
        break missingId;
      }

      id = R.id.total_teacher_txt;
      TextView totalTeacherTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalTeacherTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTeacherListBinding((RelativeLayout) rootView, ivBack, mainLayout,
          searchviewRel, serachTxt, teacherDetailFab, teacherDetailRvList, toolbar, totalCountRel,
          totalTeacherCount, totalTeacherTxt, tvTitle);
    }
    // id still holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
