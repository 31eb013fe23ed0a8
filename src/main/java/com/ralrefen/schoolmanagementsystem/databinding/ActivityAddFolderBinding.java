/*
 * Binds the views of the activity_add_folder layout to typed, final fields so callers can reach
 * each widget without their own lookups. Callers get an instance from either inflate method, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find, reporting that id's resource name in a NullPointerException. As a result, a
 * returned binding always has all 22 public view fields set. The root must be a RelativeLayout,
 * and getRoot returns it.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddFolderBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot. bind fills both this field and
   * addFolderLayout with the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a child view: bind casts the root itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout addFolderLayout;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the droidsonroids GifImageView, so the view under delete_icon must be of that class.
   * A view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final GifImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteStoreRel;

  @NonNull
  public final EditText etCourseDesc;

  @NonNull
  public final TextView etCourseDescError;

  @NonNull
  public final TextView etImgFileError;

  @NonNull
  public final EditText etOfferPriceStore;

  @NonNull
  public final TextView etOfferPriceStoreError;

  @NonNull
  public final EditText etPriceStore;

  @NonNull
  public final TextView etPriceStoreError;

  @NonNull
  public final EditText etTitleStore;

  @NonNull
  public final TextView etTitleStoreError;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final RelativeLayout imgRel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout selectValidityLi;

  @NonNull
  public final RelativeLayout selectValidityRel;

  @NonNull
  public final Spinner selectValiditySp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument.
   * The constructor only stores them.
   */
  private ActivityAddFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addFolderLayout, @NonNull Button btnSubmit,
      @NonNull GifImageView deleteIcon, @NonNull RelativeLayout deleteStoreRel,
      @NonNull EditText etCourseDesc, @NonNull TextView etCourseDescError,
      @NonNull TextView etImgFileError, @NonNull EditText etOfferPriceStore,
      @NonNull TextView etOfferPriceStoreError, @NonNull EditText etPriceStore,
      @NonNull TextView etPriceStoreError, @NonNull EditText etTitleStore,
      @NonNull TextView etTitleStoreError, @NonNull ImageView imgGallery1,
      @NonNull ImageView imgIconStore, @NonNull RelativeLayout imgRel, @NonNull ImageView ivBack,
      @NonNull LinearLayout selectValidityLi, @NonNull RelativeLayout selectValidityRel,
      @NonNull Spinner selectValiditySp, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addFolderLayout = addFolderLayout;
    this.btnSubmit = btnSubmit;
    this.deleteIcon = deleteIcon;
    this.deleteStoreRel = deleteStoreRel;
    this.etCourseDesc = etCourseDesc;
    this.etCourseDescError = etCourseDescError;
    this.etImgFileError = etImgFileError;
    this.etOfferPriceStore = etOfferPriceStore;
    this.etOfferPriceStoreError = etOfferPriceStoreError;
    this.etPriceStore = etPriceStore;
    this.etPriceStoreError = etPriceStoreError;
    this.etTitleStore = etTitleStore;
    this.etTitleStoreError = etTitleStoreError;
    this.imgGallery1 = imgGallery1;
    this.imgIconStore = imgIconStore;
    this.imgRel = imgRel;
    this.ivBack = ivBack;
    this.selectValidityLi = selectValidityLi;
    this.selectValidityRel = selectValidityRel;
    this.selectValiditySp = selectValiditySp;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root itself and not the parent. The
    // parent is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.activity_add_folder, parent, false);
    // When attaching is requested, parent must be non-null. The root is added only after
    // inflation, so bind still receives the root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an activity_add_folder tree and either returns a binding with every view
   * resolved or throws.
   */
  @NonNull
  public static ActivityAddFolderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means every lookup succeeded. For example, if btn_submit is found but delete_icon is
    // not, id is R.id.delete_icon at the break and the message names that resource.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-id message.
      RelativeLayout addFolderLayout = (RelativeLayout) rootView;

      // Each id is assigned before its lookup. Assigning it afterwards would make the error report
      // the previous id instead of the missing one.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      GifImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_store_rel;
      RelativeLayout deleteStoreRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteStoreRel == null) {
        break missingId;
      }

      id = R.id.et_course_desc;
      EditText etCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCourseDesc == null) {
        break missingId;
      }

      id = R.id.et_course_desc_error;
      TextView etCourseDescError = ViewBindings.findChildViewById(rootView, id);
      if (etCourseDescError == null) {
        break missingId;
      }

      id = R.id.et_img_file_error;
      TextView etImgFileError = ViewBindings.findChildViewById(rootView, id);
      if (etImgFileError == null) {
        break missingId;
      }

      id = R.id.et_offer_price_store;
      EditText etOfferPriceStore = ViewBindings.findChildViewById(rootView, id);
      if (etOfferPriceStore == null) {
        break missingId;
      }

      id = R.id.et_offer_price_store_error;
      TextView etOfferPriceStoreError = ViewBindings.findChildViewById(rootView, id);
      if (etOfferPriceStoreError == null) {
        break missingId;
      }

      id = R.id.et_price_store;
      EditText etPriceStore = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStore == null) {
        break missingId;
      }

      id = R.id.et_price_store_error;
      TextView etPriceStoreError = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStoreError == null) {
        break missingId;
      }

      id = R.id.et_title_store;
      EditText etTitleStore = ViewBindings.findChildViewById(rootView, id);
      if (etTitleStore == null) {
        break missingId;
      }

      id = R.id.et_title_store_error;
      TextView etTitleStoreError = ViewBindings.findChildViewById(rootView, id);
      if (etTitleStoreError == null) {
        break missingId;
      }

      id = R.id.img_gallery1;
      ImageView imgGallery1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery1 == null) {
        break missingId;
      }

      id = R.id.img_icon_store;
      ImageView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.img_rel;
      RelativeLayout imgRel = ViewBindings.findChildViewById(rootView, id);
      if (imgRel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.select_validity_li;
      LinearLayout selectValidityLi = ViewBindings.findChildViewById(rootView, id);
      if (selectValidityLi == null) {
        break missingId;
      }

      id = R.id.select_validity_rel;
      RelativeLayout selectValidityRel = ViewBindings.findChildViewById(rootView, id);
      if (selectValidityRel == null) {
        break missingId;
      }

      id = R.id.select_validity_sp;
      Spinner selectValiditySp = ViewBindings.findChildViewById(rootView, id);
      if (selectValiditySp == null) {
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

      // The root is passed twice, once as rootView and once as addFolderLayout, and both are the
      // same object.
      return new ActivityAddFolderBinding((RelativeLayout) rootView, addFolderLayout, btnSubmit,
          deleteIcon, deleteStoreRel, etCourseDesc, etCourseDescError, etImgFileError,
          etOfferPriceStore, etOfferPriceStoreError, etPriceStore, etPriceStoreError, etTitleStore,
          etTitleStoreError, imgGallery1, imgIconStore, imgRel, ivBack, selectValidityLi,
          selectValidityRel, selectValiditySp, toolbar, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message can be
    // read. This works because the id comes from an R.id constant that exists in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id reaches callers as this NullPointerException, with no
    // binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
