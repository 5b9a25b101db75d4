/*
 * Wraps the editor_button_panel layout in typed fields. inflate builds the view tree, can add it
 * to a parent, and passes it to bind, which looks up the two buttons and throws if either one is
 * absent. The root is reused as buttonPanel, so both fields refer to the same LinearLayout.
 * FragmentRefrigerantAssetListBinding calls bind directly on a view it already holds.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class EditorButtonPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * Same object as rootView, because bind casts the root to LinearLayout instead of looking up a
   * child.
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
    // The parent is passed only so layout parameters are resolved against it, and attaching
    // happens below. A true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.editor_button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorButtonPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      LinearLayout buttonPanel = (LinearLayout) rootView;

      return new EditorButtonPanelBinding((LinearLayout) rootView, btnCancel, btnDone,
          buttonPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
