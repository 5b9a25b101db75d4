/*
 * Binds the fragment_troubleshooting_interactive layout: a CoordinatorLayout root holding a
 * message label, a floating action button and a RecyclerView. The three-argument inflate always
 * hands its result to bind. bind finds the three children by id in a fixed order and builds the
 * holder only if all are present; otherwise it throws, naming the first absent id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public final class FragmentTroubleshootingInteractiveBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final FloatingActionButton nextAction;

  @NonNull
  public final RecyclerView troubleShootingItemsList;

  private FragmentTroubleshootingInteractiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView messageLabel, @NonNull FloatingActionButton nextAction,
      @NonNull RecyclerView troubleShootingItemsList) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.nextAction = nextAction;
    this.troubleShootingItemsList = troubleShootingItemsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootingInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroubleshootingInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container even
    // though the root is not attached yet; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_troubleshooting_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootingInteractiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the first child that
    // could not be found.
    missingId: {
      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.nextAction;
      FloatingActionButton nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.troubleShootingItemsList;
      RecyclerView troubleShootingItemsList = ViewBindings.findChildViewById(rootView, id);
      if (troubleShootingItemsList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. A tree with every id present but a different root
      // type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentTroubleshootingInteractiveBinding((CoordinatorLayout) rootView,
          messageLabel, nextAction, troubleShootingItemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
