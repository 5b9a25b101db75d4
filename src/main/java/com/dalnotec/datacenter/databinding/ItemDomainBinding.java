/*
 * Inflates the item_domain layout and exposes its root FrameLayout and the TextView
 * itemDomainTitle. Both inflate overloads end in bind. bind looks up the single child by id and
 * either returns a complete binding or throws NullPointerException naming the absent id.
 */
package com.dalnotec.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.datacenter.R;

public final class ItemDomainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled only by bind after a successful lookup, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView itemDomainTitle;

  private ItemDomainBinding(@NonNull FrameLayout rootView, @NonNull TextView itemDomainTitle) {
    this.rootView = rootView;
    this.itemDomainTitle = itemDomainTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here (false), then done explicitly below when requested.
    View root = inflater.inflate(R.layout.item_domain, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemDomainTitle;
      TextView itemDomainTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDomainTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ItemDomainBinding((FrameLayout) rootView, itemDomainTitle);
    }
    // getResourceName maps the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
