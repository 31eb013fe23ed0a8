/*
 * Collects the views of the activity_sub_sub_folder layout into typed final fields. inflate builds
 * the tree, and bind finds eight children by id and casts the root for mainLayout. The constructor
 * then stores the results, while a missing id ends binding with an exception naming it. Several
 * ids here differ from those of activity_sub_folder even where the view kinds match, such as
 * ivBack_sub, tvTitle_sub_sub and folder_detail_fab1.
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

public final class ActivitySubSubFolderBinding implements ViewBinding {
  /**
   * The top view of the tree, also exposed as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton folderDetailFab1;

  /**
   * Looked up under ivBack_sub, not ivBack, so a layout that has only a plain ivBack id fails
   * binding.
   */
  @NonNull
  public final ImageView ivBackSub;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView studyMaterialSubRv;

  @NonNull
  public final FloatingActionButton studySubMaterialFab;

  @NonNull
  public final FloatingActionMenu subMenu;

  @NonNull
  public final RecyclerView subSubFolderRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSubSub;

  /**
   * bind is the only caller; it passes the root twice, once as rootView and once cast as
   * mainLayout.
   */
  private ActivitySubSubFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton folderDetailFab1, @NonNull ImageView ivBackSub,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView studyMaterialSubRv,
      @NonNull FloatingActionButton studySubMaterialFab, @NonNull FloatingActionMenu subMenu,
      @NonNull RecyclerView subSubFolderRv, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleSubSub) {
    this.rootView = rootView;
    this.folderDetailFab1 = folderDetailFab1;
    this.ivBackSub = ivBackSub;
    this.mainLayout = mainLayout;
    this.studyMaterialSubRv = studyMaterialSubRv;
    this.studySubMaterialFab = studySubMaterialFab;
    this.subMenu = subMenu;
    this.subSubFolderRv = subSubFolderRv;
    this.toolbar = toolbar;
    this.tvTitleSubSub = tvTitleSubSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySubSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by the explicit
    // addView below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_sub_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubSubFolderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this labeled block, which throws; the return is
    // reached only when all eight lookups succeed.
    missingId: {
      id = R.id.folder_detail_fab1;
      FloatingActionButton folderDetailFab1 = ViewBindings.findChildViewById(rootView, id);
      if (folderDetailFab1 == null) {
        break missingId;
      }

      id = R.id.ivBack_sub;
      ImageView ivBackSub = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSub == null) {
        break missingId;
      }

      // The root is cast rather than searched for; the cast fails with ClassCastException for a
      // root that is not a RelativeLayout, after the first two lookups have passed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.study_material_sub_rv;
      RecyclerView studyMaterialSubRv = ViewBindings.findChildViewById(rootView, id);
      if (studyMaterialSubRv == null) {
        break missingId;
      }

      id = R.id.study_sub_material_fab;
      FloatingActionButton studySubMaterialFab = ViewBindings.findChildViewById(rootView, id);
      if (studySubMaterialFab == null) {
        break missingId;
      }

      id = R.id.sub_menu;
      FloatingActionMenu subMenu = ViewBindings.findChildViewById(rootView, id);
      if (subMenu == null) {
        break missingId;
      }

      id = R.id.sub_sub_folder_rv;
      RecyclerView subSubFolderRv = ViewBindings.findChildViewById(rootView, id);
      if (subSubFolderRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvTitle_sub_sub is the last lookup, so a missing view here is the last possible failure
      // before the return.
      id = R.id.tvTitle_sub_sub;
      TextView tvTitleSubSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubSub == null) {
        break missingId;
      }

      return new ActivitySubSubFolderBinding((RelativeLayout) rootView, folderDetailFab1, ivBackSub,
          mainLayout, studyMaterialSubRv, studySubMaterialFab, subMenu, subSubFolderRv, toolbar,
          tvTitleSubSub);
    }
    // id still holds the value of the failed lookup, for example R.id.sub_sub_folder_rv, which
    // getResourceName turns into the resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
