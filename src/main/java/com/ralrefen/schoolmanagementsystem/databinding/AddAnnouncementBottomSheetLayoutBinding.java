/*
 * Binds the views of add_announcement_bottom_sheet_layout, whose root is a LinearLayout, to eight
 * final fields. Both inflate overloads end in bind. bind looks up each id under the root in field
 * order and throws NullPointerException naming the first id it cannot find. Otherwise it returns a
 * binding with every field set.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class AddAnnouncementBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind. Unlike the other fields, it is not searched for by id, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as GifImageView, so the view under announcemnet_delete_icon must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView announcemnetDeleteIcon;

  @NonNull
  public final TextView announcemnetHeaderTxt;

  @NonNull
  public final RelativeLayout btnSubmitAnnouncementRel;

  @NonNull
  public final RelativeLayout deleteAnnouncemnetRel;

  @NonNull
  public final EditText etAnnouncementDesc;

  @NonNull
  public final TextView etAnnouncementDescError;

  @NonNull
  public final EditText etAnnouncementTitle;

  @NonNull
  public final TextView etAnnouncementTitleError;

  /**
   * Called only from bind after every lookup succeeded. The two EditText and three TextView
   * arguments share types, so a swapped argument would compile and bind the wrong view.
   */
  private AddAnnouncementBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView announcemnetDeleteIcon, @NonNull TextView announcemnetHeaderTxt,
      @NonNull RelativeLayout btnSubmitAnnouncementRel,
      @NonNull RelativeLayout deleteAnnouncemnetRel, @NonNull EditText etAnnouncementDesc,
      @NonNull TextView etAnnouncementDescError, @NonNull EditText etAnnouncementTitle,
      @NonNull TextView etAnnouncementTitleError) {
    this.rootView = rootView;
    this.announcemnetDeleteIcon = announcemnetDeleteIcon;
    this.announcemnetHeaderTxt = announcemnetHeaderTxt;
    this.btnSubmitAnnouncementRel = btnSubmitAnnouncementRel;
    this.deleteAnnouncemnetRel = deleteAnnouncemnetRel;
    this.etAnnouncementDesc = etAnnouncementDesc;
    this.etAnnouncementDescError = etAnnouncementDescError;
    this.etAnnouncementTitle = etAnnouncementTitle;
    this.etAnnouncementTitleError = etAnnouncementTitleError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAnnouncementBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAnnouncementBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params, then attaches by hand. Passing
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.add_announcement_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAnnouncementBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Lookups run in this order, so only the first absent id is reported even if later ones are
    // also missing.
    missingId: {
      id = R.id.announcemnet_delete_icon;
      // Returns null when no descendant of rootView has this id. A rootView that is not a
      // ViewGroup has no children, so this first check would break out.
      GifImageView announcemnetDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcemnetDeleteIcon == null) {
        break missingId;
      }

      id = R.id.announcemnet_header_txt;
      TextView announcemnetHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (announcemnetHeaderTxt == null) {
        break missingId;
      }

      id = R.id.btn_submit_announcement_rel;
      RelativeLayout btnSubmitAnnouncementRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAnnouncementRel == null) {
        break missingId;
      }

      id = R.id.delete_announcemnet_rel;
      RelativeLayout deleteAnnouncemnetRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteAnnouncemnetRel == null) {
        break missingId;
      }

      id = R.id.et_announcement_desc;
      EditText etAnnouncementDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementDesc == null) {
        break missingId;
      }

      id = R.id.et_announcement_desc_error;
      TextView etAnnouncementDescError = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementDescError == null) {
        break missingId;
      }

      id = R.id.et_announcement_title;
      EditText etAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.et_announcement_title_error;
      TextView etAnnouncementTitleError = ViewBindings.findChildViewById(rootView, id);
      if (etAnnouncementTitleError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, since bind accepts
      // any View.
      return new AddAnnouncementBottomSheetLayoutBinding((LinearLayout) rootView,
          announcemnetDeleteIcon, announcemnetHeaderTxt, btnSubmitAnnouncementRel,
          deleteAnnouncemnetRel, etAnnouncementDesc, etAnnouncementDescError, etAnnouncementTitle,
          etAnnouncementTitleError);
    }
    // If et_announcement_title is absent, the first six lookups pass, id holds that value, and the
    // message ends in :id/et_announcement_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
