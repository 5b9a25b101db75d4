/*
 * Binds the expandable_work_activity_view layout, a LinearLayout root holding an ExpandableLayout,
 * two NonScrollableListView lists and a TextView named tvToggle, to typed fields. Callers use one
 * of the two inflate methods or pass an existing root to bind. bind resolves the four IDs in order
 * and throws NullPointerException naming the first one absent. The binding stores references only
 * and sets no listener between tvToggle and expandableContent.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.NonScrollableListView;
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout;

public final class ExpandableWorkActivityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ExpandableLayout comes from the ui.custom.expandable package. It is a different class
   * from the ExpandableLinearLayout that ExpandableViewListDetailsBinding binds under the same ID
   * name.
   */
  @NonNull
  public final ExpandableLayout expandableContent;

  /**
   * Both lists share the NonScrollableListView type, so swapping their IDs in the layout would not
   * make bind fail; only the IDs tell them apart.
   */
  @NonNull
  public final NonScrollableListView lvFirstActivity;

  @NonNull
  public final NonScrollableListView lvRemainsActivity;

  @NonNull
  public final TextView tvToggle;

  private ExpandableWorkActivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableContent, @NonNull NonScrollableListView lvFirstActivity,
      @NonNull NonScrollableListView lvRemainsActivity, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.lvFirstActivity = lvFirstActivity;
    this.lvRemainsActivity = lvRemainsActivity;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableWorkActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableWorkActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; the addView below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.expandable_work_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableWorkActivityViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.expandableContent;
      ExpandableLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.lvFirstActivity;
      NonScrollableListView lvFirstActivity = ViewBindings.findChildViewById(rootView, id);
      if (lvFirstActivity == null) {
        break missingId;
      }

      id = R.id.lvRemainsActivity;
      NonScrollableListView lvRemainsActivity = ViewBindings.findChildViewById(rootView, id);
      if (lvRemainsActivity == null) {
        break missingId;
      }

      id = R.id.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ExpandableWorkActivityViewBinding((LinearLayout) rootView, expandableContent,
          lvFirstActivity, lvRemainsActivity, tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If lvRemainsActivity is missing while the views before it are present, the message ends in
    // id/lvRemainsActivity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
