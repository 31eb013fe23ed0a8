/*
 * Binds the views of the batch_video_course_detail_item_layout layout to typed, non-null fields,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id and hands all of them, with the
 * root, to the private constructor. A caller may also call bind directly on a view it has already
 * inflated. Afterwards the object only holds these final references, and getRoot returns the root
 * for the caller to display.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so every field is set once to a view that was found in the same
 * tree.
 */
public final class BatchVideoCourseDetailItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so a layout whose top element
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualPriceTxt;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnShowStudentList;

  /**
   * Comes from the pl.droidsonroids.gif library; the lookup in bind is typed, so the view under
   * edit_icon must be a GifImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final GifImageView editIcon;

  @NonNull
  public final TextView isLiveTxt;

  @NonNull
  public final TextView videoCourseNameTxt;

  @NonNull
  public final RelativeLayout videoCourseRel;

  @NonNull
  public final RelativeLayout videoCv;

  @NonNull
  public final ImageView videoImg;

  /**
   * Stores the references as given without checking them; the null checks are done in bind before
   * this is called.
   */
  private BatchVideoCourseDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPriceTxt, @NonNull Button btnPurchase,
      @NonNull Button btnShowStudentList, @NonNull GifImageView editIcon,
      @NonNull TextView isLiveTxt, @NonNull TextView videoCourseNameTxt,
      @NonNull RelativeLayout videoCourseRel, @NonNull RelativeLayout videoCv,
      @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.actualPriceTxt = actualPriceTxt;
    this.btnPurchase = btnPurchase;
    this.btnShowStudentList = btnShowStudentList;
    this.editIcon = editIcon;
    this.isLiveTxt = isLiveTxt;
    this.videoCourseNameTxt = videoCourseNameTxt;
    this.videoCourseRel = videoCourseRel;
    this.videoCv = videoCv;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static BatchVideoCourseDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchVideoCourseDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.batch_video_course_detail_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchVideoCourseDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so id names the absent view when a break fires. For
    // example, if edit_icon is missing, the block exits right after btn_show_student_list is
    // found, and the message reports edit_icon even if views later in the order are also missing.
    missingId: {
      id = R.id.actual_price_txt;
      TextView actualPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTxt == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_show_student_list;
      Button btnShowStudentList = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStudentList == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      GifImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.is_live_txt;
      TextView isLiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (isLiveTxt == null) {
        break missingId;
      }

      id = R.id.video_course_name_txt;
      TextView videoCourseNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoCourseNameTxt == null) {
        break missingId;
      }

      id = R.id.video_course_rel;
      RelativeLayout videoCourseRel = ViewBindings.findChildViewById(rootView, id);
      if (videoCourseRel == null) {
        break missingId;
      }

      id = R.id.video_cv;
      RelativeLayout videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new BatchVideoCourseDetailItemLayoutBinding((RelativeLayout) rootView, actualPriceTxt,
          btnPurchase, btnShowStudentList, editIcon, isLiveTxt, videoCourseNameTxt, videoCourseRel,
          videoCv, videoImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
