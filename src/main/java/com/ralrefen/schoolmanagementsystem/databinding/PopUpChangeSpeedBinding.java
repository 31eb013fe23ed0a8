/*
 * Binds a speed-choice pop-up rooted in a RelativeLayout, holding a cancel container and six
 * option text views. The root is exposed both through getRoot() and as speedChangeRel. inflate
 * creates the tree and passes it to bind. bind checks the cancel container and the six text views
 * in order, throws on the first missing ID, and then constructs a holder with fixed references.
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

public final class PopUpChangeSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancelRel;

  /**
   * speedChangeRel is not a child lookup but the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout speedChangeRel;

  @NonNull
  public final TextView txtFifth;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtFourth;

  /**
   * Bound from R.id.txtSecound exactly as spelled. Renaming the ID in the layout changes what bind
   * looks up and what this field must be called.
   */
  @NonNull
  public final TextView txtSecound;

  @NonNull
  public final TextView txtSixth;

  @NonNull
  public final TextView txtThird;

  private PopUpChangeSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancelRel, @NonNull RelativeLayout speedChangeRel,
      @NonNull TextView txtFifth, @NonNull TextView txtFirst, @NonNull TextView txtFourth,
      @NonNull TextView txtSecound, @NonNull TextView txtSixth, @NonNull TextView txtThird) {
    this.rootView = rootView;
    this.btnCancelRel = btnCancelRel;
    this.speedChangeRel = speedChangeRel;
    this.txtFifth = txtFifth;
    this.txtFirst = txtFirst;
    this.txtFourth = txtFourth;
    this.txtSecound = txtSecound;
    this.txtSixth = txtSixth;
    this.txtThird = txtThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so the method returns the pop-up root rather
    // than the parent.
    View root = inflater.inflate(R.layout.pop_up_change_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpChangeSpeedBinding bind(@NonNull View rootView) {
    // If btn_cancel_rel is absent, the exception is thrown before the root is cast or any text
    // view is searched.
    RelativeLayout btnCancelRel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_rel);
    if (btnCancelRel == null) {
      // getResourceName maps the ID to its package:id/name form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.btn_cancel_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast runs after the cancel lookup and before the text view lookups. A
    // non-RelativeLayout root fails here, and once it passes, the cast in the final return cannot
    // fail.
    RelativeLayout speedChangeRel = (RelativeLayout) rootView;

    TextView txtFifth = ViewBindings.findChildViewById(rootView, R.id.txtFifth);
    if (txtFifth == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtFifth);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtFirst = ViewBindings.findChildViewById(rootView, R.id.txtFirst);
    if (txtFirst == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtFirst);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtFourth = ViewBindings.findChildViewById(rootView, R.id.txtFourth);
    if (txtFourth == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtFourth);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtSecound = ViewBindings.findChildViewById(rootView, R.id.txtSecound);
    if (txtSecound == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtSecound);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtSixth = ViewBindings.findChildViewById(rootView, R.id.txtSixth);
    if (txtSixth == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtSixth);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView txtThird = ViewBindings.findChildViewById(rootView, R.id.txtThird);
    if (txtThird == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtThird);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // speedChangeRel and the first argument are the same object cast twice.
    return new PopUpChangeSpeedBinding((RelativeLayout) rootView, btnCancelRel, speedChangeRel,
        txtFifth, txtFirst, txtFourth, txtSecound, txtSixth, txtThird);
  }
}
