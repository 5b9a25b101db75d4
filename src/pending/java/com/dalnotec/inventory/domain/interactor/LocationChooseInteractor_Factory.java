/*
 * Creates LocationChooseInteractor objects for Dagger from three repositories: location inventory,
 * technician and location. get() pulls one object from each stored provider and passes all three
 * to newInstance, which calls the interactor's constructor in that same order. create() only wraps
 * the providers, and newInstance lets callers build an interactor from repositories they already
 * hold.
 */
package com.dalnotec.inventory.domain.interactor;

import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.inventory.repository.ILocationInventoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationChooseInteractor_Factory implements Factory<LocationChooseInteractor> {
  private final Provider<ILocationInventoryRepo> locationInventoryRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  public LocationChooseInteractor_Factory(
      Provider<ILocationInventoryRepo> locationInventoryRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    this.locationInventoryRepoProvider = locationInventoryRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public LocationChooseInteractor get() {
    // All three providers are asked again on every call, so each interactor may get new
    // repositories unless those providers return shared ones.
    return newInstance(locationInventoryRepoProvider.get(), technicianRepoProvider.get(), locationRepoProvider.get());
  }

  public static LocationChooseInteractor_Factory create(
      Provider<ILocationInventoryRepo> locationInventoryRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new LocationChooseInteractor_Factory(locationInventoryRepoProvider, technicianRepoProvider, locationRepoProvider);
  }

  /**
   * Parameter order must match the interactor constructor, since get() and any direct caller rely
   * on it.
   */
  public static LocationChooseInteractor newInstance(
      ILocationInventoryRepo locationInventoryRepo, ITechnicianRepo technicianRepo,
      ILocationRepo locationRepo) {
    return new LocationChooseInteractor(locationInventoryRepo, technicianRepo, locationRepo);
  }
}
