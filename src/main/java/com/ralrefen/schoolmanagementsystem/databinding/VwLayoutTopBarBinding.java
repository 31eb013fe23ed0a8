/*
 * Binds the top bar layout's ten required child views to public final fields: three images, a
 * linear layout, three relative layouts and three text views. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks each child up by ID and
 * either returns a populated instance or throws, naming the missing ID. Since the constructor is
 * private and bind checks every lookup, no field of an instance is ever null.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class VwLayoutTopBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFolder;

    @NonNull
    public final ImageView ivRecAud;

    @NonNull
    public final LinearLayout llFolder;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlDone;

    @NonNull
    public final RelativeLayout rlRecAud;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvFolder;

    private VwLayoutTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
                                  @NonNull ImageView ivFolder, @NonNull ImageView ivRecAud,
                                  @NonNull LinearLayout llFolder, @NonNull RelativeLayout rlBack,
                                  @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlRecAud,
                                  @NonNull TextView tvCount, @NonNull TextView tvDone,
                                  @NonNull TextView tvFolder) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFolder = ivFolder;
        this.ivRecAud = ivRecAud;
        this.llFolder = llFolder;
        this.rlBack = rlBack;
        this.rlDone = rlDone;
        this.rlRecAud = rlRecAud;
        this.tvCount = tvCount;
        this.tvDone = tvDone;
        this.tvFolder = tvFolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is detached, and its root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root but is not attached to here, so the call
        // returns the layout's own root.
        View root = inflater.inflate(R.layout.vw_layout_top_bar, parent, false);
        if (attachToParent) {
            // Attaching after inflation, rather than through the inflater, keeps the view passed
            // to bind the layout's root; inflating with attach set to true would return the parent
            // instead. This branch needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwLayoutTopBarBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId:
        {
            // Ten lookups follow in field order. A single missing ID among them, say tv_done,
            // stops the search there, and the later tv_folder is never checked.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_folder;
            ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.iv_rec_aud;
            ImageView ivRecAud = ViewBindings.findChildViewById(rootView, id);
            if (ivRecAud == null) {
                break missingId;
            }

            id = R.id.ll_folder;
            LinearLayout llFolder = ViewBindings.findChildViewById(rootView, id);
            if (llFolder == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_done;
            RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
            if (rlDone == null) {
                break missingId;
            }

            id = R.id.rl_rec_aud;
            RelativeLayout rlRecAud = ViewBindings.findChildViewById(rootView, id);
            if (rlRecAud == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_folder;
            TextView tvFolder = ViewBindings.findChildViewById(rootView, id);
            if (tvFolder == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. Several share a type
            // (three RelativeLayouts, three TextViews), so a swap would still compile but bind the
            // wrong views. The cast requires a RelativeLayout root.
            return new VwLayoutTopBarBinding((RelativeLayout) rootView, ivBack, ivFolder, ivRecAud, llFolder,
                    rlBack, rlDone, rlRecAud, tvCount, tvDone, tvFolder);
        }
        // Reached only through a break, with id holding the last ID tried; getResourceName turns
        // it into the package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
