/*
 * Gives typed, final references to the views of the activity_subject layout: two floating action
 * buttons and their menu from the clans fab library, two RecyclerViews, a back image, a toolbar
 * and a title text. Callers inflate through either inflate overload or pass an existing tree to
 * bind. bind looks up each child by id and constructs the holder only after all eight lookups
 * succeed. A missing child ends in a NullPointerException naming its id, and the root, which must
 * be a RelativeLayout, is stored as both rootView and mainLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addChapterFab;

  @NonNull
  public final FloatingActionButton addSubjectFab;

  @NonNull
  public final RecyclerView chapterRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final RecyclerView subjectRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSubject;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ActivitySubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addChapterFab, @NonNull FloatingActionButton addSubjectFab,
      @NonNull RecyclerView chapterRv, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull FloatingActionMenu menu,
      @NonNull RecyclerView subjectRv, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleSubject) {
    this.rootView = rootView;
    this.addChapterFab = addChapterFab;
    this.addSubjectFab = addSubjectFab;
    this.chapterRv = chapterRv;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.subjectRv = subjectRv;
    this.toolbar = toolbar;
    this.tvTitleSubject = tvTitleSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView afterwards does the
    // attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.add_chapter_fab;
      // Example of the order: if add_subject_fab and menu are both absent, this lookup succeeds,
      // the next breaks with id set to add_subject_fab, and menu is never searched.
      FloatingActionButton addChapterFab = ViewBindings.findChildViewById(rootView, id);
      if (addChapterFab == null) {
        break missingId;
      }

      id = R.id.add_subject_fab;
      FloatingActionButton addSubjectFab = ViewBindings.findChildViewById(rootView, id);
      if (addSubjectFab == null) {
        break missingId;
      }

      id = R.id.chapter_rv;
      RecyclerView chapterRv = ViewBindings.findChildViewById(rootView, id);
      if (chapterRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs only after the first four lookups pass, so a root of another type that has
      // those children fails here with ClassCastException rather than the missing-view error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.subject_rv;
      RecyclerView subjectRv = ViewBindings.findChildViewById(rootView, id);
      if (subjectRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      return new ActivitySubjectBinding((RelativeLayout) rootView, addChapterFab, addSubjectFab,
          chapterRv, ivBack, mainLayout, menu, subjectRv, toolbar, tvTitleSubject);
    }
    // id holds the id of the lookup that just failed, and its full resource name is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
