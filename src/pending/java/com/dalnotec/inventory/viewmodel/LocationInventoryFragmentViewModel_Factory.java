/*
 * Creates LocationInventoryFragmentViewModel objects for Dagger. get() takes an
 * ILocationChooseInteractor from the stored provider and hands it to newInstance, which calls the
 * view model's constructor. create() only wraps a provider in a new factory.
 */
package com.dalnotec.inventory.viewmodel;

import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryFragmentViewModel_Factory implements Factory<LocationInventoryFragmentViewModel> {
  private final Provider<ILocationChooseInteractor> locationChooseInteractorProvider;

  public LocationInventoryFragmentViewModel_Factory(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider) {
    this.locationChooseInteractorProvider = locationChooseInteractorProvider;
  }

  @Override
  public LocationInventoryFragmentViewModel get() {
    // The provider is asked on each call, so interactor sharing is decided by that provider.
    return newInstance(locationChooseInteractorProvider.get());
  }

  public static LocationInventoryFragmentViewModel_Factory create(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider) {
    return new LocationInventoryFragmentViewModel_Factory(locationChooseInteractorProvider);
  }

  public static LocationInventoryFragmentViewModel newInstance(
      ILocationChooseInteractor locationChooseInteractor) {
    return new LocationInventoryFragmentViewModel(locationChooseInteractor);
  }
}
