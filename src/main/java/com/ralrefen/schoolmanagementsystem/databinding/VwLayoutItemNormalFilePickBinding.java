/*
 * Binds the views of the normal file pick item layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up three required children by ID and only then builds the instance through the
 * private constructor. Callers that already hold an inflated view call bind directly. Because bind
 * is the only path to the constructor, every field of an instance holds a view that was found in
 * the tree.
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

public final class VwLayoutItemNormalFilePickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbx;

    @NonNull
    public final ImageView icFile;

    @NonNull
    public final TextView tvFileTitle;

    private VwLayoutItemNormalFilePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbx,
                                              @NonNull ImageView icFile, @NonNull TextView tvFileTitle) {
        this.rootView = rootView;
        this.cbx = cbx;
        this.icFile = icFile;
        this.tvFileTitle = tvFileTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false here and done by hand below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.vw_layout_item_normal_file_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutItemNormalFilePickBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId:
        {
            id = R.id.cbx;
            ImageView cbx = ViewBindings.findChildViewById(rootView, id);
            if (cbx == null) {
                break missingId;
            }

            id = R.id.ic_file;
            ImageView icFile = ViewBindings.findChildViewById(rootView, id);
            if (icFile == null) {
                break missingId;
            }

            id = R.id.tv_file_title;
            TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFileTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with a ClassCastException.
            return new VwLayoutItemNormalFilePickBinding((RelativeLayout) rootView, cbx, icFile, tvFileTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
