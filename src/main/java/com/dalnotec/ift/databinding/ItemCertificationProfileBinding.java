/*
 * Binds the item_certification_profile layout, a ConstraintLayout with a Guideline, a Group, six
 * MaterialTextViews and an ImageView. Construction always goes through bind, since the constructor
 * is private. The inflate overloads inflate the layout and delegate to bind. bind looks up the
 * nine children in declaration order, each step recording its id before the lookup. The first
 * lookup that returns null breaks out to code that throws NullPointerException with that child's
 * resource name. Otherwise all nine references are passed to the constructor and kept as final
 * fields.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;

public final class ItemCertificationProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id center_guideline; the other eight fields use ids matching their names.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialTextView level;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references.
   */
  @NonNull
  public final Group levelGroup;

  @NonNull
  public final MaterialTextView levelLabel;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView numberLabel;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final MaterialTextView trade;

  @NonNull
  public final MaterialTextView tradeLabel;

  private ItemCertificationProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull MaterialTextView level,
      @NonNull Group levelGroup, @NonNull MaterialTextView levelLabel,
      @NonNull MaterialTextView number, @NonNull MaterialTextView numberLabel,
      @NonNull ImageView rightArrow, @NonNull MaterialTextView trade,
      @NonNull MaterialTextView tradeLabel) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.level = level;
    this.levelGroup = levelGroup;
    this.levelLabel = levelLabel;
    this.number = number;
    this.numberLabel = numberLabel;
    this.rightArrow = rightArrow;
    this.trade = trade;
    this.tradeLabel = tradeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated ConstraintLayout is returned; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_certification_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationProfileBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported. Because center_guideline is checked first, its
    // absence is reported even if later children are missing too.
    missingId: {
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.level;
      MaterialTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelGroup;
      // Helper widgets such as Group and the Guideline above are required like any visible child.
      Group levelGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelGroup == null) {
        break missingId;
      }

      id = R.id.levelLabel;
      MaterialTextView levelLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelLabel == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.trade;
      MaterialTextView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      // Last of the nine lookups; reaching the return below means every child was present.
      id = R.id.tradeLabel;
      MaterialTextView tradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemCertificationProfileBinding((ConstraintLayout) rootView, centerGuideline, level,
          levelGroup, levelLabel, number, numberLabel, rightArrow, trade, tradeLabel);
    }
    // Converts the int id left from the failing step to its resource name, so a missing
    // rightArrow, for example, is named as rightArrow's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
