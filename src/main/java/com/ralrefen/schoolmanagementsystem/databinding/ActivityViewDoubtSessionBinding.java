/*
 * Binds the views of the activity_view_doubt_session layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind finds each required child by id, stops at the first one that is absent and throws,
 * and otherwise returns one binding whose fields never change. The root must be a RelativeLayout:
 * getRoot returns it, and mainLayout holds the same object.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.jsibbold.zoomage.ZoomageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityViewDoubtSessionBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so that getRoot can return it. It is the same object as
   * mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.ask_name, so the field name and the layout id differ. Renaming one does
   * not rename the other.
   */
  @NonNull
  public final TextView askedName;

  @NonNull
  public final Button btnSubmitDoubt;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RelativeLayout deleteSessionRel;

  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final TextView etDoubtsError;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRemarksError;

  @NonNull
  public final ImageView imgGallery1;

  /**
   * Declared as ZoomageView rather than ImageView. The view under img_icon1 must be that widget or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomageView imgIcon1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up by id. bind casts the root itself, so this field always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView replayError;

  @NonNull
  public final LinearLayout replayForDoubtRel;

  @NonNull
  public final ImageView replayImgGallery1;

  @NonNull
  public final ZoomageView replayImgIcon1;

  /**
   * The view under session_delete_icon must be a GifImageView or a subclass, for the same reason
   * as imgIcon1.
   */
  @NonNull
  public final GifImageView sessionDeleteIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, such as the TextViews and RelativeLayouts, so swapping two arguments
   * would still compile but would bind the wrong views.
   */
  private ActivityViewDoubtSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askedName, @NonNull Button btnSubmitDoubt, @NonNull TextView dateTime,
      @NonNull RelativeLayout deleteSessionRel, @NonNull CardView doubtCv,
      @NonNull TextView etDoubtsError, @NonNull EditText etRemarks, @NonNull TextView etRemarksError,
      @NonNull ImageView imgGallery1, @NonNull ZoomageView imgIcon1, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull TextView remarks,
      @NonNull TextView replayError, @NonNull LinearLayout replayForDoubtRel,
      @NonNull ImageView replayImgGallery1, @NonNull ZoomageView replayImgIcon1,
      @NonNull GifImageView sessionDeleteIcon, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.askedName = askedName;
    this.btnSubmitDoubt = btnSubmitDoubt;
    this.dateTime = dateTime;
    this.deleteSessionRel = deleteSessionRel;
    this.doubtCv = doubtCv;
    this.etDoubtsError = etDoubtsError;
    this.etRemarks = etRemarks;
    this.etRemarksError = etRemarksError;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.remarks = remarks;
    this.replayError = replayError;
    this.replayForDoubtRel = replayForDoubtRel;
    this.replayImgGallery1 = replayImgGallery1;
    this.replayImgIcon1 = replayImgIcon1;
    this.sessionDeleteIcon = sessionDeleteIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, which the ViewBinding interface allows as a
    // covariant return.
    return rootView;
  }

  @NonNull
  public static ActivityViewDoubtSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDoubtSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Giving parent lets the inflater build layout
    // params from the root's layout_ attributes. Letting the inflater attach would return the
    // parent rather than the layout root that bind needs. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_doubt_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDoubtSessionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Checks run in field order, so when several views are absent only the first is reported. For
    // example, ask_name is reported before btn_submit_doubt.
    missingId: {
      id = R.id.ask_name;
      // findChildViewById searches only the descendants of rootView and returns null instead of
      // throwing when nothing matches. The null check below turns that into the break.
      TextView askedName = ViewBindings.findChildViewById(rootView, id);
      if (askedName == null) {
        break missingId;
      }

      id = R.id.btn_submit_doubt;
      Button btnSubmitDoubt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDoubt == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.delete_session_rel;
      RelativeLayout deleteSessionRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteSessionRel == null) {
        break missingId;
      }

      id = R.id.doubt_cv;
      CardView doubtCv = ViewBindings.findChildViewById(rootView, id);
      if (doubtCv == null) {
        break missingId;
      }

      id = R.id.et_doubts_error;
      TextView etDoubtsError = ViewBindings.findChildViewById(rootView, id);
      if (etDoubtsError == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_remarks_error;
      TextView etRemarksError = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksError == null) {
        break missingId;
      }

      id = R.id.img_gallery1;
      ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery1 == null) {
        break missingId;
      }

      id = R.id.img_icon1;
      ZoomageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.replay_error;
      TextView replayError = ViewBindings.findChildViewById(rootView, id);
      if (replayError == null) {
        break missingId;
      }

      id = R.id.replay_for_doubt_rel;
      LinearLayout replayForDoubtRel = ViewBindings.findChildViewById(rootView, id);
      if (replayForDoubtRel == null) {
        break missingId;
      }

      id = R.id.replay_img_gallery1;
      ImageView replayImgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (replayImgGallery1 == null) {
        break missingId;
      }

      id = R.id.replay_img_icon1;
      ZoomageView replayImgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (replayImgIcon1 == null) {
        break missingId;
      }

      id = R.id.session_delete_icon;
      GifImageView sessionDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeleteIcon == null) {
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

      // Reached only when all nineteen lookups succeeded. rootView is cast again for the private
      // root field.
      return new ActivityViewDoubtSessionBinding((RelativeLayout) rootView, askedName,
          btnSubmitDoubt, dateTime, deleteSessionRel, doubtCv, etDoubtsError, etRemarks,
          etRemarksError, imgGallery1, imgIcon1, ivBack, mainLayout, remarks, replayError,
          replayForDoubtRel, replayImgGallery1, replayImgIcon1, sessionDeleteIcon, toolbar, tvTitle);
    }
    // Runs only after a break. getResourceName turns the int id into its full name: if date_time
    // is absent, the message ends in com.ralrefen.schoolmanagementsystem:id/date_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a partly filled binding, since every field is
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
