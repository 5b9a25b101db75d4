/*
 * Creates GetPartsListByGuidUseCase instances from an injected provider of
 * LocationInventoryRepository. The constructor and create() only store the provider, and get()
 * resolves a repository on each call before passing it to newInstance(), which calls the
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.inventory;

import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPartsListByGuidUseCase_Factory implements Factory<GetPartsListByGuidUseCase> {
  private final Provider<LocationInventoryRepository> locationInventoryRepoProvider;

  public GetPartsListByGuidUseCase_Factory(
      Provider<LocationInventoryRepository> locationInventoryRepoProvider) {
    this.locationInventoryRepoProvider = locationInventoryRepoProvider;
  }

  @Override
  public GetPartsListByGuidUseCase get() {
    // The repository is requested here rather than in the constructor, so the factory can exist
    // before its dependency is available.
    return newInstance(locationInventoryRepoProvider.get());
  }

  public static GetPartsListByGuidUseCase_Factory create(
      Provider<LocationInventoryRepository> locationInventoryRepoProvider) {
    return new GetPartsListByGuidUseCase_Factory(locationInventoryRepoProvider);
  }

  public static GetPartsListByGuidUseCase newInstance(
      LocationInventoryRepository locationInventoryRepo) {
    return new GetPartsListByGuidUseCase(locationInventoryRepo);
  }
}
