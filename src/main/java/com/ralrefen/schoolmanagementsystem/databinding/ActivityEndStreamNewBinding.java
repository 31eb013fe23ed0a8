/*
 * Wraps the activity_end_stream_new view tree in typed references, 27 public fields in all.
 * Besides plain layouts, buttons and text views, it includes two RecyclerViews, a message
 * EditText, two CardViews, and two player views of the app's own StyledPlayerView and
 * YTubePlayerView types. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up 26 ids in a fixed order and takes the root itself as mainLayout. It returns a
 * fully populated instance or throws naming the first id it could not find.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds references only: nothing here configures, starts or releases playerView or webPlayer.
 */
public final class ActivityEndStreamNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object again as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHide;

  @NonNull
  public final Button btnStudent;

  @NonNull
  public final RelativeLayout chatRel;

  @NonNull
  public final RecyclerView chatRv;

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
  public final LinearLayout endStreamLi;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageSendMes;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final LinearLayout informationLi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutMessage;

  /**
   * Not looked up by id: this is the root cast to RelativeLayout, identical to getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView onlineStudentRv;

  @NonNull
  public final RelativeLayout playRel;

  /**
   * The generic lookup in bind is cast to StyledPlayerView at assignment, so a view of another
   * class under player_view makes bind fail with ClassCastException.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YTubePlayerView webPlayer;

  @NonNull
  public final ConstraintLayout webPlayerRel;

  /**
   * Only bind calls this, after all 26 lookups are non-null, passing the root twice: once as
   * rootView and once as mainLayout.
   */
  private ActivityEndStreamNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button btnChat, @NonNull Button btnContinue,
      @NonNull Button btnHide, @NonNull Button btnStudent, @NonNull RelativeLayout chatRel,
      @NonNull RecyclerView chatRv, @NonNull CardView classInfoCv, @NonNull TextView classNameTxt,
      @NonNull RelativeLayout classRel, @NonNull TextView createdByTxt, @NonNull TextView dateTimeTxt,
      @NonNull EditText editTextMessage, @NonNull LinearLayout endStreamLi,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView imageSendMes,
      @NonNull ImageView imageViewCamera, @NonNull LinearLayout informationLi,
      @NonNull ImageView ivBack, @NonNull CardView layoutMessage, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView onlineStudentRv, @NonNull RelativeLayout playRel,
      @NonNull StyledPlayerView playerView, @NonNull TextView tvTitle,
      @NonNull YTubePlayerView webPlayer, @NonNull ConstraintLayout webPlayerRel) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnChat = btnChat;
    this.btnContinue = btnContinue;
    this.btnHide = btnHide;
    this.btnStudent = btnStudent;
    this.chatRel = chatRel;
    this.chatRv = chatRv;
    this.classInfoCv = classInfoCv;
    this.classNameTxt = classNameTxt;
    this.classRel = classRel;
    this.createdByTxt = createdByTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.editTextMessage = editTextMessage;
    this.endStreamLi = endStreamLi;
    this.headerLayout = headerLayout;
    this.imageSendMes = imageSendMes;
    this.imageViewCamera = imageViewCamera;
    this.informationLi = informationLi;
    this.ivBack = ivBack;
    this.layoutMessage = layoutMessage;
    this.mainLayout = mainLayout;
    this.onlineStudentRv = onlineStudentRv;
    this.playRel = playRel;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
    this.webPlayer = webPlayer;
    this.webPlayerRel = webPlayerRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndStreamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false: the returned root
    // is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndStreamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_end_stream_new, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root and applies the same checks as for a root inflated
    // anywhere else.
    return bind(root);
  }

  @NonNull
  public static ActivityEndStreamNewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the failure path after the block can name the exact
    // missing view.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block, skipping all
    // later ones. For example, if play_rel is absent, the 21 lookups before it succeed and the
    // root cast for mainLayout is done. id then becomes R.id.play_rel, and player_view, tvTitle,
    // web_player and web_player_rel are never checked.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      Button btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btn_student;
      Button btnStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.chat_rel;
      RelativeLayout chatRel = ViewBindings.findChildViewById(rootView, id);
      if (chatRel == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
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

      id = R.id.end_stream_li;
      LinearLayout endStreamLi = ViewBindings.findChildViewById(rootView, id);
      if (endStreamLi == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.information_li;
      LinearLayout informationLi = ViewBindings.findChildViewById(rootView, id);
      if (informationLi == null) {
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

      // A cast rather than a lookup: a root that is not a RelativeLayout throws ClassCastException
      // here, even though every lookup above has passed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.online_student_rv;
      RecyclerView onlineStudentRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStudentRv == null) {
        break missingId;
      }

      id = R.id.play_rel;
      RelativeLayout playRel = ViewBindings.findChildViewById(rootView, id);
      if (playRel == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_player;
      // Like player_view, this view's class must match the declared type exactly; any other class
      // under web_player fails the cast in this method.
      YTubePlayerView webPlayer = ViewBindings.findChildViewById(rootView, id);
      if (webPlayer == null) {
        break missingId;
      }

      id = R.id.web_player_rel;
      ConstraintLayout webPlayerRel = ViewBindings.findChildViewById(rootView, id);
      if (webPlayerRel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root goes in first, cast for
      // rootView, and again later as mainLayout.
      return new ActivityEndStreamNewBinding((RelativeLayout) rootView, bottomLayout, btnChat,
          btnContinue, btnHide, btnStudent, chatRel, chatRv, classInfoCv, classNameTxt, classRel,
          createdByTxt, dateTimeTxt, editTextMessage, endStreamLi, headerLayout, imageSendMes,
          imageViewCamera, informationLi, ivBack, layoutMessage, mainLayout, onlineStudentRv,
          playRel, playerView, tvTitle, webPlayer, webPlayerRel);
    }
    // The first missing view's resource name (package:id/entry) becomes part of the message,
    // ending in id/play_rel in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
