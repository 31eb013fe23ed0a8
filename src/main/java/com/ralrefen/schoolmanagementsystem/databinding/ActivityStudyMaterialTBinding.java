/*
 * Binds the activity_study_material_t layout's views, including four RecyclerViews, a TabLayout
 * and a floating action button, to final fields. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, then delegate to bind. bind looks up 17 ids
 * in a fixed order and treats the root as mainLayout. A binding is returned only when every view
 * is found, so callers can use any field without null checks.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityStudyMaterialTBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addSubjectRel;

  @NonNull
  public final RelativeLayout allFolderRel;

  @NonNull
  public final Button btnAddChapter;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout btnContinueLi;

  @NonNull
  public final TextView btnFolder;

  @NonNull
  public final RecyclerView downloadsStudyMaterialRv;

  @NonNull
  public final RelativeLayout folderRel;

  @NonNull
  public final RecyclerView folderRv;

  @NonNull
  public final ImageView ivBack;

  /**
   * The root view itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final RecyclerView notesStudyMaterialRv;

  @NonNull
  public final FloatingActionButton studyMaterialFab;

  @NonNull
  public final TabLayout studyMaterialTabLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSubSub;

  @NonNull
  public final RecyclerView videoStudyMaterialRv;

  /**
   * Receives views that bind has already found and null-checked. It is the only constructor and is
   * private, so no instance can exist with a missing view.
   */
  private ActivityStudyMaterialTBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addSubjectRel, @NonNull RelativeLayout allFolderRel,
      @NonNull Button btnAddChapter, @NonNull Button btnContinue,
      @NonNull LinearLayout btnContinueLi, @NonNull TextView btnFolder,
      @NonNull RecyclerView downloadsStudyMaterialRv, @NonNull RelativeLayout folderRel,
      @NonNull RecyclerView folderRv, @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView menuImg, @NonNull RecyclerView notesStudyMaterialRv,
      @NonNull FloatingActionButton studyMaterialFab, @NonNull TabLayout studyMaterialTabLayout2,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleSubSub,
      @NonNull RecyclerView videoStudyMaterialRv) {
    this.rootView = rootView;
    this.addSubjectRel = addSubjectRel;
    this.allFolderRel = allFolderRel;
    this.btnAddChapter = btnAddChapter;
    this.btnContinue = btnContinue;
    this.btnContinueLi = btnContinueLi;
    this.btnFolder = btnFolder;
    this.downloadsStudyMaterialRv = downloadsStudyMaterialRv;
    this.folderRel = folderRel;
    this.folderRv = folderRv;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.menuImg = menuImg;
    this.notesStudyMaterialRv = notesStudyMaterialRv;
    this.studyMaterialFab = studyMaterialFab;
    this.studyMaterialTabLayout2 = studyMaterialTabLayout2;
    this.toolbar = toolbar;
    this.tvTitleSubSub = tvTitleSubSub;
    this.videoStudyMaterialRv = videoStudyMaterialRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind, typed narrowly so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityStudyMaterialTBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityStudyMaterialTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build layout params. Attaching is always
    // deferred, so root stays the layout's own root instead of becoming the parent.
    View root = inflater.inflate(R.layout.activity_study_material_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent id makes bind throw, so a layout missing an expected view fails at inflation.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id. It returns a binding when all 17 are present
   * and throws a NullPointerException naming the first absent id.
   */
  @NonNull
  public static ActivityStudyMaterialTBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup and breaks on null. For example, if folder_rv is
    // missing, the nine earlier lookups succeed, id is R.id.folder_rv at the break, and that name
    // appears in the message.
    missingId: {
      id = R.id.add_subject_rel;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view with this id
      // but of another type throws ClassCastException rather than being treated as missing.
      RelativeLayout addSubjectRel = ViewBindings.findChildViewById(rootView, id);
      if (addSubjectRel == null) {
        break missingId;
      }

      id = R.id.all_folder_rel;
      RelativeLayout allFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (allFolderRel == null) {
        break missingId;
      }

      id = R.id.btn_add_chapter;
      Button btnAddChapter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChapter == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinue_li;
      LinearLayout btnContinueLi = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueLi == null) {
        break missingId;
      }

      id = R.id.btn_folder;
      TextView btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.downloads_study_material_rv;
      RecyclerView downloadsStudyMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (downloadsStudyMaterialRv == null) {
        break missingId;
      }

      id = R.id.folder_rel;
      RelativeLayout folderRel = ViewBindings.findChildViewById(rootView, id);
      if (folderRel == null) {
        break missingId;
      }

      id = R.id.folder_rv;
      RecyclerView folderRv = ViewBindings.findChildViewById(rootView, id);
      if (folderRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast with no null check or lookup. A root that is not a RelativeLayout fails
      // here with ClassCastException, and only after the ten lookups above succeed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.menu_img;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.notes_study_material_rv;
      RecyclerView notesStudyMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (notesStudyMaterialRv == null) {
        break missingId;
      }

      id = R.id.study_material_fab;
      FloatingActionButton studyMaterialFab = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialFab == null) {
        break missingId;
      }

      id = R.id.study_material_tab_layout2;
      // The field name keeps its trailing 2 from the id study_material_tab_layout2.
      TabLayout studyMaterialTabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialTabLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle_sub_sub;
      TextView tvTitleSubSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubSub == null) {
        break missingId;
      }

      id = R.id.video_study_material_rv;
      RecyclerView videoStudyMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (videoStudyMaterialRv == null) {
        break missingId;
      }

      // Reached only after all 17 lookups returned non-null views. rootView is cast again and
      // passed alongside mainLayout, so both fields hold the same object.
      return new ActivityStudyMaterialTBinding((RelativeLayout) rootView, addSubjectRel,
          allFolderRel, btnAddChapter, btnContinue, btnContinueLi, btnFolder,
          downloadsStudyMaterialRv, folderRel, folderRv, ivBack, mainLayout, menuImg,
          notesStudyMaterialRv, studyMaterialFab, studyMaterialTabLayout2, toolbar, tvTitleSubSub,
          videoStudyMaterialRv);
    }
    // Converts the id that failed into its resource name so the message identifies the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
