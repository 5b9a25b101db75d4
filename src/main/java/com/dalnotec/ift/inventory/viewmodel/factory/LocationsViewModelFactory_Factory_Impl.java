/*
 * Exposes LocationsViewModelFactory_Factory through the LocationsViewModelFactory.Factory
 * interface. Each create(params) is forwarded to its get, so only the Params come from the caller.
 */
package com.dalnotec.ift.inventory.viewmodel.factory;

import com.dalnotec.ift.inventory.viewmodel.LocationsViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationsViewModelFactory_Factory_Impl implements LocationsViewModelFactory.Factory {
  private final LocationsViewModelFactory_Factory delegateFactory;

  LocationsViewModelFactory_Factory_Impl(LocationsViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationsViewModelFactory create(LocationsViewModel.Params params) {
    return delegateFactory.get(params);
  }

  /**
   * InstanceFactory returns a Provider that yields this single wrapper on every get().
   */
  public static Provider<LocationsViewModelFactory.Factory> create(
      LocationsViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LocationsViewModelFactory_Factory_Impl(delegateFactory));
  }
}
