/*
 * Binds the last_year_test_item_layout resource to typed fields. The RelativeLayout root holds
 * eleven children: seven TextViews, a LinearLayout, a CardView and a nested RelativeLayout.
 * inflate builds the view tree and passes its root to bind. bind walks the eleven ids in a fixed
 * sequence and returns a binding only if all are present. On the first absent id it throws, so a
 * layout missing several views reports just one per attempt. Each binding is immutable once built
 * and simply exposes the found views as public final fields.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class LastYearTestItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * attemptImg, studentsImg, viewImg and viewResultsImg are all TextView here, so the layout
     * must declare TextView-compatible views under those ids or the lookups in bind fail with
     * ClassCastException.
     */
    @NonNull
    public final TextView attemptImg;

    @NonNull
    public final LinearLayout buttonRel;

    @NonNull
    public final CardView mockTestCv;

    @NonNull
    public final RelativeLayout mockTestRel;

    @NonNull
    public final TextView studentsImg;

    @NonNull
    public final TextView testAttemptsTxt;

    @NonNull
    public final TextView testTimeDateTxt;

    @NonNull
    public final TextView testTitleTxt;

    @NonNull
    public final TextView testTypeTxt;

    @NonNull
    public final TextView viewImg;

    @NonNull
    public final TextView viewResultsImg;

    /**
     * Twelve references are stored unchanged: the root plus the eleven children, in the same order
     * bind passes them.
     */
    private LastYearTestItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attemptImg,
            @NonNull LinearLayout buttonRel, @NonNull CardView mockTestCv, @NonNull RelativeLayout mockTestRel,
            @NonNull TextView studentsImg, @NonNull TextView testAttemptsTxt, @NonNull TextView testTimeDateTxt,
            @NonNull TextView testTitleTxt, @NonNull TextView testTypeTxt, @NonNull TextView viewImg,
            @NonNull TextView viewResultsImg) {
        this.rootView = rootView;
        this.attemptImg = attemptImg;
        this.buttonRel = buttonRel;
        this.mockTestCv = mockTestCv;
        this.mockTestRel = mockTestRel;
        this.studentsImg = studentsImg;
        this.testAttemptsTxt = testAttemptsTxt;
        this.testTimeDateTxt = testTimeDateTxt;
        this.testTitleTxt = testTitleTxt;
        this.testTypeTxt = testTypeTxt;
        this.viewImg = viewImg;
        this.viewResultsImg = viewResultsImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LastYearTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload returns a detached tree whose root has no parent layout parameters until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LastYearTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the return value is this layout's root, not the parent.
        // That root is what bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.last_year_test_item_layout, parent, false);
        if (attachToParent) {
            // addView after inflating gives the same result as attaching during inflation, but
            // keeps the variable root pointing at the layout's own top view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LastYearTestItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.attempt_img;
            // findChildViewById is generic, so the assignment to TextView casts the found view. A
            // view with this id of a class that is not a TextView throws ClassCastException here,
            // not the missing-view error.
            TextView attemptImg = ViewBindings.findChildViewById(rootView, id);
            if (attemptImg == null) {
                break missingId;
            }

            id = R.id.button_rel;
            LinearLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
            if (buttonRel == null) {
                break missingId;
            }

            id = R.id.mock_test_cv;
            CardView mockTestCv = ViewBindings.findChildViewById(rootView, id);
            if (mockTestCv == null) {
                break missingId;
            }

            id = R.id.mock_test_rel;
            // mockTestRel is a RelativeLayout nested somewhere under the root, searched like the
            // others, and is a separate object from rootView.
            RelativeLayout mockTestRel = ViewBindings.findChildViewById(rootView, id);
            if (mockTestRel == null) {
                break missingId;
            }

            id = R.id.students_img;
            TextView studentsImg = ViewBindings.findChildViewById(rootView, id);
            if (studentsImg == null) {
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

            id = R.id.view_img;
            TextView viewImg = ViewBindings.findChildViewById(rootView, id);
            if (viewImg == null) {
                break missingId;
            }

            id = R.id.view_results_img;
            TextView viewResultsImg = ViewBindings.findChildViewById(rootView, id);
            if (viewResultsImg == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share the type TextView, so swapping two of them would still compile but wire the
            // wrong views.
            return new LastYearTestItemLayoutBinding((RelativeLayout) rootView, attemptImg, buttonRel, mockTestCv,
                    mockTestRel, studentsImg, testAttemptsTxt, testTimeDateTxt, testTitleTxt, testTypeTxt, viewImg,
                    viewResultsImg);
        }
        // Only the failing step's id reaches here. For example, a missing test_title_txt makes the
        // message end in id/test_title_txt even though the seven earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
