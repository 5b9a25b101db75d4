/*
 * Binds the item_asset_details_two_col layout, a ConstraintLayout holding the TextViews labelText
 * and valueText. inflate produces the root and hands it to bind. bind finds both children by id in
 * order and returns the final holder, or throws naming the first id it could not find.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemAssetDetailsTwoColBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private ItemAssetDetailsTwoColBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetDetailsTwoColBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetDetailsTwoColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and returns the
    // layout root itself.
    View root = inflater.inflate(R.layout.item_asset_details_two_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetDetailsTwoColBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that lookup's id so the error path below can name whichever
    // child is absent.
    missingId: {
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Both children were found; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new ItemAssetDetailsTwoColBinding((ConstraintLayout) rootView, labelText, valueText);
    }
    // For example, if valueText is missing, id equals R.id.valueText here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
