/*
 * Binds the item_leak_record_text_input_field layout: a LinearLayout root with a title TextView
 * and an editable value EditText. Both inflate overloads inflate the layout and delegate to bind,
 * which resolves each child by ID in a fixed order. bind throws naming the first missing ID, so a
 * returned binding always holds all three references. The title label shares its ID with the
 * text-field variant, so code can treat the title of both item kinds the same way.
 */
package com.dalnotec.ift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotec.ift.R;

public final class ItemLeakRecordTextInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leakRecordFieldTitleLabel;

  @NonNull
  public final EditText leakRecordFieldValueInput;

  private ItemLeakRecordTextInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leakRecordFieldTitleLabel, @NonNull EditText leakRecordFieldValueInput) {
    this.rootView = rootView;
    this.leakRecordFieldTitleLabel = leakRecordFieldTitleLabel;
    this.leakRecordFieldValueInput = leakRecordFieldValueInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeakRecordTextInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeakRecordTextInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value as the inflated root rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_leak_record_text_input_field, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeakRecordTextInputFieldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.leakRecordFieldTitleLabel;
      TextView leakRecordFieldTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordFieldTitleLabel == null) {
        break missingId;
      }

      id = R.id.leakRecordFieldValueInput;
      // The generic result is cast to EditText on assignment, so a view of another type under this
      // ID throws ClassCastException.
      EditText leakRecordFieldValueInput = ViewBindings.findChildViewById(rootView, id);
      if (leakRecordFieldValueInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemLeakRecordTextInputFieldBinding((LinearLayout) rootView,
          leakRecordFieldTitleLabel, leakRecordFieldValueInput);
    }
    // The full resource name makes the failure point to the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
