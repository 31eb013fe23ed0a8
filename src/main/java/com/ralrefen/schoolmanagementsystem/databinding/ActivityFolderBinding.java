/*
 * Gives typed access to the views of the folder screen: two RecyclerViews, a TabLayout, a floating
 * action menu with two buttons, and the toolbar parts. inflate inflates R.layout.activity_folder
 * and passes the root to bind. bind searches the required children by ID in a fixed order and
 * either builds the instance or throws, naming the first ID not found. Its floating action buttons
 * and menu are types from the com.github.clans.fab package, not the Material FloatingActionButton
 * used by the other bindings here. The root must be a RelativeLayout and fills both rootView and
 * mainLayout.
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
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A com.github.clans.fab FloatingActionButton, so callers use that library's API rather than the
   * Material one.
   */
  @NonNull
  public final FloatingActionButton folderDetailFab;

  @NonNull
  public final RecyclerView folderRv;

  @NonNull
  public final TabLayout folderStudyTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Also from com.github.clans.fab; bind requires it like every other field and fails if it is
   * absent.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton studyMaterialFab;

  @NonNull
  public final RecyclerView studyMaterialRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all nine searched views are non-null; it stores references and
   * performs no checks.
   */
  private ActivityFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton folderDetailFab, @NonNull RecyclerView folderRv,
      @NonNull TabLayout folderStudyTab, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton studyMaterialFab, @NonNull RecyclerView studyMaterialRv,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.folderDetailFab = folderDetailFab;
    this.folderRv = folderRv;
    this.folderStudyTab = folderStudyTab;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.studyMaterialFab = studyMaterialFab;
    this.studyMaterialRv = studyMaterialRv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attachToParent is honoured by addView instead, which
    // needs a non-null parent, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null from any lookup breaks here with id naming the failing view; only a complete set of
    // views reaches the return.
    missingId: {
      // Views are searched in alphabetical order of field names, so if folder_rv and menu are both
      // absent, the error names folder_rv.
      id = R.id.folder_detail_fab;
      FloatingActionButton folderDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (folderDetailFab == null) {
        break missingId;
      }

      id = R.id.folder_rv;
      RecyclerView folderRv = ViewBindings.findChildViewById(rootView, id);
      if (folderRv == null) {
        break missingId;
      }

      id = R.id.folder_study_tab;
      TabLayout folderStudyTab = ViewBindings.findChildViewById(rootView, id);
      if (folderStudyTab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it takes part in no ID lookup; a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Each lookup asks for the type of its field, so a view with this ID but a different class
      // fails at the assignment rather than returning null.
      id = R.id.study_material_fab;
      FloatingActionButton studyMaterialFab = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialFab == null) {
        break missingId;
      }

      id = R.id.study_material_rv;
      RecyclerView studyMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialRv == null) {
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

      return new ActivityFolderBinding((RelativeLayout) rootView, folderDetailFab, folderRv,
          folderStudyTab, ivBack, mainLayout, menu, studyMaterialFab, studyMaterialRv, toolbar,
          tvTitle);
    }
    // The id left by the break is turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
