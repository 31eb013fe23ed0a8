/*
 * Wraps the worm dot layout, binding its root RelativeLayout and the one required ImageView.
 * inflate builds the tree and passes it to bind, which checks for the image and throws with its
 * resource name if it is absent.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class WormDotLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView wormDot;

    private WormDotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wormDot) {
        this.rootView = rootView;
        this.wormDot = wormDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WormDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WormDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater; addView below does that when requested, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.worm_dot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WormDotLayoutBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if does the check that the labeled blocks do for
        // several views, and the error message has the same form.
        int id = R.id.worm_dot;
        ImageView wormDot = ViewBindings.findChildViewById(rootView, id);
        if (wormDot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a RelativeLayout; the cast runs only after
        // the child check has passed.
        return new WormDotLayoutBinding((RelativeLayout) rootView, wormDot);
    }
}
