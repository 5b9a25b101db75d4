/*
 * Wraps a layout made of a single AppCompatCheckedTextView, which serves as both getRoot and the
 * textView field. bind therefore only checks for null and casts.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class ChooseFieldAdapterItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView textView;

  private ChooseFieldAdapterItemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFieldAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFieldAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_field_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFieldAdapterItemBinding bind(@NonNull View rootView) {
    // No child lookup exists that could fail, so a null argument is caught only here, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be an AppCompatCheckedTextView; any other view type
    // throws a ClassCastException.
    AppCompatCheckedTextView textView = (AppCompatCheckedTextView) rootView;

    return new ChooseFieldAdapterItemBinding((AppCompatCheckedTextView) rootView, textView);
  }
}
