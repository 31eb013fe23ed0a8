/*
 * Inflates the activity_purchase_batch_list layout and keeps non-null typed references to its root
 * and five views, among them a RecyclerView, a header RelativeLayout and the title and back views.
 * bind looks up four children by ID in the order batch_class_rv, header_layout, ivBack, tvTitle,
 * and builds the binding only if all of them exist; otherwise it throws naming the first missing
 * ID. Both inflate overloads funnel into bind.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityPurchaseBatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView batchClassRv;

  /**
   * Found by ID among the root's descendants, unlike mainLayout, which is the root itself; the two
   * are different RelativeLayout objects.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityPurchaseBatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batchClassRv, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchClassRv = batchClassRv;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-based layout params and unattached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment follows separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBatchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.batch_class_rv;
      RecyclerView batchClassRv = ViewBindings.findChildViewById(rootView, id);
      if (batchClassRv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast runs after three lookups have passed, so a missing batch_class_rv, header_layout
      // or ivBack is reported before a wrong root type throws ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPurchaseBatchListBinding((RelativeLayout) rootView, batchClassRv,
          headerLayout, ivBack, mainLayout, tvTitle);
    }
    // With batch_class_rv and header_layout present but ivBack missing, id equals R.id.ivBack
    // here, the message names it, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
