/*
 * Declares the binding for the nfc_scan layout with its cancel button and its MotionLayout root,
 * and inflates that layout straight into NfcScanBindingImpl.
 */
package com.dalnotec.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.scanner.R;

/**
 * Data binding for nfc_scan; the layout binds no variables, only its lifecycle owner.
 */
public abstract class NfcScanBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MotionLayout motionLayout;

  protected NfcScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static NfcScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return new NfcScanBindingImpl(inflater.inflate(R.layout.nfc_scan, null, false));
  }
}
