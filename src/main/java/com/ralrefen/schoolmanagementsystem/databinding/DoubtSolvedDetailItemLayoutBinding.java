/*
 * Binds the doubt_solved_detail_item_layout resource to a RelativeLayout root plus eight typed
 * child fields: four TextViews, two ImageViews, a CardView and a nested RelativeLayout. The fields
 * and lookup order are the same as in the open-item binding; only the layout resource differs.
 * inflate builds the tree and calls bind, or bind can wrap a tree inflated elsewhere. bind looks
 * up each id in turn and either returns a fully populated binding or throws, naming the first id
 * it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class DoubtSolvedDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askedName;

  @NonNull
  public final RelativeLayout buttonRel;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView viewImg;

  private DoubtSolvedDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askedName, @NonNull RelativeLayout buttonRel, @NonNull TextView dateTime,
      @NonNull CardView doubtCv, @NonNull ImageView imgGallery1, @NonNull ImageView imgIcon1,
      @NonNull TextView remarks, @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.askedName = askedName;
    this.buttonRel = buttonRel;
    this.dateTime = dateTime;
    this.doubtCv = doubtCv;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.remarks = remarks;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubtSolvedDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent and no attaching, so the caller adds the root wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtSolvedDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind. Attaching is done
    // separately, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.doubt_solved_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubtSolvedDetailItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id at the id just tried and jumps past the return to the throw. For
    // example, if asked_name and button_rel exist but date_time does not, id is date_time and the
    // error names it even if later views are also missing.
    missingId: {
      id = R.id.asked_name;
      TextView askedName = ViewBindings.findChildViewById(rootView, id);
      if (askedName == null) {
        break missingId;
      }

      id = R.id.button_rel;
      RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.doubt_cv;
      // As with every lookup here, a view with this id but of another type than CardView throws
      // ClassCastException at this assignment.
      CardView doubtCv = ViewBindings.findChildViewById(rootView, id);
      if (doubtCv == null) {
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

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups found its view. rootView must be a
      // RelativeLayout for the cast to succeed.
      return new DoubtSolvedDetailItemLayoutBinding((RelativeLayout) rootView, askedName, buttonRel,
          dateTime, doubtCv, imgGallery1, imgIcon1, remarks, viewImg);
    }
    // The String shares the label's name, which Java permits. getResourceName gives the readable
    // resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
