/*
 * Binds the activity_add_book layout to typed fields: a title input, three error TextViews, three
 * image views, a submit button, a RelativeLayout with a GifImageView, plus a toolbar, a back icon
 * and a title. inflate creates the tree from the layout and delegates to bind. bind searches the
 * root for each id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. The root must be a RelativeLayout and is exposed both through getRoot and as mainLayout.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAddBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.announcemnet_delete_icon; the layout must use exactly that id, and the view
   * there must be a GifImageView or a subclass.
   */
  @NonNull
  public final GifImageView announcemnetDeleteIcon;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout deleteBookRel;

  @NonNull
  public final EditText etBookTitle;

  @NonNull
  public final TextView etBookTitleError;

  @NonNull
  public final TextView etImgFileError;

  @NonNull
  public final TextView etPdfFileError;

  @NonNull
  public final ImageView imgGallery1;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as the root; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleAddBook;

  private ActivityAddBookBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView announcemnetDeleteIcon, @NonNull Button btnSubmit,
      @NonNull RelativeLayout deleteBookRel, @NonNull EditText etBookTitle,
      @NonNull TextView etBookTitleError, @NonNull TextView etImgFileError,
      @NonNull TextView etPdfFileError, @NonNull ImageView imgGallery1, @NonNull ImageView imgIcon1,
      @NonNull ImageView imgIcon2, @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleAddBook) {
    this.rootView = rootView;
    this.announcemnetDeleteIcon = announcemnetDeleteIcon;
    this.btnSubmit = btnSubmit;
    this.deleteBookRel = deleteBookRel;
    this.etBookTitle = etBookTitle;
    this.etBookTitleError = etBookTitleError;
    this.etImgFileError = etImgFileError;
    this.etPdfFileError = etPdfFileError;
    this.imgGallery1 = imgGallery1;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitleAddBook = tvTitleAddBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the optional addView below is the only attach step; with a
    // non-null parent, the inflater still derives layout params from it.
    View root = inflater.inflate(R.layout.activity_add_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id from announcemnet_delete_icon through tv_title_add_book must resolve under the root.
   * The first null result stops the search, so a layout lacking both img_icon1 and img_icon2
   * reports only img_icon1.
   */
  @NonNull
  public static ActivityAddBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.announcemnet_delete_icon;
      GifImageView announcemnetDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcemnetDeleteIcon == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_book_rel;
      RelativeLayout deleteBookRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteBookRel == null) {
        break missingId;
      }

      id = R.id.et_book_title;
      EditText etBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBookTitle == null) {
        break missingId;
      }

      id = R.id.et_book_title_error;
      TextView etBookTitleError = ViewBindings.findChildViewById(rootView, id);
      if (etBookTitleError == null) {
        break missingId;
      }

      id = R.id.et_img_file_error;
      TextView etImgFileError = ViewBindings.findChildViewById(rootView, id);
      if (etImgFileError == null) {
        break missingId;
      }

      id = R.id.et_pdf_file_error;
      TextView etPdfFileError = ViewBindings.findChildViewById(rootView, id);
      if (etPdfFileError == null) {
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

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast instead of searched for, and id is not updated, so this step can fail
      // only with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_add_book;
      TextView tvTitleAddBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddBook == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is passed twice, as rootView and as
      // mainLayout.
      return new ActivityAddBookBinding((RelativeLayout) rootView, announcemnetDeleteIcon,
          btnSubmit, deleteBookRel, etBookTitle, etBookTitleError, etImgFileError, etPdfFileError,
          imgGallery1, imgIcon1, imgIcon2, ivBack, mainLayout, toolbar, tvTitleAddBook);
    }
    // Uses the id of the failed lookup, for example R.id.et_pdf_file_error when only that view is
    // missing, to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
