/*
 * Binds the module_list_item_layout resource: a title TextView, nine CheckBoxes, a Material
 * FloatingActionButton and the RelativeLayout root. The root is exposed twice, through getRoot and
 * as moduleListItemLayoutLi. inflate creates the tree and passes it to bind, which resolves each
 * child id in a fixed order. bind throws naming the first absent id and otherwise builds the
 * binding through the private constructor.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, like every other field here ending in Txt, so callers read and set its
   * checked state. A layout that gives this id a plain TextView would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox annoucementTxt;

  @NonNull
  public final CheckBox bookTxt;

  @NonNull
  public final CheckBox dailyQuizTxt;

  @NonNull
  public final CheckBox doubtSessionTxt;

  @NonNull
  public final CheckBox galleryTxt;

  @NonNull
  public final CheckBox homeWorkTxt;

  @NonNull
  public final CheckBox liveClassTxt;

  /**
   * The same object as rootView; bind assigns the root to it directly rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout moduleListItemLayoutLi;

  @NonNull
  public final CheckBox studyMaterialTxt;

  /**
   * A FloatingActionButton from the Material components library, so that library must stay a
   * dependency for this class to compile.
   */
  @NonNull
  public final FloatingActionButton teacherModuleDetailFab;

  @NonNull
  public final CheckBox testsTxt;

  @NonNull
  public final TextView tvTitle;

  private ModuleListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox annoucementTxt, @NonNull CheckBox bookTxt, @NonNull CheckBox dailyQuizTxt,
      @NonNull CheckBox doubtSessionTxt, @NonNull CheckBox galleryTxt,
      @NonNull CheckBox homeWorkTxt, @NonNull CheckBox liveClassTxt,
      @NonNull RelativeLayout moduleListItemLayoutLi, @NonNull CheckBox studyMaterialTxt,
      @NonNull FloatingActionButton teacherModuleDetailFab, @NonNull CheckBox testsTxt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.annoucementTxt = annoucementTxt;
    this.bookTxt = bookTxt;
    this.dailyQuizTxt = dailyQuizTxt;
    this.doubtSessionTxt = doubtSessionTxt;
    this.galleryTxt = galleryTxt;
    this.homeWorkTxt = homeWorkTxt;
    this.liveClassTxt = liveClassTxt;
    this.moduleListItemLayoutLi = moduleListItemLayoutLi;
    this.studyMaterialTxt = studyMaterialTxt;
    this.teacherModuleDetailFab = teacherModuleDetailFab;
    this.testsTxt = testsTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Passing
   * parent with attachToRoot false gives the root layout params without attaching it early.
   */
  @NonNull
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if gallery_txt is missing, the four CheckBoxes before it are found, id stays
    // R.id.gallery_txt for the message, and home_work_txt onward is never searched.
    missingId: {
      id = R.id.annoucement_txt;
      CheckBox annoucementTxt = ViewBindings.findChildViewById(rootView, id);
      if (annoucementTxt == null) {
        break missingId;
      }

      id = R.id.book_txt;
      CheckBox bookTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookTxt == null) {
        break missingId;
      }

      id = R.id.daily_quiz_txt;
      CheckBox dailyQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuizTxt == null) {
        break missingId;
      }

      id = R.id.doubt_session_txt;
      CheckBox doubtSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (doubtSessionTxt == null) {
        break missingId;
      }

      id = R.id.gallery_txt;
      CheckBox galleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryTxt == null) {
        break missingId;
      }

      id = R.id.home_work_txt;
      CheckBox homeWorkTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeWorkTxt == null) {
        break missingId;
      }

      id = R.id.live_class_txt;
      CheckBox liveClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveClassTxt == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id untouched. A non-RelativeLayout root
      // therefore throws ClassCastException before study_material_txt and the later ids are
      // checked.
      RelativeLayout moduleListItemLayoutLi = (RelativeLayout) rootView;

      id = R.id.study_material_txt;
      CheckBox studyMaterialTxt = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialTxt == null) {
        break missingId;
      }

      id = R.id.teacher_module_detail_fab;
      FloatingActionButton teacherModuleDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (teacherModuleDetailFab == null) {
        break missingId;
      }

      id = R.id.tests_txt;
      CheckBox testsTxt = ViewBindings.findChildViewById(rootView, id);
      if (testsTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order. Swapping two CheckBoxes
      // here would still compile but attach the fields to the wrong boxes.
      return new ModuleListItemLayoutBinding((RelativeLayout) rootView, annoucementTxt, bookTxt,
          dailyQuizTxt, doubtSessionTxt, galleryTxt, homeWorkTxt, liveClassTxt,
          moduleListItemLayoutLi, studyMaterialTxt, teacherModuleDetailFab, testsTxt, tvTitle);
    }
    // Only a break reaches here, so id names the first child lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
