/*
 * Holds typed references to the sixteen views of the activity_chat layout that are looked up by
 * id, including the app's own StyledPlayerView and YTubePlayerView. Both inflate methods inflate
 * the layout and pass the root to bind, and a caller with an already inflated view can call bind
 * directly. bind checks each id in a fixed order and either returns a binding whose public fields
 * are all non-null or throws before any instance is created. Unlike some sibling layouts, no field
 * here refers to the root itself; only getRoot exposes it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatRel;

  @NonNull
  public final RecyclerView chatRvList;

  @NonNull
  public final CardView classInfoCv;

  @NonNull
  public final TextView classNameTxt;

  @NonNull
  public final RelativeLayout classRel;

  @NonNull
  public final TextView createdByTxt;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageSendMes;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final CardView layoutMessage;

  @NonNull
  public final RelativeLayout layoutMessageRel;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final YTubePlayerView webPlayer;

  @NonNull
  public final ConstraintLayout webPlayerRel;

  /**
   * Private so that the only way to get an instance is through bind, after every view has passed
   * its null check.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chatRel,
      @NonNull RecyclerView chatRvList, @NonNull CardView classInfoCv,
      @NonNull TextView classNameTxt, @NonNull RelativeLayout classRel,
      @NonNull TextView createdByTxt, @NonNull TextView dateTimeTxt,
      @NonNull EditText editTextMessage, @NonNull ImageView imageSendMes,
      @NonNull ImageView imageViewCamera, @NonNull CardView layoutMessage,
      @NonNull RelativeLayout layoutMessageRel, @NonNull RelativeLayout playerLayout,
      @NonNull StyledPlayerView playerView, @NonNull YTubePlayerView webPlayer,
      @NonNull ConstraintLayout webPlayerRel) {
    this.rootView = rootView;
    this.chatRel = chatRel;
    this.chatRvList = chatRvList;
    this.classInfoCv = classInfoCv;
    this.classNameTxt = classNameTxt;
    this.classRel = classRel;
    this.createdByTxt = createdByTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.editTextMessage = editTextMessage;
    this.imageSendMes = imageSendMes;
    this.imageViewCamera = imageViewCamera;
    this.layoutMessage = layoutMessage;
    this.layoutMessageRel = layoutMessageRel;
    this.playerLayout = playerLayout;
    this.playerView = playerView;
    this.webPlayer = webPlayer;
    this.webPlayerRel = webPlayerRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id before it searches, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.chat_rel;
      RelativeLayout chatRel = ViewBindings.findChildViewById(rootView, id);
      if (chatRel == null) {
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

      id = R.id.class_name_txt;
      TextView classNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (classNameTxt == null) {
        break missingId;
      }

      id = R.id.class_rel;
      RelativeLayout classRel = ViewBindings.findChildViewById(rootView, id);
      if (classRel == null) {
        break missingId;
      }

      id = R.id.created_by_txt;
      TextView createdByTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdByTxt == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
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

      id = R.id.imageViewCamera;
      ImageView imageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCamera == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      CardView layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessage_rel;
      RelativeLayout layoutMessageRel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageRel == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The lookup result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here rather than giving a null.
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.web_player;
      // The same type rule applies to this custom view class: a matching id alone is not enough,
      // and the class must be assignable too.
      YTubePlayerView webPlayer = ViewBindings.findChildViewById(rootView, id);
      if (webPlayer == null) {
        break missingId;
      }

      id = R.id.web_player_rel;
      ConstraintLayout webPlayerRel = ViewBindings.findChildViewById(rootView, id);
      if (webPlayerRel == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is passed in first, then the
      // views in field order.
      return new ActivityChatBinding((RelativeLayout) rootView, chatRel, chatRvList, classInfoCv,
          classNameTxt, classRel, createdByTxt, dateTimeTxt, editTextMessage, imageSendMes,
          imageViewCamera, layoutMessage, layoutMessageRel, playerLayout, playerView, webPlayer,
          webPlayerRel);
    }
    // Reached only through a break. The numeric id becomes its resource name so that the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
