/*
 * Turns the assisted-factory interface LeakAndRefrigerantSummaryViewModelFactory.Factory into
 * calls on LeakAndRefrigerantSummaryViewModelFactory_Factory, so callers pass only the
 * LeakInspectionParams and the delegate supplies every other dependency. The static create wraps
 * one adapter in a Provider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary;

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LeakAndRefrigerantSummaryViewModelFactory_Factory_Impl implements LeakAndRefrigerantSummaryViewModelFactory.Factory {
  private final LeakAndRefrigerantSummaryViewModelFactory_Factory delegateFactory;

  LeakAndRefrigerantSummaryViewModelFactory_Factory_Impl(LeakAndRefrigerantSummaryViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeakAndRefrigerantSummaryViewModelFactory create(LeakInspectionParams params) {
    // Passes params straight to the delegate; the adapter keeps no state beyond that delegate.
    return delegateFactory.get(params);
  }

  public static Provider<LeakAndRefrigerantSummaryViewModelFactory.Factory> create(LeakAndRefrigerantSummaryViewModelFactory_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get.
    return InstanceFactory.create(new LeakAndRefrigerantSummaryViewModelFactory_Factory_Impl(delegateFactory));
  }
}
