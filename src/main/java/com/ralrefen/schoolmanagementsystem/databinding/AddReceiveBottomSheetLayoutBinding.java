/*
 * Binds the add_receive_bottom_sheet_layout tree: six EditText inputs, each paired with an error
 * TextView, plus a header text and a submit container. The LinearLayout root is stored twice, once
 * as the private rootView and once as the public addReceiveBottomSheetLayout field, and both refer
 * to the same object. inflate builds the tree from the layout and delegates to bind. bind performs
 * fourteen child lookups in a fixed order and either returns a complete binding or throws for the
 * first id it cannot find. Callers that show or clear errors work through the paired fields, such
 * as etCity with etCityError.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

public final class AddReceiveBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The view given to bind. It is the same object as addReceiveBottomSheetLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout addReceiveBottomSheetLayout;

  @NonNull
  public final TextView announcemnetHeaderTxt;

  @NonNull
  public final RelativeLayout btnSubmitRel;

  @NonNull
  public final EditText etCity;

  /**
   * Each input has a matching error TextView field, giving six input and error pairs in total.
   */
  @NonNull
  public final TextView etCityError;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final TextView etMobileNoError;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameError;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final TextView etPincodeError;

  @NonNull
  public final EditText etShippingAddress;

  @NonNull
  public final TextView etShippingAddressError;

  @NonNull
  public final EditText etState;

  @NonNull
  public final TextView etStateError;

  private AddReceiveBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addReceiveBottomSheetLayout, @NonNull TextView announcemnetHeaderTxt,
      @NonNull RelativeLayout btnSubmitRel, @NonNull EditText etCity, @NonNull TextView etCityError,
      @NonNull EditText etMobileNo, @NonNull TextView etMobileNoError, @NonNull EditText etName,
      @NonNull TextView etNameError, @NonNull EditText etPincode, @NonNull TextView etPincodeError,
      @NonNull EditText etShippingAddress, @NonNull TextView etShippingAddressError,
      @NonNull EditText etState, @NonNull TextView etStateError) {
    this.rootView = rootView;
    this.addReceiveBottomSheetLayout = addReceiveBottomSheetLayout;
    this.announcemnetHeaderTxt = announcemnetHeaderTxt;
    this.btnSubmitRel = btnSubmitRel;
    this.etCity = etCity;
    this.etCityError = etCityError;
    this.etMobileNo = etMobileNo;
    this.etMobileNoError = etMobileNoError;
    this.etName = etName;
    this.etNameError = etNameError;
    this.etPincode = etPincode;
    this.etPincodeError = etPincodeError;
    this.etShippingAddress = etShippingAddress;
    this.etShippingAddressError = etShippingAddressError;
    this.etState = etState;
    this.etStateError = etStateError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as addReceiveBottomSheetLayout, exposed through the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static AddReceiveBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReceiveBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the result is the layout root. With attachToParent
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.add_receive_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree is validated by bind before any field is exposed.
    return bind(root);
  }

  @NonNull
  public static AddReceiveBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding its resource id. The code after
    // the block turns that id into the exception message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists. Nothing is searched in that case.
      LinearLayout addReceiveBottomSheetLayout = (LinearLayout) rootView;

      id = R.id.announcemnet_header_txt;
      TextView announcemnetHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (announcemnetHeaderTxt == null) {
        break missingId;
      }

      id = R.id.btn_submit_rel;
      RelativeLayout btnSubmitRel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRel == null) {
        break missingId;
      }

      // The inputs and their error views are looked up in alternating pairs, city first and state
      // last. For example, a layout missing both et_name and et_state reports only et_name.
      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_city_error;
      TextView etCityError = ViewBindings.findChildViewById(rootView, id);
      if (etCityError == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_mobile_no_error;
      TextView etMobileNoError = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNoError == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_error;
      TextView etNameError = ViewBindings.findChildViewById(rootView, id);
      if (etNameError == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_pincode_error;
      TextView etPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (etPincodeError == null) {
        break missingId;
      }

      id = R.id.et_shipping_address;
      EditText etShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etShippingAddress == null) {
        break missingId;
      }

      id = R.id.et_shipping_address_error;
      TextView etShippingAddressError = ViewBindings.findChildViewById(rootView, id);
      if (etShippingAddressError == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_state_error;
      TextView etStateError = ViewBindings.findChildViewById(rootView, id);
      if (etStateError == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The root is passed twice: once for
      // rootView and once for addReceiveBottomSheetLayout.
      return new AddReceiveBottomSheetLayoutBinding((LinearLayout) rootView,
          addReceiveBottomSheetLayout, announcemnetHeaderTxt, btnSubmitRel, etCity, etCityError,
          etMobileNo, etMobileNoError, etName, etNameError, etPincode, etPincodeError,
          etShippingAddress, etShippingAddressError, etState, etStateError);
    }
    // Names the missing view through getResourceName. A missing et_pincode_error, for example,
    // gives a message ending in id/et_pincode_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
