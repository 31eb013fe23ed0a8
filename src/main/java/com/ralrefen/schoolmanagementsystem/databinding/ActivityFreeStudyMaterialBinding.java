/*
 * Gives typed access to the views of the free study material form: three EditTexts, each paired
 * with a TextView whose name ends in Error, plus a Spinner, images, container layouts and a submit
 * Button. inflate inflates R.layout.activity_free_study_material and passes the root to bind. bind
 * looks up nineteen children by ID in a fixed order. It then builds the instance through the
 * private constructor, or throws with the resource name of the first ID it could not find. The
 * RelativeLayout root fills both rootView and freeMainLayout, so those two fields are the same
 * object.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityFreeStudyMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object that bind assigns to freeMainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batchImg;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFileName;

  /**
   * A TextView, not an EditText, though its name starts with et; it is looked up separately from
   * etFileName and must exist in the layout.
   */
  @NonNull
  public final TextView etFileNameError;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final TextView etMaterialNameError;

  @NonNull
  public final EditText etVideoLink;

  @NonNull
  public final TextView etVideoLinkError;

  @NonNull
  public final LinearLayout fileNameLi;

  /**
   * Named differently from the mainLayout field of other bindings, but filled the same way: it is
   * the root view itself.
   */
  @NonNull
  public final RelativeLayout freeMainLayout;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as Spinner, so the view with this ID must be a Spinner or a subclass, or bind fails
   * when it assigns the lookup result.
   */
  @NonNull
  public final Spinner selectFileTypeSp;

  @NonNull
  public final TextView selectFileTypeTxt;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TextView thumbnailTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout videoLinkLi;

  /**
   * Private and called only by bind, after all nineteen searched views were found; the twenty
   * fields are final and are never reassigned.
   */
  private ActivityFreeStudyMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batchImg, @NonNull Button btnSubmit, @NonNull EditText etFileName,
      @NonNull TextView etFileNameError, @NonNull EditText etMaterialName,
      @NonNull TextView etMaterialNameError, @NonNull EditText etVideoLink,
      @NonNull TextView etVideoLinkError, @NonNull LinearLayout fileNameLi,
      @NonNull RelativeLayout freeMainLayout, @NonNull RelativeLayout imgLayout,
      @NonNull ImageView ivBack, @NonNull Spinner selectFileTypeSp,
      @NonNull TextView selectFileTypeTxt, @NonNull ImageView thumbnailImg,
      @NonNull RelativeLayout thumbnailLayout, @NonNull TextView thumbnailTxt,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull LinearLayout videoLinkLi) {
    this.rootView = rootView;
    this.batchImg = batchImg;
    this.btnSubmit = btnSubmit;
    this.etFileName = etFileName;
    this.etFileNameError = etFileNameError;
    this.etMaterialName = etMaterialName;
    this.etMaterialNameError = etMaterialNameError;
    this.etVideoLink = etVideoLink;
    this.etVideoLinkError = etVideoLinkError;
    this.fileNameLi = fileNameLi;
    this.freeMainLayout = freeMainLayout;
    this.imgLayout = imgLayout;
    this.ivBack = ivBack;
    this.selectFileTypeSp = selectFileTypeSp;
    this.selectFileTypeTxt = selectFileTypeTxt;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailTxt = thumbnailTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoLinkLi = videoLinkLi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeStudyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false; with attachToParent true the root is attached by
    // addView below, which needs a non-null parent, and parent also supplies layout params.
    View root = inflater.inflate(R.layout.activity_free_study_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeStudyMaterialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null result breaks out with id set to the ID just tried; the return inside runs only
    // when all nineteen lookups succeed.
    missingId: {
      // Lookups follow the alphabetical order of field names, so with both et_video_link and
      // toolbar missing, the error names et_video_link and the search stops before toolbar.
      id = R.id.batch_img;
      ImageView batchImg = ViewBindings.findChildViewById(rootView, id);
      if (batchImg == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.et_file_name_error;
      TextView etFileNameError = ViewBindings.findChildViewById(rootView, id);
      if (etFileNameError == null) {
        break missingId;
      }

      id = R.id.et_material_name;
      EditText etMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialName == null) {
        break missingId;
      }

      id = R.id.et_material_name_error;
      TextView etMaterialNameError = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialNameError == null) {
        break missingId;
      }

      id = R.id.et_video_link;
      EditText etVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (etVideoLink == null) {
        break missingId;
      }

      id = R.id.et_video_link_error;
      TextView etVideoLinkError = ViewBindings.findChildViewById(rootView, id);
      if (etVideoLinkError == null) {
        break missingId;
      }

      id = R.id.file_name_li;
      LinearLayout fileNameLi = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLi == null) {
        break missingId;
      }

      // Taken from the root and not searched for, so it never triggers the missing-ID path; a root
      // of another type throws ClassCastException here.
      RelativeLayout freeMainLayout = (RelativeLayout) rootView;

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Controls and their labels are checked one by one, so a layout that drops either
      // select_file_type_sp or select_file_type_txt makes bind throw.
      id = R.id.select_file_type_sp;
      Spinner selectFileTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTypeSp == null) {
        break missingId;
      }

      id = R.id.select_file_type_txt;
      TextView selectFileTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTypeTxt == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.thumbnail_layout;
      RelativeLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_txt;
      TextView thumbnailTxt = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTxt == null) {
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

      id = R.id.video_link_li;
      LinearLayout videoLinkLi = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLi == null) {
        break missingId;
      }

      // The cast repeats the one used for freeMainLayout, so the two arguments passed here refer
      // to the same view.
      return new ActivityFreeStudyMaterialBinding((RelativeLayout) rootView, batchImg, btnSubmit,
          etFileName, etFileNameError, etMaterialName, etMaterialNameError, etVideoLink,
          etVideoLinkError, fileNameLi, freeMainLayout, imgLayout, ivBack, selectFileTypeSp,
          selectFileTypeTxt, thumbnailImg, thumbnailLayout, thumbnailTxt, toolbar, tvTitle,
          videoLinkLi);
    }
    // Reached only through a break; the numeric id becomes its full resource name, so a missing
    // video_link_li yields a message ending in id/video_link_li.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
