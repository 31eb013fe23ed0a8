/*
 * Binds the views of add_chapter_bottom_sheet_layout to seven final fields under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind finds each id in field order
 * and either returns a fully populated binding or throws NullPointerException naming the first id
 * it could not find.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class AddChapterBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitChapterRel;

  @NonNull
  public final TextView chapterHeaderTxt;

  @NonNull
  public final RelativeLayout deleteRel;

  @NonNull
  public final EditText etChapterNameBt;

  @NonNull
  public final TextView etChapterNameError;

  @NonNull
  public final Spinner selectSubjectSp;

  /**
   * Declared as ImageView, so the view under task_delete_icon needs only to be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView taskDeleteIcon;

  /**
   * Only bind calls this, once every lookup has succeeded. The two RelativeLayout and two TextView
   * parameters share types, so their order in the call must match the parameter order.
   */
  private AddChapterBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitChapterRel, @NonNull TextView chapterHeaderTxt,
      @NonNull RelativeLayout deleteRel, @NonNull EditText etChapterNameBt,
      @NonNull TextView etChapterNameError, @NonNull Spinner selectSubjectSp,
      @NonNull ImageView taskDeleteIcon) {
    this.rootView = rootView;
    this.btnSubmitChapterRel = btnSubmitChapterRel;
    this.chapterHeaderTxt = chapterHeaderTxt;
    this.deleteRel = deleteRel;
    this.etChapterNameBt = etChapterNameBt;
    this.etChapterNameError = etChapterNameError;
    this.selectSubjectSp = selectSubjectSp;
    this.taskDeleteIcon = taskDeleteIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChapterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChapterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and attaches by hand, so the layout root reaches
    // bind. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_chapter_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChapterBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Lookups run in this order, so when several ids are absent only the earliest is named.
    missingId: {
      id = R.id.btn_submit_chapter_rel;
      RelativeLayout btnSubmitChapterRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitChapterRel == null) {
        break missingId;
      }

      id = R.id.chapter_header_txt;
      TextView chapterHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterHeaderTxt == null) {
        break missingId;
      }

      id = R.id.delete_rel;
      RelativeLayout deleteRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteRel == null) {
        break missingId;
      }

      id = R.id.et_chapter_name_bt;
      EditText etChapterNameBt = ViewBindings.findChildViewById(rootView, id);
      if (etChapterNameBt == null) {
        break missingId;
      }

      id = R.id.et_chapter_name_error;
      TextView etChapterNameError = ViewBindings.findChildViewById(rootView, id);
      if (etChapterNameError == null) {
        break missingId;
      }

      id = R.id.select_subject_sp;
      Spinner selectSubjectSp = ViewBindings.findChildViewById(rootView, id);
      if (selectSubjectSp == null) {
        break missingId;
      }

      id = R.id.task_delete_icon;
      // Last lookup. Reaching the return below means all seven ids were found.
      ImageView taskDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskDeleteIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddChapterBottomSheetLayoutBinding((LinearLayout) rootView, btnSubmitChapterRel,
          chapterHeaderTxt, deleteRel, etChapterNameBt, etChapterNameError, selectSubjectSp,
          taskDeleteIcon);
    }
    // For example, a layout missing select_subject_sp gets past the first five lookups, and the
    // message ends in :id/select_subject_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
