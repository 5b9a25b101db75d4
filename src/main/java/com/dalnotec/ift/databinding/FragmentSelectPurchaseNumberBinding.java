/*
 * Binds the fragment_select_purchase_number layout. It holds a RelativeLayout root, also exposed
 * as activityLogin, an included button panel as an EditorButtonPanelBinding, an EditText and a
 * LinearLayout. Both inflate overloads delegate to bind, which resolves the panel, the EditText
 * and layWheel in order. bind constructs the object only when all three are present and otherwise
 * throws with the first missing name.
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

public final class FragmentSelectPurchaseNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view, because bind stores the cast root in both fields.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layWheel;

  private FragmentSelectPurchaseNumberBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSelectPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the addView below attaches it
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_purchase_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPurchaseNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a non-RelativeLayout root throws ClassCastException before
      // any child is looked up.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      // This lookup uses the platform id android.R.id.edit, so if the view is absent the message
      // shows a name from the android package.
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

      // This line is reached only after all three lookups succeed, since each failed one breaks
      // out of the block above.
      return new FragmentSelectPurchaseNumberBinding((RelativeLayout) rootView, activityLogin,
          binding_buttonPanel, edit, layWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
