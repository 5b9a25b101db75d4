/*
 * Gives typed access to the views of a list row whose root is a SwipeLayout holding two image
 * buttons, two layouts, a Space and four TextViews for check-in, check-out, status and work type.
 * Both inflate methods end in bind, and bind can also wrap a view inflated elsewhere. bind finds
 * nine children by id in a fixed order and throws with the resource name of the first one that is
 * absent. The root is cast rather than found, so laySwipe and getRoot return the same object.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.androidswipe.SwipeLayout;

public final class WorkactivityListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final LinearLayout layContent;

  /**
   * This is the same SwipeLayout as rootView, exposed as a public field. It is assigned from the
   * cast root inside bind.
   */
  @NonNull
  public final SwipeLayout laySwipe;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorktype;

  private WorkactivityListItemBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnEdit,
      @NonNull RelativeLayout layBack, @NonNull LinearLayout layContent,
      @NonNull SwipeLayout laySwipe, @NonNull Space space, @NonNull TextView tvCheckin,
      @NonNull TextView tvCheckout, @NonNull TextView tvStatus, @NonNull TextView tvWorktype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layBack = layBack;
    this.layContent = layContent;
    this.laySwipe = laySwipe;
    this.space = space;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvStatus = tvStatus;
    this.tvWorktype = tvWorktype;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkactivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkactivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent can supply layout params, and it is
    // added afterwards only when attachToParent is true. In that case parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.workactivity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkactivityListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of the checks decides which id is reported when several views are absent. If both
    // btnEdit and tvWorktype are missing, only btnEdit's name appears, because the block is left
    // at the first null.
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layBack;
      RelativeLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      // laySwipe comes from casting the root between the lookups, so it never takes the
      // missing-view path. A root that is not a SwipeLayout fails here with ClassCastException
      // before space is checked.
      SwipeLayout laySwipe = (SwipeLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvCheckin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWorktype;
      TextView tvWorktype = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktype == null) {
        break missingId;
      }

      // Reaching this point means all nine lookups returned views. rootView is cast again and
      // stored both as the private root and, through laySwipe, as a public field.
      return new WorkactivityListItemBinding((SwipeLayout) rootView, btnDelete, btnEdit, layBack,
          layContent, laySwipe, space, tvCheckin, tvCheckout, tvStatus, tvWorktype);
    }
    // This code runs only after a break, so id still holds the last id assigned, which is the one
    // whose view came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
