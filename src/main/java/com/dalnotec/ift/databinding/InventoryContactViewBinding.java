/*
 * Binds the views of the inventory_contact_view layout, and uses the caller's parent rather than
 * an inflated root as the binding root: inflate adds the layout's content to a caller-supplied
 * parent and then binds against that parent. The fields expose a barrier, contact and distance
 * texts, a location name, an icon and a divider view. bind searches the children of whatever view
 * it is given, so it can also be called on a container that already holds these views.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class InventoryContactViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the views were bound against; on the
   * inflate path that is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView contact;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final View horizontalLineParts;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final ImageView partsTypeNameIcon;

  private InventoryContactViewBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull MaterialTextView contact, @NonNull MaterialTextView distance,
      @NonNull View horizontalLineParts, @NonNull MaterialTextView locationName,
      @NonNull ImageView partsTypeNameIcon) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contact = contact;
    this.distance = distance;
    this.horizontalLineParts = horizontalLineParts;
    this.locationName = locationName;
    this.partsTypeNameIcon = partsTypeNameIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails at once with the argument's name
    // instead of later inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent. The return value
    // is ignored because the binding is built on parent directly.
    inflater.inflate(R.layout.inventory_contact_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InventoryContactViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup runs against rootView's children, and the first null breaks out with id
    // pointing at that view. For example, an absent distance view gives a message naming
    // R.id.distance, and horizontalLineParts and the views after it are not checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contact;
      MaterialTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.distance;
      MaterialTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.horizontalLineParts;
      // Declared as View, so a view of any class with this ID satisfies the lookup.
      View horizontalLineParts = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineParts == null) {
        break missingId;
      }

      id = R.id.locationName;
      MaterialTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.partsTypeNameIcon;
      ImageView partsTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (partsTypeNameIcon == null) {
        break missingId;
      }

      return new InventoryContactViewBinding(rootView, barrier, contact, distance,
          horizontalLineParts, locationName, partsTypeNameIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
