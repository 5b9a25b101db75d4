/*
 * Holds typed references to the add-note screen's close and next buttons, its note field and its
 * toolbar. Callers get an instance from inflate or bind. bind checks every reference, so a
 * returned binding never holds a null view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.activity_resolution_add_note.
 */
public final class ActivityResolutionAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final Toolbar toolbarAddResolutionNote;

  /**
   * Only bind calls this, once each of the four views has been found.
   */
  private ActivityResolutionAddNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull Button btnNext, @NonNull EditText etNote, @NonNull Toolbar toolbarAddResolutionNote) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.etNote = etNote;
    this.toolbarAddResolutionNote = toolbarAddResolutionNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResolutionAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResolutionAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params. Attaching is left to the explicit
    // addView, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_resolution_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResolutionAddNoteBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, close button first. The first null jumps past the return to
    // the throw, with id still set to that view.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.toolbarAddResolutionNote;
      Toolbar toolbarAddResolutionNote = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddResolutionNote == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new ActivityResolutionAddNoteBinding((LinearLayout) rootView, btnClose, btnNext, etNote, toolbarAddResolutionNote);
    }
    // getResourceName gives the package-qualified name of the id, which the NullPointerException
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
