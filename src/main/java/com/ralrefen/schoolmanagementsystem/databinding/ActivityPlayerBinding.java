/*
 * Inflates the activity_player layout and keeps non-null typed references to its root, a
 * ConstraintLayout Group, a StyledPlayerView, a YTubePlayerView and a ConstraintLayout. Either
 * inflate overload ends in bind, which looks up four children by ID and builds the binding only
 * when every one is found; otherwise it throws with the first missing ID. mainLayout is the root
 * view itself, not a separate child.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final YTubePlayerView webPlayer;

  @NonNull
  public final ConstraintLayout webPlayerRel;

  /**
   * Only bind calls this, passing views it has already checked for null, so every field of an
   * instance is set and non-null.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Group group,
      @NonNull RelativeLayout mainLayout, @NonNull StyledPlayerView playerView,
      @NonNull YTubePlayerView webPlayer, @NonNull ConstraintLayout webPlayerRel) {
    this.rootView = rootView;
    this.group = group;
    this.mainLayout = mainLayout;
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
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root, and layout params declared
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; attaching is done below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root cast comes after the group lookup, so a layout missing the group reports that ID
      // before a wrong root type could raise ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.web_player;
      YTubePlayerView webPlayer = ViewBindings.findChildViewById(rootView, id);
      if (webPlayer == null) {
        break missingId;
      }

      id = R.id.web_player_rel;
      ConstraintLayout webPlayerRel = ViewBindings.findChildViewById(rootView, id);
      if (webPlayerRel == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((RelativeLayout) rootView, group, mainLayout, playerView,
          webPlayer, webPlayerRel);
    }
    // id is whichever lookup failed: with group and player_view present but web_player absent, the
    // message names web_player and web_player_rel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
