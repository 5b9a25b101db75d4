/*
 * Binds a layout whose root is a single TextView and exposes that same view both as the root and
 * as tvTitle; the inflate overloads feed into bind.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnotec.ift.R;

public final class AdapterNoteSectionItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterNoteSectionItemViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoteSectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoteSectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_note_section_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoteSectionItemViewBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of per-child lookups, since there are no children
    // to find. The only failures are this NullPointerException and a ClassCastException when the
    // root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and rootView are the same object, so text set through either reference shows in the
    // one view.
    TextView tvTitle = (TextView) rootView;

    return new AdapterNoteSectionItemViewBinding((TextView) rootView, tvTitle);
  }
}
