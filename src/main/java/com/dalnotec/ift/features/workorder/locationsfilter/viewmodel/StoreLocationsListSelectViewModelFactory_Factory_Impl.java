/*
 * Implements StoreLocationsListSelectViewModelFactory.Factory by forwarding
 * create(initialSelectedItems) to StoreLocationsListSelectViewModelFactory_Factory.get, which
 * supplies the other eight dependencies. The static create wraps one instance in an
 * InstanceFactory, whose Provider returns that same object on every get. The constructor is
 * package-private, so outside the package the static create is the only way to get one.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.viewmodel;

import com.dalnotec.ift.core.model.store.Store;

import dagger.internal.InstanceFactory;

import java.util.List;
import javax.inject.Provider;

/**
 * Adapts StoreLocationsListSelectViewModelFactory_Factory to the assisted factory StoreLocationsListSelectViewModelFactory.Factory.
 */
public final class StoreLocationsListSelectViewModelFactory_Factory_Impl implements StoreLocationsListSelectViewModelFactory.Factory {
  private final StoreLocationsListSelectViewModelFactory_Factory delegateFactory;

  StoreLocationsListSelectViewModelFactory_Factory_Impl(StoreLocationsListSelectViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreLocationsListSelectViewModelFactory create(List<Store> initialSelectedItems) {
    // Passes the list through unchanged; each call builds a new view model factory.
    return delegateFactory.get(initialSelectedItems);
  }

  public static Provider<StoreLocationsListSelectViewModelFactory.Factory> create(StoreLocationsListSelectViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new StoreLocationsListSelectViewModelFactory_Factory_Impl(delegateFactory));
  }
}
