/*
 * Inflates the dialog_data_center layout and exposes its root LinearLayout and the RecyclerView
 * with id dataCenterDomains. The inflate overloads only produce a view; bind does the lookup. bind
 * either returns a fully filled binding or throws, so a binding never holds a null view.
 */
package com.dalnotec.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.datacenter.R;

public final class DialogDataCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView found under the root by id in bind. Declared non-null because bind throws
   * rather than store null.
   */
  @NonNull
  public final RecyclerView dataCenterDomains;

  private DialogDataCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataCenterDomains) {
    this.rootView = rootView;
    this.dataCenterDomains = dataCenterDomains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachment is false here
    // and done by hand below.
    View root = inflater.inflate(R.layout.dialog_data_center, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dataCenterDomains;
      RecyclerView dataCenterDomains = ViewBindings.findChildViewById(rootView, id);
      if (dataCenterDomains == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another view type fails here with
      // ClassCastException.
      return new DialogDataCenterBinding((LinearLayout) rootView, dataCenterDomains);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
