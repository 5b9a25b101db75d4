/*
 * Holds typed references to the thirteen child views of the fragment_number_of_leak layout under a
 * FrameLayout root. These include material buttons, labels, custom LabelValueTextView rows, two
 * divider views, a RecyclerView, a progress bar, a SwipeRefreshLayout and a toolbar. Both inflate
 * overloads build the tree and hand it to bind. bind searches for each child in alphabetical field
 * order and keeps id on the entry being tried. On the first null it jumps past the constructor and
 * throws NullPointerException with that resource name. Construction happens only once all thirteen
 * are found, so every field is set and non-null.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.uikit.view.LabelValueTextView;

public final class FragmentNumberOfLeakBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addAnotherLeak;

  @NonNull
  public final MaterialButton addPart;

  @NonNull
  public final MaterialTextView assetNumberLabel;

  @NonNull
  public final LabelValueTextView assetTag;

  @NonNull
  public final MaterialButton confirmLeaksAction;

  @NonNull
  public final View dividerLeakBottom;

  @NonNull
  public final View dividerLeakTop;

  @NonNull
  public final MaterialTextView leakLabel;

  @NonNull
  public final RecyclerView leakList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LabelValueTextView tagId;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes views already checked for null in the
   * same order as these parameters.
   */
  private FragmentNumberOfLeakBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addAnotherLeak, @NonNull MaterialButton addPart,
      @NonNull MaterialTextView assetNumberLabel, @NonNull LabelValueTextView assetTag,
      @NonNull MaterialButton confirmLeaksAction, @NonNull View dividerLeakBottom,
      @NonNull View dividerLeakTop, @NonNull MaterialTextView leakLabel,
      @NonNull RecyclerView leakList, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LabelValueTextView tagId,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAnotherLeak = addAnotherLeak;
    this.addPart = addPart;
    this.assetNumberLabel = assetNumberLabel;
    this.assetTag = assetTag;
    this.confirmLeaksAction = confirmLeaksAction;
    this.dividerLeakBottom = dividerLeakBottom;
    this.dividerLeakTop = dividerLeakTop;
    this.leakLabel = leakLabel;
    this.leakList = leakList;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.tagId = tagId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberOfLeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not turned into
    // layout parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberOfLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step. Attaching is done separately below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_number_of_leak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberOfLeakBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If addAnotherLeak and leakList were both absent, the first break happens at addAnotherLeak
    // and the message names only that id; later lookups never run.
    missingId: {
      id = R.id.addAnotherLeak;
      MaterialButton addAnotherLeak = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherLeak == null) {
        break missingId;
      }

      id = R.id.addPart;
      MaterialButton addPart = ViewBindings.findChildViewById(rootView, id);
      if (addPart == null) {
        break missingId;
      }

      id = R.id.assetNumberLabel;
      MaterialTextView assetNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (assetNumberLabel == null) {
        break missingId;
      }

      id = R.id.assetTag;
      LabelValueTextView assetTag = ViewBindings.findChildViewById(rootView, id);
      if (assetTag == null) {
        break missingId;
      }

      id = R.id.confirmLeaksAction;
      MaterialButton confirmLeaksAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmLeaksAction == null) {
        break missingId;
      }

      id = R.id.dividerLeakBottom;
      // The two dividers are kept as plain View, so a widget of any class with these ids satisfies
      // the lookup.
      View dividerLeakBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeakBottom == null) {
        break missingId;
      }

      id = R.id.dividerLeakTop;
      View dividerLeakTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeakTop == null) {
        break missingId;
      }

      id = R.id.leakLabel;
      MaterialTextView leakLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakLabel == null) {
        break missingId;
      }

      id = R.id.leakList;
      RecyclerView leakList = ViewBindings.findChildViewById(rootView, id);
      if (leakList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tagId;
      LabelValueTextView tagId = ViewBindings.findChildViewById(rootView, id);
      if (tagId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is the same id that FragmentNumberChooseBinding uses. The search is limited
      // to views under rootView, and findViewById returns the first match there.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root class throws ClassCastException
      // after all lookups have succeeded.
      return new FragmentNumberOfLeakBinding((FrameLayout) rootView, addAnotherLeak, addPart,
          assetNumberLabel, assetTag, confirmLeaksAction, dividerLeakBottom, dividerLeakTop,
          leakLabel, leakList, progress, swipeRefresh, tagId, toolbar);
    }
    // getResourceName gives the full name, for example com.dalnotec.ift:id/progress, and concat
    // appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
