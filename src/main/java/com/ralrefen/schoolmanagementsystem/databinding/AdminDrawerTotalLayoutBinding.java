/*
 * Binds the tree inflated from R.layout.admin_drawer_total_layout, whose root must be a
 * DrawerLayout, and exposes typed references to 31 of its descendants plus the root. The two
 * inflate overloads create the tree and pass it to bind. bind resolves each required child by id
 * in a fixed order and calls the private constructor only when every one is found. Among its ids
 * are download_t_li, notification_t_li and the privacy_policy pair, so it accepts only a layout
 * that contains those. Callers use the public final fields for individual views and getRoot for
 * the whole drawer.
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
 * Instances exist only through inflate or bind, because the constructor is private, and each holds
 * fixed references that are never reassigned.
 */
public final class AdminDrawerTotalLayoutBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot. bind passes the same DrawerLayout for this
     * field and for drawerlayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Every public field is filled from the view bind found under the corresponding id, e.g.
     * downloadTLi from download_t_li and notificationTLi from notification_t_li. Because bind
     * throws before construction on any missing id, no field is null in a live instance.
     */
    @NonNull
    public final TextView adminChatTxt;

    @NonNull
    public final LinearLayout batchClassLi;

    @NonNull
    public final TextView batchClassTxt;

    @NonNull
    public final LinearLayout chatLi;

    @NonNull
    public final LinearLayout downloadTLi;

    @NonNull
    public final TextView downloadTxt;

    /**
     * Filled by casting the root rather than by an id lookup, so it is the same object getRoot
     * returns.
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
    public final LinearLayout notificationTLi;

    @NonNull
    public final TextView notificationTxt;

    @NonNull
    public final LinearLayout privacyPolicyLi;

    @NonNull
    public final TextView privacyPolicyTxt;

    /**
     * Declared as CircleImageView, so the profile_img view in the layout must be of that class for
     * bind to succeed.
     */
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
     * Invoked only by bind once all 31 lookups have returned views. It assigns each argument to
     * its field and performs no checks.
     */
    private AdminDrawerTotalLayoutBinding(@NonNull DrawerLayout rootView, @NonNull TextView adminChatTxt,
            @NonNull LinearLayout batchClassLi, @NonNull TextView batchClassTxt, @NonNull LinearLayout chatLi,
            @NonNull LinearLayout downloadTLi, @NonNull TextView downloadTxt, @NonNull DrawerLayout drawerlayout,
            @NonNull LinearLayout liveClassLi, @NonNull TextView liveClassTxt, @NonNull LinearLayout logoutLi,
            @NonNull TextView logoutTxt, @NonNull LinearLayout navigationViewDrawer,
            @NonNull LinearLayout notificationTLi, @NonNull TextView notificationTxt,
            @NonNull LinearLayout privacyPolicyLi, @NonNull TextView privacyPolicyTxt,
            @NonNull CircleImageView profileImg, @NonNull LinearLayout profileLi, @NonNull LinearLayout profileRel,
            @NonNull TextView profileTxt, @NonNull LinearLayout settingsLi, @NonNull TextView settingsTxt,
            @NonNull LinearLayout silderImgVideoLi, @NonNull TextView silderImgVideoTxt,
            @NonNull LinearLayout transactionHistoryLi, @NonNull TextView transactionHistoryTxt,
            @NonNull TextView tvUserMobile, @NonNull TextView tvUserName, @NonNull LinearLayout yourFacultyLi,
            @NonNull TextView yourFacultyTxt, @NonNull LinearLayout yourStudentsLi,
            @NonNull TextView yourStudentsTxt) {
        this.rootView = rootView;
        this.adminChatTxt = adminChatTxt;
        this.batchClassLi = batchClassLi;
        this.batchClassTxt = batchClassTxt;
        this.chatLi = chatLi;
        this.downloadTLi = downloadTLi;
        this.downloadTxt = downloadTxt;
        this.drawerlayout = drawerlayout;
        this.liveClassLi = liveClassLi;
        this.liveClassTxt = liveClassTxt;
        this.logoutLi = logoutLi;
        this.logoutTxt = logoutTxt;
        this.navigationViewDrawer = navigationViewDrawer;
        this.notificationTLi = notificationTLi;
        this.notificationTxt = notificationTxt;
        this.privacyPolicyLi = privacyPolicyLi;
        this.privacyPolicyTxt = privacyPolicyTxt;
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
     * Fulfils ViewBinding by returning the stored root. It creates nothing, and the result is
     * identical to drawerlayout.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the new tree is left detached.
     */
    @NonNull
    public static AdminDrawerTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates admin_drawer_total_layout and binds it. Passing true for attachToParent requires a
     * non-null parent, since addView is then called on it.
     */
    @NonNull
    public static AdminDrawerTotalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's root instead of the
        // parent. Passing the parent still lets the inflater generate layout params for that
        // parent type.
        View root = inflater.inflate(R.layout.admin_drawer_total_layout, parent, false);
        // Adding the view afterwards, rather than through the inflater, keeps root referring to
        // the layout's own DrawerLayout in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result is that of bind, so an incomplete layout makes this method throw instead of
        // returning.
        return bind(root);
    }

    /**
     * Works on any existing root view and returns a binding only when all 31 required ids resolve
     * beneath it. Otherwise it throws a NullPointerException that names the first id found
     * missing. The root must itself be a DrawerLayout.
     */
    @NonNull
    public static AdminDrawerTotalLayoutBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one ends the lookup with its id.
        int id;
        // The block label is the target of every break. Leaving early keeps the failing id in id,
        // which the statements after the block turn into the error message. The return at the end
        // of the block is the only other way out.
        missingId: {
            // id is updated before each search so that it always holds the id being looked for.
            // findChildViewById looks beneath rootView and returns null when nothing has that id.
            // The order is that of the field declarations, so with both admin_chat_txt and chat_li
            // absent, the message would name admin_chat_txt.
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

            // download_t_li and download_txt are checked before the root cast, so their absence is
            // reported even when the root has the wrong type.
            id = R.id.download_t_li;
            LinearLayout downloadTLi = ViewBindings.findChildViewById(rootView, id);
            if (downloadTLi == null) {
                break missingId;
            }

            id = R.id.download_txt;
            TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
            if (downloadTxt == null) {
                break missingId;
            }

            // The drawer is the root view itself, so it is cast instead of searched for. Because
            // this comes after six lookups, a non-DrawerLayout root yields a ClassCastException
            // only if those six ids are all present. Otherwise the NullPointerException for the
            // first missing one wins.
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

            // The id looked up here is notification_t_li, so a layout that only has a
            // notification_li entry fails at this point with that name in the message.
            id = R.id.notification_t_li;
            LinearLayout notificationTLi = ViewBindings.findChildViewById(rootView, id);
            if (notificationTLi == null) {
                break missingId;
            }

            id = R.id.notification_txt;
            TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
            if (notificationTxt == null) {
                break missingId;
            }

            // The privacy policy pair must be present too; if privacy_policy_li is missing, the
            // error names it and the remaining lookups are skipped.
            id = R.id.privacy_policy_li;
            LinearLayout privacyPolicyLi = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLi == null) {
                break missingId;
            }

            id = R.id.privacy_policy_txt;
            TextView privacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyTxt == null) {
                break missingId;
            }

            // findChildViewById returns its result as whatever type it is assigned to, so a view
            // under profile_img that is not a CircleImageView fails here with a ClassCastException
            // rather than a null.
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

            // Reached only after all 31 lookups succeed. The second cast of rootView hands the
            // same DrawerLayout to both rootView and drawerlayout.
            return new AdminDrawerTotalLayoutBinding((DrawerLayout) rootView, adminChatTxt, batchClassLi, batchClassTxt,
                    chatLi, downloadTLi, downloadTxt, drawerlayout, liveClassLi, liveClassTxt, logoutLi, logoutTxt,
                    navigationViewDrawer, notificationTLi, notificationTxt, privacyPolicyLi, privacyPolicyTxt,
                    profileImg, profileLi, profileRel, profileTxt, settingsLi, settingsTxt, silderImgVideoLi,
                    silderImgVideoTxt, transactionHistoryLi, transactionHistoryTxt, tvUserMobile, tvUserName,
                    yourFacultyLi, yourFacultyTxt, yourStudentsLi, yourStudentsTxt);
        }
        // Only reached through a break. getResourceName expands the numeric id to
        // package:type/entry form, so a missing download_txt is reported with the entry name
        // download_txt.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing required view makes binding fail immediately, so no instance ever carries a
        // null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
