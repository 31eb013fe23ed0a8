/*
 * Wraps the gallery_camera_layout resource, whose LinearLayout root holds four text views and a
 * plain View used as a line. The inflate overloads build the tree and pass it to bind. bind looks
 * up the app name, camera, cancel and gallery texts, then the line view. The selection field is
 * taken directly from the root. A binding is returned only when every lookup succeeds; the first
 * failure is reported by resource name in the exception.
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

public final class GalleryCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final TextView cameraGalleryTxt;

  @NonNull
  public final TextView cancelGalleryTxt;

  @NonNull
  public final TextView galleyGalleryTxt;

  /**
   * Points at the same LinearLayout as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout selectionCv;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private GalleryCameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTxt,
      @NonNull TextView cameraGalleryTxt, @NonNull TextView cancelGalleryTxt,
      @NonNull TextView galleyGalleryTxt, @NonNull LinearLayout selectionCv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.cameraGalleryTxt = cameraGalleryTxt;
    this.cancelGalleryTxt = cancelGalleryTxt;
    this.galleyGalleryTxt = galleyGalleryTxt;
    this.selectionCv = selectionCv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater yields the layout root itself; attaching is done
    // manually below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.gallery_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCameraLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null ends the block. For example, if
    // camera_gallery_txt is absent, the cancel, gallery and line lookups are skipped and the error
    // names camera_gallery_txt.
    missingId: {
      id = R.id.app_name_txt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.camera_gallery_txt;
      TextView cameraGalleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraGalleryTxt == null) {
        break missingId;
      }

      id = R.id.cancel_gallery_txt;
      TextView cancelGalleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelGalleryTxt == null) {
        break missingId;
      }

      id = R.id.galley_gallery_txt;
      TextView galleyGalleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleyGalleryTxt == null) {
        break missingId;
      }

      // The root is cast here without an id lookup; a non-LinearLayout root raises
      // ClassCastException at this point, before the line view is looked up.
      LinearLayout selectionCv = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new GalleryCameraLayoutBinding((LinearLayout) rootView, appNameTxt, cameraGalleryTxt,
          cancelGalleryTxt, galleyGalleryTxt, selectionCv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
