/*
 * Binds the item_folder_layout resource to typed fields. The root is a SquareRelativeLayout, and
 * under it sit two plain Views, two TextViews and an ImageView. Creation always runs through bind,
 * either directly on an existing view or through the inflate overloads. bind resolves each child
 * by id, stops at the first one absent and reports it by resource name. The resulting object only
 * holds references and adds no state of its own.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import droidninja.filepicker.views.SquareRelativeLayout;

public final class ItemFolderLayoutBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final View bottomOverlay;

    @NonNull
    public final TextView folderCount;

    @NonNull
    public final TextView folderTitle;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final View transparentBg;

    /**
     * Private so that a binding can only be made through bind, after every child has been found.
     */
    private ItemFolderLayoutBinding(@NonNull SquareRelativeLayout rootView, @NonNull View bottomOverlay,
            @NonNull TextView folderCount, @NonNull TextView folderTitle, @NonNull ImageView ivPhoto,
            @NonNull View transparentBg) {
        this.rootView = rootView;
        this.bottomOverlay = bottomOverlay;
        this.folderCount = folderCount;
        this.folderTitle = folderTitle;
        this.ivPhoto = ivPhoto;
        this.transparentBg = transparentBg;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from any container and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false guarantees the returned view is the
        // SquareRelativeLayout itself. With true, inflate would hand back the parent and bind
        // would search the wrong tree.
        View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.bottomOverlay;
            // bottomOverlay and transparentBg are typed only as View, so any view class carrying
            // these ids satisfies the lookup. The TextView and ImageView lookups below also
            // require their views to be of those classes.
            View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
            if (bottomOverlay == null) {
                break missingId;
            }

            id = R.id.folder_count;
            TextView folderCount = ViewBindings.findChildViewById(rootView, id);
            if (folderCount == null) {
                break missingId;
            }

            id = R.id.folder_title;
            TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
            if (folderTitle == null) {
                break missingId;
            }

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

            // Reaching this line means all five children were found. The only remaining way to
            // fail is a root that is not a SquareRelativeLayout, which throws ClassCastException.
            return new ItemFolderLayoutBinding((SquareRelativeLayout) rootView, bottomOverlay, folderCount,
                    folderTitle, ivPhoto, transparentBg);
        }
        // getResourceName turns the numeric id left by the failed step into a readable name. If
        // the id has no entry in the app's resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
