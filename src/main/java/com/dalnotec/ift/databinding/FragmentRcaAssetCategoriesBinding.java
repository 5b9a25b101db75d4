/*
 * Binds the asset-categories screen: a submit button, a progress bar, a category list, a title
 * text, and an included toolbar that gets its own nested binding. Inflate builds the tree and
 * always ends in bind. Bind looks up the five children in a fixed order, builds the toolbar
 * binding from the found view, and only then calls the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentRcaAssetCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar pbAssetCategories;

  @NonNull
  public final RecyclerView rvAssetCategories;

  @NonNull
  public final ToolbarResCodesAssetsBinding toolbarLayout;

  @NonNull
  public final TextView tvSelectedCategoryTitle;

  private FragmentRcaAssetCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ProgressBar pbAssetCategories,
      @NonNull RecyclerView rvAssetCategories, @NonNull ToolbarResCodesAssetsBinding toolbarLayout,
      @NonNull TextView tvSelectedCategoryTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.pbAssetCategories = pbAssetCategories;
    this.rvAssetCategories = rvAssetCategories;
    this.toolbarLayout = toolbarLayout;
    this.tvSelectedCategoryTitle = tvSelectedCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcaAssetCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcaAssetCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rca_asset_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcaAssetCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If btnSubmit and rvAssetCategories are both
      // missing, the exception names only btnSubmit, because the first break stops the checks.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.pbAssetCategories;
      ProgressBar pbAssetCategories = ViewBindings.findChildViewById(rootView, id);
      if (pbAssetCategories == null) {
        break missingId;
      }

      id = R.id.rvAssetCategories;
      RecyclerView rvAssetCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetCategories == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because the field holds a nested binding for the included layout
      // rather than the view itself.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs before tvSelectedCategoryTitle is checked, so the toolbar's own binding is built
      // even when the title later turns out to be missing.
      ToolbarResCodesAssetsBinding binding_toolbarLayout = ToolbarResCodesAssetsBinding.bind(toolbarLayout);

      id = R.id.tvSelectedCategoryTitle;
      TextView tvSelectedCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentRcaAssetCategoriesBinding((ConstraintLayout) rootView, btnSubmit,
          pbAssetCategories, rvAssetCategories, binding_toolbarLayout, tvSelectedCategoryTitle);
    }
    // Only reached through a break, with id holding the first absent view, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
