/*
 * Binds the activity_start_test layout, turning its RelativeLayout root and the required child
 * views into typed final fields so callers need no findViewById calls of their own. Both inflate
 * overloads end in bind, and bind is the only place an instance is built. bind either returns a
 * binding with every field set or throws before any object exists. The root doubles as mainLayout,
 * so getRoot and mainLayout give back the same view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class ActivityStartTestBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; bind stores this same object in
     * mainLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView generalInstructionDetailTxt;

    @NonNull
    public final TextView generalInstructionTxt;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not found by id: bind casts the root itself into this field, so it is always the same object
     * as rootView.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final CardView mockInfoCv;

    @NonNull
    public final RelativeLayout mockTestRel;

    @NonNull
    public final TextView qusetionsTxt;

    @NonNull
    public final TextView testAttemptsTxt;

    @NonNull
    public final TextView testTimeDateTxt;

    @NonNull
    public final TextView testTitleTxt;

    @NonNull
    public final TextView testTypeTxt;

    @NonNull
    public final TextView timeTxt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so an instance can only come from bind after every lookup has succeeded; it just
     * stores the references and checks nothing itself.
     */
    private ActivityStartTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull TextView generalInstructionDetailTxt, @NonNull TextView generalInstructionTxt,
            @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout, @NonNull CardView mockInfoCv,
            @NonNull RelativeLayout mockTestRel, @NonNull TextView qusetionsTxt, @NonNull TextView testAttemptsTxt,
            @NonNull TextView testTimeDateTxt, @NonNull TextView testTitleTxt, @NonNull TextView testTypeTxt,
            @NonNull TextView timeTxt, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.generalInstructionDetailTxt = generalInstructionDetailTxt;
        this.generalInstructionTxt = generalInstructionTxt;
        this.ivBack = ivBack;
        this.mainLayout = mainLayout;
        this.mockInfoCv = mockInfoCv;
        this.mockTestRel = mockTestRel;
        this.qusetionsTxt = qusetionsTxt;
        this.testAttemptsTxt = testAttemptsTxt;
        this.testTimeDateTxt = testTimeDateTxt;
        this.testTitleTxt = testTitleTxt;
        this.testTypeTxt = testTypeTxt;
        this.timeTxt = timeTxt;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static ActivityStartTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityStartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false here, so parent only serves to build the root's layout
        // params; attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_start_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attached and detached cases share the same lookups.
        return bind(root);
    }

    /**
     * Walks the required ids in a fixed order inside the labelled block. The first lookup that
     * returns null breaks out with id still holding that view's id, so only the first missing view
     * is reported and later ones are never checked. If the layout gives one of these ids to
     * another widget type, the typed assignment fails with ClassCastException instead.
     */
    @NonNull
    public static ActivityStartTestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: if btn_submit is found but general_instruction_detail_txt is not, id was last
        // set to R.id.general_instruction_detail_txt, and that is the name the exception reports.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.general_instruction_detail_txt;
            TextView generalInstructionDetailTxt = ViewBindings.findChildViewById(rootView, id);
            if (generalInstructionDetailTxt == null) {
                break missingId;
            }

            id = R.id.general_instruction_txt;
            TextView generalInstructionTxt = ViewBindings.findChildViewById(rootView, id);
            if (generalInstructionTxt == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // There is no lookup and no id update here. A root that is not a RelativeLayout fails
            // this cast with ClassCastException rather than the missing-view error.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.mock_info_cv;
            CardView mockInfoCv = ViewBindings.findChildViewById(rootView, id);
            if (mockInfoCv == null) {
                break missingId;
            }

            id = R.id.mock_test_rel;
            RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
            if (mockTestRel == null) {
                break missingId;
            }

            id = R.id.qusetions_txt;
            TextView qusetionsTxt = ViewBindings.findChildViewById(rootView, id);
            if (qusetionsTxt == null) {
                break missingId;
            }

            id = R.id.test_attempts_txt;
            TextView testAttemptsTxt = ViewBindings.findChildViewById(rootView, id);
            if (testAttemptsTxt == null) {
                break missingId;
            }

            id = R.id.test_time_date_txt;
            TextView testTimeDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (testTimeDateTxt == null) {
                break missingId;
            }

            id = R.id.test_title_txt;
            TextView testTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (testTitleTxt == null) {
                break missingId;
            }

            id = R.id.test_type_txt;
            TextView testTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (testTypeTxt == null) {
                break missingId;
            }

            id = R.id.time_txt;
            TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
            if (timeTxt == null) {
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

            // Reached only when all fourteen lookups succeeded. The same root goes in both as
            // rootView and as mainLayout.
            return new ActivityStartTestBinding((RelativeLayout) rootView, btnSubmit, generalInstructionDetailTxt,
                    generalInstructionTxt, ivBack, mainLayout, mockInfoCv, mockTestRel, qusetionsTxt, testAttemptsTxt,
                    testTimeDateTxt, testTitleTxt, testTypeTxt, timeTxt, toolbar, tvTitle);
        }
        // getResourceName returns the full package:id/entry form, so the message names the exact
        // missing id; an id the resources cannot resolve makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
