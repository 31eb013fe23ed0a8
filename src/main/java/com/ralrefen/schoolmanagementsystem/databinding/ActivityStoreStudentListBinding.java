/*
 * Binds the activity_store_student_list layout: it inflates or takes a RelativeLayout root, finds
 * eight required views by id, and passes them with the root to the private constructor. The bound
 * views include an EditText, a TabLayout and two RecyclerViews. Both inflate overloads end in
 * bind, which either returns a binding with every field set or throws, naming the first id it
 * could not find. The root is exposed both through getRoot and as mainLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityStoreStudentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton deleteAddStudentDetailFab;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not found by id: bind casts the root itself into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout searchviewRel;

    @NonNull
    public final EditText serachTxt;

    @NonNull
    public final TabLayout storeTabLayout;

    /**
     * Both student lists are bound at once. Nothing here ties either one to a tab of
     * storeTabLayout or gives it an adapter; that is left to the caller.
     */
    @NonNull
    public final RecyclerView storeinStudentRvList;

    @NonNull
    public final RecyclerView storeoutStudentRvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding exists only after bind has located every view; it stores the
     * references without further checks.
     */
    private ActivityStoreStudentListBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton deleteAddStudentDetailFab, @NonNull ImageView ivBack,
            @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout searchviewRel, @NonNull EditText serachTxt,
            @NonNull TabLayout storeTabLayout, @NonNull RecyclerView storeinStudentRvList,
            @NonNull RecyclerView storeoutStudentRvList, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.deleteAddStudentDetailFab = deleteAddStudentDetailFab;
        this.ivBack = ivBack;
        this.mainLayout = mainLayout;
        this.searchviewRel = searchviewRel;
        this.serachTxt = serachTxt;
        this.storeTabLayout = storeTabLayout;
        this.storeinStudentRvList = storeinStudentRvList;
        this.storeoutStudentRvList = storeoutStudentRvList;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned unattached.
     */
    @NonNull
    public static ActivityStoreStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityStoreStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params, and
        // attaching goes through the addView below.
        View root = inflater.inflate(R.layout.activity_store_student_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required id is looked up in order inside the labelled block, with id set first. A null
     * result breaks out so the code after the block can report that id, and the remaining ids are
     * not checked. A view of the wrong type under one of these ids fails the typed assignment with
     * ClassCastException.
     */
    @NonNull
    public static ActivityStoreStudentListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.delete_add_student_detail_fab;
            FloatingActionButton deleteAddStudentDetailFab = ViewBindings.findChildViewById(rootView, id);
            if (deleteAddStudentDetailFab == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root is cast here without a lookup and without touching id, so a
            // non-RelativeLayout root throws ClassCastException rather than the missing-view
            // error.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.searchview_rel;
            RelativeLayout searchviewRel = ViewBindings.findChildViewById(rootView, id);
            if (searchviewRel == null) {
                break missingId;
            }

            id = R.id.serach_txt;
            EditText serachTxt = ViewBindings.findChildViewById(rootView, id);
            if (serachTxt == null) {
                break missingId;
            }

            id = R.id.store_tab_layout;
            TabLayout storeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeTabLayout == null) {
                break missingId;
            }

            // Example: if every view up to storein_student_rv_list is found but that list is
            // missing, id holds R.id.storein_student_rv_list when the block exits, and that id is
            // the one named in the exception.
            id = R.id.storein_student_rv_list;
            RecyclerView storeinStudentRvList = ViewBindings.findChildViewById(rootView, id);
            if (storeinStudentRvList == null) {
                break missingId;
            }

            id = R.id.storeout_student_rv_list;
            RecyclerView storeoutStudentRvList = ViewBindings.findChildViewById(rootView, id);
            if (storeoutStudentRvList == null) {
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

            // Reached only when all eight lookups returned views; the root is passed both as
            // rootView and as mainLayout.
            return new ActivityStoreStudentListBinding((RelativeLayout) rootView, deleteAddStudentDetailFab, ivBack,
                    mainLayout, searchviewRel, serachTxt, storeTabLayout, storeinStudentRvList, storeoutStudentRvList,
                    toolbar, tvTitle);
        }
        // getResourceName turns the id left by the failed lookup into its package:id/entry name
        // for the message; an id it cannot resolve makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
