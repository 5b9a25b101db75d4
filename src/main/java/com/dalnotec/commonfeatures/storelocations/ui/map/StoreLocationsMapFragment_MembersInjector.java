/*
 * Fills the factory field of a StoreLocationsMapFragment through Dagger's members injection. The
 * instance method injectMembers pulls a value from the stored provider and passes it to the static
 * injectFactory, which only assigns the field and can also be called directly with a factory
 * already in hand.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map;

import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocationsMapFragment_MembersInjector implements MembersInjector<StoreLocationsMapFragment> {
  private final Provider<StoreLocationsMapViewModelFactory.Factory> factoryProvider;

  public StoreLocationsMapFragment_MembersInjector(
      Provider<StoreLocationsMapViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreLocationsMapFragment> create(
      Provider<StoreLocationsMapViewModelFactory.Factory> factoryProvider) {
    return new StoreLocationsMapFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreLocationsMapFragment instance) {
    // A new get() runs on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreLocationsMapFragment instance,
      StoreLocationsMapViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
