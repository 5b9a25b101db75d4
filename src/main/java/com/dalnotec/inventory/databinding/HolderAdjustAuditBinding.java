/*
 * Binds a LinearLayout row holding a radio button and a text view from
 * R.layout.holder_adjust_audit. bind looks up lostRadioButton and then lostText, and either builds
 * the object with both or throws a NullPointerException naming the first missing id.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;

public final class HolderAdjustAuditBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton lostRadioButton;

  @NonNull
  public final TextView lostText;

  private HolderAdjustAuditBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton lostRadioButton, @NonNull TextView lostText) {
    this.rootView = rootView;
    this.lostRadioButton = lostRadioButton;
    this.lostText = lostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdjustAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the row is added to parent straight after inflation, which requires a
   * non-null parent.
   */
  @NonNull
  public static HolderAdjustAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_adjust_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast at the end; if lostRadioButton is absent, the
   * message names it and lostText is never searched for.
   */
  @NonNull
  public static HolderAdjustAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lostRadioButton;
      RadioButton lostRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lostRadioButton == null) {
        break missingId;
      }

      id = R.id.lostText;
      TextView lostText = ViewBindings.findChildViewById(rootView, id);
      if (lostText == null) {
        break missingId;
      }

      return new HolderAdjustAuditBinding((LinearLayout) rootView, lostRadioButton, lostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
