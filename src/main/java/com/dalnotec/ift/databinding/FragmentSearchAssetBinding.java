/*
 * Gives typed access to the fragment_search_asset layout, a LinearLayout holding a SearchToolbar,
 * a SwipeRefreshLayout, a RecyclerView and a ProgressBar. inflate builds the tree without
 * attaching and adds it to the parent only if asked. bind then fetches each child by ID in the
 * order toolbar, swipeRefresh, assetList, assetProgress. A null lookup ends the labeled block and
 * the method throws with that view's resource name, so each field of a returned binding is
 * non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.SearchToolbar;

/**
 * Instances come only from bind, because the constructor is private, and each keeps final
 * references into a single inflated tree.
 */
public final class FragmentSearchAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final ProgressBar assetProgress;

  private FragmentSearchAssetBinding(@NonNull LinearLayout rootView, @NonNull SearchToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView assetList, @NonNull ProgressBar assetProgress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.assetList = assetList;
    this.assetProgress = assetProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAssetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // SearchToolbar comes from another package but is found like any child; a view with this ID
      // of another class fails the assignment with ClassCastException rather than reaching the
      // missing-ID throw.
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.assetList;
      // Looked up from rootView, not from swipeRefresh, so it is found at any depth under the
      // root, including inside that layout.
      RecyclerView assetList = ViewBindings.findChildViewById(rootView, id);
      if (assetList == null) {
        break missingId;
      }

      id = R.id.assetProgress;
      ProgressBar assetProgress = ViewBindings.findChildViewById(rootView, id);
      if (assetProgress == null) {
        break missingId;
      }

      return new FragmentSearchAssetBinding((LinearLayout) rootView, toolbar, swipeRefresh, assetList, assetProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
