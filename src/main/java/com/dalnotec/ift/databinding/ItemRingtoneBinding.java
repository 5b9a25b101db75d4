/*
 * Binds a layout whose FrameLayout root holds a single RadioButton, which bind finds by id. The
 * inflate overloads create the view and pass it to bind, and bind throws instead of returning a
 * binding with a missing view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemRingtoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbRingtone;

  private ItemRingtoneBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rbRingtone) {
    this.rootView = rootView;
    this.rbRingtone = rbRingtone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is done
    // in the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break skips the return below and reaches the throw with id still holding the id of the
    // view that was not found.
    missingId: {
      id = R.id.rbRingtone;
      RadioButton rbRingtone = ViewBindings.findChildViewById(rootView, id);
      if (rbRingtone == null) {
        break missingId;
      }

      return new ItemRingtoneBinding((FrameLayout) rootView, rbRingtone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of that id, so the missing view can be
    // identified without decoding a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
