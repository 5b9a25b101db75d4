/*
 * Gives typed access to the RelativeLayout root of the dialog_cancel_wo_view layout and its five
 * required children: an ImageView, a Button, an EditText and two TextViews. Both inflate overloads
 * end in bind, which resolves each child by id and throws on the first one missing.
 */
package com.dalnotec.ift.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class DialogCancelWoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnProceed;

  /**
   * Its id is the platform's android.R.id.input, not one declared by the app, and the same holds
   * for summary and title.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private DialogCancelWoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull Button btnProceed, @NonNull EditText input, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.input = input;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelWoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_cancel_wo_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelWoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The layout must give this EditText the platform id written as @android:id/input; an
      // app-defined id named input is a different value and would not be found.
      id = android.R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCancelWoViewBinding((RelativeLayout) rootView, btnCancel, btnProceed, input,
          summary, title);
    }
    // When a platform id is the one missing, getResourceName yields an android-package name such
    // as android:id/summary, so the message shows where the id is declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
