/*
 * Binds the activity_store_list layout to a RelativeLayout root and five required views found by
 * id, one of them a RecyclerView. Both inflate overloads end in bind, which either returns a fully
 * populated binding or throws, naming the first id it could not find. The root is also exposed as
 * storeListMainLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStoreListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FloatingActionButton storeDetailFab;

    @NonNull
    public final RelativeLayout storeListMainLayout;

    @NonNull
    public final RecyclerView storeRvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after all lookups succeed; it just stores the
     * references.
     */
    private ActivityStoreListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull FloatingActionButton storeDetailFab, @NonNull RelativeLayout storeListMainLayout,
            @NonNull RecyclerView storeRvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.storeDetailFab = storeDetailFab;
        this.storeListMainLayout = storeListMainLayout;
        this.storeRvList = storeRvList;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout params; attaching is left
        // to addView below.
        View root = inflater.inflate(R.layout.activity_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order inside the labelled block, and a null result breaks out with id naming
     * the missing view. For example, with ivBack and store_detail_fab present but store_rv_list
     * absent, the exception names store_rv_list, and toolbar and tvTitle are never checked.
     */
    @NonNull
    public static ActivityStoreListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.store_detail_fab;
            FloatingActionButton storeDetailFab = ViewBindings.findChildViewById(rootView, id);
            if (storeDetailFab == null) {
                break missingId;
            }

            // The root is used directly rather than found by id, and id is not updated. A root
            // that is not a RelativeLayout fails this cast with ClassCastException.
            RelativeLayout storeListMainLayout = (RelativeLayout) rootView;

            id = R.id.store_rv_list;
            RecyclerView storeRvList = ViewBindings.findChildViewById(rootView, id);
            if (storeRvList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityStoreListBinding((RelativeLayout) rootView, ivBack, storeDetailFab, storeListMainLayout,
                    storeRvList, toolbar, tvTitle);
        }
        // getResourceName gives the package:id/entry form of the id left by the failed lookup, so
        // the message names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
