/*
 * Holds typed references to the views of a signature screen: a toolbar, a signature drawing view
 * with a clear button, a user name field in its input layout, status and signature labels, a done
 * button, and a switch with a reason field, label and group for an unobtainable signature. inflate
 * builds the layout and passes its root to bind. bind looks up thirteen children by id in a fixed
 * order and throws with the name of the first one missing, so a returned binding has every field
 * filled.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.custom.SignatureView;

public final class FragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button doneAction;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final TextInputLayout layUserName;

  /**
   * Holds the same LinearLayout object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView signLabel;

  /**
   * Holds the custom SignatureView found under R.id.signatureView.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvStatusLabel;

  @NonNull
  public final EditText unableToObtainReason;

  /**
   * A ConstraintLayout Group is a helper view that refers to other views; here it is found by id
   * like any other child.
   */
  @NonNull
  public final Group unableToObtainReasonGroup;

  @NonNull
  public final MaterialTextView unableToObtainReasonLabel;

  @NonNull
  public final SwitchCompat unableToObtainSignatureSwitch;

  private FragmentSignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull Button doneAction, @NonNull AppCompatEditText etUserName,
      @NonNull TextInputLayout layUserName, @NonNull LinearLayout root,
      @NonNull MaterialTextView signLabel, @NonNull SignatureView signatureView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvStatusLabel,
      @NonNull EditText unableToObtainReason, @NonNull Group unableToObtainReasonGroup,
      @NonNull MaterialTextView unableToObtainReasonLabel,
      @NonNull SwitchCompat unableToObtainSignatureSwitch) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.doneAction = doneAction;
    this.etUserName = etUserName;
    this.layUserName = layUserName;
    this.root = root;
    this.signLabel = signLabel;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.tvStatusLabel = tvStatusLabel;
    this.unableToObtainReason = unableToObtainReason;
    this.unableToObtainReasonGroup = unableToObtainReasonGroup;
    this.unableToObtainReasonLabel = unableToObtainReasonLabel;
    this.unableToObtainSignatureSwitch = unableToObtainSignatureSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches the root itself; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast for root happens after the first four lookups, so a
   * missing one of those is reported first.
   */
  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order, so if both etUserName and toolbar are missing, the break happens
    // with id equal to R.id.etUserName, and only that name is reported.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Ids written with underscores, such as done_action, map to camel-case fields such as
      // doneAction.
      id = R.id.done_action;
      Button doneAction = ViewBindings.findChildViewById(rootView, id);
      if (doneAction == null) {
        break missingId;
      }

      id = R.id.etUserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.layUserName;
      TextInputLayout layUserName = ViewBindings.findChildViewById(rootView, id);
      if (layUserName == null) {
        break missingId;
      }

      // The root needs no lookup and sets no id, so it can never be reported as missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sign_label;
      MaterialTextView signLabel = ViewBindings.findChildViewById(rootView, id);
      if (signLabel == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      MaterialTextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.unable_to_obtain_reason;
      EditText unableToObtainReason = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainReason == null) {
        break missingId;
      }

      // The group is required like the views it refers to; its absence stops binding just as a
      // missing view would.
      id = R.id.unable_to_obtain_reason_group;
      Group unableToObtainReasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainReasonGroup == null) {
        break missingId;
      }

      id = R.id.unable_to_obtain_reason_label;
      MaterialTextView unableToObtainReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainReasonLabel == null) {
        break missingId;
      }

      id = R.id.unable_to_obtain_signature_switch;
      SwitchCompat unableToObtainSignatureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unableToObtainSignatureSwitch == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root.
      return new FragmentSignatureBinding((LinearLayout) rootView, btnClear, doneAction, etUserName,
          layUserName, root, signLabel, signatureView, toolbar, tvStatusLabel, unableToObtainReason,
          unableToObtainReasonGroup, unableToObtainReasonLabel, unableToObtainSignatureSwitch);
    }
    // getResourceName turns the last id tried into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
