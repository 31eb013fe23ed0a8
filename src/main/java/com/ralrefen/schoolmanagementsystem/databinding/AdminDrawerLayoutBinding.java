/*
 * Wraps the view tree inflated from R.layout.admin_drawer_layout, whose root must be a
 * DrawerLayout, and exposes typed references to 29 of its descendants plus the root itself.
 * inflate builds the tree with a LayoutInflater and passes it to bind. bind looks up every
 * required child by id, and only when all of them are present does it call the private
 * constructor, which stores them in final fields. Callers either inflate a fresh tree or bind one
 * that already exists, then reach views through the public fields and the whole tree through
 * getRoot. Once built, the object holds nothing beyond these fixed references.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot returns the layout's top view. Instances come only from
 * the static inflate and bind methods, because the constructor is private.
 */
public final class AdminDrawerLayoutBinding implements ViewBinding {
    /**
     * Top of the bound tree, exposed through getRoot. It is the same object as the public
     * drawerlayout field, since bind passes the root for both.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Each public field holds the view that bind found under the matching id, e.g. MSGToAllLi from
     * MSG_to_all_li. None is null once an instance exists, because bind throws before construction
     * if any lookup fails.
     */
    @NonNull
    public final LinearLayout MSGToAllLi;

    @NonNull
    public final TextView MSGToAllTxt;

    @NonNull
    public final TextView adminChatTxt;

    @NonNull
    public final LinearLayout batchClassLi;

    @NonNull
    public final TextView batchClassTxt;

    @NonNull
    public final LinearLayout chatLi;

