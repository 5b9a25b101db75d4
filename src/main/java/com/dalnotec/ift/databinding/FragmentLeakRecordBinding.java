/*
 * Wraps the fragment_leak_record layout, whose root is a NestedScrollView, and exposes 44 of its
 * descendants as public final fields. These are six asterisk TextViews, two Buttons, one EditText,
 * nine ImageViews, ten LinearLayouts, fifteen tv TextViews and one nested
 * MultipleAssetLeakHeaderBinding. Inflating leads to bind, which resolves every id in turn and
 * builds the nested header binding from the view found under R.id.header. bind returns only when
 * all lookups succeed. The first missing id aborts it with a NullPointerException naming that id,
 * so callers never receive a partly filled binding.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalnotec.ift.R;

/**
 * Typed handles to the views of R.layout.fragment_leak_record.
 */
public final class FragmentLeakRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers cannot reassign it; it is the same object
   * bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first of six asterisk TextViews. Each is checked like any other field, so each must be
   * present in the layout for bind to succeed, whatever its visibility.
   */
  @NonNull
  public final TextView asteriskFollowUpVerification;

  @NonNull
  public final TextView asteriskInitialVerificationMethod;

  @NonNull
  public final TextView asteriskLeakArea;

  @NonNull
  public final TextView asteriskLeakFaultCode;

  @NonNull
  public final TextView asteriskLeakLocation;

  @NonNull
  public final TextView asteriskLeakResolution;

  /**
   * btnCancel and btnDone are plain Buttons. No listeners are set here; this class only resolves
   * views.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * The one EditText among the bound views, typed so callers can read its Editable text without
   * casting.
   */
  @NonNull
  public final EditText etNote;

  /**
   * Unlike the other fields, this holds a binding object rather than a View. It is built by
   * MultipleAssetLeakHeaderBinding.bind from the view found under R.id.header.
   */
  @NonNull
  public final MultipleAssetLeakHeaderBinding header;

  /**
   * The first of nine ImageViews whose names end in Edit. They are resolved by id like the rest,
   * and their order in bind follows the constructor's parameters.
   */
  @NonNull
  public final ImageView ivFollowUpDateEdit;

  @NonNull
  public final ImageView ivFollowUpMethodEdit;

  @NonNull
  public final ImageView ivInitialDateEdit;

  @NonNull
  public final ImageView ivInitialMethodEdit;

  @NonNull
  public final ImageView ivLeakAreaEdit;

  @NonNull
  public final ImageView ivLeakFaultCodeEdit;

  @NonNull
  public final ImageView ivLeakLocEdit;

  @NonNull
  public final ImageView ivLeakRepairDateEdit;

  @NonNull
  public final ImageView ivLeakResEdit;

  /**
   * Ten LinearLayout containers, layFaultCode through layRepairDate, bound in alphabetical order
   * in both the constructor and bind.
   */
  @NonNull
  public final LinearLayout layFaultCode;

  @NonNull
  public final LinearLayout layFollowUpDate;

  @NonNull
  public final LinearLayout layFollowUpMethod;

  @NonNull
  public final LinearLayout layInitialDate;

  @NonNull
  public final LinearLayout layInitialMethod;

  @NonNull
  public final LinearLayout layLeakArea;

  @NonNull
  public final LinearLayout layLeakLocation;

  @NonNull
  public final LinearLayout layLeakResolution;

  @NonNull
  public final LinearLayout layNote;

  @NonNull
  public final LinearLayout layRepairDate;

  /**
   * The first of fifteen tv TextViews. Because they share one type, the compiler cannot catch two
   * of them being passed to the constructor in swapped positions.
   */
  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCurrentCharge;

  @NonNull
  public final TextView tvFaultCode;

  @NonNull
  public final TextView tvFollowUpDate;

  @NonNull
  public final TextView tvInitialDate;

  @NonNull
  public final TextView tvInitialMethod;

  @NonNull
  public final TextView tvLeakArea;

  @NonNull
  public final TextView tvLeakLocation;

  @NonNull
  public final TextView tvLeakMethod;

  @NonNull
  public final TextView tvLeakResolution;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRepairDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTriggerDate;

  @NonNull
  public final TextView tvTriggerQuantity;

  /**
   * Private and positional, with 45 parameters mostly of repeated types; bind supplies the
   * arguments in exactly this order.
   */
  private FragmentLeakRecordBinding(@NonNull NestedScrollView rootView, @NonNull TextView asteriskFollowUpVerification, @NonNull TextView asteriskInitialVerificationMethod, @NonNull TextView asteriskLeakArea, @NonNull TextView asteriskLeakFaultCode, @NonNull TextView asteriskLeakLocation, @NonNull TextView asteriskLeakResolution, @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull EditText etNote, @NonNull MultipleAssetLeakHeaderBinding header, @NonNull ImageView ivFollowUpDateEdit, @NonNull ImageView ivFollowUpMethodEdit, @NonNull ImageView ivInitialDateEdit, @NonNull ImageView ivInitialMethodEdit, @NonNull ImageView ivLeakAreaEdit, @NonNull ImageView ivLeakFaultCodeEdit, @NonNull ImageView ivLeakLocEdit, @NonNull ImageView ivLeakRepairDateEdit, @NonNull ImageView ivLeakResEdit, @NonNull LinearLayout layFaultCode, @NonNull LinearLayout layFollowUpDate, @NonNull LinearLayout layFollowUpMethod, @NonNull LinearLayout layInitialDate, @NonNull LinearLayout layInitialMethod, @NonNull LinearLayout layLeakArea, @NonNull LinearLayout layLeakLocation, @NonNull LinearLayout layLeakResolution, @NonNull LinearLayout layNote, @NonNull LinearLayout layRepairDate, @NonNull TextView tvAsset, @NonNull TextView tvCurrentCharge, @NonNull TextView tvFaultCode, @NonNull TextView tvFollowUpDate, @NonNull TextView tvInitialDate, @NonNull TextView tvInitialMethod, @NonNull TextView tvLeakArea, @NonNull TextView tvLeakLocation, @NonNull TextView tvLeakMethod, @NonNull TextView tvLeakResolution, @NonNull TextView tvRate, @NonNull TextView tvRepairDate, @NonNull TextView tvStatus, @NonNull TextView tvTriggerDate, @NonNull TextView tvTriggerQuantity) {
    // Each argument is stored as-is; no null checks are needed because bind has already tested
    // every one before calling here.
    this.rootView = rootView;
    this.asteriskFollowUpVerification = asteriskFollowUpVerification;
    this.asteriskInitialVerificationMethod = asteriskInitialVerificationMethod;
    this.asteriskLeakArea = asteriskLeakArea;
    this.asteriskLeakFaultCode = asteriskLeakFaultCode;
    this.asteriskLeakLocation = asteriskLeakLocation;
    this.asteriskLeakResolution = asteriskLeakResolution;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.etNote = etNote;
    this.header = header;
    this.ivFollowUpDateEdit = ivFollowUpDateEdit;
    this.ivFollowUpMethodEdit = ivFollowUpMethodEdit;
    this.ivInitialDateEdit = ivInitialDateEdit;
    this.ivInitialMethodEdit = ivInitialMethodEdit;
    this.ivLeakAreaEdit = ivLeakAreaEdit;
    this.ivLeakFaultCodeEdit = ivLeakFaultCodeEdit;
    this.ivLeakLocEdit = ivLeakLocEdit;
    this.ivLeakRepairDateEdit = ivLeakRepairDateEdit;
    this.ivLeakResEdit = ivLeakResEdit;
    this.layFaultCode = layFaultCode;
    this.layFollowUpDate = layFollowUpDate;
    this.layFollowUpMethod = layFollowUpMethod;
    this.layInitialDate = layInitialDate;
    this.layInitialMethod = layInitialMethod;
    this.layLeakArea = layLeakArea;
    this.layLeakLocation = layLeakLocation;
    this.layLeakResolution = layLeakResolution;
    this.layNote = layNote;
    this.layRepairDate = layRepairDate;
    this.tvAsset = tvAsset;
    this.tvCurrentCharge = tvCurrentCharge;
    this.tvFaultCode = tvFaultCode;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvInitialDate = tvInitialDate;
    this.tvInitialMethod = tvInitialMethod;
    this.tvLeakArea = tvLeakArea;
    this.tvLeakLocation = tvLeakLocation;
    this.tvLeakMethod = tvLeakMethod;
    this.tvLeakResolution = tvLeakResolution;
    this.tvRate = tvRate;
    this.tvRepairDate = tvRepairDate;
    this.tvStatus = tvStatus;
    this.tvTriggerDate = tvTriggerDate;
    this.tvTriggerQuantity = tvTriggerQuantity;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so the root is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end in bind, so a layout missing any required id fails at inflation
   * time rather than on first use of a field.
   */
  @NonNull
  public static FragmentLeakRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so that the value returned is the layout root itself.
    // With attachToRoot true, LayoutInflater.inflate returns the parent instead, which bind would
    // then treat as the root.
    View root = inflater.inflate(R.layout.fragment_leak_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeakRecordBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can read the id whose
    // lookup failed.
    int id;
    // The label turns each null check into a jump to the error path below; the return inside the
    // block is reached only when no break fired.
    missingId: {
      // Lookups run from the asterisk views through to tvTriggerQuantity. For example, if tvAsset
      // and tvRate were both missing, tvAsset would be reported because it is tried first.
      id = R.id.asteriskFollowUpVerification;
      TextView asteriskFollowUpVerification = ViewBindings.findChildViewById(rootView, id);
      if (asteriskFollowUpVerification == null) {
        break missingId;
      }

      id = R.id.asteriskInitialVerificationMethod;
      TextView asteriskInitialVerificationMethod = ViewBindings.findChildViewById(rootView, id);
      if (asteriskInitialVerificationMethod == null) {
        break missingId;
      }

      id = R.id.asteriskLeakArea;
      TextView asteriskLeakArea = ViewBindings.findChildViewById(rootView, id);
      if (asteriskLeakArea == null) {
        break missingId;
      }

      id = R.id.asteriskLeakFaultCode;
      TextView asteriskLeakFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (asteriskLeakFaultCode == null) {
        break missingId;
      }

      id = R.id.asteriskLeakLocation;
      TextView asteriskLeakLocation = ViewBindings.findChildViewById(rootView, id);
      if (asteriskLeakLocation == null) {
        break missingId;
      }

      id = R.id.asteriskLeakResolution;
      TextView asteriskLeakResolution = ViewBindings.findChildViewById(rootView, id);
      if (asteriskLeakResolution == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The declared type is applied only by the assignment. A view under R.id.etNote that is not
      // an EditText would throw ClassCastException here rather than take the missing-id path.
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The header is fetched as a plain View first, so a missing include is reported as
      // R.id.header, the same way as any other id.
      id = R.id.header;
      // Named header_ because the name header is taken two lines down by the binding built from
      // it.
      View header_ = ViewBindings.findChildViewById(rootView, id);
      if (header_ == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception the nested bind throws propagates out
      // of this bind uncaught.
      MultipleAssetLeakHeaderBinding header = MultipleAssetLeakHeaderBinding.bind(header_);

      // Lookups after the header continue against rootView, not against the header's subtree.
      id = R.id.ivFollowUpDateEdit;
      ImageView ivFollowUpDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowUpDateEdit == null) {
        break missingId;
      }

      id = R.id.ivFollowUpMethodEdit;
      ImageView ivFollowUpMethodEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowUpMethodEdit == null) {
        break missingId;
      }

      id = R.id.ivInitialDateEdit;
      ImageView ivInitialDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialDateEdit == null) {
        break missingId;
      }

      id = R.id.ivInitialMethodEdit;
      ImageView ivInitialMethodEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivInitialMethodEdit == null) {
        break missingId;
      }

      id = R.id.ivLeakAreaEdit;
      ImageView ivLeakAreaEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeakAreaEdit == null) {
        break missingId;
      }

      id = R.id.ivLeakFaultCodeEdit;
      ImageView ivLeakFaultCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeakFaultCodeEdit == null) {
        break missingId;
      }

      id = R.id.ivLeakLocEdit;
      ImageView ivLeakLocEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeakLocEdit == null) {
        break missingId;
      }

      id = R.id.ivLeakRepairDateEdit;
      ImageView ivLeakRepairDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeakRepairDateEdit == null) {
        break missingId;
      }

      id = R.id.ivLeakResEdit;
      ImageView ivLeakResEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeakResEdit == null) {
        break missingId;
      }

      // From here the ten LinearLayouts are resolved, then the fifteen TextViews, in the same
      // order as the constructor's parameter list.
      id = R.id.layFaultCode;
      LinearLayout layFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (layFaultCode == null) {
        break missingId;
      }

      id = R.id.layFollowUpDate;
      LinearLayout layFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (layFollowUpDate == null) {
        break missingId;
      }

      id = R.id.layFollowUpMethod;
      LinearLayout layFollowUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (layFollowUpMethod == null) {
        break missingId;
      }

      id = R.id.layInitialDate;
      LinearLayout layInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (layInitialDate == null) {
        break missingId;
      }

      id = R.id.layInitialMethod;
      LinearLayout layInitialMethod = ViewBindings.findChildViewById(rootView, id);
      if (layInitialMethod == null) {
        break missingId;
      }

      id = R.id.layLeakArea;
      LinearLayout layLeakArea = ViewBindings.findChildViewById(rootView, id);
      if (layLeakArea == null) {
        break missingId;
      }

      id = R.id.layLeakLocation;
      LinearLayout layLeakLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLeakLocation == null) {
        break missingId;
      }

      id = R.id.layLeakResolution;
      LinearLayout layLeakResolution = ViewBindings.findChildViewById(rootView, id);
      if (layLeakResolution == null) {
        break missingId;
      }

      id = R.id.layNote;
      LinearLayout layNote = ViewBindings.findChildViewById(rootView, id);
      if (layNote == null) {
        break missingId;
      }

      id = R.id.layRepairDate;
      LinearLayout layRepairDate = ViewBindings.findChildViewById(rootView, id);
      if (layRepairDate == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tvCurrentCharge;
      TextView tvCurrentCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCharge == null) {
        break missingId;
      }

      id = R.id.tvFaultCode;
      TextView tvFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultCode == null) {
        break missingId;
      }

      id = R.id.tvFollowUpDate;
      TextView tvFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpDate == null) {
        break missingId;
      }

      id = R.id.tvInitialDate;
      TextView tvInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDate == null) {
        break missingId;
      }

      id = R.id.tvInitialMethod;
      TextView tvInitialMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialMethod == null) {
        break missingId;
      }

      id = R.id.tvLeakArea;
      TextView tvLeakArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakArea == null) {
        break missingId;
      }

      id = R.id.tvLeakLocation;
      TextView tvLeakLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakLocation == null) {
        break missingId;
      }

      id = R.id.tvLeakMethod;
      TextView tvLeakMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakMethod == null) {
        break missingId;
      }

      id = R.id.tvLeakResolution;
      TextView tvLeakResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakResolution == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRepairDate;
      TextView tvRepairDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTriggerDate;
      TextView tvTriggerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerDate == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 44 children resolved.
      id = R.id.tvTriggerQuantity;
      TextView tvTriggerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerQuantity == null) {
        break missingId;
      }

      // rootView is cast, not searched by id, so a root of any class other than NestedScrollView
      // throws ClassCastException here even though every child was found.
      return new FragmentLeakRecordBinding((NestedScrollView) rootView, asteriskFollowUpVerification, asteriskInitialVerificationMethod, asteriskLeakArea, asteriskLeakFaultCode, asteriskLeakLocation, asteriskLeakResolution, btnCancel, btnDone, etNote, header, ivFollowUpDateEdit, ivFollowUpMethodEdit, ivInitialDateEdit, ivInitialMethodEdit, ivLeakAreaEdit, ivLeakFaultCodeEdit, ivLeakLocEdit, ivLeakRepairDateEdit, ivLeakResEdit, layFaultCode, layFollowUpDate, layFollowUpMethod, layInitialDate, layInitialMethod, layLeakArea, layLeakLocation, layLeakResolution, layNote, layRepairDate, tvAsset, tvCurrentCharge, tvFaultCode, tvFollowUpDate, tvInitialDate, tvInitialMethod, tvLeakArea, tvLeakLocation, tvLeakMethod, tvLeakResolution, tvRate, tvRepairDate, tvStatus, tvTriggerDate, tvTriggerQuantity);
    }
    // Resources.getResourceName turns the stored int id into its package:type/entry name, so the
    // message shows, for example, the entry tvStatus rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; the id name in its message is what shows which
    // view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
