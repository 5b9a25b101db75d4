/*
 * Offers an EnterReplacementViewModelFactory_Factory through the
 * EnterReplacementViewModelFactory.Factory interface. Callers pass only the work order and asset,
 * and the delegate's get supplies the six injected dependencies.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;
import com.dalnotec.asset.domain.model.asset.Asset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EnterReplacementViewModelFactory_Factory_Impl implements EnterReplacementViewModelFactory.Factory {
  private final EnterReplacementViewModelFactory_Factory delegateFactory;

  EnterReplacementViewModelFactory_Factory_Impl(
      EnterReplacementViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterReplacementViewModelFactory create(WorkOrder workOrder, Asset asset) {
    return delegateFactory.get(workOrder, asset);
  }

  public static Provider<EnterReplacementViewModelFactory.Factory> create(
      EnterReplacementViewModelFactory_Factory delegateFactory) {
    // The returned Provider yields this same adapter on every get, so one delegate serves all
    // callers.
    return InstanceFactory.create(new EnterReplacementViewModelFactory_Factory_Impl(delegateFactory));
  }
}
