/*
 * Wraps the sectional_summary_item_layout view tree in an object whose fields point straight at
 * its eight text views. inflate creates the tree and passes the root to bind, which finds each
 * text view by ID in a fixed order. bind then hands them to the private constructor and throws a
 * NullPointerException naming the first missing ID. The binding holds no state beyond these final
 * view references.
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

public final class SectionalSummaryItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind requires it to be a RelativeLayout, or
   * the cast there fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView correctTxt;

  @NonNull
  public final TextView correctValueTxt;

  @NonNull
  public final TextView incorrectTxt;

  @NonNull
  public final TextView incorrectValueTxt;

  @NonNull
  public final TextView sectionTxt;

  @NonNull
  public final TextView sectionValueTxt;

  @NonNull
  public final TextView skippedTxt2;

  @NonNull
  public final TextView skippedValueTxt2;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private SectionalSummaryItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView correctTxt, @NonNull TextView correctValueTxt,
      @NonNull TextView incorrectTxt, @NonNull TextView incorrectValueTxt,
      @NonNull TextView sectionTxt, @NonNull TextView sectionValueTxt,
      @NonNull TextView skippedTxt2, @NonNull TextView skippedValueTxt2) {
    this.rootView = rootView;
    this.correctTxt = correctTxt;
    this.correctValueTxt = correctValueTxt;
    this.incorrectTxt = incorrectTxt;
    this.incorrectValueTxt = incorrectValueTxt;
    this.sectionTxt = sectionTxt;
    this.sectionValueTxt = sectionValueTxt;
    this.skippedTxt2 = skippedTxt2;
    this.skippedValueTxt2 = skippedValueTxt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static SectionalSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionalSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params here, and
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.sectional_summary_item_layout, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionalSummaryItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.correct_txt;
      // Searches the children of rootView. A view with this ID but not a TextView fails the
      // implicit cast with a ClassCastException.
      TextView correctTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctTxt == null) {
        break missingId;
      }

      id = R.id.correct_value_txt;
      TextView correctValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (correctValueTxt == null) {
        break missingId;
      }

      id = R.id.incorrect_txt;
      TextView incorrectTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTxt == null) {
        break missingId;
      }

      id = R.id.incorrect_value_txt;
      TextView incorrectValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (incorrectValueTxt == null) {
        break missingId;
      }

      id = R.id.section_txt;
      TextView sectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionTxt == null) {
        break missingId;
      }

      id = R.id.section_value_txt;
      TextView sectionValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionValueTxt == null) {
        break missingId;
      }

      id = R.id.skipped_txt2;
      TextView skippedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (skippedTxt2 == null) {
        break missingId;
      }

      id = R.id.skipped_value_txt2;
      TextView skippedValueTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (skippedValueTxt2 == null) {
        break missingId;
      }

      // Runs only if none of the eight lookups broke out of the block.
      return new SectionalSummaryItemLayoutBinding((RelativeLayout) rootView, correctTxt,
          correctValueTxt, incorrectTxt, incorrectValueTxt, sectionTxt, sectionValueTxt,
          skippedTxt2, skippedValueTxt2);
    }
    // For example, a missing skipped_txt2 yields a message ending in id/skipped_txt2, because id
    // was set to that value just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
