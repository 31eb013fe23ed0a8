/*
 * Binds the spinnerlayout resource, whose whole tree is a single TextView. Both the root and
 * txtSpinner therefore refer to that one view. inflate creates it, and bind wraps it.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrefen.schoolmanagementsystem.R;

public final class SpinnerlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSpinner;

  private SpinnerlayoutBinding(@NonNull TextView rootView, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. It is added to parent below only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.spinnerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerlayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would reach the
    // constructor. The message names the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the root is the text view. A root of another class fails
    // here with a ClassCastException.
    TextView txtSpinner = (TextView) rootView;

    return new SpinnerlayoutBinding((TextView) rootView, txtSpinner);
  }
}
