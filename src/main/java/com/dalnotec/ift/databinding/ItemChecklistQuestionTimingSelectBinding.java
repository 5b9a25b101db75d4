/*
 * Binds the item_checklist_question_timing_select layout: a LinearLayout with an answer label, a
 * question label and a RecyclerView for the selectable items. inflate creates the tree and hands
 * it to bind, which checks all three children in a fixed order before it builds the holder. This
 * class sets nothing on the RecyclerView; any adapter or item handling is up to the caller holding
 * this binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemChecklistQuestionTimingSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectAnswerLabel;

  /**
   * Found under the snake_case ID select_items, unlike the two camelCase label IDs.
   */
  @NonNull
  public final RecyclerView selectItems;

  @NonNull
  public final TextView selectQuestionLabel;

  private ItemChecklistQuestionTimingSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectAnswerLabel, @NonNull RecyclerView selectItems,
      @NonNull TextView selectQuestionLabel) {
    this.rootView = rootView;
    this.selectAnswerLabel = selectAnswerLabel;
    this.selectItems = selectItems;
    this.selectQuestionLabel = selectQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistQuestionTimingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistQuestionTimingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it. attachToRoot stays false, and the
    // add, if any, is done by hand below.
    View root = inflater.inflate(R.layout.item_checklist_question_timing_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistQuestionTimingSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.selectAnswerLabel;
      TextView selectAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAnswerLabel == null) {
        break missingId;
      }

      // Second of three lookups; reaching it means selectAnswerLabel was found. A null here leaves
      // id as R.id.select_items for the message.
      id = R.id.select_items;
      RecyclerView selectItems = ViewBindings.findChildViewById(rootView, id);
      if (selectItems == null) {
        break missingId;
      }

      id = R.id.selectQuestionLabel;
      TextView selectQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectQuestionLabel == null) {
        break missingId;
      }

      return new ItemChecklistQuestionTimingSelectBinding((LinearLayout) rootView, selectAnswerLabel,
          selectItems, selectQuestionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
