/*
 * Binds the document_layout resource, giving typed access to an ImageView and a WebView under a
 * RelativeLayout root. Instances come from inflate, which inflates the layout and passes the tree
 * to bind, or from bind on a tree built elsewhere. bind looks up the two children in order and
 * throws naming the first id not found.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class DocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeWbIcon;

  @NonNull
  public final RelativeLayout documentLayout;

  @NonNull
  public final WebView webviewDoc;

  private DocumentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeWbIcon,
      @NonNull RelativeLayout documentLayout, @NonNull WebView webviewDoc) {
    this.rootView = rootView;
    this.closeWbIcon = closeWbIcon;
    this.documentLayout = documentLayout;
    this.webviewDoc = webviewDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned and bound. Attaching, when
    // asked for, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_wb_icon;
      ImageView closeWbIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeWbIcon == null) {
        break missingId;
      }

      // findChildViewById only looks below the root, so this role is filled by casting the root
      // rather than looking it up. As a result, documentLayout and getRoot return the same view.
      RelativeLayout documentLayout = (RelativeLayout) rootView;

      id = R.id.webview_doc;
      // If close_wb_icon was found but this lookup fails, id is left at webview_doc and the throw
      // below names it.
      WebView webviewDoc = ViewBindings.findChildViewById(rootView, id);
      if (webviewDoc == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView must be a RelativeLayout or the cast
      // throws.
      return new DocumentLayoutBinding((RelativeLayout) rootView, closeWbIcon, documentLayout,
          webviewDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
