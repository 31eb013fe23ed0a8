/*
 * Gives typed access to the six required child views of the video pick item layout. The inflate
 * overloads inflate the layout, optionally attach it to a parent, then pass the root to bind. bind
 * resolves each child by ID in a fixed order and constructs the binding only when all six are
 * found; otherwise it throws, naming the first missing ID. The private constructor just stores the
 * views, so a binding always wraps a fully resolved tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwLayoutItemVideoPickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbx;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final RelativeLayout layoutDuration;

    /**
     * Typed as a plain View, so callers get only the base View API for it unless they cast.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final TextView txtDuration;

    private VwLayoutItemVideoPickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
                                         @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail,
                                         @NonNull RelativeLayout layoutDuration, @NonNull View shadow,
                                         @NonNull TextView txtDuration) {
        this.rootView = rootView;
        this.cbx = cbx;
        this.ivCamera = ivCamera;
        this.ivThumbnail = ivThumbnail;
        this.layoutDuration = layoutDuration;
        this.shadow = shadow;
        this.txtDuration = txtDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached with no parent; the caller adds getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent lets the root take layout params from it without being
        // attached yet. The attach happens below, and only when asked, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.vw_layout_item_video_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemVideoPickBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId:
        {
            // Lookups run in this order, so if several views are missing, the exception names
            // whichever comes first here, starting with cbx.
            id = R.id.cbx;
            ImageView cbx = ViewBindings.findChildViewById(rootView, id);
            if (cbx == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.layout_duration;
            RelativeLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. It runs only after all six children are
            // found, so a missing child is reported before a wrong root type.
            return new VwLayoutItemVideoPickBinding((RelativeLayout) rootView, cbx, ivCamera, ivThumbnail,
                    layoutDuration, shadow, txtDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
