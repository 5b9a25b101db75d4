/*
 * Binds the transfer cart layout: a list, a card view, a progress bar, a text label, a submit
 * button and a toolbar. inflate builds R.layout.fragment_transfer_cart and always passes the
 * result to bind. bind looks up all six children by id in a fixed order, casts the root to
 * ConstraintLayout and only then constructs the object. A missing child stops the lookup and
 * raises a NullPointerException naming that id, so callers get either every view or none.
 */
package com.dalnotec.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.inventory.R;

public final class FragmentTransferCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final MaterialCardView destinationRoot;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  @NonNull
  public final MaterialTextView selectedLocationLabel;

  @NonNull
  public final MaterialButton submitAction;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the sole caller and passes the views in this parameter order.
   */
  private FragmentTransferCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cartList, @NonNull MaterialCardView destinationRoot,
      @NonNull ContentLoadingProgressBar progressView,
      @NonNull MaterialTextView selectedLocationLabel, @NonNull MaterialButton submitAction,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cartList = cartList;
    this.destinationRoot = destinationRoot;
    this.progressView = progressView;
    this.selectedLocationLabel = selectedLocationLabel;
    this.submitAction = submitAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root has no layout params taken
   * from a container.
   */
  @NonNull
  public static FragmentTransferCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when attachToParent is false; when it is true the view
   * is added afterwards with addView, so parent must not be null then.
   */
  @NonNull
  public static FragmentTransferCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transfer_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the root, not the root itself, so the root is never among the
   * lookups. It is cast to ConstraintLayout instead, and any other root type fails with a
   * ClassCastException only after all six lookups succeed.
   */
  @NonNull
  public static FragmentTransferCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cartList;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.destinationRoot;
      MaterialCardView destinationRoot = ViewBindings.findChildViewById(rootView, id);
      if (destinationRoot == null) {
        break missingId;
      }

      id = R.id.progressView;
      ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.selectedLocationLabel;
      MaterialTextView selectedLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedLocationLabel == null) {
        break missingId;
      }

      id = R.id.submitAction;
      MaterialButton submitAction = ViewBindings.findChildViewById(rootView, id);
      if (submitAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransferCartBinding((ConstraintLayout) rootView, cartList, destinationRoot,
          progressView, selectedLocationLabel, submitAction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
