/*
 * Implements WoSummaryViewModelFactory.Factory by forwarding create to
 * WoSummaryViewModelFactory_Factory.get, so the flow fragment's injected factory needs only the
 * navigation params and the delegate fills in the rest.
 */
package com.dalnotec.ift.features.wosummary.navigation.viewmodel;

import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WoSummaryViewModelFactory_Factory_Impl implements WoSummaryViewModelFactory.Factory {
  private final WoSummaryViewModelFactory_Factory delegateFactory;

  WoSummaryViewModelFactory_Factory_Impl(WoSummaryViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WoSummaryViewModelFactory create(WoSummaryNavigationParams navigationParams) {
    return delegateFactory.get(navigationParams);
  }

  public static Provider<WoSummaryViewModelFactory.Factory> create(
      WoSummaryViewModelFactory_Factory delegateFactory) {
    // The returned provider always yields this one adapter instance.
    return InstanceFactory.create(new WoSummaryViewModelFactory_Factory_Impl(delegateFactory));
  }
}
