/*
 * Assigns LocationsFragment's viewModelFactory field, typed as the assisted
 * LocationsViewModelFactory.Factory, from a Dagger provider.
 */
package com.dalnotec.ift.inventory.view.fragment;

import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  /**
   * Holds the assisted Factory interface, not a finished view-model factory, so the fragment
   * receives an object it can call create on.
   */
  private final Provider<LocationsViewModelFactory.Factory> viewModelFactoryProvider;

  public LocationsFragment_MembersInjector(Provider<LocationsViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationsFragment> create(Provider<LocationsViewModelFactory.Factory> viewModelFactoryProvider) {
    return new LocationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dalnotec.ift.inventory.view.fragment.LocationsFragment.viewModelFactory")
  public static void injectViewModelFactory(LocationsFragment instance, LocationsViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
