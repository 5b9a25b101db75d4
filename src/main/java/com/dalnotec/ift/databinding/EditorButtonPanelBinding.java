/*
 * Binds the editor_button_panel layout, a LinearLayout holding a cancel and a done button, to
 * typed fields. bind finds the two buttons by ID. buttonPanel is taken from the root itself rather
 * than looked up, so getRoot and buttonPanel return the same object. Either button missing throws
 * NullPointerException with its ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class EditorButtonPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * Always the same object as rootView, assigned from it in bind.
   */
  @NonNull
  public final LinearLayout buttonPanel;

  private EditorButtonPanelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull LinearLayout buttonPanel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.buttonPanel = buttonPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only provides layout params, and the manual
    // addView needs it non-null.
    View root = inflater.inflate(R.layout.editor_button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorButtonPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never be the ID reported as missing; only
      // btnCancel or btnDone can trigger the exception.
      LinearLayout buttonPanel = (LinearLayout) rootView;

      // Both root arguments come from the same cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new EditorButtonPanelBinding((LinearLayout) rootView, btnCancel, btnDone, buttonPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
