/*
 * Binds the views of the choose_qulity_layout layout to typed, non-null fields. Either inflate
 * overload passes the inflated root to bind. bind takes the root itself as one field and looks up
 * two text views by id. It then hands all three views to the private constructor, or throws naming
 * the first missing id.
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

public final class ChooseQulityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout chooseQulityLayout;

  @NonNull
  public final TextView highqTxt;

  @NonNull
  public final TextView lowqTxt;

  private ChooseQulityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chooseQulityLayout, @NonNull TextView highqTxt,
      @NonNull TextView lowqTxt) {
    this.rootView = rootView;
    this.chooseQulityLayout = chooseQulityLayout;
    this.highqTxt = highqTxt;
    this.lowqTxt = lowqTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseQulityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseQulityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.choose_qulity_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseQulityLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the chooseQulityLayout view.
    RelativeLayout chooseQulityLayout = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type throws
    // ClassCastException rather than the missing-view error.
    int id;
    // Example: if highq_txt is absent, id holds R.id.highq_txt at the break, and lowq_txt is not
    // checked.
    missingId: {
      id = R.id.highq_txt;
      TextView highqTxt = ViewBindings.findChildViewById(rootView, id);
      if (highqTxt == null) {
        break missingId;
      }

      id = R.id.lowq_txt;
      TextView lowqTxt = ViewBindings.findChildViewById(rootView, id);
      if (lowqTxt == null) {
        break missingId;
      }

      return new ChooseQulityLayoutBinding((RelativeLayout) rootView, chooseQulityLayout, highqTxt,
          lowqTxt);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
