/*
 * Builds a SignatureViewModelFactory from a SignatureUiParams given at call time. It holds no
 * state and needs no providers, so get simply forwards to newInstance.
 */
package com.dalnotec.ift.features.wosummary.signature.viewmodel;

import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams;

public final class SignatureViewModelFactory_Factory {
  public SignatureViewModelFactory get(SignatureUiParams params) {
    return newInstance(params);
  }

  public static SignatureViewModelFactory_Factory create() {
    return new SignatureViewModelFactory_Factory();
  }

  public static SignatureViewModelFactory newInstance(SignatureUiParams params) {
    return new SignatureViewModelFactory(params);
  }
}
