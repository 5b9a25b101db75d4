/*
 * Binds the toolbar_res_codes_assets layout: a constraint-layout root holding an app bar, a search
 * view, a Material toolbar, and title and subtitle text views. inflate loads the layout and passes
 * it to bind, which fetches the five children by ID in a fixed order and throws on the first that
 * is absent. The returned object exposes each child as a final field, so callers reach the search
 * view and titles without their own findViewById calls.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dalnotec.ift.R;

public final class ToolbarResCodesAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SearchView seResCodesAssets;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvToolbarSubTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarResCodesAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SearchView seResCodesAssets,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvToolbarSubTitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.seResCodesAssets = seResCodesAssets;
    this.toolbar = toolbar;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarResCodesAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarResCodesAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the view is not yet in parent; parent just provides layout
    // parameters, and addView attaches it only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_res_codes_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarResCodesAssetsBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's ID for the error message.
    int id;
    // Lookup order is appBar, seResCodesAssets, toolbar, tvToolbarSubTitle, tvToolbarTitle. If
    // both titles were missing, only tvToolbarSubTitle would be reported; once it exists, the next
    // bind would report tvToolbarTitle.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.seResCodesAssets;
      SearchView seResCodesAssets = ViewBindings.findChildViewById(rootView, id);
      if (seResCodesAssets == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this ID must be a MaterialToolbar, because the generic lookup result is
      // assigned to that type; a plain Toolbar in the layout would raise a ClassCastException
      // here.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubTitle;
      TextView tvToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarResCodesAssetsBinding((ConstraintLayout) rootView, appBar, seResCodesAssets,
          toolbar, tvToolbarSubTitle, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
