/*
 * Creates LocationInventoryPartsFragmentViewModel objects for Dagger from two dependencies, an
 * ILocationChooseInteractor and an ITechnicianRepo. get() pulls one of each from the stored
 * providers and passes them to newInstance, which calls the constructor with the interactor first
 * and the repo second. create() only wraps the two providers.
 */
package com.dalnotec.inventory.viewmodel;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInventoryPartsFragmentViewModel_Factory implements Factory<LocationInventoryPartsFragmentViewModel> {
  private final Provider<ILocationChooseInteractor> locationChooseInteractorProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public LocationInventoryPartsFragmentViewModel_Factory(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.locationChooseInteractorProvider = locationChooseInteractorProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public LocationInventoryPartsFragmentViewModel get() {
    // The interactor provider is called before the technician repo provider on every get(), and
    // each view model receives whatever those providers return at that moment.
    return newInstance(locationChooseInteractorProvider.get(), technicianRepoProvider.get());
  }

  public static LocationInventoryPartsFragmentViewModel_Factory create(
      Provider<ILocationChooseInteractor> locationChooseInteractorProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new LocationInventoryPartsFragmentViewModel_Factory(locationChooseInteractorProvider, technicianRepoProvider);
  }

  public static LocationInventoryPartsFragmentViewModel newInstance(
      ILocationChooseInteractor locationChooseInteractor, ITechnicianRepo technicianRepo) {
    return new LocationInventoryPartsFragmentViewModel(locationChooseInteractor, technicianRepo);
  }
}
