/*
 * Gives typed access to the views of the teacher detail item layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which finds six descendant views, among them a RecyclerView
 * and a CircleImageView. It either returns a complete binding or throws an exception that names
 * the first missing ID.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView batchNameListRv;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout teacherDetailItemRel;

  /**
   * Typed as a plain View, so any widget that carries the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private TeacherDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView batchNameListRv, @NonNull TextView contactTxt,
      @NonNull TextView nameTxt, @NonNull CircleImageView personImg,
      @NonNull RelativeLayout teacherDetailItemRel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.batchNameListRv = batchNameListRv;
    this.contactTxt = contactTxt;
    this.nameTxt = nameTxt;
    this.personImg = personImg;
    this.teacherDetailItemRel = teacherDetailItemRel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below does that instead; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.teacher_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is batch_name_list_rv, contact_txt, name_txt, person_img,
    // teacher_detail_item_rel, view_line. Because id is set before each lookup, after a break it
    // holds the first of these that was not found.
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

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.person_img;
      // The generic lookup result is cast to CircleImageView by this assignment. A view of another
      // type with this ID fails with ClassCastException rather than the missing-view error.
      CircleImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.teacher_detail_item_rel;
      RelativeLayout teacherDetailItemRel = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailItemRel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all six children were already
      // found.
      return new TeacherDetailItemLayoutBinding((LinearLayout) rootView, batchNameListRv,
          contactTxt, nameTxt, personImg, teacherDetailItemRel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
