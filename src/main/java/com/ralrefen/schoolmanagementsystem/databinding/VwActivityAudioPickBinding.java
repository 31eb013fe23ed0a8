/*
 * Gives typed access to the vw_activity_audio_pick layout: a RecyclerView and an included top bar,
 * which is exposed through its own VwLayoutTopBarBinding rather than as a raw view. Inflating
 * always ends in bind, which checks the required children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwActivityAudioPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAudioPick;

  /**
   * Holds the nested binding built from the tb_pick view, so callers reach the top bar's children
   * through this object.
   */
  @NonNull
  public final VwLayoutTopBarBinding tbPick;

  private VwActivityAudioPickBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAudioPick, @NonNull VwLayoutTopBarBinding tbPick) {
    this.rootView = rootView;
    this.rvAudioPick = rvAudioPick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityAudioPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityAudioPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets the inflater create matching layout params;
    // attachment happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_audio_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityAudioPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_audio_pick;
      RecyclerView rvAudioPick = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioPick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }
      // Runs only after tb_pick has been found, so the nested bind is not handed null.
      VwLayoutTopBarBinding binding_tbPick = VwLayoutTopBarBinding.bind(tbPick);

      return new VwActivityAudioPickBinding((RelativeLayout) rootView, rvAudioPick, binding_tbPick);
    }
    // Example: if rv_audio_pick exists but tb_pick does not, id equals R.id.tb_pick at this point,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
