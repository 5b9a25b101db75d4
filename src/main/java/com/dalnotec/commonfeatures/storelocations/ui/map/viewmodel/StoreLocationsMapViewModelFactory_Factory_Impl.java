/*
 * Implements the assisted StoreLocationsMapViewModelFactory.Factory interface by forwarding each
 * create(params) call to the delegate's get(params). The static create wraps one new
 * implementation in an InstanceFactory, so the returned Provider hands out that same object on
 * every get.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel;

import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoreLocationsMapViewModelFactory_Factory_Impl implements StoreLocationsMapViewModelFactory.Factory {
  private final StoreLocationsMapViewModelFactory_Factory delegateFactory;

  StoreLocationsMapViewModelFactory_Factory_Impl(
      StoreLocationsMapViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreLocationsMapViewModelFactory create(StoreLocationsListUiParams params) {
    // All resolution of dependencies happens inside the delegate; this method only passes params
    // along.
    return delegateFactory.get(params);
  }

  public static Provider<StoreLocationsMapViewModelFactory.Factory> create(
      StoreLocationsMapViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new StoreLocationsMapViewModelFactory_Factory_Impl(delegateFactory));
  }
}
