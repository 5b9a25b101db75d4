/*
 * Binds the fragment_select_pin layout and keeps its RelativeLayout root, an included button panel
 * as an EditorButtonPanelBinding, the etPin EditText and a LinearLayout named lay. inflate builds
 * the tree and calls bind. bind looks up buttonPanel, etPin and lay in that order and throws with
 * the resource name of the first one missing.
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

public final class FragmentSelectPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout lay;

  private FragmentSelectPinBinding(@NonNull RelativeLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel, @NonNull EditText etPin,
      @NonNull LinearLayout lay) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.etPin = etPin;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPinBinding bind(@NonNull View rootView) {
    int id;
    // The root is not kept in a second field here. It is cast only at construction, after all
    // three lookups succeed, so a root of the wrong type throws ClassCastException last.
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // The nested binding for the included panel is created before etPin is checked, so that bind
      // runs even if a later child turns out to be missing.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      return new FragmentSelectPinBinding((RelativeLayout) rootView, binding_buttonPanel, etPin,
          lay);
    }
    // After a break, id holds the child that was missing. For example, if etPin is absent, id
    // still holds R.id.etPin here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
