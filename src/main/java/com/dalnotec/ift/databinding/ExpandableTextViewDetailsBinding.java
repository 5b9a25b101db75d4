/*
 * Binds the expandable_text_view_details layout, a LinearLayout root with an ExpandableTextView
 * and a TextView named tvToggle, to typed fields. bind resolves tvText, then tvToggle, and throws
 * NullPointerException with the first missing ID. Otherwise it builds the binding. The binding
 * holds the two views only and sets up no behaviour between them.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableTextView;

public final class ExpandableTextViewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under R.id.tvText is of another class, the implicit cast in bind throws
   * ClassCastException rather than taking the NullPointerException path.
   */
  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final TextView tvToggle;

  private ExpandableTextViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView tvText, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it below when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.expandable_text_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextViewDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.tvText;
      ExpandableTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ExpandableTextViewDetailsBinding((LinearLayout) rootView, tvText, tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
