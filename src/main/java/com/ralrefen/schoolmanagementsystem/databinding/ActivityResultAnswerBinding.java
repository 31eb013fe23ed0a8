/*
 * Collects the views of the activity_result_answer layout as final non-null fields: many
 * TextViews, two RecyclerViews, a CardView, a toolbar and a back image. Callers get an instance
 * from inflate, which builds the tree from that layout and forwards it to bind, or from bind
 * directly on a tree they already have. bind looks up every required id in a fixed order and is
 * the only code that reaches the private constructor, so a returned binding never holds a null
 * view. The first id that is not found ends the lookups and is reported through a
 * NullPointerException carrying its resource name. The class sets no text, adapter or listener on
 * any view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityResultAnswerBinding implements ViewBinding {
  /**
   * The inflated or bound root. getRoot returns it, and mainLayout points to the same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accuracyTxt;

  @NonNull
  public final TextView accuracyValueTxt;

  @NonNull
  public final TextView attemptTxt;

  @NonNull
  public final TextView attemptValueTxt;

  @NonNull
  public final TextView avgMarksCount;

  @NonNull
  public final TextView avgMarksTxt;

  /**
   * One of the two RecyclerViews; the binding itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView displayQuestionRv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a separate child: bind assigns the root view here, so mainLayout and rootView are the same
   * object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView marksTxt;

  @NonNull
  public final TextView marksValueTxt;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final TextView percentageValueTxt;

  @NonNull
  public final TextView rankTxt;

  @NonNull
  public final TextView rankValueTxt;

  @NonNull
  public final RecyclerView sectionalSummaryRv;

  @NonNull
  public final TextView sectionalSummaryTxt;

  @NonNull
  public final TextView skippedTxt;

  @NonNull
  public final TextView skippedValueTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topMarksCount;

  @NonNull
  public final TextView topMarksTxt;

  @NonNull
  public final CardView totalCountRel;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once all twenty-four child lookups have succeeded, so none
   * of these arguments can be null.
   */
  private ActivityResultAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accuracyTxt, @NonNull TextView accuracyValueTxt,
      @NonNull TextView attemptTxt, @NonNull TextView attemptValueTxt,
      @NonNull TextView avgMarksCount, @NonNull TextView avgMarksTxt,
      @NonNull RecyclerView displayQuestionRv, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull TextView marksTxt,
      @NonNull TextView marksValueTxt, @NonNull TextView percentageTxt,
      @NonNull TextView percentageValueTxt, @NonNull TextView rankTxt,
      @NonNull TextView rankValueTxt, @NonNull RecyclerView sectionalSummaryRv,
      @NonNull TextView sectionalSummaryTxt, @NonNull TextView skippedTxt,
      @NonNull TextView skippedValueTxt, @NonNull Toolbar toolbar, @NonNull TextView topMarksCount,
      @NonNull TextView topMarksTxt, @NonNull CardView totalCountRel, @NonNull TextView tvOverview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accuracyTxt = accuracyTxt;
    this.accuracyValueTxt = accuracyValueTxt;
    this.attemptTxt = attemptTxt;
    this.attemptValueTxt = attemptValueTxt;
    this.avgMarksCount = avgMarksCount;
    this.avgMarksTxt = avgMarksTxt;
    this.displayQuestionRv = displayQuestionRv;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.marksTxt = marksTxt;
    this.marksValueTxt = marksValueTxt;
    this.percentageTxt = percentageTxt;
    this.percentageValueTxt = percentageValueTxt;
    this.rankTxt = rankTxt;
    this.rankValueTxt = rankValueTxt;
    this.sectionalSummaryRv = sectionalSummaryRv;
    this.sectionalSummaryTxt = sectionalSummaryTxt;
    this.skippedTxt = skippedTxt;
    this.skippedValueTxt = skippedValueTxt;
    this.toolbar = toolbar;
    this.topMarksCount = topMarksCount;
    this.topMarksTxt = topMarksTxt;
    this.totalCountRel = totalCountRel;
    this.tvOverview = tvOverview;
    this.tvTitle = tvTitle;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is used only to
    // build layout params, and the result is always the layout's own root, which is the view bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_result_answer, parent, false);
    // Attaching is a separate step, so the caller's choice does not change which view is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the end of this labeled block. Because id is set just before
    // each search, it holds the first id that was not found.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // missing.
      id = R.id.accuracy_txt;
      TextView accuracyTxt = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTxt == null) {
        break missingId;
      }

      id = R.id.accuracy_value_txt;
      TextView accuracyValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (accuracyValueTxt == null) {
        break missingId;
      }

      id = R.id.attempt_txt;
      TextView attemptTxt = ViewBindings.findChildViewById(rootView, id);
      if (attemptTxt == null) {
        break missingId;
      }

      id = R.id.attempt_value_txt;
      TextView attemptValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (attemptValueTxt == null) {
        break missingId;
      }

      id = R.id.avg_marks_count;
      TextView avgMarksCount = ViewBindings.findChildViewById(rootView, id);
      if (avgMarksCount == null) {
        break missingId;
      }

      id = R.id.avg_marks_txt;
      TextView avgMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (avgMarksTxt == null) {
        break missingId;
      }

      id = R.id.display_question_rv;
      RecyclerView displayQuestionRv = ViewBindings.findChildViewById(rootView, id);
      if (displayQuestionRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root serves as mainLayout without a lookup. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, and the constructor call below relies on the same
      // cast.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.marks_txt;
      TextView marksTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksTxt == null) {
        break missingId;
      }

      id = R.id.marks_value_txt;
      TextView marksValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (marksValueTxt == null) {
        break missingId;
      }

      id = R.id.percentage_txt;
      TextView percentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageTxt == null) {
        break missingId;
      }

      id = R.id.percentage_value_txt;
      TextView percentageValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (percentageValueTxt == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TextView rankTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.rank_value_txt;
      TextView rankValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankValueTxt == null) {
        break missingId;
      }

      id = R.id.sectional_summary_rv;
      RecyclerView sectionalSummaryRv = ViewBindings.findChildViewById(rootView, id);
      if (sectionalSummaryRv == null) {
        break missingId;
      }

      id = R.id.sectional_summary_txt;
      TextView sectionalSummaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectionalSummaryTxt == null) {
        break missingId;
      }

      id = R.id.skipped_txt;
      TextView skippedTxt = ViewBindings.findChildViewById(rootView, id);
      if (skippedTxt == null) {
        break missingId;
      }

      id = R.id.skipped_value_txt;
      TextView skippedValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (skippedValueTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_marks_count;
      TextView topMarksCount = ViewBindings.findChildViewById(rootView, id);
      if (topMarksCount == null) {
        break missingId;
      }

      id = R.id.top_marks_txt;
      TextView topMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (topMarksTxt == null) {
        break missingId;
      }

      id = R.id.total_count_rel;
      // findChildViewById is generic, so assigning its result to CardView inserts a cast. A view
      // with this id of another type throws ClassCastException here rather than being reported as
      // missing.
      CardView totalCountRel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountRel == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view.
      return new ActivityResultAnswerBinding((RelativeLayout) rootView, accuracyTxt,
          accuracyValueTxt, attemptTxt, attemptValueTxt, avgMarksCount, avgMarksTxt,
          displayQuestionRv, ivBack, mainLayout, marksTxt, marksValueTxt, percentageTxt,
          percentageValueTxt, rankTxt, rankValueTxt, sectionalSummaryRv, sectionalSummaryTxt,
          skippedTxt, skippedValueTxt, toolbar, topMarksCount, topMarksTxt, totalCountRel, tvOverview,
          tvTitle);
    }
    // Example: if a layout lacked both skipped_txt and tv_overview, the search stops at
    // skipped_txt because it comes first. The message then reads "Missing required view with ID: "
    // followed by its full name, such as package:id/skipped_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
