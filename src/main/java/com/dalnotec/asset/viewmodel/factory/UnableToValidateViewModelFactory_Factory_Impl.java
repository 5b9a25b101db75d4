/*
 * Presents an UnableToValidateViewModelFactory_Factory as the
 * UnableToValidateViewModelFactory.Factory interface. create forwards the work order and
 * navigation flag unchanged to the delegate's get, which adds the injected interactor.
 */
package com.dalnotec.asset.viewmodel.factory;

import com.dalnotec.asset.domain.model.WorkOrder;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnableToValidateViewModelFactory_Factory_Impl implements UnableToValidateViewModelFactory.Factory {
  private final UnableToValidateViewModelFactory_Factory delegateFactory;

  UnableToValidateViewModelFactory_Factory_Impl(
      UnableToValidateViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnableToValidateViewModelFactory create(WorkOrder workOrder,
      boolean doesNavigatedFromUnableToValidateScreen) {
    return delegateFactory.get(workOrder, doesNavigatedFromUnableToValidateScreen);
  }

  public static Provider<UnableToValidateViewModelFactory.Factory> create(
      UnableToValidateViewModelFactory_Factory delegateFactory) {
    // The Provider built here always yields this single adapter, so each consumer reuses it and
    // its delegate.
    return InstanceFactory.create(new UnableToValidateViewModelFactory_Factory_Impl(delegateFactory));
  }
}
