/*
 * Binds the asset list group header layout: a ConstraintLayout root with an image, a text label
 * and a plain View named view6. Both inflate overloads inflate the layout and call bind, which
 * finds the three children once and keeps them in public final fields.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class AssetListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssetsGroup;

  @NonNull
  public final TextView tvAssetsGroup;

  /**
   * Declared as a plain View, so bind accepts any view type with this ID.
   */
  @NonNull
  public final View view6;

  private AssetListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssetsGroup, @NonNull TextView tvAssetsGroup, @NonNull View view6) {
    this.rootView = rootView;
    this.ivAssetsGroup = ivAssetsGroup;
    this.tvAssetsGroup = tvAssetsGroup;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.asset_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetListGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These IDs use camelCase resource names that match the field names. The first one not found
      // stays in id for the error thrown after the block.
      id = R.id.ivAssetsGroup;
      ImageView ivAssetsGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsGroup == null) {
        break missingId;
      }

      id = R.id.tvAssetsGroup;
      TextView tvAssetsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsGroup == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed.
      return new AssetListGroupBinding((ConstraintLayout) rootView, ivAssetsGroup, tvAssetsGroup,
          view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
