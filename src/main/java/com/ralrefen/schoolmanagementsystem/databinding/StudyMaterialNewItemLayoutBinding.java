/*
 * Binds study_material_new_item_layout, whose required views match
 * StudyMaterialItemTLayoutBinding's except that the date text view is createdDateTxt rather than
 * dateName. The two inflate methods create the tree and pass its root to bind. bind searches for
 * nine children under that root and throws NullPointerException naming the first absent one.
 * Otherwise it passes all of them, with the root cast to RelativeLayout, to the private
 * constructor.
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

public final class StudyMaterialNewItemLayoutBinding implements ViewBinding {
  /**
   * The root is held privately and returned through getRoot; the public fields are the children
   * found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout batchClassCv;

  @NonNull
  public final TextView createdDateTxt;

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

  private StudyMaterialNewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout batchClassCv, @NonNull TextView createdDateTxt,
      @NonNull ImageView deleteIcon, @NonNull ImageView downloadImg, @NonNull ImageView editIcon,
      @NonNull TextView folderName, @NonNull ImageView imgIcon, @NonNull TextView materialId,
      @NonNull ImageView thumbnailImg) {
    this.rootView = rootView;
    this.batchClassCv = batchClassCv;
    this.createdDateTxt = createdDateTxt;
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
   * Equivalent to inflate(inflater, null, false): no parent for layout parameters and nothing
   * attached.
   */
  @NonNull
  public static StudyMaterialNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyMaterialNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_material_new_item_layout, parent, false);
    // Attachment is done here rather than by the inflater, so the root view itself is added and
    // then bound. parent must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyMaterialNewItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break from any step leaves exactly
    // the unmatched ID for the message below. The order is fixed. If created_date_txt and
    // edit_icon are both absent, only created_date_txt is reported, because the search stops at
    // the first failure.
    missingId: {
      id = R.id.batch_class_cv;
      RelativeLayout batchClassCv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv == null) {
        break missingId;
      }

      id = R.id.created_date_txt;
      TextView createdDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTxt == null) {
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

      // Reached only when all nine lookups succeeded. If the root is not a RelativeLayout, the
      // cast fails with ClassCastException.
      return new StudyMaterialNewItemLayoutBinding((RelativeLayout) rootView, batchClassCv,
          createdDateTxt, deleteIcon, downloadImg, editIcon, folderName, imgIcon, materialId,
          thumbnailImg);
    }
    // Turns the integer ID into its resource name for the message, for example one ending in
    // id/created_date_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
