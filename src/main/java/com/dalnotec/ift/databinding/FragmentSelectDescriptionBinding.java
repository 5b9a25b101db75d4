/*
 * Binds the description layout and holds its RelativeLayout root, an included editor button panel
 * as a nested EditorButtonPanelBinding, a note EditText and a LinearLayout. inflate builds the
 * tree and passes it to bind, which resolves the children in order. bind then either constructs
 * the object or throws an exception naming the first child it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSelectDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same view object as the root, so a change made through either field affects the
   * same view.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout layWheel;

  private FragmentSelectDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull EditText etNote, @NonNull LinearLayout layWheel) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.buttonPanel = buttonPanel;
    this.etNote = etNote;
    this.layWheel = layWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // The included panel is wrapped in its own binding here, so any failure inside that nested
      // bind surfaces before etNote is looked up.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.layWheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      return new FragmentSelectDescriptionBinding((RelativeLayout) rootView, activityLogin,
          binding_buttonPanel, etNote, layWheel);
    }
    // Turns the stored numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
