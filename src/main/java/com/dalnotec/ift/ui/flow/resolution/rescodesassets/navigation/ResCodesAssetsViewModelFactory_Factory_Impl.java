/*
 * Adapts ResCodesAssetsViewModelFactory_Factory to the ResCodesAssetsViewModelFactory.Factory
 * interface, so callers pass params at run time and get a new view-model factory from the
 * delegate.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResCodesAssetsViewModelFactory_Factory_Impl implements ResCodesAssetsViewModelFactory.Factory {
  private final ResCodesAssetsViewModelFactory_Factory delegateFactory;

  ResCodesAssetsViewModelFactory_Factory_Impl(ResCodesAssetsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResCodesAssetsViewModelFactory create(ResCodesAssetsNavigationParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Wraps one adapter in a provider that returns that same instance on every get, since the
   * adapter keeps no per-call state.
   */
  public static Provider<ResCodesAssetsViewModelFactory.Factory> create(ResCodesAssetsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ResCodesAssetsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
