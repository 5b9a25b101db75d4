/*
 * Holds the footer_item layout's message text and its button, so callers reach them without
 * repeated lookups. Construction goes through inflate or bind. bind requires both ids to resolve
 * under the root and requires the root to be a LinearLayoutCompat.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class FooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView searchResultsMessage;

  @NonNull
  public final Button unableToValidate;

  private FooterItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView searchResultsMessage, @NonNull Button unableToValidate) {
    this.rootView = rootView;
    this.searchResultsMessage = searchResultsMessage;
    this.unableToValidate = unableToValidate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is created detached, and its root's layout attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // search_results_message is checked before unable_to_validate, so when both are absent the
    // exception names only search_results_message.
    missingId: {
      id = R.id.search_results_message;
      TextView searchResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsMessage == null) {
        break missingId;
      }

      id = R.id.unable_to_validate;
      Button unableToValidate = ViewBindings.findChildViewById(rootView, id);
      if (unableToValidate == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A root of another type therefore fails
      // with ClassCastException, not with the missing-view message.
      return new FooterItemBinding((LinearLayoutCompat) rootView, searchResultsMessage,
          unableToValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
