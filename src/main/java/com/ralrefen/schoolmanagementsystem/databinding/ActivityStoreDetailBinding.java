/*
 * Binds the activity_store_detail layout: it inflates or takes a RelativeLayout root, finds
 * twenty-five required descendants by id, and hands them with the root to the private constructor.
 * Each inflate overload ends in bind, so every instance passes the same checks. bind either
 * returns a fully populated binding or throws, naming the first id it could not find. Nothing here
 * sets adapters, tabs, text or listeners; it only collects view references for the code that uses
 * the binding.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityStoreDetailBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind stores this same object in storeDetailLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FloatingActionButton contentDetailFab;

    @NonNull
    public final LinearLayout contentLi;

    @NonNull
    public final RelativeLayout contentRel;

    @NonNull
    public final TextView contentTxt;

    /**
     * Declared as plain View, so any widget type carrying content_view is accepted without a
     * narrower cast; overviewView works the same way.
     */
    @NonNull
    public final View contentView;

    @NonNull
    public final TextView courseDescription;

    @NonNull
    public final LinearLayout courseLi;

    @NonNull
    public final TextView coursePrice;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView durationTxt;

    @NonNull
    public final ImageView imgGallery1;

    @NonNull
    public final ImageView imgIcon1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView offerPrice;

    @NonNull
    public final LinearLayout overviewLi;

    @NonNull
    public final RelativeLayout overviewRel;

    @NonNull
    public final TextView overviewTxt;

    @NonNull
    public final View overviewView;

    /**
     * One of three RecyclerViews bound here, along with testRv and videoRv. The binding only finds
     * them; layout managers and adapters must be set by the caller before they show anything.
     */
    @NonNull
    public final RecyclerView pdfRv;

    /**
     * Not looked up: bind casts the root itself into this field, so it is the same object as
     * rootView and getRoot.
     */
    @NonNull
    public final RelativeLayout storeDetailLayout;

    /**
     * Only the widget reference is bound; this class adds no tabs and registers no tab listeners.
     */
    @NonNull
    public final TabLayout storeTabLayout;

    @NonNull
    public final RecyclerView testRv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitleStore;

    @NonNull
    public final RecyclerView videoRv;

    /**
     * Private so instances exist only after bind has found every view; it stores the twenty-seven
     * references as given and performs no checks.
     */
    private ActivityStoreDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull FloatingActionButton contentDetailFab, @NonNull LinearLayout contentLi,
            @NonNull RelativeLayout contentRel, @NonNull TextView contentTxt, @NonNull View contentView,
            @NonNull TextView courseDescription, @NonNull LinearLayout courseLi, @NonNull TextView coursePrice,
            @NonNull TextView courseTitle, @NonNull TextView durationTxt, @NonNull ImageView imgGallery1,
            @NonNull ImageView imgIcon1, @NonNull ImageView ivBack, @NonNull TextView offerPrice,
            @NonNull LinearLayout overviewLi, @NonNull RelativeLayout overviewRel, @NonNull TextView overviewTxt,
            @NonNull View overviewView, @NonNull RecyclerView pdfRv, @NonNull RelativeLayout storeDetailLayout,
            @NonNull TabLayout storeTabLayout, @NonNull RecyclerView testRv, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitleStore, @NonNull RecyclerView videoRv) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.contentDetailFab = contentDetailFab;
        this.contentLi = contentLi;
        this.contentRel = contentRel;
        this.contentTxt = contentTxt;
        this.contentView = contentView;
        this.courseDescription = courseDescription;
        this.courseLi = courseLi;
        this.coursePrice = coursePrice;
        this.courseTitle = courseTitle;
        this.durationTxt = durationTxt;
        this.imgGallery1 = imgGallery1;
        this.imgIcon1 = imgIcon1;
        this.ivBack = ivBack;
        this.offerPrice = offerPrice;
        this.overviewLi = overviewLi;
        this.overviewRel = overviewRel;
        this.overviewTxt = overviewTxt;
        this.overviewView = overviewView;
        this.pdfRv = pdfRv;
        this.storeDetailLayout = storeDetailLayout;
        this.storeTabLayout = storeTabLayout;
        this.testRv = testRv;
        this.toolbar = toolbar;
        this.tvTitleStore = tvTitleStore;
        this.videoRv = videoRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root is not attached anywhere and its layout params from the
     * layout file get no container to be resolved against.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed to the inflater so attaching happens only through the addView
        // below; parent still lets the inflater build matching layout params for the root.
        View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths, attached or not, end in the same id checks.
        return bind(root);
    }

    /**
     * Looks up each id in the order written inside the labelled block, setting id before every
     * lookup. A null result breaks out with id pointing at the missing view, and the code after
     * the block throws; later ids are skipped, so only the first gap is reported. A view of the
     * wrong type under one of these ids fails the typed assignment with ClassCastException
     * instead.
     */
    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: with the first twelve views present but img_icon1 absent, id was last set to
        // R.id.img_icon1, the block exits there, and the thrown message names img_icon1; ivBack
        // and everything after it are never looked up.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.content_detail_fab;
            FloatingActionButton contentDetailFab = ViewBindings.findChildViewById(rootView, id);
            if (contentDetailFab == null) {
                break missingId;
            }

            id = R.id.content_li;
            LinearLayout contentLi = ViewBindings.findChildViewById(rootView, id);
            if (contentLi == null) {
                break missingId;
            }

            id = R.id.content_rel;
            RelativeLayout contentRel = ViewBindings.findChildViewById(rootView, id);
            if (contentRel == null) {
                break missingId;
            }

            id = R.id.content_txt;
            TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
            if (contentTxt == null) {
                break missingId;
            }

            id = R.id.content_view;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.course_description;
            TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
            if (courseDescription == null) {
                break missingId;
            }

            id = R.id.course_li;
            LinearLayout courseLi = ViewBindings.findChildViewById(rootView, id);
            if (courseLi == null) {
                break missingId;
            }

            id = R.id.course_price;
            TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
            if (coursePrice == null) {
                break missingId;
            }

            id = R.id.course_title;
            TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.duration_txt;
            TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
            if (durationTxt == null) {
                break missingId;
            }

            id = R.id.img_gallery1;
            ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
            if (imgGallery1 == null) {
                break missingId;
            }

            id = R.id.img_icon1;
            ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon1 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.offer_price;
            TextView offerPrice = ViewBindings.findChildViewById(rootView, id);
            if (offerPrice == null) {
                break missingId;
            }

            id = R.id.overview_li;
            LinearLayout overviewLi = ViewBindings.findChildViewById(rootView, id);
            if (overviewLi == null) {
                break missingId;
            }

            id = R.id.overview_rel;
            RelativeLayout overviewRel = ViewBindings.findChildViewById(rootView, id);
            if (overviewRel == null) {
                break missingId;
            }

            id = R.id.overview_txt;
            TextView overviewTxt = ViewBindings.findChildViewById(rootView, id);
            if (overviewTxt == null) {
                break missingId;
            }

            id = R.id.overview_view;
            View overviewView = ViewBindings.findChildViewById(rootView, id);
            if (overviewView == null) {
                break missingId;
            }

            id = R.id.pdf_rv;
            RecyclerView pdfRv = ViewBindings.findChildViewById(rootView, id);
            if (pdfRv == null) {
                break missingId;
            }

            // The root cast runs only after the twenty lookups above it succeed, and it does not
            // update id. A root that is not a RelativeLayout therefore fails here with
            // ClassCastException, not with the missing-view message.
            RelativeLayout storeDetailLayout = (RelativeLayout) rootView;

            id = R.id.store_tab_layout;
            TabLayout storeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeTabLayout == null) {
                break missingId;
            }

            id = R.id.test_rv;
            RecyclerView testRv = ViewBindings.findChildViewById(rootView, id);
            if (testRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle_Store;
            TextView tvTitleStore = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStore == null) {
                break missingId;
            }

            id = R.id.video_rv;
            RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
            if (videoRv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice, as rootView and
            // as storeDetailLayout.
            return new ActivityStoreDetailBinding((RelativeLayout) rootView, btnSubmit, contentDetailFab, contentLi,
                    contentRel, contentTxt, contentView, courseDescription, courseLi, coursePrice, courseTitle,
                    durationTxt, imgGallery1, imgIcon1, ivBack, offerPrice, overviewLi, overviewRel, overviewTxt,
                    overviewView, pdfRv, storeDetailLayout, storeTabLayout, testRv, toolbar, tvTitleStore, videoRv);
        }
        // getResourceName returns the full package:id/entry name for the id left set by the failed
        // lookup; an id that cannot be resolved makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
