/*
 * Supplies LocationServicesUseCase objects from two providers, one for the scheduler provider and
 * one for the location services repository. create and the constructor only keep the providers.
 * get resolves them and delegates to newInstance, which calls the use case constructor with the
 * scheduler provider first.
 */
package com.dalnotec.ift.domain.interactor.location;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServicesUseCase_Factory implements Factory<LocationServicesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILocationServicesRepo> repositoryProvider;

  public LocationServicesUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationServicesRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationServicesUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static LocationServicesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationServicesRepo> repositoryProvider) {
    return new LocationServicesUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Usable without any providers when both dependencies are already in hand; it builds the same
   * kind of object that get would build from them.
   */
  public static LocationServicesUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILocationServicesRepo repository) {
    return new LocationServicesUseCase(schedulerProvider, repository);
  }
}
