/*
 * Binds the email layout. It holds a RelativeLayout root, which is also exposed a second time as
 * activityLogin, an included button panel held as an EditorButtonPanelBinding, the email EditText
 * and a LinearLayout. Both inflate overloads end in bind, which checks buttonPanel, etEmail and
 * layWheel in that order and throws with the first missing name.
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

public final class FragmentSelectEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout layWheel;

  private FragmentSelectEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull EditText etEmail, @NonNull LinearLayout layWheel) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.buttonPanel = buttonPanel;
    this.etEmail = etEmail;
    this.layWheel = layWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps parent optional unless
    // attachToParent is true. In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectEmailBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the last id tried, which is the missing one. If buttonPanel
    // resolves but etEmail does not, the exception reports etEmail.
    missingId: {
      // The cast runs before any child lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layWheel;
      LinearLayout layWheel = ViewBindings.findChildViewById(rootView, id);
      if (layWheel == null) {
        break missingId;
      }

      return new FragmentSelectEmailBinding((RelativeLayout) rootView, activityLogin,
          binding_buttonPanel, etEmail, layWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message carries the resource name from
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
