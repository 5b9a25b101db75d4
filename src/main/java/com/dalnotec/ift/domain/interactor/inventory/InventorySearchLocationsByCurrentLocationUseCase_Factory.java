/*
 * Builds InventorySearchLocationsByCurrentLocationUseCase objects for Dagger from a location repo
 * and a location inventory repository. The two Providers are stored when the factory is made and
 * resolved afresh on each get(). Their values go straight to newInstance and from there to the use
 * case constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventorySearchLocationsByCurrentLocationUseCase_Factory implements Factory<InventorySearchLocationsByCurrentLocationUseCase> {
  private final Provider<ILocationRepo> locationRepositoryProvider;

  private final Provider<LocationInventoryRepository> locationInventoryRepoProvider;

  public InventorySearchLocationsByCurrentLocationUseCase_Factory(
      Provider<ILocationRepo> locationRepositoryProvider,
      Provider<LocationInventoryRepository> locationInventoryRepoProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationInventoryRepoProvider = locationInventoryRepoProvider;
  }

  @Override
  public InventorySearchLocationsByCurrentLocationUseCase get() {
    // The location repo is resolved before the inventory repository, which is also the order
    // newInstance expects: first the ILocationRepo, then the LocationInventoryRepository.
    return newInstance(locationRepositoryProvider.get(), locationInventoryRepoProvider.get());
  }

  public static InventorySearchLocationsByCurrentLocationUseCase_Factory create(
      Provider<ILocationRepo> locationRepositoryProvider,
      Provider<LocationInventoryRepository> locationInventoryRepoProvider) {
    // Neither Provider is resolved here; resolution waits until get() is called.
    return new InventorySearchLocationsByCurrentLocationUseCase_Factory(locationRepositoryProvider, locationInventoryRepoProvider);
  }

  public static InventorySearchLocationsByCurrentLocationUseCase newInstance(
      ILocationRepo locationRepository, LocationInventoryRepository locationInventoryRepo) {
    return new InventorySearchLocationsByCurrentLocationUseCase(locationRepository, locationInventoryRepo);
  }
}
