/*
 * Binds the loading_layout resource, whose RelativeLayout root holds a single ProgressBar under
 * the delete_icon id. inflate builds the tree and passes it to bind, which checks for that child.
 * It then returns a binding in which getRoot and loadingLayout give back the same root object.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ProgressBar; bind throws ClassCastException if the view found under delete_icon is
   * another type.
   */
  @NonNull
  public final ProgressBar deleteIcon;

  @NonNull
  public final RelativeLayout loadingLayout;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar deleteIcon,
      @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_icon;
      ProgressBar deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // The root itself serves as loadingLayout, so it needs no lookup and has no missing-id
      // branch.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;

      return new LoadingLayoutBinding((RelativeLayout) rootView, deleteIcon, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
