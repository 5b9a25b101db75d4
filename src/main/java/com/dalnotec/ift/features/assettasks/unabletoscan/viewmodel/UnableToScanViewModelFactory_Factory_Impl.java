/*
 * Adapts UnableToScanViewModelFactory_Factory to the UnableToScanViewModelFactory.Factory
 * interface held by the fragment, turning a call with UnableToScanUiParams into a built factory.
 * The static create puts one adapter inside an InstanceFactory, whose provider returns that same
 * adapter every time.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel;

import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnableToScanViewModelFactory_Factory_Impl implements UnableToScanViewModelFactory.Factory {
  private final UnableToScanViewModelFactory_Factory delegateFactory;

  // Package-private, so outside callers must go through the static create.
  UnableToScanViewModelFactory_Factory_Impl(
      UnableToScanViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnableToScanViewModelFactory create(UnableToScanUiParams params) {
    // The delegate resolves everything except params on each call.
    return delegateFactory.get(params);
  }

  public static Provider<UnableToScanViewModelFactory.Factory> create(
      UnableToScanViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new UnableToScanViewModelFactory_Factory_Impl(delegateFactory));
  }
}
