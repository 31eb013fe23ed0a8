/*
 * Gives typed access to the views of the activity_home_work_list layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up seven children by ID, takes the
 * RelativeLayout root itself as mainLayout, and constructs the binding only when all seven are
 * present. A missing child stops bind with an exception that names that child's ID.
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

public final class ActivityHomeWorkListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;
@NonNull
public final FloatingActionButton addHomeWorkDetailFab;
@NonNull
public final TabLayout homeworkTabLayout;
@NonNull
public final ImageView ivBack;
/**
 * Same object as rootView: bind fills it from the root rather than from an ID lookup.
 */
@NonNull
public final RelativeLayout mainLayout;
@NonNull
public final RecyclerView pastHwRvList;
@NonNull
public final RecyclerView runingHwRvList;
@NonNull
public final Toolbar toolbar;
@NonNull
public final TextView tvTitle;

private ActivityHomeWorkListBinding(@NonNull RelativeLayout rootView,
    @NonNull FloatingActionButton addHomeWorkDetailFab, @NonNull TabLayout homeworkTabLayout,
    @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull RecyclerView pastHwRvList,
    @NonNull RecyclerView runingHwRvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.addHomeWorkDetailFab = addHomeWorkDetailFab;
  this.homeworkTabLayout = homeworkTabLayout;
  this.ivBack = ivBack;
  this.mainLayout = mainLayout;
  this.pastHwRvList = pastHwRvList;
  this.runingHwRvList = runingHwRvList;
  this.toolbar = toolbar;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // As in the other binding, attachToRoot stays false so the returned view is the inflated root;
  // parent, when given, still supplies its layout params.
  View root = inflater.inflate(R.layout.activity_home_work_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityHomeWorkListBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its ID.
  int id;
  // id is set before each lookup, so a break leaves it holding the first missing view's ID in this
  // order. The Toolbar lookup succeeds only if the view with that ID is the androidx.appcompat
  // Toolbar or a subclass.
  missingId: {
    id = R.id.add_home_work_detail_fab;
    FloatingActionButton addHomeWorkDetailFab = ViewBindings.findChildViewById(rootView, id);
    if (addHomeWorkDetailFab == null) {
      break missingId;
    }

    id = R.id.homework_tab_layout;
    TabLayout homeworkTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (homeworkTabLayout == null) {
      break missingId;
    }

    id = R.id.ivBack;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    // Cast of the root itself, without a null check; a root of any other type throws
    // ClassCastException here.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    id = R.id.past_hw_rv_list;
    RecyclerView pastHwRvList = ViewBindings.findChildViewById(rootView, id);
    if (pastHwRvList == null) {
      break missingId;
    }

    id = R.id.runing_hw_rv_list;
    RecyclerView runingHwRvList = ViewBindings.findChildViewById(rootView, id);
    if (runingHwRvList == null) {
      break missingId;
    }

    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    return new ActivityHomeWorkListBinding((RelativeLayout) rootView, addHomeWorkDetailFab,
        homeworkTabLayout, ivBack, mainLayout, pastHwRvList, runingHwRvList, toolbar, tvTitle);
  }
  // For example, if only runing_hw_rv_list is absent, id still holds R.id.runing_hw_rv_list, and
  // that view's full resource name ends the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
