/*
 * Binds the views of the activity_batch_comment layout, which include a RecyclerView, an EditText
 * and a send image, to final fields. Both inflate methods inflate without attaching, optionally
 * add the root to a parent, and then hand it to bind. bind checks seven child ids in a fixed
 * order, takes the root itself as the main layout, and throws NullPointerException for the first
 * id it cannot resolve. A returned binding therefore holds non-null references to all eight views.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityBatchCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView batchCommentRv;

  @NonNull
  public final EditText batchCommentTxt109;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageView imageSendMes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, so two views of the same type, such as imageSendMes and ivBack,
   * could be swapped here without a compile error. Keep the order in step with the call in bind.
   */
  private ActivityBatchCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batchCommentRv, @NonNull EditText batchCommentTxt109,
      @NonNull RelativeLayout bottomRel, @NonNull ImageView imageSendMes,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchCommentRv = batchCommentRv;
    this.batchCommentTxt109 = batchCommentTxt109;
    this.bottomRel = bottomRel;
    this.imageSendMes = imageSendMes;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout parameters even when
    // it is not attached.
    View root = inflater.inflate(R.layout.activity_batch_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both bottom_rel
      // and toolbar are absent, the exception names bottom_rel, because it is checked first.
      id = R.id.batch_comment_rv;
      RecyclerView batchCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (batchCommentRv == null) {
        break missingId;
      }

      id = R.id.batch_comment_txt_109;
      // The result is taken as an EditText. A view with this id of an unrelated class makes this
      // line throw ClassCastException.
      EditText batchCommentTxt109 = ViewBindings.findChildViewById(rootView, id);
      if (batchCommentTxt109 == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.imageSend_mes;
      ImageView imageSendMes = ViewBindings.findChildViewById(rootView, id);
      if (imageSendMes == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is made for the main layout, because it is the root. It must be a RelativeLayout
      // for this cast and the one in the constructor call to succeed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      return new ActivityBatchCommentBinding((RelativeLayout) rootView, batchCommentRv,
          batchCommentTxt109, bottomRel, imageSendMes, ivBack, mainLayout, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id kept in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
