/*
 * Wraps the free-text layout in typed references: a ConstraintLayout root holding an edit field, a
 * remove icon, a text view and an end guideline. Either inflate overload builds the layout without
 * attaching it, adds it to a parent only on request, and hands it to bind. bind checks that the
 * four children exist, in order, and throws naming the first one missing.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ViewFreeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edFreeText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgFreeTextRemove;

  @NonNull
  public final TextView tvTextFreeLeft;

  private ViewFreeTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edFreeText,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgFreeTextRemove,
      @NonNull TextView tvTextFreeLeft) {
    this.rootView = rootView;
    this.edFreeText = edFreeText;
    this.guidelineEnd = guidelineEnd;
    this.imgFreeTextRemove = imgFreeTextRemove;
    this.tvTextFreeLeft = tvTextFreeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root receive layout params
    // suited to that parent, while the add stays under this method's control.
    View root = inflater.inflate(R.layout.view_free_text, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeTextBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.edFreeText;
      EditText edFreeText = ViewBindings.findChildViewById(rootView, id);
      if (edFreeText == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.imgFreeTextRemove;
      ImageView imgFreeTextRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTextRemove == null) {
        break missingId;
      }

      id = R.id.tvTextFreeLeft;
      TextView tvTextFreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFreeLeft == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout. Any other root type fails with
      // ClassCastException even when all four children are found.
      return new ViewFreeTextBinding((ConstraintLayout) rootView, edFreeText, guidelineEnd,
          imgFreeTextRemove, tvTextFreeLeft);
    }
    // id is the last value assigned, which is the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
