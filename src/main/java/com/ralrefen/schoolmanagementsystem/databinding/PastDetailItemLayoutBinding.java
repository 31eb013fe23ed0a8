/*
 * Binds a layout rooted in a RelativeLayout that holds a card, two containers, and text views for
 * class name, creator, date, delete and download. The two inflate methods create the tree and hand
 * it to bind. bind resolves eight children by ID in a fixed order and throws on the first one not
 * found, so once an instance exists all its public fields are non-null. Only view references are
 * stored, and they are set once in the private constructor.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class PastDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout the ID button_rel is bound as a LinearLayout, while the homework item layout
   * binds the same ID as a RelativeLayout. Each binding's field type follows its own layout, so
   * the two cannot be swapped.
   */
  @NonNull
  public final LinearLayout buttonRel;

  @NonNull
  public final CardView classCv;

  @NonNull
  public final TextView classNameTxt;

  @NonNull
  public final RelativeLayout classRel;

  @NonNull
  public final TextView createdByTxt;

  @NonNull
  public final TextView dateTimeTxt;

  /**
   * deleteImg and downloadImg are TextView fields. The views under delete_img and download_img
   * must therefore be TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView deleteImg;

  @NonNull
  public final TextView downloadImg;

  /**
   * Private, so instances come only from bind, after each child lookup has succeeded.
   */
  private PastDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonRel, @NonNull CardView classCv, @NonNull TextView classNameTxt,
      @NonNull RelativeLayout classRel, @NonNull TextView createdByTxt,
      @NonNull TextView dateTimeTxt, @NonNull TextView deleteImg, @NonNull TextView downloadImg) {
    this.rootView = rootView;
    this.buttonRel = buttonRel;
    this.classCv = classCv;
    this.classNameTxt = classNameTxt;
    this.classRel = classRel;
    this.createdByTxt = createdByTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.deleteImg = deleteImg;
    this.downloadImg = downloadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Adding the view separately means the
    // result wraps the inflated RelativeLayout; inflating with attach true would have returned the
    // parent.
    View root = inflater.inflate(R.layout.past_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order. If several IDs are absent, the exception names button_rel first,
    // then class_cv, and so on.
    LinearLayout buttonRel = ViewBindings.findChildViewById(rootView, R.id.button_rel);
    if (buttonRel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.button_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView classCv = ViewBindings.findChildViewById(rootView, R.id.class_cv);
    if (classCv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.class_cv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView classNameTxt = ViewBindings.findChildViewById(rootView, R.id.class_name_txt);
    if (classNameTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.class_name_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout classRel = ViewBindings.findChildViewById(rootView, R.id.class_rel);
    if (classRel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.class_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView createdByTxt = ViewBindings.findChildViewById(rootView, R.id.created_by_txt);
    if (createdByTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.created_by_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, R.id.date_time_txt);
    if (dateTimeTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.date_time_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView deleteImg = ViewBindings.findChildViewById(rootView, R.id.delete_img);
    if (deleteImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.delete_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView downloadImg = ViewBindings.findChildViewById(rootView, R.id.download_img);
    if (downloadImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.download_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast to RelativeLayout last, so a wrong root type surfaces only after every
    // child lookup succeeded.
    return new PastDetailItemLayoutBinding((RelativeLayout) rootView, buttonRel, classCv,
        classNameTxt, classRel, createdByTxt, dateTimeTxt, deleteImg, downloadImg);
  }
}
