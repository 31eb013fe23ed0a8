/*
 * Binds the item_doc_layout resource to typed fields: a RelativeLayout root holding a
 * SmoothCheckBox, an ImageView and three TextViews. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up the five children by id and builds an instance only when every lookup succeeds. The
 * fields are final and set once, so a binding keeps pointing at the same view objects for its
 * whole life.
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

import droidninja.filepicker.views.SmoothCheckBox;

public final class ItemDocLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmoothCheckBox checkbox;

    @NonNull
    public final ImageView fileIv;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeTv;

    @NonNull
    public final TextView fileTypeTv;

    private ItemDocLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SmoothCheckBox checkbox,
            @NonNull ImageView fileIv, @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv,
            @NonNull TextView fileTypeTv) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.fileIv = fileIv;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.fileTypeTv = fileTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for its layout parameters. attachToRoot stays false so that
        // inflate returns the layout's own root rather than the parent, since bind must cast that
        // root and search under it.
        View root = inflater.inflate(R.layout.item_doc_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.checkbox;
            SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.file_iv;
            ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
            if (fileIv == null) {
                break missingId;
            }

            id = R.id.file_name_tv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.file_size_tv;
            TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeTv == null) {
                break missingId;
            }

            id = R.id.file_type_tv;
            TextView fileTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileTypeTv == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a RelativeLayout; any other root
            // type throws ClassCastException here instead of the missing-view error.
            return new ItemDocLayoutBinding((RelativeLayout) rootView, checkbox, fileIv, fileNameTv, fileSizeTv,
                    fileTypeTv);
        }
        // id still holds the lookup that failed. For example, a null result for file_iv leaves
        // R.id.file_iv here, so the message ends with a resource name in package:type/entry form
        // ending in id/file_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
