/*
 * Wraps the go_live_bottom_sheet_layout resource under a LinearLayout root: a submit container, a
 * GIF icon from the pl.droidsonroids.gif library, a title text, a link input, a method spinner and
 * a label text. The inflate overloads build the view tree and delegate to bind. bind resolves all
 * six children in a fixed order and returns a binding only when every one is present. At the first
 * miss it throws, naming that child's resource.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class GoLiveBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmitFolderRel;

  /**
   * Declared as GifImageView, so the view with delete_class_icon must be that class; a plain
   * ImageView at that id fails the typed assignment in bind.
   */
  @NonNull
  public final GifImageView deleteClassIcon;

  @NonNull
  public final TextView editLiveClassTxt;

  /**
   * EditText for the link input; its content is read from this field, since the binding stores no
   * text of its own.
   */
  @NonNull
  public final EditText etYoutubeLink;

  @NonNull
  public final Spinner selectLiveClassMethodSp;

  @NonNull
  public final TextView tlYoutubeLink;

  private GoLiveBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmitFolderRel, @NonNull GifImageView deleteClassIcon,
      @NonNull TextView editLiveClassTxt, @NonNull EditText etYoutubeLink,
      @NonNull Spinner selectLiveClassMethodSp, @NonNull TextView tlYoutubeLink) {
    this.rootView = rootView;
    this.btnSubmitFolderRel = btnSubmitFolderRel;
    this.deleteClassIcon = deleteClassIcon;
    this.editLiveClassTxt = editLiveClassTxt;
    this.etYoutubeLink = etYoutubeLink;
    this.selectLiveClassMethodSp = selectLiveClassMethodSp;
    this.tlYoutubeLink = tlYoutubeLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoLiveBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoLiveBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned root is the layout's own root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.go_live_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoLiveBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The six lookups run top to bottom, and a null at any step jumps to the throw. For example,
    // if et_youtube_link is absent, the spinner and label are never looked up and the exception
    // names et_youtube_link.
    missingId: {
      id = R.id.btn_submit_folder_rel;
      RelativeLayout btnSubmitFolderRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFolderRel == null) {
        break missingId;
      }

      id = R.id.delete_class_icon;
      GifImageView deleteClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteClassIcon == null) {
        break missingId;
      }

      id = R.id.edit_live_class_txt;
      TextView editLiveClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (editLiveClassTxt == null) {
        break missingId;
      }

      id = R.id.et_youtube_link;
      EditText etYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (etYoutubeLink == null) {
        break missingId;
      }

      id = R.id.select_live_class_method_sp;
      // The spinner's adapter and selection are not set here; the binding only holds the
      // reference.
      Spinner selectLiveClassMethodSp = ViewBindings.findChildViewById(rootView, id);
      if (selectLiveClassMethodSp == null) {
        break missingId;
      }

      id = R.id.tl_youtube_link;
      TextView tlYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (tlYoutubeLink == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // raises ClassCastException after all six lookups have succeeded.
      return new GoLiveBottomSheetLayoutBinding((LinearLayout) rootView, btnSubmitFolderRel,
          deleteClassIcon, editLiveClassTxt, etYoutubeLink, selectLiveClassMethodSp, tlYoutubeLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
