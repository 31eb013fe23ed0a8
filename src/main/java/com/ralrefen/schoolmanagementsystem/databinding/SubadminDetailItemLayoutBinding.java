/*
 * Binds subadmin_detail_item_layout. Its RelativeLayout root holds a RecyclerView, three text
 * views, a circular image view from the CircleImageView library, an inner RelativeLayout and a
 * plain View. Inflation goes through inflate, which defers to bind. bind finds the seven children
 * in a fixed order and either throws for the first one not found or creates the instance. The
 * binding only holds references; it sets no adapter, text or image on any of them.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SubadminDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested RecyclerView inside the item; nothing here configures it.
   */
  @NonNull
  public final RecyclerView batchNameListRv;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView createdDateTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout subadminDetailItemRel;

  /**
   * Typed as plain View, so its lookup succeeds whatever widget class carries view_line in the
   * layout.
   */
  @NonNull
  public final View viewLine;

  private SubadminDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batchNameListRv, @NonNull TextView contactTxt,
      @NonNull TextView createdDateTxt, @NonNull TextView nameTxt,
      @NonNull CircleImageView personImg, @NonNull RelativeLayout subadminDetailItemRel,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.batchNameListRv = batchNameListRv;
    this.contactTxt = contactTxt;
    this.createdDateTxt = createdDateTxt;
    this.nameTxt = nameTxt;
    this.personImg = personImg;
    this.subadminDetailItemRel = subadminDetailItemRel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToParent false.
   */
  @NonNull
  public static SubadminDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubadminDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout parameters while false prevents automatic attachment;
    // the explicit addView follows when requested.
    View root = inflater.inflate(R.layout.subadmin_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubadminDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break from any failed lookup skips the constructor and lands on the error path, with id
    // set to the ID being sought. Example: if person_img is absent, the first four lookups
    // succeed, id is R.id.person_img at the break, and subadmin_detail_item_rel and view_line are
    // not searched.
    missingId: {
      id = R.id.batch_name_list_rv;
      RecyclerView batchNameListRv = ViewBindings.findChildViewById(rootView, id);
      if (batchNameListRv == null) {
        break missingId;
      }

      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.created_date_txt;
      TextView createdDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.person_img;
      // The generic lookup result is cast to the declared type here, so a view with this ID that
      // is not a CircleImageView fails with ClassCastException rather than reaching the error
      // path.
      CircleImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.subadmin_detail_item_rel;
      RelativeLayout subadminDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (subadminDetailItemRel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SubadminDetailItemLayoutBinding((RelativeLayout) rootView, batchNameListRv,
          contactTxt, createdDateTxt, nameTxt, personImg, subadminDetailItemRel, viewLine);
    }
    // Turns id into its resource name for the message, for example one ending in id/person_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
