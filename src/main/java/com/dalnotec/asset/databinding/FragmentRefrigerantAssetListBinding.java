/*
 * Wraps the fragment_refrigerant_asset_list layout: a RecyclerView, a progress bar, an empty-list
 * text view, and the button panel exposed as an EditorButtonPanelBinding. bind finds the view
 * under R.id.buttonPanel and hands it to EditorButtonPanelBinding.bind before the remaining ids
 * are checked. That call casts the view to LinearLayout and requires btnCancel and btnDone inside
 * it. Any id that cannot be found ends construction with a NullPointerException that names it.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class FragmentRefrigerantAssetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its buttons are reached as buttonPanel.btnCancel and buttonPanel.btnDone.
   * buttonPanel.buttonPanel is the same LinearLayout as buttonPanel.getRoot().
   */
  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final RecyclerView recyclerViewRefrigerantAssets;

  @NonNull
  public final ProgressBar refrigerantProgressBar;

  @NonNull
  public final AppCompatTextView textEmptyAssetListMessage;

  private FragmentRefrigerantAssetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel,
      @NonNull RecyclerView recyclerViewRefrigerantAssets,
      @NonNull ProgressBar refrigerantProgressBar,
      @NonNull AppCompatTextView textEmptyAssetListMessage) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.recyclerViewRefrigerantAssets = recyclerViewRefrigerantAssets;
    this.refrigerantProgressBar = refrigerantProgressBar;
    this.textEmptyAssetListMessage = textEmptyAssetListMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefrigerantAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefrigerantAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind receives
    // the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_refrigerant_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefrigerantAssetListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // If btnCancel or btnDone is missing inside the panel, the nested bind throws its own
      // message naming that button. The later ids here are then never checked.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.recyclerViewRefrigerantAssets;
      RecyclerView recyclerViewRefrigerantAssets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRefrigerantAssets == null) {
        break missingId;
      }

      id = R.id.refrigerant_progress_bar;
      // Example: if recyclerViewRefrigerantAssets is present but this view is absent, id is left
      // at R.id.refrigerant_progress_bar and the message names it.
      ProgressBar refrigerantProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refrigerantProgressBar == null) {
        break missingId;
      }

      id = R.id.textEmptyAssetListMessage;
      AppCompatTextView textEmptyAssetListMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyAssetListMessage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every lookup has succeeded, including
      // the nested panel bind.
      return new FragmentRefrigerantAssetListBinding((ConstraintLayout) rootView, binding_buttonPanel,
          recyclerViewRefrigerantAssets, refrigerantProgressBar, textEmptyAssetListMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
