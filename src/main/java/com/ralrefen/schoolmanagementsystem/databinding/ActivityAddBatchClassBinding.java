/*
 * Holds typed references to every view of the activity_add_batch_class layout, so callers reach
 * them as fields instead of looking each one up again. Callers get an instance through inflate,
 * which builds the view tree from that layout and hands it to bind, or they call bind directly on
 * a tree they already have. bind resolves each required id under the root, and the first id that
 * cannot be found aborts with an exception naming it. A returned binding therefore has every field
 * set. The root must be a RelativeLayout, and the root and mainLayout fields refer to that same
 * view.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class ActivityAddBatchClassBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout batchDateLi;

  @NonNull
  public final ImageView batchImg;

  @NonNull
  public final RadioButton batchTypeDate;

  @NonNull
  public final RadioButton batchTypeMonth;

  @NonNull
  public final LinearLayout batchValidityTypeLi;

  @NonNull
  public final TextView batchValidityTypeTxt;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout deleteBatchRel;

  @NonNull
  public final LinearLayout descriptionLi;

  @NonNull
  public final EditText etBatchClassName;

  @NonNull
  public final TextView etBatchClassNameError;

  @NonNull
  public final EditText etBatchDate;

  @NonNull
  public final EditText etBatchDesc;

  @NonNull
  public final TextView etBatchDescError;

  @NonNull
  public final EditText etOfferPrice;

  @NonNull
  public final TextView etOfferPriceError;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView etPriceError;

  @NonNull
  public final TextView etUploadImageError;

  @NonNull
  public final TextView hintBatchTxt;

  @NonNull
  public final TextView hintSelectBatchClassTxt;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final RadioButton isBatchAddAsPendriveRb;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a separate child: bind sets this to the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout offerPriceLi;

  @NonNull
  public final LinearLayout priceLi;

  @NonNull
  public final LinearLayout selectBatchLi;

  @NonNull
  public final TextView selectBatchTypeError;

  /**
   * selectBatchTypeSp and selectValiditySp are plain Spinners; no entries or adapters are set
   * here, and this class only holds the references.
   */
  @NonNull
  public final Spinner selectBatchTypeSp;

  @NonNull
  public final TextView selectValidityError;

  @NonNull
  public final LinearLayout selectValidityLi;

  @NonNull
  public final RelativeLayout selectValidityRel;

  @NonNull
  public final Spinner selectValiditySp;

  @NonNull
  public final RelativeLayout selectValiditySpRel;

  /**
   * Typed as GifImageView from the android-gif-drawable library, so the layout must declare this
   * id with that view class or a subclass; a plain ImageView there would fail the cast when bind
   * assigns it.
   */
  @NonNull
  public final GifImageView taskDeleteIcon;

  @NonNull
  public final TextView tlBatchDateError;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the view at this id
   * has to be that class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private ActivityAddBatchClassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout batchDateLi, @NonNull ImageView batchImg,
      @NonNull RadioButton batchTypeDate, @NonNull RadioButton batchTypeMonth,
      @NonNull LinearLayout batchValidityTypeLi, @NonNull TextView batchValidityTypeTxt,
      @NonNull Button btnSubmit, @NonNull RelativeLayout deleteBatchRel,
      @NonNull LinearLayout descriptionLi, @NonNull EditText etBatchClassName,
      @NonNull TextView etBatchClassNameError, @NonNull EditText etBatchDate,
      @NonNull EditText etBatchDesc, @NonNull TextView etBatchDescError,
      @NonNull EditText etOfferPrice, @NonNull TextView etOfferPriceError, @NonNull EditText etPrice,
      @NonNull TextView etPriceError, @NonNull TextView etUploadImageError,
      @NonNull TextView hintBatchTxt, @NonNull TextView hintSelectBatchClassTxt,
      @NonNull RelativeLayout imgLayout, @NonNull RadioButton isBatchAddAsPendriveRb,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout offerPriceLi, @NonNull LinearLayout priceLi,
      @NonNull LinearLayout selectBatchLi, @NonNull TextView selectBatchTypeError,
      @NonNull Spinner selectBatchTypeSp, @NonNull TextView selectValidityError,
      @NonNull LinearLayout selectValidityLi, @NonNull RelativeLayout selectValidityRel,
      @NonNull Spinner selectValiditySp, @NonNull RelativeLayout selectValiditySpRel,
      @NonNull GifImageView taskDeleteIcon, @NonNull TextView tlBatchDateError,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batchDateLi = batchDateLi;
    this.batchImg = batchImg;
    this.batchTypeDate = batchTypeDate;
    this.batchTypeMonth = batchTypeMonth;
    this.batchValidityTypeLi = batchValidityTypeLi;
    this.batchValidityTypeTxt = batchValidityTypeTxt;
    this.btnSubmit = btnSubmit;
    this.deleteBatchRel = deleteBatchRel;
    this.descriptionLi = descriptionLi;
    this.etBatchClassName = etBatchClassName;
    this.etBatchClassNameError = etBatchClassNameError;
    this.etBatchDate = etBatchDate;
    this.etBatchDesc = etBatchDesc;
    this.etBatchDescError = etBatchDescError;
    this.etOfferPrice = etOfferPrice;
    this.etOfferPriceError = etOfferPriceError;
    this.etPrice = etPrice;
    this.etPriceError = etPriceError;
    this.etUploadImageError = etUploadImageError;
    this.hintBatchTxt = hintBatchTxt;
    this.hintSelectBatchClassTxt = hintSelectBatchClassTxt;
    this.imgLayout = imgLayout;
    this.isBatchAddAsPendriveRb = isBatchAddAsPendriveRb;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.offerPriceLi = offerPriceLi;
    this.priceLi = priceLi;
    this.selectBatchLi = selectBatchLi;
    this.selectBatchTypeError = selectBatchTypeError;
    this.selectBatchTypeSp = selectBatchTypeSp;
    this.selectValidityError = selectValidityError;
    this.selectValidityLi = selectValidityLi;
    this.selectValidityRel = selectValidityRel;
    this.selectValiditySp = selectValiditySp;
    this.selectValiditySpRel = selectValiditySpRel;
    this.taskDeleteIcon = taskDeleteIcon;
    this.tlBatchDateError = tlBatchDateError;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout because bind casts the root to
    // that class.
    return rootView;
  }

  @NonNull
  public static ActivityAddBatchClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: with no parent, no layout params are taken from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately below, so the root
    // still receives layout params from parent when one is given, while attaching stays under this
    // method's control.
    View root = inflater.inflate(R.layout.activity_add_batch_class, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stores each id in id before searching for it. When
   * a search returns null, the labeled block is left and id still names the view that was not
   * found. Only the first missing view is reported, even if several are absent.
   */
  @NonNull
  public static ActivityAddBatchClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the constructor call and falls through to the exception
    // below; reaching its end returns normally.
    missingId: {
      id = R.id.batch_date_li;
      // findChildViewById searches the root's descendants, so a view with this id must sit
      // somewhere beneath the root, and the result is cast to the declared type when assigned.
      LinearLayout batchDateLi = ViewBindings.findChildViewById(rootView, id);
      if (batchDateLi == null) {
        break missingId;
      }

      id = R.id.batch_img;
      ImageView batchImg = ViewBindings.findChildViewById(rootView, id);
      if (batchImg == null) {
        break missingId;
      }

      id = R.id.batch_type_date;
      RadioButton batchTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (batchTypeDate == null) {
        break missingId;
      }

      id = R.id.batch_type_month;
      RadioButton batchTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (batchTypeMonth == null) {
        break missingId;
      }

      id = R.id.batch_validity_type_li;
      LinearLayout batchValidityTypeLi = ViewBindings.findChildViewById(rootView, id);
      if (batchValidityTypeLi == null) {
        break missingId;
      }

      id = R.id.batch_validity_type_txt;
      TextView batchValidityTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchValidityTypeTxt == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete_batch_rel;
      RelativeLayout deleteBatchRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchRel == null) {
        break missingId;
      }

      id = R.id.description_li;
      LinearLayout descriptionLi = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLi == null) {
        break missingId;
      }

      id = R.id.et_batch_class_name;
      EditText etBatchClassName = ViewBindings.findChildViewById(rootView, id);
      if (etBatchClassName == null) {
        break missingId;
      }

      id = R.id.et_batch_class_name_error;
      TextView etBatchClassNameError = ViewBindings.findChildViewById(rootView, id);
      if (etBatchClassNameError == null) {
        break missingId;
      }

      id = R.id.et_batch_date;
      EditText etBatchDate = ViewBindings.findChildViewById(rootView, id);
      if (etBatchDate == null) {
        break missingId;
      }

      id = R.id.et_batch_desc;
      EditText etBatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (etBatchDesc == null) {
        break missingId;
      }

      id = R.id.et_batch_desc_error;
      TextView etBatchDescError = ViewBindings.findChildViewById(rootView, id);
      if (etBatchDescError == null) {
        break missingId;
      }

      id = R.id.et_offer_price;
      EditText etOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOfferPrice == null) {
        break missingId;
      }

      id = R.id.et_offer_price_error;
      TextView etOfferPriceError = ViewBindings.findChildViewById(rootView, id);
      if (etOfferPriceError == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_error;
      TextView etPriceError = ViewBindings.findChildViewById(rootView, id);
      if (etPriceError == null) {
        break missingId;
      }

      id = R.id.et_upload_image_error;
      TextView etUploadImageError = ViewBindings.findChildViewById(rootView, id);
      if (etUploadImageError == null) {
        break missingId;
      }

      id = R.id.hint_batch_txt;
      TextView hintBatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintBatchTxt == null) {
        break missingId;
      }

      id = R.id.hint_select_batch_class_txt;
      TextView hintSelectBatchClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintSelectBatchClassTxt == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.is_batch_add_as_pendrive_rb;
      RadioButton isBatchAddAsPendriveRb = ViewBindings.findChildViewById(rootView, id);
      if (isBatchAddAsPendriveRb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is the main layout, and if the root is a
      // different class, the cast throws ClassCastException instead of reporting a missing id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.offer_price_li;
      LinearLayout offerPriceLi = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceLi == null) {
        break missingId;
      }

      id = R.id.price_li;
      LinearLayout priceLi = ViewBindings.findChildViewById(rootView, id);
      if (priceLi == null) {
        break missingId;
      }

      id = R.id.select_batch_li;
      LinearLayout selectBatchLi = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchLi == null) {
        break missingId;
      }

      id = R.id.select_batch_type_error;
      TextView selectBatchTypeError = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchTypeError == null) {
        break missingId;
      }

      id = R.id.select_batch_type_sp;
      Spinner selectBatchTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchTypeSp == null) {
        break missingId;
      }

      id = R.id.select_validity_error;
      TextView selectValidityError = ViewBindings.findChildViewById(rootView, id);
      if (selectValidityError == null) {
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

      id = R.id.select_validity_sp_rel;
      RelativeLayout selectValiditySpRel = ViewBindings.findChildViewById(rootView, id);
      if (selectValiditySpRel == null) {
        break missingId;
      }

      id = R.id.task_delete_icon;
      GifImageView taskDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskDeleteIcon == null) {
        break missingId;
      }

      id = R.id.tl_batch_date_error;
      TextView tlBatchDateError = ViewBindings.findChildViewById(rootView, id);
      if (tlBatchDateError == null) {
        break missingId;
      }

      // toolbar and tvTitle are searched last, so a layout missing both reports only toolbar.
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

      // Reached only when every lookup succeeded; the root is cast again and passed as rootView
      // alongside mainLayout, so both fields hold the same object.
      return new ActivityAddBatchClassBinding((RelativeLayout) rootView, batchDateLi, batchImg,
          batchTypeDate, batchTypeMonth, batchValidityTypeLi, batchValidityTypeTxt, btnSubmit,
          deleteBatchRel, descriptionLi, etBatchClassName, etBatchClassNameError, etBatchDate,
          etBatchDesc, etBatchDescError, etOfferPrice, etOfferPriceError, etPrice, etPriceError,
          etUploadImageError, hintBatchTxt, hintSelectBatchClassTxt, imgLayout,
          isBatchAddAsPendriveRb, ivBack, mainLayout, offerPriceLi, priceLi, selectBatchLi,
          selectBatchTypeError, selectBatchTypeSp, selectValidityError, selectValidityLi,
          selectValidityRel, selectValiditySp, selectValiditySpRel, taskDeleteIcon,
          tlBatchDateError, toolbar, tvTitle);
    }
    // id holds the last id assigned before the break. For example, if et_price is absent but every
    // earlier view exists, id equals R.id.et_price and getResourceName yields a name ending in
    // id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to catch a missing view
    // must catch that type; the message is the fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
