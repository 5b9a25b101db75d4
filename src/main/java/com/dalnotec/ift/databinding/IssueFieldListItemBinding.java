/*
 * Holds typed references to the issue_field_list_item layout's views: a title text, a text input
 * layout and an auto-complete text view. Both inflate overloads produce a root and hand it to
 * bind. bind finds the three children by ID in order and throws, naming the first one absent; the
 * root itself is cast to RelativeLayout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnotec.ift.R;

public final class IssueFieldListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actv;

  @NonNull
  public final TextInputLayout layInput;

  @NonNull
  public final TextView tvTitle;

  private IssueFieldListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actv, @NonNull TextInputLayout layInput,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actv = actv;
    this.layInput = layInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueFieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueFieldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView does the attaching when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.issue_field_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueFieldListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is actv, layInput, tvTitle. For example, with actv present but layInput absent,
    // the break leaves id at R.id.layInput and tvTitle is not searched.
    missingId: {
      id = R.id.actv;
      AutoCompleteTextView actv = ViewBindings.findChildViewById(rootView, id);
      if (actv == null) {
        break missingId;
      }

      id = R.id.layInput;
      TextInputLayout layInput = ViewBindings.findChildViewById(rootView, id);
      if (layInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new IssueFieldListItemBinding((RelativeLayout) rootView, actv, layInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
