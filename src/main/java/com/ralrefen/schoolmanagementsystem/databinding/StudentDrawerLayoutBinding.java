/*
 * Binds a navigation drawer layout whose root is a DrawerLayout and exposes its 24 named views as
 * final fields. These are menu rows as LinearLayouts, their labels as TextViews, a profile image,
 * and user name and mobile text views. Both inflate overloads inflate the drawer resource and hand
 * the root to bind. bind resolves 23 of the views as descendants and takes the drawer itself from
 * the root. It then builds the binding or throws for the first absent ID. The drawerlayout field
 * and getRoot refer to the same object, so callers may use either.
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

public final class StudentDrawerLayoutBinding implements ViewBinding {
  /**
   * The DrawerLayout passed to bind; also stored in drawerlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout MSGToAllLi;

  @NonNull
  public final LinearLayout chatLi;

  @NonNull
  public final TextView chatTxt;

  @NonNull
  public final LinearLayout downloadLi;

  @NonNull
  public final TextView downloadTxt;

  /**
   * Not looked up by ID: bind fills it by casting the root, because a child search never returns
   * the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final LinearLayout logoutLi;

  @NonNull
  public final TextView logoutTxt;

  @NonNull
  public final LinearLayout mycourseLi;

  @NonNull
  public final TextView mycourseTxt;

  @NonNull
  public final LinearLayout navigationViewDrawer;

  @NonNull
  public final LinearLayout notificationLi;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final LinearLayout profileLi;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or subclass. Otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout profileRel;

  @NonNull
  public final LinearLayout settingsLi;

  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final TextView studMSGToAllTxt;

  @NonNull
  public final TextView studNotificationTxt;

  @NonNull
  public final TextView studProfileTxt;

  @NonNull
  public final LinearLayout transactionHistoryLi;

  @NonNull
  public final TextView transactionHistoryTxt;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind, which guarantees every argument is non-null before calling
   * it.
   */
  private StudentDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout MSGToAllLi, @NonNull LinearLayout chatLi, @NonNull TextView chatTxt,
      @NonNull LinearLayout downloadLi, @NonNull TextView downloadTxt,
      @NonNull DrawerLayout drawerlayout, @NonNull LinearLayout logoutLi,
      @NonNull TextView logoutTxt, @NonNull LinearLayout mycourseLi, @NonNull TextView mycourseTxt,
      @NonNull LinearLayout navigationViewDrawer, @NonNull LinearLayout notificationLi,
      @NonNull CircleImageView profileImg, @NonNull LinearLayout profileLi,
      @NonNull LinearLayout profileRel, @NonNull LinearLayout settingsLi,
      @NonNull TextView settingsTxt, @NonNull TextView studMSGToAllTxt,
      @NonNull TextView studNotificationTxt, @NonNull TextView studProfileTxt,
      @NonNull LinearLayout transactionHistoryLi, @NonNull TextView transactionHistoryTxt,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.MSGToAllLi = MSGToAllLi;
    this.chatLi = chatLi;
    this.chatTxt = chatTxt;
    this.downloadLi = downloadLi;
    this.downloadTxt = downloadTxt;
    this.drawerlayout = drawerlayout;
    this.logoutLi = logoutLi;
    this.logoutTxt = logoutTxt;
    this.mycourseLi = mycourseLi;
    this.mycourseTxt = mycourseTxt;
    this.navigationViewDrawer = navigationViewDrawer;
    this.notificationLi = notificationLi;
    this.profileImg = profileImg;
    this.profileLi = profileLi;
    this.profileRel = profileRel;
    this.settingsLi = settingsLi;
    this.settingsTxt = settingsTxt;
    this.studMSGToAllTxt = studMSGToAllTxt;
    this.studNotificationTxt = studNotificationTxt;
    this.studProfileTxt = studProfileTxt;
    this.transactionHistoryLi = transactionHistoryLi;
    this.transactionHistoryTxt = transactionHistoryTxt;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Typed as DrawerLayout rather than View, so callers can open or close the drawer without a
    // cast.
    return rootView;
  }

  @NonNull
  public static StudentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the DrawerLayout root receives no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the drawer root rather than the parent.
    // The parent still supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.student_drawer_layout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDrawerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written. The first null result leaves this block with id naming
    // that view, and later lookups are skipped.
    missingId: {
      id = R.id.MSG_to_all_li;
      // Each typed assignment also checks the view's class. A view with this ID that is not a
      // LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout MSGToAllLi = ViewBindings.findChildViewById(rootView, id);
      if (MSGToAllLi == null) {
        break missingId;
      }

      id = R.id.chat_li;
      LinearLayout chatLi = ViewBindings.findChildViewById(rootView, id);
      if (chatLi == null) {
        break missingId;
      }

      id = R.id.chat_txt;
      TextView chatTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatTxt == null) {
        break missingId;
      }

      id = R.id.download_li;
      LinearLayout downloadLi = ViewBindings.findChildViewById(rootView, id);
      if (downloadLi == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the drawer comes from
      // the root by cast. This runs after the first five lookups pass, and a root of any other
      // type throws ClassCastException here.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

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

      id = R.id.mycourse_li;
      LinearLayout mycourseLi = ViewBindings.findChildViewById(rootView, id);
      if (mycourseLi == null) {
        break missingId;
      }

      id = R.id.mycourse_txt;
      TextView mycourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (mycourseTxt == null) {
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

      // Expects the CircleImageView type from the imported library; a plain ImageView with this ID
      // would fail the typed assignment.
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

      // This ID is written in camel case, unlike the others, so any rename in the layout must keep
      // this exact spelling.
      id = R.id.profileRel;
      LinearLayout profileRel = ViewBindings.findChildViewById(rootView, id);
      if (profileRel == null) {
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

      id = R.id.stud_MSG_to_all_txt;
      TextView studMSGToAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (studMSGToAllTxt == null) {
        break missingId;
      }

      id = R.id.stud_notification_txt;
      TextView studNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (studNotificationTxt == null) {
        break missingId;
      }

      id = R.id.stud_profile_txt;
      TextView studProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (studProfileTxt == null) {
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

      // The root is cast again for the rootView argument, so rootView and drawerlayout end up as
      // the same reference.
      return new StudentDrawerLayoutBinding((DrawerLayout) rootView, MSGToAllLi, chatLi, chatTxt,
          downloadLi, downloadTxt, drawerlayout, logoutLi, logoutTxt, mycourseLi, mycourseTxt,
          navigationViewDrawer, notificationLi, profileImg, profileLi, profileRel, settingsLi,
          settingsTxt, studMSGToAllTxt, studNotificationTxt, studProfileTxt, transactionHistoryLi,
          transactionHistoryTxt, tvUserMobile, tvUserName);
    }
    // The resource name gives the full package:id/entry form, e.g. one ending in id/tv_user_name
    // when that text view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so no binding with a null field can ever be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
