/*
 * Binds the item_asset_details_header layout, whose root is a single TextView. bind casts that
 * root and stores it twice, as rootView and as headerTitle. There is no child lookup and so no
 * missing-id error.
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

public final class ItemAssetDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTitle;

  private ItemAssetDetailsHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.item_asset_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetDetailsHeaderBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerTitle is the root itself, not a child; a root of another type fails this cast.
    TextView headerTitle = (TextView) rootView;
    return new ItemAssetDetailsHeaderBinding((TextView) rootView, headerTitle);
  }
}
