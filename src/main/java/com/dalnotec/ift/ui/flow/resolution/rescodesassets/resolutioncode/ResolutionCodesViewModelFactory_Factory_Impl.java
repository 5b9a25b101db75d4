/*
 * Exposes ResolutionCodesViewModelFactory_Factory through the
 * ResolutionCodesViewModelFactory.Factory interface, so code that holds only the interface can
 * supply ResolutionCodeUiParams and receive a newly built view-model factory.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode;

import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResolutionCodesViewModelFactory_Factory_Impl implements ResolutionCodesViewModelFactory.Factory {
  private final ResolutionCodesViewModelFactory_Factory delegateFactory;

  ResolutionCodesViewModelFactory_Factory_Impl(
      ResolutionCodesViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResolutionCodesViewModelFactory create(ResolutionCodeUiParams params) {
    // Each create call goes to the delegate's get, which pulls fresh values from all seven of its
    // providers.
    return delegateFactory.get(params);
  }

  public static Provider<ResolutionCodesViewModelFactory.Factory> create(
      ResolutionCodesViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one adapter from every get on the returned provider.
    return InstanceFactory.create(new ResolutionCodesViewModelFactory_Factory_Impl(delegateFactory));
  }
}
