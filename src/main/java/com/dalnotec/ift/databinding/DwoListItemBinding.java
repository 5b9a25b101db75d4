/*
 * Binds the dwo_list_item layout to typed fields, so callers reach its fourteen child views
 * without repeated lookups. A caller either uses one of the two inflate methods, which both end in
 * bind, or passes an already inflated root to bind. bind resolves each view by ID in a fixed
 * order. The private constructor is reached only after all fourteen lookups succeed, so a returned
 * binding never holds a null field. A missing view raises NullPointerException naming its resource
 * ID.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.IFTChronometer;
import com.dalnotec.ift.ui.custom.NonScrollableGridView;
import com.dalnotec.ift.ui.custom.NonScrollableListView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class DwoListItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and public; each is set once in the constructor from a view found
   * below rootView, so all of them belong to the same tree.
   */
  @NonNull
  public final NonScrollableGridView buttonGrid;

  @NonNull
  public final IFTChronometer chronometer;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final RelativeLayout layStore;

  @NonNull
  public final NonScrollableListView lv;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final SelectableTextView tvNumber;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final SelectableTextView tvStore;

  @NonNull
  public final SelectableTextView tvTrade;

  /**
   * Private, so a binding can only come from bind, which supplies each argument after its null
   * check.
   */
  private DwoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull NonScrollableGridView buttonGrid, @NonNull IFTChronometer chronometer,
      @NonNull LinearLayout layAddress, @NonNull RelativeLayout layStore,
      @NonNull NonScrollableListView lv, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvEmergency,
      @NonNull SelectableTextView tvNumber, @NonNull TextView tvPriority,
      @NonNull TextView tvScheduleDate, @NonNull SelectableTextView tvStore,
      @NonNull SelectableTextView tvTrade) {
    this.rootView = rootView;
    this.buttonGrid = buttonGrid;
    this.chronometer = chronometer;
    this.layAddress = layAddress;
    this.layStore = layStore;
    this.lv = lv;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvEmergency = tvEmergency;
    this.tvNumber = tvNumber;
    this.tvPriority = tvPriority;
    this.tvScheduleDate = tvScheduleDate;
    this.tvStore = tvStore;
    this.tvTrade = tvTrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params for the root; attaching
    // is done by the explicit addView below for both values of attachToParent.
    View root = inflater.inflate(R.layout.dwo_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all fourteen IDs; the top view must be a RelativeLayout or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DwoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonGrid;
      // findChildViewById searches the children of rootView and their descendants; if the view
      // found has another class, the implicit cast here throws ClassCastException instead of
      // taking the missing-ID path.
      NonScrollableGridView buttonGrid = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrid == null) {
        break missingId;
      }

      id = R.id.chronometer;
      IFTChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.layStore;
      RelativeLayout layStore = ViewBindings.findChildViewById(rootView, id);
      if (layStore == null) {
        break missingId;
      }

      id = R.id.lv;
      NonScrollableListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      SelectableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvStore;
      SelectableTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      SelectableTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast ties getRoot's return type to
      // RelativeLayout.
      return new DwoListItemBinding((RelativeLayout) rootView, buttonGrid, chronometer, layAddress,
          layStore, lv, rlHeader, tvAddress, tvDistance, tvEmergency, tvNumber, tvPriority,
          tvScheduleDate, tvStore, tvTrade);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tvTrade gives
    // a message ending in id/tvTrade.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in the lookup order is reported: with both tvAddress and tvTrade
    // missing, the message names tvAddress alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
