/*
 * Binds the filter screen's toolbar, its date range title, label and divider, and its trade label,
 * selected-trades label and divider to typed fields. The inflate pair creates the tree and defers
 * to bind. bind checks seven ids in declaration order and builds an instance only when all are
 * present; otherwise it throws with the name of the first absent id.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, whereas the
   * MaterialTextView fields require that class or a subclass.
   */
  @NonNull
  public final View dateRangeDivider;

  @NonNull
  public final MaterialTextView dateRangeLabel;

  @NonNull
  public final MaterialTextView dateRangeTitle;

  @NonNull
  public final MaterialTextView selectedTradesLabel;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one; a view of another Toolbar class
   * with this id would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView trade;

  @NonNull
  public final View tradeDivider;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dateRangeDivider, @NonNull MaterialTextView dateRangeLabel,
      @NonNull MaterialTextView dateRangeTitle, @NonNull MaterialTextView selectedTradesLabel,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView trade, @NonNull View tradeDivider) {
    this.rootView = rootView;
    this.dateRangeDivider = dateRangeDivider;
    this.dateRangeLabel = dateRangeLabel;
    this.dateRangeTitle = dateRangeTitle;
    this.selectedTradesLabel = selectedTradesLabel;
    this.toolbar = toolbar;
    this.trade = trade;
    this.tradeDivider = tradeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument; the attach, when requested, is done
    // explicitly before bind runs.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Labelled so that a single throw below can report whichever lookup failed; the order of the
    // lookups decides which id is named when several are missing.
    missingId: {
      id = R.id.dateRangeDivider;
      View dateRangeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeDivider == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      MaterialTextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
        break missingId;
      }

      id = R.id.dateRangeTitle;
      MaterialTextView dateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTitle == null) {
        break missingId;
      }

      id = R.id.selectedTradesLabel;
      MaterialTextView selectedTradesLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedTradesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trade;
      MaterialTextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.tradeDivider;
      View tradeDivider = ViewBindings.findChildViewById(rootView, id);
      if (tradeDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FragmentFilterBinding((ConstraintLayout) rootView, dateRangeDivider, dateRangeLabel,
          dateRangeTitle, selectedTradesLabel, toolbar, trade, tradeDivider);
    }
    // If the layout lacks both trade and tradeDivider, the walk stops at trade, so the message
    // carries trade's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
