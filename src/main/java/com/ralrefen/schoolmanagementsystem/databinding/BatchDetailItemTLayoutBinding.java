/*
 * Binds the batch_detail_item_t_layout resource to typed fields: a card, an image, two text views,
 * four buttons and the RelativeLayout root, which is exposed twice, through getRoot and as
 * videoCourseRel2. The inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and pass it to bind. bind looks up the eight child ids in order, stops at the
 * first one missing and throws a NullPointerException naming it. Only a full set of views reaches
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class BatchDetailItemTLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView batchClassCv;

  @NonNull
  public final ImageView batchClassImg;

  @NonNull
  public final TextView batchClassTxt;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnShowStudent;

  @NonNull
  public final Button btnStudentList;

  @NonNull
  public final Button btnViewBatch;

  @NonNull
  public final TextView freePaidTxt;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout videoCourseRel2;

  private BatchDetailItemTLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView batchClassCv, @NonNull ImageView batchClassImg,
      @NonNull TextView batchClassTxt, @NonNull Button btnPurchase,
      @NonNull Button btnShowStudent, @NonNull Button btnStudentList, @NonNull Button btnViewBatch,
      @NonNull TextView freePaidTxt, @NonNull RelativeLayout videoCourseRel2) {
    this.rootView = rootView;
    this.batchClassCv = batchClassCv;
    this.batchClassImg = batchClassImg;
    this.batchClassTxt = batchClassTxt;
    this.btnPurchase = btnPurchase;
    this.btnShowStudent = btnShowStudent;
    this.btnStudentList = btnStudentList;
    this.btnViewBatch = btnViewBatch;
    this.freePaidTxt = freePaidTxt;
    this.videoCourseRel2 = videoCourseRel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchDetailItemTLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchDetailItemTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts; with attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.batch_detail_item_t_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchDetailItemTLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.batch_class_cv;
      CardView batchClassCv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassCv == null) {
        break missingId;
      }

      id = R.id.batch_class_img;
      ImageView batchClassImg = ViewBindings.findChildViewById(rootView, id);
      if (batchClassImg == null) {
        break missingId;
      }

      id = R.id.batch_class_txt;
      TextView batchClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchClassTxt == null) {
        break missingId;
      }

      // btn_purchase, btn_student_list and the root-as-field are what this binding adds over
      // BatchDetailItemLayoutBinding; the lookup order still decides which absent id is reported
      // first.
      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_show_student;
      Button btnShowStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStudent == null) {
        break missingId;
      }

      id = R.id.btn_student_list;
      Button btnStudentList = ViewBindings.findChildViewById(rootView, id);
      if (btnStudentList == null) {
        break missingId;
      }

      id = R.id.btn_view_batch;
      Button btnViewBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnViewBatch == null) {
        break missingId;
      }

      id = R.id.free_paid_txt;
      TextView freePaidTxt = ViewBindings.findChildViewById(rootView, id);
      if (freePaidTxt == null) {
        break missingId;
      }

      // The root layout itself is the video course container.
      RelativeLayout videoCourseRel2 = (RelativeLayout) rootView;

      // Reached only after all eight lookups; the earlier cast for videoCourseRel2 already fails
      // with ClassCastException if the root is not a RelativeLayout, so this cast never sees
      // another type.
      return new BatchDetailItemTLayoutBinding((RelativeLayout) rootView, batchClassCv,
          batchClassImg, batchClassTxt, btnPurchase, btnShowStudent, btnStudentList, btnViewBatch,
          freePaidTxt, videoCourseRel2);
    }
    // For example, a layout lacking only free_paid_txt passes seven checks and ends here with id
    // equal to R.id.free_paid_txt, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
