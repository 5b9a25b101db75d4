/*
 * Holds typed references to the views of a trade selection layout: a toolbar, a check box for all
 * trades, a progress bar and a RecyclerView list. inflate builds the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and throws, naming the first id it cannot
 * find, so a returned binding has all four views present.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class FragmentSelectTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor, which only bind
   * calls.
   */
  @NonNull
  public final CheckBox allTradesCheckbox;

  @NonNull
  public final ProgressBar selectTradeProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tradeRecyclerView;

  private FragmentSelectTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allTradesCheckbox, @NonNull ProgressBar selectTradeProgress,
      @NonNull Toolbar toolbar, @NonNull RecyclerView tradeRecyclerView) {
    this.rootView = rootView;
    this.allTradesCheckbox = allTradesCheckbox;
    this.selectTradeProgress = selectTradeProgress;
    this.toolbar = toolbar;
    this.tradeRecyclerView = tradeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_select_trade, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all four lookups succeed, so a missing child
   * is reported before a wrong root type would be.
   */
  @NonNull
  public static FragmentSelectTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if only the toolbar is missing, the first two checks pass, id is then set to
    // R.id.toolbar, and the break carries that id to the message.
    missingId: {
      id = R.id.allTradesCheckbox;
      CheckBox allTradesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allTradesCheckbox == null) {
        break missingId;
      }

      id = R.id.selectTradeProgress;
      ProgressBar selectTradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (selectTradeProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tradeRecyclerView;
      RecyclerView tradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tradeRecyclerView == null) {
        break missingId;
      }

      return new FragmentSelectTradeBinding((ConstraintLayout) rootView, allTradesCheckbox,
          selectTradeProgress, toolbar, tradeRecyclerView);
    }
    // The id is resolved to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
