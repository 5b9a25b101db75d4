/*
 * Gives typed access to the FrameLayout root of the dialog_checkin_map layout and its four
 * required children: two MaterialButtons, a FragmentContainerView and a TextView. Instances come
 * from bind, either directly or after one of the inflate overloads has inflated the layout.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.ift.R;

public final class DialogCheckinMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Holds only the container view; the fragment shown inside it is not referenced by this binding.
   */
  @NonNull
  public final FragmentContainerView checkinMapFragment;

  @NonNull
  public final TextView tvTitle;

  private DialogCheckinMapBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCheckIn,
      @NonNull MaterialButton btnClose, @NonNull FragmentContainerView checkinMapFragment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.btnClose = btnClose;
    this.checkinMapFragment = checkinMapFragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because with attach set the inflater
    // returns the parent, which bind would then try to cast to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_checkin_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCheckIn;
      MaterialButton btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkinMapFragment;
      // FragmentContainerView is a ViewGroup found by id like any other child; the lookup does not
      // depend on a fragment having been added to it.
      FragmentContainerView checkinMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (checkinMapFragment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCheckinMapBinding((FrameLayout) rootView, btnCheckIn, btnClose,
          checkinMapFragment, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception names the view, e.g. one
    // ending in id/btnClose when btnCheckIn exists but btnClose does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
