/*
 * Implements UnableToScanViewModelFactory.Factory by handing the work order to an
 * UnableToScanViewModelFactory_Factory, whose get adds the injected dependencies.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnableToScanViewModelFactory_Factory_Impl implements UnableToScanViewModelFactory.Factory {
  private final UnableToScanViewModelFactory_Factory delegateFactory;

  UnableToScanViewModelFactory_Factory_Impl(UnableToScanViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnableToScanViewModelFactory create(WorkOrder workOrder) {
    return delegateFactory.get(workOrder);
  }

  public static Provider<UnableToScanViewModelFactory.Factory> create(
      UnableToScanViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on each Provider.get, so all consumers share it and
    // its delegate.
    return InstanceFactory.create(new UnableToScanViewModelFactory_Factory_Impl(delegateFactory));
  }
}
