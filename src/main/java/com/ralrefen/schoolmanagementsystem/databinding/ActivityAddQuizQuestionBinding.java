/*
 * Binds the add-quiz layout to typed fields: inflate builds the layout, optionally attaches it to
 * a parent, and hands the root to bind. bind resolves eleven children by id and uses the root
 * itself as mainLayout. It then passes them all to the private constructor. The first missing view
 * ends bind with a NullPointerException naming that id.
 */
package com.ralrefen.schoolmanagementsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAddQuizQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to mainLayout; the other fields are views under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addQuestionDetailFab;

  @NonNull
  public final RecyclerView addQuizRvList;

  @NonNull
  public final TextView addQuizTxt;

  @NonNull
  public final TextView deleteQuizTxt;

  /**
   * Title and description inputs each have a matching TextView field ending in Error, looked up
   * under a separate id such as etQuizDescError.
   */
  @NonNull
  public final EditText etQuizDesc;

  @NonNull
  public final TextView etQuizDescError;

  @NonNull
  public final EditText etQuizTitle;

  @NonNull
  public final TextView etQuizTitleError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAddQuizQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addQuestionDetailFab, @NonNull RecyclerView addQuizRvList,
      @NonNull TextView addQuizTxt, @NonNull TextView deleteQuizTxt, @NonNull EditText etQuizDesc,
      @NonNull TextView etQuizDescError, @NonNull EditText etQuizTitle,
      @NonNull TextView etQuizTitleError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addQuestionDetailFab = addQuestionDetailFab;
    this.addQuizRvList = addQuizRvList;
    this.addQuizTxt = addQuizTxt;
    this.deleteQuizTxt = deleteQuizTxt;
    this.etQuizDesc = etQuizDesc;
    this.etQuizDescError = etQuizDescError;
    this.etQuizTitle = etQuizTitle;
    this.etQuizTitleError = etQuizTitleError;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_quiz_question, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuizQuestionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out to the error path with id left at the id that was not found;
    // lookups follow field-name order, so that is the first missing view in this sequence.
    missingId: {
      id = R.id.addQuestionDetailFab;
      FloatingActionButton addQuestionDetailFab = ViewBindings.findChildViewById(rootView, id);
      if (addQuestionDetailFab == null) {
        break missingId;
      }

      id = R.id.addQuizRvList;
      RecyclerView addQuizRvList = ViewBindings.findChildViewById(rootView, id);
      if (addQuizRvList == null) {
        break missingId;
      }

      id = R.id.addQuizTxt;
      TextView addQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (addQuizTxt == null) {
        break missingId;
      }

      id = R.id.deleteQuizTxt;
      TextView deleteQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteQuizTxt == null) {
        break missingId;
      }

      id = R.id.etQuizDesc;
      EditText etQuizDesc = ViewBindings.findChildViewById(rootView, id);
      if (etQuizDesc == null) {
        break missingId;
      }

      id = R.id.etQuizDescError;
      TextView etQuizDescError = ViewBindings.findChildViewById(rootView, id);
      if (etQuizDescError == null) {
        break missingId;
      }

      id = R.id.etQuizTitle;
      EditText etQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (etQuizTitle == null) {
        break missingId;
      }

      id = R.id.etQuizTitleError;
      TextView etQuizTitleError = ViewBindings.findChildViewById(rootView, id);
      if (etQuizTitleError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No null check is needed for the root, but the cast throws ClassCastException if it is not
      // a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      // Reached only after all eleven lookups succeed; rootView and mainLayout receive the same
      // object.
      return new ActivityAddQuizQuestionBinding((RelativeLayout) rootView, addQuestionDetailFab,
          addQuizRvList, addQuizTxt, deleteQuizTxt, etQuizDesc, etQuizDescError, etQuizTitle,
          etQuizTitleError, ivBack, mainLayout, toolbar, tvTitle);
    }
    // The int id becomes its full resource name, so a missing addQuizRvList gives a message ending
    // in id/addQuizRvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
