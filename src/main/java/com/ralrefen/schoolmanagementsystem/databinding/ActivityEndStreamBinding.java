/*
 * Wraps the activity_end_stream layout's view tree in typed references: a continue button, two
 * RecyclerViews, a back image, a Toolbar and three text views, plus the root, exposed both as
 * getRoot() and as mainLayout. inflate builds the tree and passes it to bind. bind looks up each
 * of the eight ids in order and throws on the first one it cannot find, so any instance it returns
 * has every field set.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityEndStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView onlineStudentRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLiveChats;

  @NonNull
  public final TextView tvLiveStudent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all eight id lookups have succeeded; the stored references are
   * final and never reassigned.
   */
  private ActivityEndStreamBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull RecyclerView chatRv, @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView onlineStudentRv, @NonNull Toolbar toolbar,
      @NonNull TextView tvLiveChats, @NonNull TextView tvLiveStudent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chatRv = chatRv;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.onlineStudentRv = onlineStudentRv;
    this.toolbar = toolbar;
    this.tvLiveChats = tvLiveChats;
    this.tvLiveStudent = tvLiveStudent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and must be
    // added to a window or container to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: parent only supplies layout
    // params, and the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_end_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndStreamBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, with id still holding that lookup's
    // id. For example, if toolbar is missing, btnContinue, chatRv, ivBack and onlineStudentRv were
    // already found, and tv_live_chats onward are never looked up.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as mainLayout; if the root is not a RelativeLayout, this cast fails with
      // ClassCastException instead of the missing-id error.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.online_student_rv;
      RecyclerView onlineStudentRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStudentRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_live_chats;
      TextView tvLiveChats = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChats == null) {
        break missingId;
      }

      id = R.id.tv_live_student;
      TextView tvLiveStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStudent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEndStreamBinding((RelativeLayout) rootView, btnContinue, chatRv, ivBack,
          mainLayout, onlineStudentRv, toolbar, tvLiveChats, tvLiveStudent, tvTitle);
    }
    // Turns the failed integer id into its resource name, so the NullPointerException message says
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
