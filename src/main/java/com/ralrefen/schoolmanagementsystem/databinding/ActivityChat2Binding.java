/*
 * Holds typed references to the views of the activity_chat2 layout so callers can reach them
 * without repeated id lookups. Both inflate methods inflate the layout and then hand the root to
 * bind, and a caller with an already inflated view can call bind directly. bind looks up twelve
 * views by id in a fixed order and uses the root itself as mainLayout. It either builds the
 * binding or throws before any instance exists, so every public field of a returned binding is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityChat2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView chatRvList;

  @NonNull
  public final CardView classInfoCv;

  @NonNull
  public final RelativeLayout classRel;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageSendMes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutMessage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView receiverNoTxt;

  @NonNull
  public final TextView recieverNameTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null view.
   */
  private ActivityChat2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView chatRvList,
      @NonNull CardView classInfoCv, @NonNull RelativeLayout classRel,
      @NonNull EditText editTextMessage, @NonNull ImageView imageSendMes,
      @NonNull ImageView ivBack, @NonNull CardView layoutMessage,
      @NonNull RelativeLayout mainLayout, @NonNull TextView receiverNoTxt,
      @NonNull TextView recieverNameTxt, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chatRvList = chatRvList;
    this.classInfoCv = classInfoCv;
    this.classRel = classRel;
    this.editTextMessage = editTextMessage;
    this.imageSendMes = imageSendMes;
    this.ivBack = ivBack;
    this.layoutMessage = layoutMessage;
    this.mainLayout = mainLayout;
    this.receiverNoTxt = receiverNoTxt;
    this.recieverNameTxt = recieverNameTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChat2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return, while id still
    // holds the failed lookup's id.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chat_rv_list;
      RecyclerView chatRvList = ViewBindings.findChildViewById(rootView, id);
      if (chatRvList == null) {
        break missingId;
      }

      id = R.id.class_info_cv;
      CardView classInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (classInfoCv == null) {
        break missingId;
      }

      id = R.id.class_rel;
      RelativeLayout classRel = ViewBindings.findChildViewById(rootView, id);
      if (classRel == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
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

      id = R.id.layoutMessage;
      CardView layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used here. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.receiver_no_txt;
      TextView receiverNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiverNoTxt == null) {
        break missingId;
      }

      id = R.id.reciever_name_txt;
      TextView recieverNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (recieverNameTxt == null) {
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

      // Reached only when all twelve lookups returned views.
      return new ActivityChat2Binding((RelativeLayout) rootView, bottomLayout, chatRvList,
          classInfoCv, classRel, editTextMessage, imageSendMes, ivBack, layoutMessage, mainLayout,
          receiverNoTxt, recieverNameTxt, toolbar, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
