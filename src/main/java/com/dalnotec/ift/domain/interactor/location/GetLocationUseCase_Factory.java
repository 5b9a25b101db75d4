/*
 * Creates GetLocationUseCase objects by resolving a scheduler provider and a location repository
 * from stored providers. It passes them to the use case constructor through newInstance, scheduler
 * first.
 */
package com.dalnotec.ift.domain.interactor.location;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  public GetLocationUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // Every call resolves both providers again and returns a distinct use case. A failure in
    // either provider propagates out, and no use case is built.
    return newInstance(schedulerProvider.get(), locationRepoProvider.get());
  }

  public static GetLocationUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new GetLocationUseCase_Factory(schedulerProvider, locationRepoProvider);
  }

  public static GetLocationUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILocationRepo locationRepo) {
    return new GetLocationUseCase(schedulerProvider, locationRepo);
  }
}
