/*
 * Inflates the activity_privancy_police layout and keeps non-null typed references to its root and
 * four views: a back ImageView, a Toolbar, a title TextView and a WebView. Both inflate overloads
 * end in bind, which checks each ID in turn and throws on the first one not found. No mainLayout
 * field exists here, so the root is reached only through getRoot().
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityPrivancyPoliceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is stored as found; nothing here applies settings or loads content, so the caller
   * must do both before it shows anything.
   */
  @NonNull
  public final WebView webview;

  private ActivityPrivancyPoliceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivancyPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-based layout params and unattached; the caller
    // adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivancyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_privancy_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivancyPoliceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a missing view is reported
      // before a non-RelativeLayout root could throw ClassCastException.
      return new ActivityPrivancyPoliceBinding((RelativeLayout) rootView, ivBack, toolbar, tvTitle,
          webview);
    }
    // With ivBack and toolbar present but tvTitle missing, id equals R.id.tvTitle at the break,
    // the message names it, and the webview lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
