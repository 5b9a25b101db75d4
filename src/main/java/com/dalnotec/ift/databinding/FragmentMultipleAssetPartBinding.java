/*
 * Wraps the fragment_multiple_asset_part layout, a ConstraintLayout root with an included editor
 * button panel and an ExpandableListView. Both inflate overloads end in bind. bind resolves the
 * panel first, hands it to EditorButtonPanelBinding.bind, then finds the list. If any required id
 * is absent, it throws NullPointerException with that id's resource name.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentMultipleAssetPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final ExpandableListView evAssetPart;

  private FragmentMultipleAssetPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull ExpandableListView evAssetPart) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.evAssetPart = evAssetPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleAssetPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleAssetPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiple_asset_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleAssetPartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for the error: the panel is checked and bound before the list, so when both
    // are missing the message names buttonPanel.
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // The panel's nested binding is built as soon as the panel is found, so its own lookups run
      // before evAssetPart is searched.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.evAssetPart;
      ExpandableListView evAssetPart = ViewBindings.findChildViewById(rootView, id);
      if (evAssetPart == null) {
        break missingId;
      }

      return new FragmentMultipleAssetPartBinding((ConstraintLayout) rootView, binding_buttonPanel,
          evAssetPart);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
