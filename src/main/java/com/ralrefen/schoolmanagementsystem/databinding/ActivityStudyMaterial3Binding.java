/*
 * Binds the activity_study_material3 layout, for which bind looks up five ids and also uses the
 * root. Either inflate overload inflates the layout and passes its root to bind. bind returns a
 * binding only if the back image, the floating action button, the RecyclerView, the toolbar and
 * the title text are all present; otherwise it throws, naming the first absent id. mainLayout is
 * the root itself, so getRoot and mainLayout return the same RelativeLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStudyMaterial3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FloatingActionButton studyMaterialFab;

  @NonNull
  public final RecyclerView studyMaterialRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSubSub;

  /**
   * Private, so every instance comes from bind with all six views already null-checked.
   */
  private ActivityStudyMaterial3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull FloatingActionButton studyMaterialFab,
      @NonNull RecyclerView studyMaterialRv, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleSubSub) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.studyMaterialFab = studyMaterialFab;
    this.studyMaterialRv = studyMaterialRv;
    this.toolbar = toolbar;
    this.tvTitleSubSub = tvTitleSubSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMaterial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true. Attaching after inflation, rather
    // than during it, keeps root equal to the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_study_material3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMaterial3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookup order decides which id is reported. If both toolbar and tvTitle_sub_sub are absent,
    // the break happens at toolbar, so only that id reaches the message.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException once ivBack has been found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      id = R.id.tvTitle_sub_sub;
      TextView tvTitleSubSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubSub == null) {
        break missingId;
      }

      // Every view is non-null here. The root is passed twice, once as rootView and once as
      // mainLayout.
      return new ActivityStudyMaterial3Binding((RelativeLayout) rootView, ivBack, mainLayout,
          studyMaterialFab, studyMaterialRv, toolbar, tvTitleSubSub);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
