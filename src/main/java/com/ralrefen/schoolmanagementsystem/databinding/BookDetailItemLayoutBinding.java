/*
 * Binds the views of the book_detail_item_layout layout to typed, non-null fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves seven children by id in
 * a fixed order and gives them, with the root, to the private constructor. A missing child causes
 * an exception instead of a half-filled object. Afterwards the object only carries references, and
 * getRoot returns the root to be shown.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Built only through bind, which guarantees that every public field refers to a view found in the
 * bound tree.
 */
public final class BookDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the androidx CardView; the layout must declare book_cv with this class for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final CardView bookCv;

  /**
   * Type from the com.jsibbold.zoomage library; book_img must be declared as a ZoomageView.
   */
  @NonNull
  public final ZoomageView bookImg;

  @NonNull
  public final TextView bookNameTxt;

  @NonNull
  public final RelativeLayout bookRel;

  @NonNull
  public final RelativeLayout buttonRel;

  /**
   * bind requires a TextView under edit_img.
   */
  @NonNull
  public final TextView editImg;

  /**
   * Likewise, bind requires view_img to be a TextView.
   */
  @NonNull
  public final TextView viewImg;

  private BookDetailItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView bookCv,
      @NonNull ZoomageView bookImg, @NonNull TextView bookNameTxt,
      @NonNull RelativeLayout bookRel, @NonNull RelativeLayout buttonRel,
      @NonNull TextView editImg, @NonNull TextView viewImg) {
    this.rootView = rootView;
    this.bookCv = bookCv;
    this.bookImg = bookImg;
    this.bookNameTxt = bookNameTxt;
    this.bookRel = bookRel;
    this.buttonRel = buttonRel;
    this.editImg = editImg;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.book_detail_item_layout, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if button_rel is absent, the four earlier lookups have succeeded, id holds
    // R.id.button_rel at the break, and edit_img and view_img are never checked.
    missingId: {
      id = R.id.book_cv;
      CardView bookCv = ViewBindings.findChildViewById(rootView, id);
      if (bookCv == null) {
        break missingId;
      }

      id = R.id.book_img;
      ZoomageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_name_txt;
      TextView bookNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTxt == null) {
        break missingId;
      }

      id = R.id.book_rel;
      RelativeLayout bookRel = ViewBindings.findChildViewById(rootView, id);
      if (bookRel == null) {
        break missingId;
      }

      id = R.id.button_rel;
      RelativeLayout buttonRel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRel == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.view_img;
      TextView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout.
      return new BookDetailItemLayoutBinding((RelativeLayout) rootView, bookCv, bookImg,
          bookNameTxt, bookRel, buttonRel, editImg, viewImg);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
