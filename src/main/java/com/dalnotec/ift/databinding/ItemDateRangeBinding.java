/*
 * Wraps the item_date_range layout, a lone RadioButton that is both the root and the radioButton
 * field. inflate builds it and passes it to bind, which rejects null and casts the view; no child
 * lookup takes place.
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

public final class ItemDateRangeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private ItemDateRangeBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateRangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemDateRangeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the RadioButton rather than parent, which bind
    // relies on. Attaching, when requested, happens below and needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateRangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton makes this cast throw ClassCastException.
    RadioButton radioButton = (RadioButton) rootView;

    return new ItemDateRangeBinding((RadioButton) rootView, radioButton);
  }
}
