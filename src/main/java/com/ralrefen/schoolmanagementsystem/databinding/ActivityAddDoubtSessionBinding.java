/*
 * Connects the activity_add_doubt_session layout to typed view references. inflate builds the view
 * tree from the layout resource and passes it to bind, which finds each required child by resource
 * id and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Instances hold only these final references, and a missing view fails at once
 * with its resource name rather than leaving a null field.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is non-null in any instance, since only bind reaches the private constructor
 * and it does so only after all lookups succeed.
 */
public final class ActivityAddDoubtSessionBinding implements ViewBinding {
  /**
   * Same object as mainLayout; bind stores the root view in both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitDoubt;

  @NonNull
  public final RelativeLayout deleteSessionRel;

  @NonNull
  public final TextView etDoubtsError;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRemarksError;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView ivBackDoubt;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif package, so the view under
   * session_delete_icon must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GifImageView sessionDeleteIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddDoubtSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitDoubt, @NonNull RelativeLayout deleteSessionRel,
      @NonNull TextView etDoubtsError, @NonNull EditText etRemarks,
      @NonNull TextView etRemarksError, @NonNull ImageView imgGallery1,
      @NonNull ImageView imgIcon1, @NonNull ImageView ivBackDoubt,
      @NonNull RelativeLayout mainLayout, @NonNull GifImageView sessionDeleteIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitDoubt = btnSubmitDoubt;
    this.deleteSessionRel = deleteSessionRel;
    this.etDoubtsError = etDoubtsError;
    this.etRemarks = etRemarks;
    this.etRemarksError = etRemarksError;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.ivBackDoubt = ivBackDoubt;
    this.mainLayout = mainLayout;
    this.sessionDeleteIcon = sessionDeleteIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDoubtSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from any parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDoubtSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, comes back; parent only
    // supplies layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_add_doubt_session, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDoubtSessionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // the first view that was not found; the block itself ends in a return, so only a break
    // reaches the code after it.
    int id;
    missingId: {
      id = R.id.btn_submit_doubt;
      Button btnSubmitDoubt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDoubt == null) {
        break missingId;
      }

      id = R.id.delete_session_rel;
      RelativeLayout deleteSessionRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteSessionRel == null) {
        break missingId;
      }

      id = R.id.et_doubts_error;
      TextView etDoubtsError = ViewBindings.findChildViewById(rootView, id);
      if (etDoubtsError == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_remarks_error;
      TextView etRemarksError = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksError == null) {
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

      id = R.id.ivBack_doubt;
      ImageView ivBackDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDoubt == null) {
        break missingId;
      }

      // No lookup: mainLayout is the root itself, so a root of another type fails on this cast
      // with ClassCastException, not with the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.session_delete_icon;
      GifImageView sessionDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeleteIcon == null) {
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

      return new ActivityAddDoubtSessionBinding((RelativeLayout) rootView, btnSubmitDoubt,
          deleteSessionRel, etDoubtsError, etRemarks, etRemarksError, imgGallery1, imgIcon1,
          ivBackDoubt, mainLayout, sessionDeleteIcon, toolbar, tvTitle);
    }
    // Example: if btn_submit_doubt and delete_session_rel are found but et_doubts_error is not, id
    // still holds R.id.et_doubts_error and getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