    /**
     * Not found by id: bind obtains it by casting the root view, so this field and getRoot refer
     * to one DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerlayout;

    @NonNull
    public final LinearLayout liveClassLi;

    @NonNull
    public final TextView liveClassTxt;

    @NonNull
    public final LinearLayout logoutLi;

    @NonNull
    public final TextView logoutTxt;

    @NonNull
    public final LinearLayout navigationViewDrawer;

    @NonNull
    public final LinearLayout notificationLi;

    @NonNull
    public final TextView notificationTxt;

    @NonNull
    public final CircleImageView profileImg;

    @NonNull
    public final LinearLayout profileLi;

    @NonNull
    public final LinearLayout profileRel;

    @NonNull
    public final TextView profileTxt;

    @NonNull
    public final LinearLayout settingsLi;

    @NonNull
    public final TextView settingsTxt;

    @NonNull
    public final LinearLayout silderImgVideoLi;

    @NonNull
    public final TextView silderImgVideoTxt;

    @NonNull
    public final LinearLayout transactionHistoryLi;

    @NonNull
    public final TextView transactionHistoryTxt;

    @NonNull
    public final TextView tvUserMobile;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout yourFacultyLi;

    @NonNull
    public final TextView yourFacultyTxt;

    @NonNull
    public final LinearLayout yourStudentsLi;

    @NonNull
    public final TextView yourStudentsTxt;

    /**
     * Called only from bind, after every lookup has returned a non-null view. It copies its
     * arguments into the fields in the order they are declared and does no checking of its own.
     */
    private AdminDrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout MSGToAllLi,
            @NonNull TextView MSGToAllTxt, @NonNull TextView adminChatTxt, @NonNull LinearLayout batchClassLi,
            @NonNull TextView batchClassTxt, @NonNull LinearLayout chatLi, @NonNull DrawerLayout drawerlayout,
            @NonNull LinearLayout liveClassLi, @NonNull TextView liveClassTxt, @NonNull LinearLayout logoutLi,
            @NonNull TextView logoutTxt, @NonNull LinearLayout navigationViewDrawer,
            @NonNull LinearLayout notificationLi, @NonNull TextView notificationTxt,
            @NonNull CircleImageView profileImg, @NonNull LinearLayout profileLi, @NonNull LinearLayout profileRel,
            @NonNull TextView profileTxt, @NonNull LinearLayout settingsLi, @NonNull TextView settingsTxt,
            @NonNull LinearLayout silderImgVideoLi, @NonNull TextView silderImgVideoTxt,
            @NonNull LinearLayout transactionHistoryLi, @NonNull TextView transactionHistoryTxt,
            @NonNull TextView tvUserMobile, @NonNull TextView tvUserName, @NonNull LinearLayout yourFacultyLi,
            @NonNull TextView yourFacultyTxt, @NonNull LinearLayout yourStudentsLi,
            @NonNull TextView yourStudentsTxt) {
        this.rootView = rootView;
        this.MSGToAllLi = MSGToAllLi;
        this.MSGToAllTxt = MSGToAllTxt;
        this.adminChatTxt = adminChatTxt;
        this.batchClassLi = batchClassLi;
        this.batchClassTxt = batchClassTxt;
        this.chatLi = chatLi;
        this.drawerlayout = drawerlayout;
        this.liveClassLi = liveClassLi;
        this.liveClassTxt = liveClassTxt;
        this.logoutLi = logoutLi;
        this.logoutTxt = logoutTxt;
        this.navigationViewDrawer = navigationViewDrawer;
        this.notificationLi = notificationLi;
        this.notificationTxt = notificationTxt;
        this.profileImg = profileImg;
        this.profileLi = profileLi;
        this.profileRel = profileRel;
        this.profileTxt = profileTxt;
        this.settingsLi = settingsLi;
        this.settingsTxt = settingsTxt;
        this.silderImgVideoLi = silderImgVideoLi;
        this.silderImgVideoTxt = silderImgVideoTxt;
        this.transactionHistoryLi = transactionHistoryLi;
        this.transactionHistoryTxt = transactionHistoryTxt;
        this.tvUserMobile = tvUserMobile;
        this.tvUserName = tvUserName;
        this.yourFacultyLi = yourFacultyLi;
        this.yourFacultyTxt = yourFacultyTxt;
        this.yourStudentsLi = yourStudentsLi;
        this.yourStudentsTxt = yourStudentsTxt;
    }

    /**
     * Required by ViewBinding. It returns the stored root, the same DrawerLayout as drawerlayout,
     * and never builds a new view.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment, so the returned root
     * has no parent.
     */
    @NonNull
    public static AdminDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates admin_drawer_layout and binds it. When attachToParent is true, parent must be
     * non-null, because the root is added to it with addView.
     */
    @NonNull
    public static AdminDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. The parent is still supplied so the inflater can build layout params
        // that suit that parent.
        View root = inflater.inflate(R.layout.admin_drawer_layout, parent, false);
        // Attaching by hand after inflation keeps root pointing at the DrawerLayout whichever way
        // attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the inflated layout lacks a required id, bind throws here and no binding is returned.
        return bind(root);
    }

    /**
     * Accepts an already inflated root, from inflate or from elsewhere, and returns a binding only
     * if all 29 child ids resolve. Otherwise it throws a NullPointerException naming the first
     * missing id. The root itself must be a DrawerLayout.
     */
    @NonNull
    public static AdminDrawerLayoutBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one ends the lookup with its id.
        int id;
        // A failed lookup leaves the labelled block with break while id still holds the failing
        // id, so the code after the block can report it. The only normal exit is the return at the
        // end of the block.
        missingId: {
            // Each step sets id before searching, so id always names the lookup in progress.
            // findChildViewById searches beneath rootView and yields null when no view carries
            // that id. Lookups follow the field declaration order, so if both chat_li and
            // logout_li were absent, the error would name chat_li, which is tried first.
            id = R.id.MSG_to_all_li;
            LinearLayout MSGToAllLi = ViewBindings.findChildViewById(rootView, id);
            if (MSGToAllLi == null) {
                break missingId;
            }

            id = R.id.MSG_to_all_txt;
            TextView MSGToAllTxt = ViewBindings.findChildViewById(rootView, id);
            if (MSGToAllTxt == null) {
                break missingId;
            }

            id = R.id.admin_chat_txt;
            TextView adminChatTxt = ViewBindings.findChildViewById(rootView, id);
            if (adminChatTxt == null) {
                break missingId;
            }

            id = R.id.batch_class_li;
            LinearLayout batchClassLi = ViewBindings.findChildViewById(rootView, id);
            if (batchClassLi == null) {
                break missingId;
            }

            id = R.id.batch_class_txt;
            TextView batchClassTxt = ViewBindings.findChildViewById(rootView, id);
            if (batchClassTxt == null) {
                break missingId;
            }

            id = R.id.chat_li;
            LinearLayout chatLi = ViewBindings.findChildViewById(rootView, id);
            if (chatLi == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because it is the drawer itself. The cast
            // comes after the first six lookups, so a root that is not a DrawerLayout fails with a
            // ClassCastException only when those six ids are all found. If one of them is missing,
            // the NullPointerException for that id is thrown first.
            DrawerLayout drawerlayout = (DrawerLayout) rootView;

            id = R.id.live_class_li;
            LinearLayout liveClassLi = ViewBindings.findChildViewById(rootView, id);
            if (liveClassLi == null) {
                break missingId;
            }

            id = R.id.live_class_txt;
            TextView liveClassTxt = ViewBindings.findChildViewById(rootView, id);
            if (liveClassTxt == null) {
                break missingId;
            }

            id = R.id.logout_li;
            LinearLayout logoutLi = ViewBindings.findChildViewById(rootView, id);
            if (logoutLi == null) {
                break missingId;
            }

            id = R.id.logout_txt;
            TextView logoutTxt = ViewBindings.findChildViewById(rootView, id);
            if (logoutTxt == null) {
                break missingId;
            }

            id = R.id.navigation_view_drawer;
            LinearLayout navigationViewDrawer = ViewBindings.findChildViewById(rootView, id);
            if (navigationViewDrawer == null) {
                break missingId;
            }

            id = R.id.notification_li;
            LinearLayout notificationLi = ViewBindings.findChildViewById(rootView, id);
            if (notificationLi == null) {
                break missingId;
            }

            id = R.id.notification_txt;
            TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
            if (notificationTxt == null) {
                break missingId;
            }

            // The result is assigned to a CircleImageView from the de.hdodenhof library. A view of
            // another class under profile_img therefore fails here with a ClassCastException, not
            // with a null check.
            id = R.id.profile_img;
            CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.profile_li;
            LinearLayout profileLi = ViewBindings.findChildViewById(rootView, id);
            if (profileLi == null) {
                break missingId;
            }

            id = R.id.profile_rel;
            LinearLayout profileRel = ViewBindings.findChildViewById(rootView, id);
            if (profileRel == null) {
                break missingId;
            }

            id = R.id.profile_txt;
            TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
            if (profileTxt == null) {
                break missingId;
            }

            id = R.id.settings_li;
            LinearLayout settingsLi = ViewBindings.findChildViewById(rootView, id);
            if (settingsLi == null) {
                break missingId;
            }

            id = R.id.settings_txt;
            TextView settingsTxt = ViewBindings.findChildViewById(rootView, id);
            if (settingsTxt == null) {
                break missingId;
            }

            id = R.id.silder_img_video_li;
            LinearLayout silderImgVideoLi = ViewBindings.findChildViewById(rootView, id);
            if (silderImgVideoLi == null) {
                break missingId;
            }

            id = R.id.silder_img_video_txt;
            TextView silderImgVideoTxt = ViewBindings.findChildViewById(rootView, id);
            if (silderImgVideoTxt == null) {
                break missingId;
            }

            id = R.id.transaction_history_li;
            LinearLayout transactionHistoryLi = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryLi == null) {
                break missingId;
            }

            id = R.id.transaction_history_txt;
            TextView transactionHistoryTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryTxt == null) {
                break missingId;
            }

            id = R.id.tv_user_mobile;
            TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvUserMobile == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.your_faculty_li;
            LinearLayout yourFacultyLi = ViewBindings.findChildViewById(rootView, id);
            if (yourFacultyLi == null) {
                break missingId;
            }

            id = R.id.your_faculty_txt;
            TextView yourFacultyTxt = ViewBindings.findChildViewById(rootView, id);
            if (yourFacultyTxt == null) {
                break missingId;
            }

            id = R.id.your_students_li;
            LinearLayout yourStudentsLi = ViewBindings.findChildViewById(rootView, id);
            if (yourStudentsLi == null) {
                break missingId;
            }

            id = R.id.your_students_txt;
            TextView yourStudentsTxt = ViewBindings.findChildViewById(rootView, id);
            if (yourStudentsTxt == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeeded. The root is cast again for the rootView
            // argument, so rootView and drawerlayout receive the same object.
            return new AdminDrawerLayoutBinding((DrawerLayout) rootView, MSGToAllLi, MSGToAllTxt, adminChatTxt,
                    batchClassLi, batchClassTxt, chatLi, drawerlayout, liveClassLi, liveClassTxt, logoutLi, logoutTxt,
                    navigationViewDrawer, notificationLi, notificationTxt, profileImg, profileLi, profileRel,
                    profileTxt, settingsLi, settingsTxt, silderImgVideoLi, silderImgVideoTxt, transactionHistoryLi,
                    transactionHistoryTxt, tvUserMobile, tvUserName, yourFacultyLi, yourFacultyTxt, yourStudentsLi,
                    yourStudentsTxt);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full name of the
        // form package:type/entry, so a missing chat_li is reported with an entry name of chat_li.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required view therefore fails at bind time, rather than leaving
        // a null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
