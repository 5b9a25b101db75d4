/*
 * Binds the fragment_select_nte layout and keeps its RelativeLayout root, which is also stored as
 * activityLogin. It also keeps an included button panel as a nested binding, an EditText and a
 * LinearLayout. inflate hands the new tree to bind, which resolves each child in order and either
 * constructs the object or throws naming the first missing view.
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

public final class FragmentSelectNteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  /**
   * This field is found through the platform id android.R.id.edit, not an id from the app's own R
   * class.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layWheel;

  private FragmentSelectNteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull EditText edit, @NonNull LinearLayout layWheel) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.buttonPanel = buttonPanel;
    this.edit = edit;
    this.layWheel = layWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters, and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_nte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-RelativeLayout root throws ClassCastException
      // before buttonPanel is checked.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      // Because this id belongs to the platform resources, a missing view here is reported by
      // getResourceName with the android package prefix rather than the app's.
      id = android.R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layWheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      // The object is built only when the panel, the EditText and layWheel have all resolved.
      return new FragmentSelectNteBinding((RelativeLayout) rootView, activityLogin, binding_buttonPanel,
          edit, layWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
