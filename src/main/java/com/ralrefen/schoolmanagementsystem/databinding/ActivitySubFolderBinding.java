/*
 * Gives typed access to the activity_sub_folder layout's toolbar, title, back image, two
 * RecyclerViews, a FloatingActionMenu and two FloatingActionButtons from the com.github.clans.fab
 * library. inflate creates the tree and passes the root to bind. bind searches for each view by id
 * in a fixed order and casts the root to RelativeLayout for mainLayout. It then either builds the
 * binding or throws, naming the first id that is absent. No state is kept beyond the view
 * references set once in the constructor.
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

public final class ActivitySubFolderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets both this and mainLayout from the same root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton folderDetailFab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView studyMaterialRv;

  @NonNull
  public final FloatingActionButton studySubMaterialFab;

  @NonNull
  public final RecyclerView subFolderMaterialRv;

  @NonNull
  public final FloatingActionMenu subMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivitySubFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton folderDetailFab, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView studyMaterialRv,
      @NonNull FloatingActionButton studySubMaterialFab,
      @NonNull RecyclerView subFolderMaterialRv, @NonNull FloatingActionMenu subMenu,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.folderDetailFab = folderDetailFab;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.studyMaterialRv = studyMaterialRv;
    this.studySubMaterialFab = studySubMaterialFab;
    this.subFolderMaterialRv = subFolderMaterialRv;
    this.subMenu = subMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches the root itself when asked; with attachToParent
   * true, a null parent fails at addView.
   */
  @NonNull
  public static ActivitySubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubFolderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the exception code after this block.
    missingId: {
      // If both folder_detail_fab and sub_menu were missing, only folder_detail_fab would be
      // reported, because the first break ends the search.
      id = R.id.folder_detail_fab;
      FloatingActionButton folderDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (folderDetailFab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes after two lookups; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.study_material_rv;
      RecyclerView studyMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialRv == null) {
        break missingId;
      }

      id = R.id.study_sub_material_fab;
      FloatingActionButton studySubMaterialFab = ViewBindings.findChildViewById(rootView, id);
      if (studySubMaterialFab == null) {
        break missingId;
      }

      id = R.id.sub_folder_material_rv;
      RecyclerView subFolderMaterialRv = ViewBindings.findChildViewById(rootView, id);
      if (subFolderMaterialRv == null) {
        break missingId;
      }

      id = R.id.sub_menu;
      FloatingActionMenu subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      // findChildViewById returns the found view cast to the declared type, so a view of another
      // class under this id fails with ClassCastException rather than yielding null.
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

      return new ActivitySubFolderBinding((RelativeLayout) rootView, folderDetailFab, ivBack,
          mainLayout, studyMaterialRv, studySubMaterialFab, subFolderMaterialRv, subMenu, toolbar,
          tvTitle);
    }
    // Turns the id left by the break into its resource name for the message; for example,
    // R.id.sub_menu gives a name ending in "id/sub_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
