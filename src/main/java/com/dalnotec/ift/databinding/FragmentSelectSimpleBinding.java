/*
 * Holds typed references to the views of a simple selection layout: a search field, a reset check
 * box, a RecyclerView list, a title and an included button panel. inflate builds the layout from
 * R.layout.fragment_select_simple and forwards its root to bind. bind looks up every required
 * child by id in a fixed order and throws on the first one it cannot find, so a binding never
 * holds a null field.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSelectSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included panel in a nested EditorButtonPanelBinding, which bind creates from the
   * found panel view.
   */
  @NonNull
  public final EditorButtonPanelBinding buttonPanel;

  @NonNull
  public final AppCompatCheckBox chkReset;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditorButtonPanelBinding buttonPanel, @NonNull AppCompatCheckBox chkReset,
      @NonNull RecyclerView rv, @NonNull SearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.chkReset = chkReset;
    this.rv = rv;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSelectSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the inflater always gets false, even when a parent
    // is given.
    View root = inflater.inflate(R.layout.fragment_select_simple, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails, since addView is invoked on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast to succeed; every child check runs before
   * that cast.
   */
  @NonNull
  public static FragmentSelectSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported: if both chkReset and rv are missing, the
    // break happens with id equal to R.id.chkReset.
    missingId: {
      id = R.id.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // The nested bind runs only once the panel view is known to exist.
      EditorButtonPanelBinding binding_buttonPanel = EditorButtonPanelBinding.bind(buttonPanel);

      id = R.id.chkReset;
      AppCompatCheckBox chkReset = ViewBindings.findChildViewById(rootView, id);
      if (chkReset == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectSimpleBinding((RelativeLayout) rootView, binding_buttonPanel, chkReset,
          rv, searchView, tvTitle);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
