/*
 * Binds the item_work_order layout, whose root is a LinearLayout, to typed references for its
 * text, image, container and project-specific views such as the chronometer, the expandable views
 * and the selectable labels. Both inflate overloads inflate the layout and then call bind, which
 * can also be given an already inflated root. bind looks up each required child in a fixed order
 * and builds the instance only when all are present. Otherwise it throws with the resource name of
 * the first missing id. Every field is final and set once in the private constructor.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.AssetRadioButton;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableTextViewDetails;
import com.dalnotec.ift.ui.custom.ExpandableView.ExpandableWorkActivityListView;
import com.dalnotec.ift.ui.custom.IFTChronometer;
import com.dalnotec.ift.ui.custom.NonScrollableGridView;
import com.dalnotec.ift.ui.custom.SelectableTextView;

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IFTChronometer chronometerWorkOrder;

  @NonNull
  public final NonScrollableGridView gridWorkOrderButtons;

  @NonNull
  public final ImageView ivWorkOrderPhone;

  @NonNull
  public final LinearLayout llWorkOrderAddress;

  @NonNull
  public final LinearLayout llWorkOrderStoreContainer;

  @NonNull
  public final ExpandableWorkActivityListView lvWorkOrderWorkActivity;

  @NonNull
  public final ExpandableTextViewDetails stvWorkOrderDescription;

  /**
   * Declared as a plain TextView, unlike the other stv fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView stvWorkOrderDistance;

  @NonNull
  public final SelectableTextView stvWorkOrderNumber;

  @NonNull
  public final SelectableTextView stvWorkOrderStatus;

  @NonNull
  public final SelectableTextView stvWorkOrderStore;

  @NonNull
  public final SelectableTextView stvWorkOrderTrade;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvWorkOrderAddWork;

  @NonNull
  public final TextView tvWorkOrderAddress;

  @NonNull
  public final TextView tvWorkOrderAssignTo;

  @NonNull
  public final TextView tvWorkOrderEmergency;

  @NonNull
  public final TextView tvWorkOrderLinkedWo;

  @NonNull
  public final TextView tvWorkOrderPriority;

  @NonNull
  public final TextView tvWorkOrderScheduleDate;

  @NonNull
  public final View vWorkOrderStatus;

  /**
   * Looked up under the id validated_radio, whose spelling differs from the field name; search the
   * layout for that id, not for validatedRadio.
   */
  @NonNull
  public final AssetRadioButton validatedRadio;

  /**
   * Private, so the only way to obtain an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private ItemWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull IFTChronometer chronometerWorkOrder,
      @NonNull NonScrollableGridView gridWorkOrderButtons, @NonNull ImageView ivWorkOrderPhone,
      @NonNull LinearLayout llWorkOrderAddress, @NonNull LinearLayout llWorkOrderStoreContainer,
      @NonNull ExpandableWorkActivityListView lvWorkOrderWorkActivity,
      @NonNull ExpandableTextViewDetails stvWorkOrderDescription,
      @NonNull TextView stvWorkOrderDistance, @NonNull SelectableTextView stvWorkOrderNumber,
      @NonNull SelectableTextView stvWorkOrderStatus, @NonNull SelectableTextView stvWorkOrderStore,
      @NonNull SelectableTextView stvWorkOrderTrade, @NonNull TextView tvAsset,
      @NonNull TextView tvWorkOrderAddWork, @NonNull TextView tvWorkOrderAddress,
      @NonNull TextView tvWorkOrderAssignTo, @NonNull TextView tvWorkOrderEmergency,
      @NonNull TextView tvWorkOrderLinkedWo, @NonNull TextView tvWorkOrderPriority,
      @NonNull TextView tvWorkOrderScheduleDate, @NonNull View vWorkOrderStatus,
      @NonNull AssetRadioButton validatedRadio) {
    this.rootView = rootView;
    this.chronometerWorkOrder = chronometerWorkOrder;
    this.gridWorkOrderButtons = gridWorkOrderButtons;
    this.ivWorkOrderPhone = ivWorkOrderPhone;
    this.llWorkOrderAddress = llWorkOrderAddress;
    this.llWorkOrderStoreContainer = llWorkOrderStoreContainer;
    this.lvWorkOrderWorkActivity = lvWorkOrderWorkActivity;
    this.stvWorkOrderDescription = stvWorkOrderDescription;
    this.stvWorkOrderDistance = stvWorkOrderDistance;
    this.stvWorkOrderNumber = stvWorkOrderNumber;
    this.stvWorkOrderStatus = stvWorkOrderStatus;
    this.stvWorkOrderStore = stvWorkOrderStore;
    this.stvWorkOrderTrade = stvWorkOrderTrade;
    this.tvAsset = tvAsset;
    this.tvWorkOrderAddWork = tvWorkOrderAddWork;
    this.tvWorkOrderAddress = tvWorkOrderAddress;
    this.tvWorkOrderAssignTo = tvWorkOrderAssignTo;
    this.tvWorkOrderEmergency = tvWorkOrderEmergency;
    this.tvWorkOrderLinkedWo = tvWorkOrderLinkedWo;
    this.tvWorkOrderPriority = tvWorkOrderPriority;
    this.tvWorkOrderScheduleDate = tvWorkOrderScheduleDate;
    this.vWorkOrderStatus = vWorkOrderStatus;
    this.validatedRadio = validatedRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs; the
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several views are missing. For
      // example, if both tvAsset and tvWorkOrderPriority are absent, the block is left at tvAsset
      // and only that name appears in the message.
      id = R.id.chronometerWorkOrder;
      IFTChronometer chronometerWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (chronometerWorkOrder == null) {
        break missingId;
      }

      id = R.id.gridWorkOrderButtons;
      NonScrollableGridView gridWorkOrderButtons = ViewBindings.findChildViewById(rootView, id);
      if (gridWorkOrderButtons == null) {
        break missingId;
      }

      id = R.id.ivWorkOrderPhone;
      ImageView ivWorkOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkOrderPhone == null) {
        break missingId;
      }

      id = R.id.llWorkOrderAddress;
      LinearLayout llWorkOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOrderAddress == null) {
        break missingId;
      }

      id = R.id.llWorkOrderStoreContainer;
      LinearLayout llWorkOrderStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOrderStoreContainer == null) {
        break missingId;
      }

      id = R.id.lvWorkOrderWorkActivity;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; if
      // the layout holds a different class under this id, a ClassCastException is thrown here
      // instead of the missing-view error.
      ExpandableWorkActivityListView lvWorkOrderWorkActivity = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkOrderWorkActivity == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderDescription;
      ExpandableTextViewDetails stvWorkOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderDescription == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderDistance;
      TextView stvWorkOrderDistance = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderDistance == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderNumber;
      SelectableTextView stvWorkOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderNumber == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderStatus;
      SelectableTextView stvWorkOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderStatus == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderStore;
      SelectableTextView stvWorkOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderStore == null) {
        break missingId;
      }

      id = R.id.stvWorkOrderTrade;
      SelectableTextView stvWorkOrderTrade = ViewBindings.findChildViewById(rootView, id);
      if (stvWorkOrderTrade == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderAddWork;
      TextView tvWorkOrderAddWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderAddWork == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderAddress;
      TextView tvWorkOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderAssignTo;
      TextView tvWorkOrderAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderAssignTo == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderEmergency;
      TextView tvWorkOrderEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderEmergency == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderLinkedWo;
      TextView tvWorkOrderLinkedWo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderLinkedWo == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderPriority;
      TextView tvWorkOrderPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderPriority == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderScheduleDate;
      TextView tvWorkOrderScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderScheduleDate == null) {
        break missingId;
      }

      id = R.id.vWorkOrderStatus;
      View vWorkOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (vWorkOrderStatus == null) {
        break missingId;
      }

      // Uses the underscored resource name validated_radio, so renaming either the id or the field
      // needs care to keep them matched.
      id = R.id.validated_radio;
      AssetRadioButton validatedRadio = ViewBindings.findChildViewById(rootView, id);
      if (validatedRadio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemWorkOrderBinding((LinearLayout) rootView, chronometerWorkOrder,
          gridWorkOrderButtons, ivWorkOrderPhone, llWorkOrderAddress, llWorkOrderStoreContainer,
          lvWorkOrderWorkActivity, stvWorkOrderDescription, stvWorkOrderDistance, stvWorkOrderNumber,
          stvWorkOrderStatus, stvWorkOrderStore, stvWorkOrderTrade, tvAsset, tvWorkOrderAddWork,
          tvWorkOrderAddress, tvWorkOrderAssignTo, tvWorkOrderEmergency, tvWorkOrderLinkedWo,
          tvWorkOrderPriority, tvWorkOrderScheduleDate, vWorkOrderStatus, validatedRadio);
    }
    // id still holds the value set by the failed step, so the resource name points at exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class. Callers get an exception, never a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
