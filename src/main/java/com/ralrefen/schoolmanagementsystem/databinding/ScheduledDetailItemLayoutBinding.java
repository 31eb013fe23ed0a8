/*
 * Gives typed access to the views of the scheduled_detail_item_layout resource, so callers skip
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of the thirteen child views by ID once and hands them, with the root,
 * to the private constructor. The fields are final, so a binding always refers to the views it was
 * built with. bind can also wrap a view that was inflated elsewhere, and it stops with a
 * NullPointerException naming the first required view it cannot find.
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

public final class ScheduledDetailItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot. bind casts the incoming view to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout dateTimeRel;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView editImg;

  @NonNull
  public final TextView endStreamImg;

  @NonNull
  public final TextView goLiveImg;

  @NonNull
  public final RelativeLayout liveNowRel;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final TextView nowTxt;

  /**
   * Private so that instances come only from bind, which has already checked that every child view
   * exists.
   */
  private ScheduledDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonRel, @NonNull CardView classCv, @NonNull TextView classNameTxt,
      @NonNull RelativeLayout classRel, @NonNull TextView createdByTxt,
      @NonNull RelativeLayout dateTimeRel, @NonNull TextView dateTimeTxt, @NonNull TextView editImg,
      @NonNull TextView endStreamImg, @NonNull TextView goLiveImg,
      @NonNull RelativeLayout liveNowRel, @NonNull TextView liveTxt, @NonNull TextView nowTxt) {
    this.rootView = rootView;
    this.buttonRel = buttonRel;
    this.classCv = classCv;
    this.classNameTxt = classNameTxt;
    this.classRel = classRel;
    this.createdByTxt = createdByTxt;
    this.dateTimeRel = dateTimeRel;
    this.dateTimeTxt = dateTimeTxt;
    this.editImg = editImg;
    this.endStreamImg = endStreamImg;
    this.goLiveImg = goLiveImg;
    this.liveNowRel = liveNowRel;
    this.liveTxt = liveTxt;
    this.nowTxt = nowTxt;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ScheduledDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for that container, and any attaching is done just below.
    View root = inflater.inflate(R.layout.scheduled_detail_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in field order. The first null result breaks past the return to the error code,
    // so later IDs are not checked and only the first gap is reported.
    missingId: {
      id = R.id.button_rel;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the variable's type, so a view with this ID but another class fails with a
      // ClassCastException.
      LinearLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.class_cv;
      CardView classCv = ViewBindings.findChildViewById(rootView, id);
      if (classCv == null) {
        break missingId;
      }

      id = R.id.class_name_txt;
      TextView classNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (classNameTxt == null) {
        break missingId;
      }

      id = R.id.class_rel;
      RelativeLayout classRel = ViewBindings.findChildViewById(rootView, id);
      if (classRel == null) {
        break missingId;
      }

      id = R.id.created_by_txt;
      TextView createdByTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdByTxt == null) {
        break missingId;
      }

      id = R.id.date_time_rel;
      RelativeLayout dateTimeRel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeRel == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.end_stream_img;
      TextView endStreamImg = ViewBindings.findChildViewById(rootView, id);
      if (endStreamImg == null) {
        break missingId;
      }

      id = R.id.go_live_img;
      TextView goLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (goLiveImg == null) {
        break missingId;
      }

      id = R.id.live_now_rel;
      RelativeLayout liveNowRel = ViewBindings.findChildViewById(rootView, id);
      if (liveNowRel == null) {
        break missingId;
      }

      id = R.id.live_txt;
      TextView liveTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveTxt == null) {
        break missingId;
      }

      id = R.id.now_txt;
      TextView nowTxt = ViewBindings.findChildViewById(rootView, id);
      if (nowTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ScheduledDetailItemLayoutBinding((RelativeLayout) rootView, buttonRel, classCv,
          classNameTxt, classRel, createdByTxt, dateTimeRel, dateTimeTxt, editImg, endStreamImg,
          goLiveImg, liveNowRel, liveTxt, nowTxt);
    }
    // Turns the numeric ID into its full resource name. For example, if button_rel is absent, the
    // message ends in id/button_rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
