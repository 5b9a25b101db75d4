/*
 * Gives typed access to the views of the view_warning_message layout. inflate creates the layout
 * and passes it to bind, which looks up six child views by id. If any view is missing, bind throws
 * a NullPointerException that names the missing id. The root must be a ConstraintLayout, because
 * getRoot returns it as that type.
 */
package com.dalnotec.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.tools.R;

public final class ViewWarningMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View negativeLine;

  public final View positiveLine;

  public final TextView warningNoBtn;

  public final TextView warningText;

  public final TextView warningTitle;

  public final TextView warningYesBtn;

  private ViewWarningMessageBinding(ConstraintLayout rootView,
      View negativeLine, View positiveLine, TextView warningNoBtn,
      TextView warningText, TextView warningTitle,
      TextView warningYesBtn) {
    this.rootView = rootView;
    this.negativeLine = negativeLine;
    this.positiveLine = positiveLine;
    this.warningNoBtn = warningNoBtn;
    this.warningText = warningText;
    this.warningTitle = warningTitle;
    this.warningYesBtn = warningYesBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view tree without a parent, so the root gets no layout params from a container and
   * is not attached to any.
   */
  public static ViewWarningMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewWarningMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to supply layout params; attaching is done separately
    // below. This means attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first one that is missing. For example,
   * if warningText is absent, id is left holding R.id.warningText when the block is exited.
   */
  public static ViewWarningMessageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.negativeLine;
      View negativeLine = ViewBindings.findChildViewById(rootView, id);
      if (negativeLine == null) {
        break missingId;
      }

      id = R.id.positiveLine;
      View positiveLine = ViewBindings.findChildViewById(rootView, id);
      if (positiveLine == null) {
        break missingId;
      }

      id = R.id.warningNoBtn;
      TextView warningNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningNoBtn == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      id = R.id.warningYesBtn;
      TextView warningYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningYesBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all six
      // children are found.
      return new ViewWarningMessageBinding((ConstraintLayout) rootView, negativeLine, positiveLine,
          warningNoBtn, warningText, warningTitle, warningYesBtn);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
