/*
 * Wraps annoucement_list_item_layout. It finds three TextViews beneath a RelativeLayout root and
 * also exposes that root as annoucementRel. inflate leads to bind, which checks the text views in
 * order and throws a NullPointerException naming the first absent id.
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

public final class AnnoucementListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView annoucementDateTimeTxt;

  @NonNull
  public final TextView annoucementDescTxt;

  /**
   * The same object as rootView, so reading this field and calling getRoot() give identical
   * results.
   */
  @NonNull
  public final RelativeLayout annoucementRel;

  @NonNull
  public final TextView annoucementTitleTxt;

  private AnnoucementListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView annoucementDateTimeTxt, @NonNull TextView annoucementDescTxt,
      @NonNull RelativeLayout annoucementRel, @NonNull TextView annoucementTitleTxt) {
    this.rootView = rootView;
    this.annoucementDateTimeTxt = annoucementDateTimeTxt;
    this.annoucementDescTxt = annoucementDescTxt;
    this.annoucementRel = annoucementRel;
    this.annoucementTitleTxt = annoucementTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoucementListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoucementListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind casts, not
    // the parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.annoucement_list_item_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoucementListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order date-time, description, then title; id records the current one
    // so the error names whichever fails first.
    missingId: {
      id = R.id.annoucement_date_time_txt;
      TextView annoucementDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (annoucementDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.annoucement_desc_txt;
      TextView annoucementDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (annoucementDescTxt == null) {
        break missingId;
      }

      // The root itself fills this field, cast instead of looked up, so it needs no null check. A
      // root that is not a RelativeLayout throws ClassCastException here, before the title lookup.
      RelativeLayout annoucementRel = (RelativeLayout) rootView;

      id = R.id.annoucement_title_txt;
      TextView annoucementTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (annoucementTitleTxt == null) {
        break missingId;
      }

      return new AnnoucementListItemLayoutBinding((RelativeLayout) rootView,
          annoucementDateTimeTxt, annoucementDescTxt, annoucementRel, annoucementTitleTxt);
    }
    // Turns the failing id into its resource name, so the message reads like "Missing required
    // view with ID: " followed by a name ending in annoucement_title_txt when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
