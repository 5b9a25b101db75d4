/*
 * Fills the factory field of a StoreLocationsListFragment. The field holds the assisted
 * StoreLocationsListViewModelFactory.Factory rather than a ready factory, because the params come
 * from the fragment's arguments; injectMembers fetches it from the provider and passes it to
 * injectFactory, which writes the field.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list;

import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocationsListFragment_MembersInjector implements MembersInjector<StoreLocationsListFragment> {
  private final Provider<StoreLocationsListViewModelFactory.Factory> factoryProvider;

  public StoreLocationsListFragment_MembersInjector(
      Provider<StoreLocationsListViewModelFactory.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreLocationsListFragment> create(
      Provider<StoreLocationsListViewModelFactory.Factory> factoryProvider) {
    return new StoreLocationsListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreLocationsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreLocationsListFragment instance,
      StoreLocationsListViewModelFactory.Factory factory) {
    // A direct field write, so the field has to be visible from this package.
    instance.factory = factory;
  }
}
