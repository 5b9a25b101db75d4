/*
 * Binds the leak records layout to typed public fields. The layout is a ConstraintLayout root with
 * a toolbar, title and value labels, two guidelines, a field list, a progress bar, and save and
 * skip buttons. inflate inflates the layout and passes the root to bind; bind can also be called
 * on a view already inflated. bind looks up all fourteen children by ID in a fixed order, leaves
 * the labeled block at the first one missing and throws a NullPointerException naming it. The
 * private constructor therefore only ever receives non-null views, and getRoot returns the
 * ConstraintLayout the binding was built from.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class FragmentLeakRecordsBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetTagLabel;

  @NonNull
  public final TextView assetTagTitleLabel;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView brandTitleLabel;

  /**
   * Guidelines are views in the layout tree and are looked up like any other child, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView leakRecordFieldsList;

  @NonNull
  public final ProgressBar leakRecordProgress;

  @NonNull
  public final MaterialButton saveAction;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialTitleLabel;

  @NonNull
  public final MaterialButton skipAction;

  @NonNull
  public final TextView tagIdLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentLeakRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetTagLabel, @NonNull TextView assetTagTitleLabel,
      @NonNull TextView brandLabel, @NonNull TextView brandTitleLabel, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull RecyclerView leakRecordFieldsList,
      @NonNull ProgressBar leakRecordProgress, @NonNull MaterialButton saveAction,
      @NonNull TextView serialLabel, @NonNull TextView serialTitleLabel,
      @NonNull MaterialButton skipAction, @NonNull TextView tagIdLabel,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.assetTagLabel = assetTagLabel;
    this.assetTagTitleLabel = assetTagTitleLabel;
    this.brandLabel = brandLabel;
    this.brandTitleLabel = brandTitleLabel;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.leakRecordFieldsList = leakRecordFieldsList;
    this.leakRecordProgress = leakRecordProgress;
    this.saveAction = saveAction;
    this.serialLabel = serialLabel;
    this.serialTitleLabel = serialTitleLabel;
    this.skipAction = skipAction;
    this.tagIdLabel = tagIdLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeakRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not parent, which bind needs for
    // the cast and the child lookups. Layout params still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fragment_leak_records, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow the field order, and the first missing ID in this sequence is reported. For
      // example, if guideline3 and saveAction are both absent, the message names guideline3.
      id = R.id.assetTagLabel;
      TextView assetTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagLabel == null) {
        break missingId;
      }

      id = R.id.assetTagTitleLabel;
      TextView assetTagTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetTagTitleLabel == null) {
        break missingId;
      }

      id = R.id.brandLabel;
      TextView brandLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.brandTitleLabel;
      TextView brandTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleLabel == null) {
        break missingId;
      }

      // A Guideline that is present but under a different type in the layout would fail at this
      // assignment with ClassCastException, since findChildViewById returns whatever view carries
      // the ID.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.leakRecordFieldsList;
      RecyclerView leakRecordFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordFieldsList == null) {
        break missingId;
      }

      id = R.id.leakRecordProgress;
      ProgressBar leakRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordProgress == null) {
        break missingId;
      }

      id = R.id.saveAction;
      MaterialButton saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.serialLabel;
      TextView serialLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialLabel == null) {
        break missingId;
      }

      id = R.id.serialTitleLabel;
      TextView serialTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialTitleLabel == null) {
        break missingId;
      }

      id = R.id.skipAction;
      MaterialButton skipAction = ViewBindings.findChildViewById(rootView, id);
      if (skipAction == null) {
        break missingId;
      }

      id = R.id.tagIdLabel;
      TextView tagIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagIdLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // fourteen lookups have succeeded.
      return new FragmentLeakRecordsBinding((ConstraintLayout) rootView, assetTagLabel,
          assetTagTitleLabel, brandLabel, brandTitleLabel, guideline2, guideline3,
          leakRecordFieldsList, leakRecordProgress, saveAction, serialLabel, serialTitleLabel,
          skipAction, tagIdLabel, toolbar);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
