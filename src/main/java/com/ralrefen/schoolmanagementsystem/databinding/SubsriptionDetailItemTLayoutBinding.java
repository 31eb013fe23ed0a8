/*
 * Holds typed references to the views of the subscription detail item layout, so callers read
 * fields instead of searching the view tree themselves. A caller either inflates the layout
 * through one of the two inflate overloads, both of which end in bind, or passes an
 * already-inflated root straight to bind. bind looks up thirteen descendant views in a fixed order
 * and builds an instance only when every one is found. Otherwise it throws an exception that names
 * the first missing ID.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class SubsriptionDetailItemTLayoutBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout itself, reachable only through getRoot; it is the view a caller
   * adds to a list row or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView batchNameTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView transactionIdTxt;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final RelativeLayout userRel;

  @NonNull
  public final LinearLayout videoCourseLi;

  @NonNull
  public final TextView videoCourseNameTxt;

  @NonNull
  public final RelativeLayout videoCourseRel;

  @NonNull
  public final RelativeLayout videoCv;

  @NonNull
  public final ImageView videoImg;

  /**
   * Private, so instances come only from bind, after each argument has been found and checked
   * against null.
   */
  private SubsriptionDetailItemTLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTxt, @NonNull TextView batchNameTxt, @NonNull TextView dateTxt,
      @NonNull RelativeLayout itemLayout, @NonNull TextView mobileTxt,
      @NonNull TextView transactionIdTxt, @NonNull TextView userNameTxt,
      @NonNull RelativeLayout userRel, @NonNull LinearLayout videoCourseLi,
      @NonNull TextView videoCourseNameTxt, @NonNull RelativeLayout videoCourseRel,
      @NonNull RelativeLayout videoCv, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.batchNameTxt = batchNameTxt;
    this.dateTxt = dateTxt;
    this.itemLayout = itemLayout;
    this.mobileTxt = mobileTxt;
    this.transactionIdTxt = transactionIdTxt;
    this.userNameTxt = userNameTxt;
    this.userRel = userRel;
    this.videoCourseLi = videoCourseLi;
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
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static SubsriptionDetailItemTLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout parameters are built for that container type,
   * and the inflater is always told not to attach. Attaching happens through the explicit addView,
   * so a null parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static SubsriptionDetailItemTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subsription_detail_item_t_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsriptionDetailItemTLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the view that was not found. Only the first absent view in this
    // order is reported: if amount_txt exists but batch_name_txt does not, id is
    // R.id.batch_name_txt and the later views are never searched.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.batch_name_txt;
      TextView batchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.mobile_txt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.transaction_id_txt;
      TextView transactionIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.user_rel;
      RelativeLayout userRel = ViewBindings.findChildViewById(rootView, id);
      if (userRel == null) {
        break missingId;
      }

      id = R.id.video_course_li;
      LinearLayout videoCourseLi = ViewBindings.findChildViewById(rootView, id);
      if (videoCourseLi == null) {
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

      // This cast throws ClassCastException if the supplied root is not a RelativeLayout, even
      // when every child was found.
      return new SubsriptionDetailItemTLayoutBinding((RelativeLayout) rootView, amountTxt,
          batchNameTxt, dateTxt, itemLayout, mobileTxt, transactionIdTxt, userNameTxt, userRel,
          videoCourseLi, videoCourseNameTxt, videoCourseRel, videoCv, videoImg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
