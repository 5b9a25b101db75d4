/*
 * Holds typed references to the views of the leak event details layout, so callers need not look
 * each one up by ID. Either inflate overload builds the view tree from
 * R.layout.fragment_leak_event_details and hands its root to bind. bind finds fifteen child views,
 * checks that each is present, and passes them with the root to the private constructor. Code that
 * already has an inflated tree can call bind directly. Every field is final and set once, so an
 * instance stays tied to the single view tree it was built from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class FragmentLeakEventDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView assetInfoLabel;

  @NonNull
  public final MaterialTextView assetInfoValue;

  @NonNull
  public final MaterialTextView chargeLabel;

  @NonNull
  public final MaterialTextView chargeValue;

  /**
   * Guidelines are invisible ConstraintLayout helpers, yet bind requires them just like the
   * visible views, so removing startGuid or endGuid from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuid;

  @NonNull
  public final MaterialTextView leakRateLabel;

  @NonNull
  public final MaterialTextView leakRateValue;

  @NonNull
  public final Guideline startGuid;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final MaterialTextView statusValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView triggerDateLabel;

  @NonNull
  public final MaterialTextView triggerDateValue;

  @NonNull
  public final MaterialTextView triggerQtyLabel;

  @NonNull
  public final MaterialTextView triggerQtyValue;

  private FragmentLeakEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView assetInfoLabel, @NonNull MaterialTextView assetInfoValue,
      @NonNull MaterialTextView chargeLabel, @NonNull MaterialTextView chargeValue,
      @NonNull Guideline endGuid, @NonNull MaterialTextView leakRateLabel,
      @NonNull MaterialTextView leakRateValue, @NonNull Guideline startGuid,
      @NonNull MaterialTextView statusLabel, @NonNull MaterialTextView statusValue,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView triggerDateLabel,
      @NonNull MaterialTextView triggerDateValue, @NonNull MaterialTextView triggerQtyLabel,
      @NonNull MaterialTextView triggerQtyValue) {
    this.rootView = rootView;
    this.assetInfoLabel = assetInfoLabel;
    this.assetInfoValue = assetInfoValue;
    this.chargeLabel = chargeLabel;
    this.chargeValue = chargeValue;
    this.endGuid = endGuid;
    this.leakRateLabel = leakRateLabel;
    this.leakRateValue = leakRateValue;
    this.startGuid = startGuid;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.toolbar = toolbar;
    this.triggerDateLabel = triggerDateLabel;
    this.triggerDateValue = triggerDateValue;
    this.triggerQtyLabel = triggerQtyLabel;
    this.triggerQtyValue = triggerQtyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeakEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here so the returned View is the layout root itself rather
    // than the parent. The root is then added by hand if asked. A true attachToParent therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_leak_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is reassigned
    // before each lookup, so after a break it holds the first missing view's ID. For example, if
    // chargeLabel is absent, id equals R.id.chargeLabel and the remaining lookups never run.
    missingId: {
      id = R.id.assetInfoLabel;
      MaterialTextView assetInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoLabel == null) {
        break missingId;
      }

      id = R.id.assetInfoValue;
      MaterialTextView assetInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoValue == null) {
        break missingId;
      }

      id = R.id.chargeLabel;
      MaterialTextView chargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeLabel == null) {
        break missingId;
      }

      id = R.id.chargeValue;
      MaterialTextView chargeValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeValue == null) {
        break missingId;
      }

      id = R.id.endGuid;
      // The lookup result is cast to the declared type when it is assigned. If the layout gives
      // this ID to a different view class, a ClassCastException is thrown here instead of the
      // missing-view error.
      Guideline endGuid = ViewBindings.findChildViewById(rootView, id);
      if (endGuid == null) {
        break missingId;
      }

      id = R.id.leakRateLabel;
      MaterialTextView leakRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRateLabel == null) {
        break missingId;
      }

      id = R.id.leakRateValue;
      MaterialTextView leakRateValue = ViewBindings.findChildViewById(rootView, id);
      if (leakRateValue == null) {
        break missingId;
      }

      id = R.id.startGuid;
      Guideline startGuid = ViewBindings.findChildViewById(rootView, id);
      if (startGuid == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusValue;
      MaterialTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.triggerDateLabel;
      MaterialTextView triggerDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (triggerDateLabel == null) {
        break missingId;
      }

      id = R.id.triggerDateValue;
      MaterialTextView triggerDateValue = ViewBindings.findChildViewById(rootView, id);
      if (triggerDateValue == null) {
        break missingId;
      }

      id = R.id.triggerQtyLabel;
      MaterialTextView triggerQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (triggerQtyLabel == null) {
        break missingId;
      }

      id = R.id.triggerQtyValue;
      MaterialTextView triggerQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (triggerQtyValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentLeakEventDetailsBinding((ConstraintLayout) rootView, assetInfoLabel,
          assetInfoValue, chargeLabel, chargeValue, endGuid, leakRateLabel, leakRateValue,
          startGuid, statusLabel, statusValue, toolbar, triggerDateLabel, triggerDateValue,
          triggerQtyLabel, triggerQtyValue);
    }
    // Turns the numeric ID left over from the failed step into its resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
