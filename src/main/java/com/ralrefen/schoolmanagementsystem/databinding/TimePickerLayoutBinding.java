/*
 * Binds the time picker layout: a RelativeLayout root that holds a TimePicker and two TextViews
 * for cancel and okay. bind finds the three children in order and uses the root itself as
 * timePickerRel. It either returns the binding or throws an exception that names the first missing
 * ID.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class TimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeCancelTxt;

  @NonNull
  public final TextView timeOkayTxt;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The same object as rootView, because bind casts the root for it instead of looking it up, so
   * it is never null-checked separately.
   */
  @NonNull
  public final RelativeLayout timePickerRel;

  private TimePickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView timeCancelTxt, @NonNull TextView timeOkayTxt,
      @NonNull TimePicker timePicker, @NonNull RelativeLayout timePickerRel) {
    this.rootView = rootView;
    this.timeCancelTxt = timeCancelTxt;
    this.timeOkayTxt = timeOkayTxt;
    this.timePicker = timePicker;
    this.timePickerRel = timePickerRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order time_cancel_txt, time_okay_txt, time_picker. If
    // time_okay_txt is missing, id holds R.id.time_okay_txt at the break and the TimePicker is
    // never searched.
    missingId: {
      id = R.id.time_cancel_txt;
      TextView timeCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeCancelTxt == null) {
        break missingId;
      }

      id = R.id.time_okay_txt;
      TextView timeOkayTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeOkayTxt == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // There is no lookup or null check here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, after all three children were found.
      RelativeLayout timePickerRel = (RelativeLayout) rootView;

      return new TimePickerLayoutBinding((RelativeLayout) rootView, timeCancelTxt, timeOkayTxt,
          timePicker, timePickerRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
