/*
 * Adapts SignatureViewModelFactory_Factory to the SignatureViewModelFactory.Factory interface.
 * Code that asks for that interface gets a SignatureViewModelFactory built from the params it
 * passes to create.
 */
package com.dalnotec.ift.features.wosummary.signature.viewmodel;

import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignatureViewModelFactory_Factory_Impl implements SignatureViewModelFactory.Factory {
  private final SignatureViewModelFactory_Factory delegateFactory;

  SignatureViewModelFactory_Factory_Impl(SignatureViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignatureViewModelFactory create(SignatureUiParams defaultArgs) {
    return delegateFactory.get(defaultArgs);
  }

  /**
   * Wraps one new adapter in Dagger's InstanceFactory, so every get on the returned provider
   * yields that same adapter.
   */
  public static Provider<SignatureViewModelFactory.Factory> create(
      SignatureViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SignatureViewModelFactory_Factory_Impl(delegateFactory));
  }
}
