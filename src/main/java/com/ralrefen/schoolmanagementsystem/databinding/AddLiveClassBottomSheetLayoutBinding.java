/*
 * Binds the add_live_class_bottom_sheet_layout tree to typed fields. These are three EditText
 * inputs, each with a TextView found alongside it, plus a header text, a submit container and a
 * plain ImageView for deletion. inflate creates the tree from the layout and hands it to bind.
 * bind then performs nine id lookups in a fixed order and constructs the binding only if all
 * succeed. The first lookup that returns null ends the sequence and produces a
 * NullPointerException naming that id, so the later views are never searched.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class AddLiveClassBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout that bind received. getRoot returns it, while the other fields are
   * children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitFolderRel;

  /**
   * Unlike the folder sheets, the delete control here is a plain ImageView rather than a container
   * around an icon.
   */
  @NonNull
  public final ImageView deleteClassIcon;

  @NonNull
  public final TextView editLiveClassTxt;

  @NonNull
  public final EditText etClassTitle;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final TextView tlClassTitle;

  @NonNull
  public final TextView tlStartDate;

  @NonNull
  public final TextView tlStartTime;

  private AddLiveClassBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitFolderRel, @NonNull ImageView deleteClassIcon,
      @NonNull TextView editLiveClassTxt, @NonNull EditText etClassTitle,
      @NonNull EditText etStartDate, @NonNull EditText etStartTime, @NonNull TextView tlClassTitle,
      @NonNull TextView tlStartDate, @NonNull TextView tlStartTime) {
    this.rootView = rootView;
    this.btnSubmitFolderRel = btnSubmitFolderRel;
    this.deleteClassIcon = deleteClassIcon;
    this.editLiveClassTxt = editLiveClassTxt;
    this.etClassTitle = etClassTitle;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.tlClassTitle = tlClassTitle;
    this.tlStartDate = tlStartDate;
    this.tlStartTime = tlStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was cast during bind, so its type is always LinearLayout.
    return rootView;
  }

  @NonNull
  public static AddLiveClassBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLiveClassBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is always the layout root. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_live_class_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole inflated tree goes through the same checks as any externally supplied view.
    return bind(root);
  }

  @NonNull
  public static AddLiveClassBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for failures: every break jumps past the return to
    // the exception code, carrying the id set just before the failed lookup.
    missingId: {
      id = R.id.btn_submit_folder_rel;
      RelativeLayout btnSubmitFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFolderRel == null) {
        break missingId;
      }

      id = R.id.delete_class_icon;
      ImageView deleteClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteClassIcon == null) {
        break missingId;
      }

      id = R.id.edit_live_class_txt;
      TextView editLiveClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (editLiveClassTxt == null) {
        break missingId;
      }

      id = R.id.et_class_title;
      EditText etClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (etClassTitle == null) {
        break missingId;
      }

      // The two schedule inputs are looked up after the title. If both the date and time fields
      // are absent, only et_start_date is reported.
      id = R.id.et_start_date;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tl_class_title;
      TextView tlClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlClassTitle == null) {
        break missingId;
      }

      id = R.id.tl_start_date;
      TextView tlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tlStartDate == null) {
        break missingId;
      }

      id = R.id.tl_start_time;
      TextView tlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tlStartTime == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded. The root cast raises ClassCastException for a
      // non-LinearLayout root.
      return new AddLiveClassBottomSheetLayoutBinding((LinearLayout) rootView, btnSubmitFolderRel,
          deleteClassIcon, editLiveClassTxt, etClassTitle, etStartDate, etStartTime, tlClassTitle,
          tlStartDate, tlStartTime);
    }
    // For example, a layout without et_start_time yields a message ending in id/et_start_time,
    // since getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
