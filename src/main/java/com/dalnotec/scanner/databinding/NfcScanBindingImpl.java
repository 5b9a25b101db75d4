/*
 * Binds the nfc_scan layout, whose root is the MotionLayout; it holds no variables and observes no
 * fields, so it has nothing to rebind.
 */
package com.dalnotec.scanner.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.dalnotec.scanner.R;

public class NfcScanBindingImpl extends NfcScanBinding {

  public NfcScanBindingImpl(@NonNull View root) {
    // The root itself is cast to MotionLayout, so a layout with another root type fails here with
    // a ClassCastException.
    super(null, root, 0, (Button) root.findViewById(R.id.cancel_button), (MotionLayout) root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
