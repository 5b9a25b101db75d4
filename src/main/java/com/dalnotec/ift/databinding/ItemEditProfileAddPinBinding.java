/*
 * Wraps the item_edit_profile_add_pin layout: a FrameLayout root around one TextView, tvAddPin.
 * inflate builds the layout and passes it to bind, which looks up tvAddPin by id. bind returns the
 * binding, or throws NullPointerException with that id's resource name when the child is absent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemEditProfileAddPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddPin;

  private ItemEditProfileAddPinBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddPin) {
    this.rootView = rootView;
    this.tvAddPin = tvAddPin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileAddPinBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemEditProfileAddPinBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so inflate yields the FrameLayout rather than parent. Any attaching
    // is done below and needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_edit_profile_add_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileAddPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAddPin;
      // With a single lookup, id can only be R.id.tvAddPin when control leaves the block, so the
      // message always names this view.
      TextView tvAddPin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPin == null) {
        break missingId;
      }

      return new ItemEditProfileAddPinBinding((FrameLayout) rootView, tvAddPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
