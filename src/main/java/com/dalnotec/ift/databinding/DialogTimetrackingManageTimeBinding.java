/*
 * Gives typed access to the manage-time layout whose root is a ViewAnimator, along with a spinner,
 * a note field and date and time text views. Both inflate methods build the layout and pass its
 * root to bind. bind checks the seven child views by id in a fixed order. The root itself also
 * fills timeTrackingDialogAnimator. getRoot and that field therefore always return the same
 * object, so changing the animator's displayed child through either one affects the other.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

@SuppressWarnings("ALL")
public final class DialogTimetrackingManageTimeBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; it is the same instance as timeTrackingDialogAnimator.
   */
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final EditText etAddNoteActivity;

  @NonNull
  public final Spinner spActivities;

  /**
   * Not looked up by id: bind fills it with the root itself, so it can never be missing.
   */
  @NonNull
  public final ViewAnimator timeTrackingDialogAnimator;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTimesDelimeter;

  /**
   * Reached only from bind, after bind has checked every looked-up view for null.
   */
  private DialogTimetrackingManageTimeBinding(@NonNull ViewAnimator rootView,
      @NonNull EditText etAddNoteActivity, @NonNull Spinner spActivities,
      @NonNull ViewAnimator timeTrackingDialogAnimator, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo,
      @NonNull TextView tvTimesDelimeter) {
    this.rootView = rootView;
    this.etAddNoteActivity = etAddNoteActivity;
    this.spActivities = spActivities;
    this.timeTrackingDialogAnimator = timeTrackingDialogAnimator;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvTimesDelimeter = tvTimesDelimeter;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimetrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimetrackingManageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root. The parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_timetracking_manage_time, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimetrackingManageTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.etAddNoteActivity;
      EditText etAddNoteActivity = ViewBindings.findChildViewById(rootView, id);
      if (etAddNoteActivity == null) {
        break missingId;
      }

      id = R.id.spActivities;
      Spinner spActivities = ViewBindings.findChildViewById(rootView, id);
      if (spActivities == null) {
        break missingId;
      }

      // The cast runs between lookups. A root that is not a ViewAnimator throws ClassCastException
      // only once the first two views are found. If spActivities is absent, the missing-view
      // exception comes first.
      ViewAnimator timeTrackingDialogAnimator = (ViewAnimator) rootView;

      // Checking continues in order. With tvDateTo and tvTimesDelimeter both absent, the exception
      // names tvDateTo.
      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvTimeFrom;
      TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeTo;
      TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.tvTimesDelimeter;
      TextView tvTimesDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesDelimeter == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is passed twice, once as rootView and once as
      // timeTrackingDialogAnimator.
      return new DialogTimetrackingManageTimeBinding((ViewAnimator) rootView, etAddNoteActivity,
          spActivities, timeTrackingDialogAnimator, tvDateFrom, tvDateTo, tvTimeFrom, tvTimeTo,
          tvTimesDelimeter);
    }
    // The failed id becomes its full resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so the binding's fields are never null afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
