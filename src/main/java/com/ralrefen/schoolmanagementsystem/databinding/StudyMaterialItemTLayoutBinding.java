/*
 * Binds the study_material_item_t_layout tree: a RelativeLayout root plus nine required children.
 * Where StudyMaterialItemLayoutBinding has createdDateTxt, this tree has a dateName text view, and
 * it adds a materialId text view. Views reach bind through inflate or from a tree the caller
 * already holds. bind resolves the children in a fixed order and either throws for the first
 * absent one or builds an instance whose final fields keep those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class StudyMaterialItemTLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout batchClassCv;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView materialId;

  @NonNull
  public final ImageView thumbnailImg;

  /**
   * Private, so every instance passes through bind's null checks. Several parameters share a type,
   * so their order must match the call in bind; a swap would still compile.
   */
  private StudyMaterialItemTLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout batchClassCv, @NonNull TextView dateName,
      @NonNull ImageView deleteIcon, @NonNull ImageView downloadImg, @NonNull ImageView editIcon,
      @NonNull TextView folderName, @NonNull ImageView imgIcon, @NonNull TextView materialId,
      @NonNull ImageView thumbnailImg) {
    this.rootView = rootView;
    this.batchClassCv = batchClassCv;
    this.dateName = dateName;
    this.deleteIcon = deleteIcon;
    this.downloadImg = downloadImg;
    this.editIcon = editIcon;
    this.folderName = folderName;
    this.imgIcon = imgIcon;
    this.materialId = materialId;
    this.thumbnailImg = thumbnailImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static StudyMaterialItemTLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyMaterialItemTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters from
    // parent while leaving it detached until the explicit addView. The cast to RelativeLayout
    // happens later, in bind.
    View root = inflater.inflate(R.layout.study_material_item_t_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyMaterialItemTLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block: a break carries control past the constructor call to the error path, and id
    // keeps the last ID assigned. Example: with every child present except material_id, the seven
    // earlier lookups succeed, id is R.id.material_id at the break, and thumbnail_img is not
    // searched.
    missingId: {
      id = R.id.batch_class_cv;
      RelativeLayout batchClassCv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv == null) {
        break missingId;
      }

      id = R.id.date_name;
      TextView dateName = ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.material_id;
      TextView materialId = ViewBindings.findChildViewById(rootView, id);
      if (materialId == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new StudyMaterialItemTLayoutBinding((RelativeLayout) rootView, batchClassCv, dateName,
          deleteIcon, downloadImg, editIcon, folderName, imgIcon, materialId, thumbnailImg);
    }
    // The name from getResourceName, for example one ending in id/material_id in the case above,
    // makes the exception message readable. Resources.NotFoundException is thrown instead if the
    // ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
