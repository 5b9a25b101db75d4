/*
 * Gives typed access to the views of the fragment_work_orders_assets layout, which has a
 * ConstraintLayout root. Inflating goes through inflate, which may add the root to a parent and
 * then always calls bind. bind checks eleven required children in declaration order and creates
 * the instance only when all eleven exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find. Several ids in the layout are snake_case while the fields are
 * camelCase, so a field name is not always the id to search for in the layout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentWorkOrdersAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAssetButton;

  @NonNull
  public final TextView assetAmountLabel;

  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final ProgressBar assetProgress;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactLabelTitle;

  /**
   * A Guideline only positions other children inside a ConstraintLayout, but it is still a
   * required view here: removing it from the layout or renaming its id makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationLabelTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView workOrderIdLabel;

  /**
   * Reached only from bind after all eleven lookups succeed, so no field is ever null.
   */
  private FragmentWorkOrdersAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAssetButton, @NonNull TextView assetAmountLabel,
      @NonNull RecyclerView assetList, @NonNull ProgressBar assetProgress,
      @NonNull TextView contactLabel, @NonNull TextView contactLabelTitle,
      @NonNull Guideline guideline3, @NonNull TextView locationLabel,
      @NonNull TextView locationLabelTitle, @NonNull MaterialToolbar toolbar,
      @NonNull TextView workOrderIdLabel) {
    this.rootView = rootView;
    this.addAssetButton = addAssetButton;
    this.assetAmountLabel = assetAmountLabel;
    this.assetList = assetList;
    this.assetProgress = assetProgress;
    this.contactLabel = contactLabel;
    this.contactLabelTitle = contactLabelTitle;
    this.guideline3 = guideline3;
    this.locationLabel = locationLabel;
    this.locationLabelTitle = locationLabelTitle;
    this.toolbar = toolbar;
    this.workOrderIdLabel = workOrderIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrdersAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's XML layout params unresolved and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrdersAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; parent serves only for layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_work_orders_assets, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrdersAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Every lookup sets id first, so a break from any point leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.addAssetButton;
      MaterialButton addAssetButton = ViewBindings.findChildViewById(rootView, id);
      if (addAssetButton == null) {
        break missingId;
      }

      // The layout id asset_amount_label feeds the camelCase field assetAmountLabel; renaming the
      // id in the layout changes the R.id constant this line refers to.
      id = R.id.asset_amount_label;
      TextView assetAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetAmountLabel == null) {
        break missingId;
      }

      id = R.id.asset_list;
      // The declared type is the check: a view under asset_list that is not a RecyclerView throws
      // ClassCastException at this assignment.
      RecyclerView assetList = ViewBindings.findChildViewById(rootView, id);
      if (assetList == null) {
        break missingId;
      }

      id = R.id.asset_progress;
      ProgressBar assetProgress = ViewBindings.findChildViewById(rootView, id);
      if (assetProgress == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contactLabelTitle;
      TextView contactLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactLabelTitle == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Guideline is checked like any other view, so a layout that drops it fails here, at the
      // seventh lookup.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationLabelTitle;
      TextView locationLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationLabelTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workOrderIdLabel;
      TextView workOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (workOrderIdLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException.
      return new FragmentWorkOrdersAssetsBinding((ConstraintLayout) rootView, addAssetButton,
          assetAmountLabel, assetList, assetProgress, contactLabel, contactLabelTitle, guideline3,
          locationLabel, locationLabelTitle, toolbar, workOrderIdLabel);
    }
    // Only reachable through a break; for example a missing contact_label produces a message
    // ending in id/contact_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
