/*
 * Wraps the view tree of the activity_study_tmaterial layout so callers reach its 23 public view
 * fields through typed references instead of repeated id lookups. Either inflate overload builds
 * the tree from the layout resource and passes its root to bind. bind looks up 22 children by id,
 * stops at the first one that is absent, and otherwise hands every view it found to the private
 * constructor. The resulting object holds only those references and does no work after
 * construction, so a caller keeps it for as long as it uses the views.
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

public final class ActivityStudyTmaterialBinding implements ViewBinding {
  /**
   * The root of the tree; bind only ever sets it to the same object it stores in mainLayout, so
   * the two refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batchImg;

  @NonNull
  public final Button btnsignup;

  @NonNull
  public final EditText etFileName;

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

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Spinner selectAttemateSp;

  @NonNull
  public final TextView selectAttemateTxt;

  @NonNull
  public final TextView selectFileTypeErrorTxt;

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

  private ActivityStudyTmaterialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView batchImg,
      @NonNull Button btnsignup, @NonNull EditText etFileName, @NonNull TextView etFileNameError,
      @NonNull EditText etMaterialName, @NonNull TextView etMaterialNameError,
      @NonNull EditText etVideoLink, @NonNull TextView etVideoLinkError,
      @NonNull LinearLayout fileNameLi, @NonNull RelativeLayout imgLayout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Spinner selectAttemateSp,
      @NonNull TextView selectAttemateTxt, @NonNull TextView selectFileTypeErrorTxt,
      @NonNull Spinner selectFileTypeSp, @NonNull TextView selectFileTypeTxt,
      @NonNull ImageView thumbnailImg, @NonNull RelativeLayout thumbnailLayout,
      @NonNull TextView thumbnailTxt, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull LinearLayout videoLinkLi) {
    this.rootView = rootView;
    this.batchImg = batchImg;
    this.btnsignup = btnsignup;
    this.etFileName = etFileName;
    this.etFileNameError = etFileNameError;
    this.etMaterialName = etMaterialName;
    this.etMaterialNameError = etMaterialNameError;
    this.etVideoLink = etVideoLink;
    this.etVideoLinkError = etVideoLinkError;
    this.fileNameLi = fileNameLi;
    this.imgLayout = imgLayout;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.selectAttemateSp = selectAttemateSp;
    this.selectAttemateTxt = selectAttemateTxt;
    this.selectFileTypeErrorTxt = selectFileTypeErrorTxt;
    this.selectFileTypeSp = selectFileTypeSp;
    this.selectFileTypeTxt = selectFileTypeTxt;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailTxt = thumbnailTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoLinkLi = videoLinkLi;
  }

  /**
   * Returns the top of the inflated tree, the view a caller attaches or displays; every call gives
   * the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStudyTmaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStudyTmaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, even when a parent is given; passing parent still
    // gives it a container to build the root's layout params from, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_study_tmaterial, parent, false);
    // With attachToParent true the root is appended as the parent's last child; with false it
    // stays unattached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 22 ids looked up below and whose own type is
   * RelativeLayout; inflate relies on it, and a caller with an already-inflated tree can call it
   * directly.
   */
  @NonNull
  public static ActivityStudyTmaterialBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds nothing breaks out of this labeled block and skips the return, so
    // control reaches the throw only when a required child is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; the lookups run in the order written, so when several are missing only the first is
      // reported.
      id = R.id.batch_img;
      ImageView batchImg = ViewBindings.findChildViewById(rootView, id);
      if (batchImg == null) {
        break missingId;
      }

      id = R.id.btnsignup;
      Button btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // eleven lookups above have succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.select_attemate_sp;
      Spinner selectAttemateSp = ViewBindings.findChildViewById(rootView, id);
      if (selectAttemateSp == null) {
        break missingId;
      }

      id = R.id.select_attemate_txt;
      TextView selectAttemateTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAttemateTxt == null) {
        break missingId;
      }

      id = R.id.select_file_type_error_txt;
      TextView selectFileTypeErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectFileTypeErrorTxt == null) {
        break missingId;
      }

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

      // Reached only when all 22 lookups returned non-null views, so the constructor never
      // receives null.
      return new ActivityStudyTmaterialBinding((RelativeLayout) rootView, batchImg, btnsignup,
          etFileName, etFileNameError, etMaterialName, etMaterialNameError, etVideoLink,
          etVideoLinkError, fileNameLi, imgLayout, ivBack, mainLayout, selectAttemateSp,
          selectAttemateTxt, selectFileTypeErrorTxt, selectFileTypeSp, selectFileTypeTxt,
          thumbnailImg, thumbnailLayout, thumbnailTxt, toolbar, tvTitle, videoLinkLi);
    }
    // getResourceName turns the integer id into its "package:type/entry" name; for example, if
    // et_video_link were absent, the break leaves id equal to R.id.et_video_link and the message
    // ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported with a NullPointerException, not with a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
