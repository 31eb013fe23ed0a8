/*
 * Binds the teacher navigation drawer layout, whose root is a DrawerLayout, to typed fields. The
 * fields are its menu rows (LinearLayouts), their labels (TextViews), the user name and mobile
 * labels and a circular profile image. inflate creates the view tree and hands it to bind. bind
 * resolves twenty-three descendants by ID in a fixed order, reuses the root itself for the
 * drawerlayout field, and constructs the binding only after every lookup succeeds. The first
 * missing ID ends the search with an exception that names it.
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

public final class TeacherDrawerLayoutBinding implements ViewBinding {
  /**
   * This is the same object as drawerlayout, because bind casts the one root view for both, so
   * getRoot() and drawerlayout return an identical reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout MSGToAllLi;

  @NonNull
  public final LinearLayout batchClassLi;

  @NonNull
  public final TextView batchClasssTxt;

  @NonNull
  public final LinearLayout chatLi;

  /**
   * Never looked up by ID and never null-checked: it is the root cast to DrawerLayout, so calls on
   * this field act on the whole inflated tree.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final LinearLayout logoutLi;

  @NonNull
  public final TextView logoutTxt;

  /**
   * Typed LinearLayout and found as a descendant, so it is a different view from the DrawerLayout
   * root. A view of another class with the navigation_view_drawer ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout navigationViewDrawer;

  @NonNull
  public final LinearLayout notificationLi;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final LinearLayout profileLi;

  /**
   * Typed LinearLayout, so bind fails with ClassCastException if the layout declares profile_rel
   * as any class that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout profileRel;

  @NonNull
  public final LinearLayout settingsLi;

  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final LinearLayout silderImgVideoLi;

  @NonNull
  public final TextView silderImgVideoTxt;

  @NonNull
  public final TextView teaChatTxt;

  @NonNull
  public final TextView teaMSGToAllTxt;

  @NonNull
  public final TextView teaNotificationTxt;

  @NonNull
  public final TextView teaProfileTxt;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout yourStudentsLi;

  @NonNull
  public final TextView yourStudentsTxt;

  /**
   * Takes twenty-five views: the root, then every public field. bind must pass them in exactly
   * this order. Many neighbours share a type, such as the runs of LinearLayout and TextView
   * parameters, so swapping two of them would still compile and silently bind the wrong views.
   */
  private TeacherDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout MSGToAllLi, @NonNull LinearLayout batchClassLi,
      @NonNull TextView batchClasssTxt, @NonNull LinearLayout chatLi,
      @NonNull DrawerLayout drawerlayout, @NonNull LinearLayout logoutLi,
      @NonNull TextView logoutTxt, @NonNull LinearLayout navigationViewDrawer,
      @NonNull LinearLayout notificationLi, @NonNull CircleImageView profileImg,
      @NonNull LinearLayout profileLi, @NonNull LinearLayout profileRel,
      @NonNull LinearLayout settingsLi, @NonNull TextView settingsTxt,
      @NonNull LinearLayout silderImgVideoLi, @NonNull TextView silderImgVideoTxt,
      @NonNull TextView teaChatTxt, @NonNull TextView teaMSGToAllTxt,
      @NonNull TextView teaNotificationTxt, @NonNull TextView teaProfileTxt,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
      @NonNull LinearLayout yourStudentsLi, @NonNull TextView yourStudentsTxt) {
    this.rootView = rootView;
    this.MSGToAllLi = MSGToAllLi;
    this.batchClassLi = batchClassLi;
    this.batchClasssTxt = batchClasssTxt;
    this.chatLi = chatLi;
    this.drawerlayout = drawerlayout;
    this.logoutLi = logoutLi;
    this.logoutTxt = logoutTxt;
    this.navigationViewDrawer = navigationViewDrawer;
    this.notificationLi = notificationLi;
    this.profileImg = profileImg;
    this.profileLi = profileLi;
    this.profileRel = profileRel;
    this.settingsLi = settingsLi;
    this.settingsTxt = settingsTxt;
    this.silderImgVideoLi = silderImgVideoLi;
    this.silderImgVideoTxt = silderImgVideoTxt;
    this.teaChatTxt = teaChatTxt;
    this.teaMSGToAllTxt = teaMSGToAllTxt;
    this.teaNotificationTxt = teaNotificationTxt;
    this.teaProfileTxt = teaProfileTxt;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.yourStudentsLi = yourStudentsLi;
    this.yourStudentsTxt = yourStudentsTxt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach disabled and adds the root to the parent afterwards only when
   * attachToParent is true. In that case the parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static TeacherDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after a break it names the absent view. Lookups
    // stop at the first absence, so only one missing ID is reported even when several views are
    // gone.
    missingId: {
      id = R.id.MSG_to_all_li;
      LinearLayout MSGToAllLi = ViewBindings.findChildViewById(rootView, id);
      if (MSGToAllLi == null) {
        break missingId;
      }

      id = R.id.batch_class_li;
      LinearLayout batchClassLi = ViewBindings.findChildViewById(rootView, id);
      if (batchClassLi == null) {
        break missingId;
      }

      id = R.id.batch_classs_txt;
      TextView batchClasssTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchClasssTxt == null) {
        break missingId;
      }

      id = R.id.chat_li;
      LinearLayout chatLi = ViewBindings.findChildViewById(rootView, id);
      if (chatLi == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and this step sits between the chat_li and
      // logout_li lookups. A root that is not a DrawerLayout therefore throws ClassCastException
      // here only after the first four children were found. A missing one of those four is
      // reported first.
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

      id = R.id.profile_img;
      // The lookup result is assigned to CircleImageView, so a profile_img view of another class
      // throws ClassCastException here instead of the missing-view exception.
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

      id = R.id.tea_chat_txt;
      TextView teaChatTxt = ViewBindings.findChildViewById(rootView, id);
      if (teaChatTxt == null) {
        break missingId;
      }

      id = R.id.tea_MSG_to_all_txt;
      TextView teaMSGToAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (teaMSGToAllTxt == null) {
        break missingId;
      }

      id = R.id.tea_notification_txt;
      TextView teaNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (teaNotificationTxt == null) {
        break missingId;
      }

      id = R.id.tea_profile_txt;
      TextView teaProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (teaProfileTxt == null) {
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

      // This repeated cast of rootView cannot fail at this point, because the same cast already
      // succeeded earlier in the block.
      return new TeacherDrawerLayoutBinding((DrawerLayout) rootView, MSGToAllLi, batchClassLi,
          batchClasssTxt, chatLi, drawerlayout, logoutLi, logoutTxt, navigationViewDrawer,
          notificationLi, profileImg, profileLi, profileRel, settingsLi, settingsTxt,
          silderImgVideoLi, silderImgVideoTxt, teaChatTxt, teaMSGToAllTxt, teaNotificationTxt,
          teaProfileTxt, tvUserMobile, tvUserName, yourStudentsLi, yourStudentsTxt);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing logout_txt is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
