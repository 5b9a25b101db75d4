/*
 * Binds the item_add_certification_profile layout: a FrameLayout root that must contain the
 * MaterialTextView addCertification. inflate builds the view and passes it to bind. bind performs
 * the one required lookup and throws NullPointerException with the resource name if that child is
 * missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemAddCertificationProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView addCertification;

  private ItemAddCertificationProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView addCertification) {
    this.rootView = rootView;
    this.addCertification = addCertification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCertificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCertificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; the manual
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_add_certification_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCertificationProfileBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean addCertification was not found among the
    // root's children.
    missingId: {
      id = R.id.addCertification;
      MaterialTextView addCertification = ViewBindings.findChildViewById(rootView, id);
      if (addCertification == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemAddCertificationProfileBinding((FrameLayout) rootView, addCertification);
    }
    // The int id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
