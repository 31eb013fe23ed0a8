/*
 * Binds the item_photo_layout resource to typed fields. The root is a SquareRelativeLayout holding
 * a SmoothCheckBox, two ImageViews and a plain View. Both inflate overloads funnel into bind. bind
 * checks the four children in the order checkbox, iv_photo, transparent_bg, video_icon, and either
 * returns a fully populated binding or throws for the first absent id.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import droidninja.filepicker.views.SmoothCheckBox;
import droidninja.filepicker.views.SquareRelativeLayout;

public final class ItemPhotoLayoutBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final SmoothCheckBox checkbox;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final View transparentBg;

    @NonNull
    public final ImageView videoIcon;

    /**
     * Only bind calls this, once every argument is known to be non-null.
     */
    private ItemPhotoLayoutBinding(@NonNull SquareRelativeLayout rootView, @NonNull SmoothCheckBox checkbox,
            @NonNull ImageView ivPhoto, @NonNull View transparentBg, @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivPhoto = ivPhoto;
        this.transparentBg = transparentBg;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root,
        // whatever parent is given. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
        if (attachToParent) {
            // This relies on parent being non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.checkbox;
            SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // If both checkbox and iv_photo were absent, only checkbox would be reported, because
            // the first failure breaks out of the block.
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.transparent_bg;
            View transparentBg = ViewBindings.findChildViewById(rootView, id);
            if (transparentBg == null) {
                break missingId;
            }

            id = R.id.video_icon;
            ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break missingId;
            }

            // The cast to SquareRelativeLayout is checked only here, after the child lookups, so a
            // wrong root type surfaces as ClassCastException rather than the missing-view message.
            return new ItemPhotoLayoutBinding((SquareRelativeLayout) rootView, checkbox, ivPhoto, transparentBg,
                    videoIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, not a layout-specific one. Callers that
        // catch it should expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
