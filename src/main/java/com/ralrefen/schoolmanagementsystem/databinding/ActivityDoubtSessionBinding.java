/*
 * Gives typed access to the views of the activity_doubt_session layout: a tab layout, an action
 * button, two list views, a back image, a toolbar and a title. Callers obtain a binding from
 * inflate, which builds the tree from the layout, or from bind, which works on an existing tree.
 * Either way, bind checks each required view before the private constructor stores them. After
 * that the object only holds references and does no further work.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and non-null once bind returns, so callers need no null checks.
 */
public final class ActivityDoubtSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout doubtSessionTabLayout;

  @NonNull
  public final FloatingActionButton doubtsessionDetailFab;

  @NonNull
  public final RecyclerView doubtsessionRvList;

  @NonNull
  public final RecyclerView doubtsessionSolvedRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleDoubt;

  /**
   * Receives views already resolved by bind; it has no other caller.
   */
  private ActivityDoubtSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout doubtSessionTabLayout, @NonNull FloatingActionButton doubtsessionDetailFab,
      @NonNull RecyclerView doubtsessionRvList, @NonNull RecyclerView doubtsessionSolvedRvList,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleDoubt) {
    this.rootView = rootView;
    this.doubtSessionTabLayout = doubtSessionTabLayout;
    this.doubtsessionDetailFab = doubtsessionDetailFab;
    this.doubtsessionRvList = doubtsessionRvList;
    this.doubtsessionSolvedRvList = doubtsessionSolvedRvList;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitleDoubt = tvTitleDoubt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_doubt_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubtSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.doubt_session_tab_layout;
      TabLayout doubtSessionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubtSessionTabLayout == null) {
        break missingId;
      }

      id = R.id.doubtsession_detail_fab;
      // A view present under this id but of a different class fails the implicit cast here with
      // ClassCastException, not with the missing-view error.
      FloatingActionButton doubtsessionDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (doubtsessionDetailFab == null) {
        break missingId;
      }

      id = R.id.doubtsession_rv_list;
      RecyclerView doubtsessionRvList = ViewBindings.findChildViewById(rootView, id);
      if (doubtsessionRvList == null) {
        break missingId;
      }

      id = R.id.doubtsession_solved_rv_list;
      RecyclerView doubtsessionSolvedRvList = ViewBindings.findChildViewById(rootView, id);
      if (doubtsessionSolvedRvList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so mainLayout is the root cast to
      // RelativeLayout instead of a lookup result.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is tvTitle_doubt, while the field is named tvTitleDoubt.
      id = R.id.tvTitle_doubt;
      TextView tvTitleDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoubt == null) {
        break missingId;
      }

      // The root is cast again here; a layout whose root is not a RelativeLayout would already
      // have failed at the mainLayout cast above.
      return new ActivityDoubtSessionBinding((RelativeLayout) rootView, doubtSessionTabLayout,
          doubtsessionDetailFab, doubtsessionRvList, doubtsessionSolvedRvList, ivBack, mainLayout,
          toolbar, tvTitleDoubt);
    }
    // Example: if doubtsession_rv_list is absent, id holds that id here and the message ends with
    // "id/doubtsession_rv_list"; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
