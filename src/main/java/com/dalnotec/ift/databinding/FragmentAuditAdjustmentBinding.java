/*
 * Binds the audit adjustment layout, rooted at a ScrollView, into one object whose public final
 * fields give typed access to twenty child views: one image view, eleven text views, two edit
 * texts and six radio buttons. A caller either uses an inflate method, which builds the layout and
 * then calls bind, or passes an already inflated root straight to bind. bind looks up every child
 * by id in a fixed order and throws at the first one it cannot find. A binding object therefore
 * exists only when all twenty children were found and the root really is a ScrollView.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there and never changed.
 */
public final class FragmentAuditAdjustmentBinding implements ViewBinding {
  /**
   * The layout's top view stays private and is exposed through getRoot, which returns it typed as
   * ScrollView rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView auditAdjustmentCancel;

  @NonNull
  public final TextView auditAdjustmentDone;

  @NonNull
  public final TextView auditAdjustmentText;

  @NonNull
  public final TextView auditReason;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText descriptionDetails;

  @NonNull
  public final RadioButton disposalRadioButton;

  @NonNull
  public final TextView disposalText;

  @NonNull
  public final RadioButton lostRadioButton;

  @NonNull
  public final TextView lostText;

  @NonNull
  public final EditText partQuantity;

  @NonNull
  public final TextView partQuantityQuestion;

  @NonNull
  public final RadioButton purchasedRadioButton;

  @NonNull
  public final TextView purchasedText;

  @NonNull
  public final RadioButton recoveredRadioButton;

  @NonNull
  public final TextView recoveredText;

  @NonNull
  public final RadioButton returnedToVendorRadioButton;

  @NonNull
  public final TextView returnedToVendorText;

  @NonNull
  public final RadioButton soldRadioButton;

  @NonNull
  public final TextView soldText;

  /**
   * Takes the root and each child that was already found, in the same order as the fields. bind is
   * the only caller and has checked every argument for null before calling.
   */
  private FragmentAuditAdjustmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView auditAdjustmentCancel, @NonNull TextView auditAdjustmentDone,
      @NonNull TextView auditAdjustmentText, @NonNull TextView auditReason,
      @NonNull TextView description, @NonNull EditText descriptionDetails,
      @NonNull RadioButton disposalRadioButton, @NonNull TextView disposalText,
      @NonNull RadioButton lostRadioButton, @NonNull TextView lostText,
      @NonNull EditText partQuantity, @NonNull TextView partQuantityQuestion,
      @NonNull RadioButton purchasedRadioButton, @NonNull TextView purchasedText,
      @NonNull RadioButton recoveredRadioButton, @NonNull TextView recoveredText,
      @NonNull RadioButton returnedToVendorRadioButton, @NonNull TextView returnedToVendorText,
      @NonNull RadioButton soldRadioButton, @NonNull TextView soldText) {
    this.rootView = rootView;
    this.auditAdjustmentCancel = auditAdjustmentCancel;
    this.auditAdjustmentDone = auditAdjustmentDone;
    this.auditAdjustmentText = auditAdjustmentText;
    this.auditReason = auditReason;
    this.description = description;
    this.descriptionDetails = descriptionDetails;
    this.disposalRadioButton = disposalRadioButton;
    this.disposalText = disposalText;
    this.lostRadioButton = lostRadioButton;
    this.lostText = lostText;
    this.partQuantity = partQuantity;
    this.partQuantityQuestion = partQuantityQuestion;
    this.purchasedRadioButton = purchasedRadioButton;
    this.purchasedText = purchasedText;
    this.recoveredRadioButton = recoveredRadioButton;
    this.recoveredText = recoveredText;
    this.returnedToVendorRadioButton = returnedToVendorRadioButton;
    this.returnedToVendorText = returnedToVendorText;
    this.soldRadioButton = soldRadioButton;
    this.soldText = soldText;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached. This is the same as calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentAuditAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAuditAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses the parent only
    // for layout params and returns the layout's own root rather than the parent. bind relies on
    // that root, and the child is added explicitly below.
    View root = inflater.inflate(R.layout.fragment_audit_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required child is present under rootView. rootView itself must
   * be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentAuditAdjustmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break in this labeled block jumps past the return to the error path below; the block can
    // only be left normally through its return.
    missingId: {
      // Each step stores the id first, then searches, then breaks on null. Example: if
      // auditAdjustmentCancel is found but auditAdjustmentDone is absent, id equals
      // R.id.auditAdjustmentDone at the break, the message names that view, and no later views are
      // searched.
      id = R.id.auditAdjustmentCancel;
      ImageView auditAdjustmentCancel = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentCancel == null) {
        break missingId;
      }

      id = R.id.auditAdjustmentDone;
      TextView auditAdjustmentDone = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentDone == null) {
        break missingId;
      }

      id = R.id.auditAdjustmentText;
      TextView auditAdjustmentText = ViewBindings.findChildViewById(rootView, id);
      if (auditAdjustmentText == null) {
        break missingId;
      }

      id = R.id.auditReason;
      TextView auditReason = ViewBindings.findChildViewById(rootView, id);
      if (auditReason == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionDetails;
      EditText descriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetails == null) {
        break missingId;
      }

      id = R.id.disposalRadioButton;
      RadioButton disposalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (disposalRadioButton == null) {
        break missingId;
      }

      id = R.id.disposalText;
      TextView disposalText = ViewBindings.findChildViewById(rootView, id);
      if (disposalText == null) {
        break missingId;
      }

      id = R.id.lostRadioButton;
      RadioButton lostRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lostRadioButton == null) {
        break missingId;
      }

      id = R.id.lostText;
      TextView lostText = ViewBindings.findChildViewById(rootView, id);
      if (lostText == null) {
        break missingId;
      }

      id = R.id.partQuantity;
      EditText partQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partQuantity == null) {
        break missingId;
      }

      id = R.id.partQuantityQuestion;
      TextView partQuantityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (partQuantityQuestion == null) {
        break missingId;
      }

      id = R.id.purchasedRadioButton;
      RadioButton purchasedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasedRadioButton == null) {
        break missingId;
      }

      id = R.id.purchasedText;
      TextView purchasedText = ViewBindings.findChildViewById(rootView, id);
      if (purchasedText == null) {
        break missingId;
      }

      id = R.id.recoveredRadioButton;
      RadioButton recoveredRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveredRadioButton == null) {
        break missingId;
      }

      id = R.id.recoveredText;
      TextView recoveredText = ViewBindings.findChildViewById(rootView, id);
      if (recoveredText == null) {
        break missingId;
      }

      id = R.id.returnedToVendorRadioButton;
      RadioButton returnedToVendorRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (returnedToVendorRadioButton == null) {
        break missingId;
      }

      id = R.id.returnedToVendorText;
      TextView returnedToVendorText = ViewBindings.findChildViewById(rootView, id);
      if (returnedToVendorText == null) {
        break missingId;
      }

      id = R.id.soldRadioButton;
      RadioButton soldRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (soldRadioButton == null) {
        break missingId;
      }

      id = R.id.soldText;
      TextView soldText = ViewBindings.findChildViewById(rootView, id);
      if (soldText == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentAuditAdjustmentBinding((ScrollView) rootView, auditAdjustmentCancel,
          auditAdjustmentDone, auditAdjustmentText, auditReason, description, descriptionDetails,
          disposalRadioButton, disposalText, lostRadioButton, lostText, partQuantity,
          partQuantityQuestion, purchasedRadioButton, purchasedText, recoveredRadioButton,
          recoveredText, returnedToVendorRadioButton, returnedToVendorText, soldRadioButton,
          soldText);
    }
    // Turns the numeric id into its full resource name for the message. The local variable can
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
