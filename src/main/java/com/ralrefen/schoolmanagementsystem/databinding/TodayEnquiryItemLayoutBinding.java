/*
 * Binds the today enquiry item layout: a RelativeLayout root with an inner RelativeLayout and four
 * TextViews, among them the student name, student number and date-time labels. The inflate
 * overloads produce the view tree. bind then resolves the five children in a fixed order and
 * returns a binding only when all of them exist.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class TodayEnquiryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeTxt;

  /**
   * A descendant found by ID, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout enquiryRel;

  @NonNull
  public final TextView studNameTxt;

  @NonNull
  public final TextView studNoTxt;

  /**
   * Typed TextView, so the layout's view_img must be a TextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewImg;

  private TodayEnquiryItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeTxt, @NonNull RelativeLayout enquiryRel,
      @NonNull TextView studNameTxt, @NonNull TextView studNoTxt, @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.dateTimeTxt = dateTimeTxt;
    this.enquiryRel = enquiryRel;
    this.studNameTxt = studNameTxt;
    this.studNoTxt = studNoTxt;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayEnquiryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayEnquiryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.today_enquiry_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayEnquiryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run date_time_txt, enquiry_rel, stud_name_txt, stud_no_txt, view_img. If
    // stud_name_txt is absent, id is R.id.stud_name_txt at the break, and the last two views are
    // not searched.
    missingId: {
      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.enquiry_rel;
      RelativeLayout enquiryRel = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRel == null) {
        break missingId;
      }

      id = R.id.stud_name_txt;
      TextView studNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (studNameTxt == null) {
        break missingId;
      }

      id = R.id.stud_no_txt;
      TextView studNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (studNoTxt == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      return new TodayEnquiryItemLayoutBinding((RelativeLayout) rootView, dateTimeTxt, enquiryRel,
          studNameTxt, studNoTxt, viewImg);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
