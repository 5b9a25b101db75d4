/*
 * Fills the factory field of a StoreLocationsListSelectFragment with the assisted
 * StoreLocationsListSelectViewModelFactory.Factory, not with a finished view model factory. The
 * fragment must then call create with its initial selected stores to get one. injectMembers
 * resolves the Provider on each call, and the static injectFactory only assigns the field.
 */
package com.dalnotec.ift.features.workorder.locationsfilter;

import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of StoreLocationsListSelectFragment.
 */
public final class StoreLocationsListSelectFragment_MembersInjector implements MembersInjector<StoreLocationsListSelectFragment> {
  private final Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider;

  public StoreLocationsListSelectFragment_MembersInjector(Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreLocationsListSelectFragment> create(Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider) {
    return new StoreLocationsListSelectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreLocationsListSelectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreLocationsListSelectFragment instance, StoreLocationsListSelectViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
