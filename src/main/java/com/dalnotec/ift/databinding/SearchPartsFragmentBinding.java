/*
 * Gives typed, non-null access to the views of the search_parts_fragment layout. inflate builds
 * the view tree, may add it to a parent, then hands the root to bind. bind looks up each required
 * child by id in a fixed order and wraps the two included sub-layouts in their own binding
 * objects. It builds the instance only if every lookup succeeds; a missing view stops binding with
 * an exception. Fields are final and set once in the private constructor, so an instance only ever
 * reflects the tree it was bound from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;
import com.dalnotec.ift.inventory.view.custom.InventoryContactView;
import com.dalnotec.shared.databinding.GridSearchItemBinding;

/**
 * Typed handles to the views of R.layout.search_parts_fragment.
 */
public final class SearchPartsFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, the ConstraintLayout that bind casts the root view to; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPartManuallyBtn;

  @NonNull
  public final Group instructionsGroup;

  @NonNull
  public final TextView instructionsTitle;

  /**
   * Binding of the included layout found under R.id.noResults. It is built by
   * ViewPartListNoResultsBinding.bind on that child view, not the raw view itself.
   */
  @NonNull
  public final ViewPartListNoResultsBinding noResults;

  @NonNull
  public final RecyclerView partsList;

  @NonNull
  public final InventoryContactView partsLocationInformationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group scanGroup;

  /**
   * Binding for the included item layout under R.id.scanListItem, produced by
   * GridSearchItemBinding.bind from the shared module.
   */
  @NonNull
  public final GridSearchItemBinding scanListItem;

  @NonNull
  public final RecyclerView searchItemList;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private SearchPartsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button addPartManuallyBtn, @NonNull Group instructionsGroup, @NonNull TextView instructionsTitle, @NonNull ViewPartListNoResultsBinding noResults, @NonNull RecyclerView partsList, @NonNull InventoryContactView partsLocationInformationView, @NonNull ProgressBar progressBar, @NonNull Group scanGroup, @NonNull GridSearchItemBinding scanListItem, @NonNull RecyclerView searchItemList) {
    this.rootView = rootView;
    this.addPartManuallyBtn = addPartManuallyBtn;
    this.instructionsGroup = instructionsGroup;
    this.instructionsTitle = instructionsTitle;
    this.noResults = noResults;
    this.partsList = partsList;
    this.partsLocationInformationView = partsLocationInformationView;
    this.progressBar = progressBar;
    this.scanGroup = scanGroup;
    this.scanListItem = scanListItem;
    this.searchItemList = searchItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root gets layout params
    // from it. Any attaching is done by hand next, so root is always the layout's own root view
    // and never the parent.
    View root = inflater.inflate(R.layout.search_parts_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPartsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id still holding the id
    // being searched for. Lookups run in field order, so when several views are missing only the
    // earliest is reported.
    missingId: {
      id = R.id.addPartManuallyBtn;
      Button addPartManuallyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPartManuallyBtn == null) {
        break missingId;
      }

      id = R.id.instructionsGroup;
      Group instructionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (instructionsGroup == null) {
        break missingId;
      }

      id = R.id.instructionsTitle;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.noResults;
      View noResults_ = ViewBindings.findChildViewById(rootView, id);
      if (noResults_ == null) {
        break missingId;
      }
      // The included layout is bound through its own binding, which checks that layout's children
      // in turn and can throw for them.
      ViewPartListNoResultsBinding noResults = ViewPartListNoResultsBinding.bind(noResults_);

      id = R.id.partsList;
      RecyclerView partsList = ViewBindings.findChildViewById(rootView, id);
      if (partsList == null) {
        break missingId;
      }

      id = R.id.partsLocationInformationView;
      InventoryContactView partsLocationInformationView = ViewBindings.findChildViewById(rootView, id);
      if (partsLocationInformationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanGroup;
      Group scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.scanListItem;
      View scanListItem_ = ViewBindings.findChildViewById(rootView, id);
      if (scanListItem_ == null) {
        break missingId;
      }
      GridSearchItemBinding scanListItem = GridSearchItemBinding.bind(scanListItem_);

      id = R.id.searchItemList;
      RecyclerView searchItemList = ViewBindings.findChildViewById(rootView, id);
      if (searchItemList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SearchPartsFragmentBinding((ConstraintLayout) rootView, addPartManuallyBtn, instructionsGroup, instructionsTitle, noResults, partsList, partsLocationInformationView, progressBar, scanGroup, scanListItem, searchItemList);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so if progressBar is absent the message ends with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
