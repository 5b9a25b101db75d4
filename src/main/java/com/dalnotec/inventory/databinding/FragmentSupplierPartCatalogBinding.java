/*
 * Binds the fragment_supplier_part_catalog layout to a RecyclerView, a SwipeRefreshLayout, a
 * SearchToolbar, and an included cart layout wrapped in ViewCartBinding. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the four ids in order and builds
 * the binding only when all are present. The private constructor ensures each public field is
 * non-null. A missing view ends bind with a NullPointerException naming the first absent id.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.inventory.R;
import com.dalnotec.uikit.view.SearchToolbar;

public final class FragmentSupplierPartCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView supplierPartCatalogList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SearchToolbar toolbar;

  /**
   * This stores the ViewCartBinding made from the view found under R.id.viewCartButton, not the
   * view itself.
   */
  @NonNull
  public final ViewCartBinding viewCartButton;

  private FragmentSupplierPartCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView supplierPartCatalogList,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SearchToolbar toolbar, @NonNull ViewCartBinding viewCartButton) {
    this.rootView = rootView;
    this.supplierPartCatalogList = supplierPartCatalogList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewCartButton = viewCartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierPartCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierPartCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root for bind; attaching is done separately
    // when requested.
    View root = inflater.inflate(R.layout.fragment_supplier_part_catalog, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierPartCatalogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is reassigned before every search, so after a break it names the view that was missing.
    // For example, a layout lacking swipeRefresh fails with id equal to R.id.swipeRefresh, and the
    // toolbar and cart lookups never run.
    missingId: {
      id = R.id.supplierPartCatalogList;
      RecyclerView supplierPartCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (supplierPartCatalogList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cart is an included layout, so its container is found as a View and then wrapped by
      // ViewCartBinding.bind.
      id = R.id.viewCartButton;
      View viewCartButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCartButton == null) {
        break missingId;
      }
      ViewCartBinding binding_viewCartButton = ViewCartBinding.bind(viewCartButton);

      // This is reached only when all four lookups succeed. The root must be a ConstraintLayout
      // for this cast.
      return new FragmentSupplierPartCatalogBinding((ConstraintLayout) rootView, supplierPartCatalogList, swipeRefresh, toolbar, binding_viewCartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
