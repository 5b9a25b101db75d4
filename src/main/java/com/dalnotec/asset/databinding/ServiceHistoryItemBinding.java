/*
 * Binds the service_history_item layout, a ConstraintLayout holding an expand TextView and a
 * servicesText TextView. inflate creates the tree, and bind looks up both children by id. If
 * either is absent, bind fails with the missing view's resource name.
 */
package com.dalnotec.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.asset.R;

public final class ServiceHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView servicesText;

  private ServiceHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expand,
      @NonNull TextView servicesText) {
    this.rootView = rootView;
    this.expand = expand;
    this.servicesText = servicesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root itself. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.service_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // expand is tried before services_text. A break keeps the failing id in id, so the report
    // names the view that failed.
    missingId: {
      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.services_text;
      TextView servicesText = ViewBindings.findChildViewById(rootView, id);
      if (servicesText == null) {
        break missingId;
      }

      // Both views exist at this point. The root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ServiceHistoryItemBinding((ConstraintLayout) rootView, expand, servicesText);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
