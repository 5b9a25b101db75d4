/*
 * Binds asset_radio_view, whose root is itself a RadioButton, so there are no child lookups and
 * both getRoot and descriprionBarrier return that same view.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class AssetRadioViewBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton descriprionBarrier;

  private AssetRadioViewBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton descriprionBarrier) {
    this.rootView = rootView;
    this.descriprionBarrier = descriprionBarrier;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetRadioViewBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the child lookups done in larger bindings: a null
    // root throws NullPointerException with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RadioButton radioButton = (RadioButton) rootView;

    return new AssetRadioViewBinding((RadioButton) rootView, radioButton);
  }
}
