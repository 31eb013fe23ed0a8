/*
 * Gives typed access to the activity_download_video2 layout: a header with back and new controls
 * and a text, a tab layout, four list views and a second container. The inflate overloads create
 * the tree and hand it to bind. bind looks up all ten child views by id in field order and builds
 * the binding only when every lookup succeeds. Callers then read the views through final fields
 * set once by the private constructor.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Unlike the sibling bindings, there is no field for the root here; getRoot is the only way to
 * reach it.
 */
public final class ActivityDownloadVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnNew;

  @NonNull
  public final TabLayout fileTabLayout;

  /**
   * A RelativeLayout found as a child by id, not the root, even though both have the same type.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RecyclerView rvAudioMycreation;

  @NonNull
  public final RecyclerView rvImgMycreation;

  @NonNull
  public final RecyclerView rvPdfMycreation;

  @NonNull
  public final RecyclerView rvVideoMycreation;

  /**
   * Also a child found by id; it is a different view from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout screenshotLayout;

  /**
   * Called only by bind, with views that have already been found, so it does no checks.
   */
  private ActivityDownloadVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnNew, @NonNull TabLayout fileTabLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView headerTxt,
      @NonNull RecyclerView rvAudioMycreation, @NonNull RecyclerView rvImgMycreation,
      @NonNull RecyclerView rvPdfMycreation, @NonNull RecyclerView rvVideoMycreation,
      @NonNull RelativeLayout screenshotLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNew = btnNew;
    this.fileTabLayout = fileTabLayout;
    this.headerLayout = headerLayout;
    this.headerTxt = headerTxt;
    this.rvAudioMycreation = rvAudioMycreation;
    this.rvImgMycreation = rvImgMycreation;
    this.rvPdfMycreation = rvPdfMycreation;
    this.rvVideoMycreation = rvVideoMycreation;
    this.screenshotLayout = screenshotLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_download_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the ten lookups, so leaving the block early tells the error
    // path which view was missing; the lookups after it do not run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_new;
      ImageView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.file_tab_layout;
      TabLayout fileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileTabLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // findChildViewById searches below the root, so header_layout must be a descendant; an id
      // placed on the root itself would not be found and would throw.
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.rv_audio_mycreation;
      RecyclerView rvAudioMycreation = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioMycreation == null) {
        break missingId;
      }

      id = R.id.rv_img_mycreation;
      RecyclerView rvImgMycreation = ViewBindings.findChildViewById(rootView, id);
      if (rvImgMycreation == null) {
        break missingId;
      }

      id = R.id.rv_pdf_mycreation;
      RecyclerView rvPdfMycreation = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfMycreation == null) {
        break missingId;
      }

      id = R.id.rv_video_mycreation;
      RecyclerView rvVideoMycreation = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoMycreation == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      RelativeLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      // The root is cast only here; if it is not a RelativeLayout this throws ClassCastException
      // after all ten lookups have passed.
      return new ActivityDownloadVideo2Binding((RelativeLayout) rootView, btnBack, btnNew,
          fileTabLayout, headerLayout, headerTxt, rvAudioMycreation, rvImgMycreation,
          rvPdfMycreation, rvVideoMycreation, screenshotLayout);
    }
    // Example: if rv_pdf_mycreation is missing, the first seven lookups pass, id holds
    // R.id.rv_pdf_mycreation, and the message ends with "id/rv_pdf_mycreation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
