/*
 * Binds the date_picker_layout resource: a RelativeLayout root holding a DatePicker and two
 * Buttons, exposed as final fields. inflate builds the tree and passes it to bind, which checks
 * the three child ids in order and throws if one is absent. The root is reachable twice, through
 * getRoot and through the public datePickerRel field, which refer to the same view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class DatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelTxt;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RelativeLayout datePickerRel;

  @NonNull
  public final Button okayTxt;

  private DatePickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelTxt,
      @NonNull DatePicker datePicker, @NonNull RelativeLayout datePickerRel,
      @NonNull Button okayTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.datePicker = datePicker;
    this.datePickerRel = datePickerRel;
    this.okayTxt = okayTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root and not the parent. A
    // true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_txt;
      Button cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // No lookup here. findChildViewById searches only below the root, so the view playing this
      // role is taken by casting rootView itself, and datePickerRel ends up as the same object
      // that getRoot returns.
      RelativeLayout datePickerRel = (RelativeLayout) rootView;

      id = R.id.okay_txt;
      Button okayTxt = ViewBindings.findChildViewById(rootView, id);
      if (okayTxt == null) {
        break missingId;
      }

      // Reached only after cancel_txt, date_picker and okay_txt were all found. rootView must be a
      // RelativeLayout for both casts to succeed.
      return new DatePickerLayoutBinding((RelativeLayout) rootView, cancelTxt, datePicker,
          datePickerRel, okayTxt);
    }
    // id still holds the lookup that failed. For example, if cancel_txt was found but the picker
    // was not, id is date_picker, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
