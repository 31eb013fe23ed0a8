/*
 * Binds the views of the chat_detail_item_layout layout to typed, non-null fields. Inflating goes
 * through bind, which finds four text views by id and passes them, with the root, to the private
 * constructor. The first one missing causes an exception naming its id. The object then only holds
 * references, and getRoot returns the root.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

/**
 * Unlike the RelativeLayout-rooted bindings, this one expects a LinearLayout root, and getRoot
 * returns that type.
 */
public final class ChatDetailItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the bound view to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverTimeTxt;

  @NonNull
  public final TextView receiverTxt;

  @NonNull
  public final TextView senderTimeTxt;

  @NonNull
  public final TextView senderTxt;

  /**
   * Receives views that bind has already null-checked.
   */
  private ChatDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiverTimeTxt, @NonNull TextView receiverTxt,
      @NonNull TextView senderTimeTxt, @NonNull TextView senderTxt) {
    this.rootView = rootView;
    this.receiverTimeTxt = receiverTimeTxt;
    this.receiverTxt = receiverTxt;
    this.senderTimeTxt = senderTimeTxt;
    this.senderTxt = senderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the layout root itself is what bind receives.
    View root = inflater.inflate(R.layout.chat_detail_item_layout, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if sender_time_txt is missing, id holds R.id.sender_time_txt at the break, and
    // sender_txt is never looked up.
    missingId: {
      id = R.id.receiver_time_txt;
      TextView receiverTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiverTimeTxt == null) {
        break missingId;
      }

      id = R.id.receiver_txt;
      TextView receiverTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiverTxt == null) {
        break missingId;
      }

      id = R.id.sender_time_txt;
      TextView senderTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (senderTimeTxt == null) {
        break missingId;
      }

      id = R.id.sender_txt;
      TextView senderTxt = ViewBindings.findChildViewById(rootView, id);
      if (senderTxt == null) {
        break missingId;
      }

      // Reached only when all four text views were found.
      return new ChatDetailItemLayoutBinding((LinearLayout) rootView, receiverTimeTxt, receiverTxt,
          senderTimeTxt, senderTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
