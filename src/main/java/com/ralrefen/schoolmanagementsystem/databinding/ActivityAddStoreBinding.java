/*
 * Binds the activity_add_store layout to typed, non-null fields, so callers can reach its form
 * views without looking them up one by one. A caller either calls inflate, which builds the view
 * tree from the layout and passes it to bind, or calls bind directly on a tree it already holds.
 * bind resolves every required child by id and only then calls the private constructor, so an
 * instance exists only when all views were found. getRoot returns the top RelativeLayout, which is
 * the same object stored in addStoreMainLayout.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddStoreBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout addStoreMainLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout deleteContentRel;

  /**
   * Typed as GifImageView, so the view the layout declares as delete_icon must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView deleteIcon;

  @NonNull
  public final EditText etContentFileName;

  @NonNull
  public final TextView etContentFileNameError;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final TextView etDetailError;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView etTitleError;

  @NonNull
  public final TextView etVideoError;

  @NonNull
  public final EditText etVideoLinkName;

  @NonNull
  public final LinearLayout fileNameLinew;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner selectFileTypeSp;

  @NonNull
  public final TextView selectFileTypeTxt;

  /**
   * Uses android.widget.Switch, not a compat switch, so the layout's switch_for_free view must be
   * that class or a subclass.
   */
  @NonNull
  public final Switch switchForFree;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; the layout's toolbar view
   * has to match this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final LinearLayout videoLinkLier;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityAddStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addStoreMainLayout, @NonNull Button btnSubmit,
      @NonNull RelativeLayout deleteContentRel, @NonNull GifImageView deleteIcon,
      @NonNull EditText etContentFileName, @NonNull TextView etContentFileNameError,
      @NonNull EditText etDetail, @NonNull TextView etDetailError, @NonNull EditText etTitle,
      @NonNull TextView etTitleError, @NonNull TextView etVideoError,
      @NonNull EditText etVideoLinkName, @NonNull LinearLayout fileNameLinew,
      @NonNull ImageView imgGallery1, @NonNull ImageView imgIcon1, @NonNull ImageView ivBack,
      @NonNull Spinner selectFileTypeSp, @NonNull TextView selectFileTypeTxt,
      @NonNull Switch switchForFree, @NonNull Toolbar toolbar, @NonNull TextView tvTitleHeader,
      @NonNull LinearLayout videoLinkLier) {
    this.rootView = rootView;
    this.addStoreMainLayout = addStoreMainLayout;
    this.btnSubmit = btnSubmit;
    this.deleteContentRel = deleteContentRel;
    this.deleteIcon = deleteIcon;
    this.etContentFileName = etContentFileName;
    this.etContentFileNameError = etContentFileNameError;
    this.etDetail = etDetail;
    this.etDetailError = etDetailError;
    this.etTitle = etTitle;
    this.etTitleError = etTitleError;
    this.etVideoError = etVideoError;
    this.etVideoLinkName = etVideoLinkName;
    this.fileNameLinew = fileNameLinew;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.ivBack = ivBack;
    this.selectFileTypeSp = selectFileTypeSp;
    this.selectFileTypeTxt = selectFileTypeTxt;
    this.switchForFree = switchForFree;
    this.toolbar = toolbar;
    this.tvTitleHeader = tvTitleHeader;
    this.videoLinkLier = videoLinkLier;
  }

  /**
   * Returns the root RelativeLayout that the caller attaches or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_add_store, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Cast comes before any lookup: a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout addStoreMainLayout = (RelativeLayout) rootView;

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_content_rel;
      RelativeLayout deleteContentRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteContentRel == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      GifImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.et_content_file_name;
      EditText etContentFileName = ViewBindings.findChildViewById(rootView, id);
      if (etContentFileName == null) {
        break missingId;
      }

      id = R.id.et_content_file_name_error;
      TextView etContentFileNameError = ViewBindings.findChildViewById(rootView, id);
      if (etContentFileNameError == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_detail_error;
      TextView etDetailError = ViewBindings.findChildViewById(rootView, id);
      if (etDetailError == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_title_error;
      TextView etTitleError = ViewBindings.findChildViewById(rootView, id);
      if (etTitleError == null) {
        break missingId;
      }

      id = R.id.et_video_error;
      TextView etVideoError = ViewBindings.findChildViewById(rootView, id);
      if (etVideoError == null) {
        break missingId;
      }

      id = R.id.et_video_link_name;
      EditText etVideoLinkName = ViewBindings.findChildViewById(rootView, id);
      if (etVideoLinkName == null) {
        break missingId;
      }

      id = R.id.file_name_linew;
      LinearLayout fileNameLinew = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLinew == null) {
        break missingId;
      }

      id = R.id.img_gallery1;
      ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery1 == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.switch_for_free;
      Switch switchForFree = ViewBindings.findChildViewById(rootView, id);
      if (switchForFree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle_header;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.video_link_lier;
      LinearLayout videoLinkLier = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLier == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and addStoreMainLayout hold the same view.
      return new ActivityAddStoreBinding((RelativeLayout) rootView, addStoreMainLayout, btnSubmit,
          deleteContentRel, deleteIcon, etContentFileName, etContentFileNameError, etDetail,
          etDetailError, etTitle, etTitleError, etVideoError, etVideoLinkName, fileNameLinew,
          imgGallery1, imgIcon1, ivBack, selectFileTypeSp, selectFileTypeTxt, switchForFree, toolbar,
          tvTitleHeader, videoLinkLier);
    }
    // Reached only through a break; id still holds the id that failed, and getResourceName turns
    // it into a full name such as com.ralrefen.schoolmanagementsystem:id/btn_submit for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, never as a null field; if btn_submit and toolbar
    // were both absent, only btn_submit is named, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
