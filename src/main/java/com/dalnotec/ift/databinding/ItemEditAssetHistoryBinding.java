/*
 * Wraps the item_edit_asset_history layout: a ConstraintLayout root holding two TextViews,
 * assetHistoryInfoLabel and historyExpandAction. inflate builds the tree and delegates to bind,
 * which finds the info label first and then the expand action. bind throws NullPointerException
 * naming the first one absent and returns a binding only when both are found.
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

public final class ItemEditAssetHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetHistoryInfoLabel;

  @NonNull
  public final TextView historyExpandAction;

  private ItemEditAssetHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetHistoryInfoLabel, @NonNull TextView historyExpandAction) {
    this.rootView = rootView;
    this.assetHistoryInfoLabel = assetHistoryInfoLabel;
    this.historyExpandAction = historyExpandAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAssetHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemEditAssetHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so inflate hands back the new ConstraintLayout rather than
    // parent. When attachToParent is true, parent must be non-null, since addView is called on it
    // below.
    View root = layoutInflater.inflate(R.layout.item_edit_asset_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAssetHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assetHistoryInfoLabel;
      TextView assetHistoryInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetHistoryInfoLabel == null) {
        break missingId;
      }

      id = R.id.historyExpandAction;
      // This lookup is reached only once assetHistoryInfoLabel has been found, so a failure here
      // reports historyExpandAction.
      TextView historyExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (historyExpandAction == null) {
        break missingId;
      }

      return new ItemEditAssetHistoryBinding((ConstraintLayout) rootView, assetHistoryInfoLabel,
          historyExpandAction);
    }
    // getResourceName converts the stored integer id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
