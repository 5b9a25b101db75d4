/*
 * Binds the toast layout: a LinearLayoutCompat root with an ImageView and a message TextView.
 * inflate builds the tree, and bind resolves both children by id before creating the binding.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  private ToastBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imageView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned view as the toast root. A caller that asks to attach
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageView is looked up first, then message_text. The first null breaks out with its id still
    // held for the report.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Because the root is cast only here, a wrong root type shows up as ClassCastException after
      // both lookups have passed.
      return new ToastBinding((LinearLayoutCompat) rootView, imageView, messageText);
    }
    // Turns id into a readable resource name, such as com.dalnotec.asset:id/message_text, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
