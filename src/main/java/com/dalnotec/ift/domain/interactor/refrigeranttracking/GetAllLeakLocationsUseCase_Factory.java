/*
 * Supplies GetAllLeakLocationsUseCase objects to Dagger from a scheduler and a leak-location
 * repository. The two providers are stored at construction and read only inside get(), so nothing
 * is resolved until an instance is requested.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLeakLocationsUseCase_Factory implements Factory<GetAllLeakLocationsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILeakLocationRepo> leakLocationRepoProvider;

  public GetAllLeakLocationsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.leakLocationRepoProvider = leakLocationRepoProvider;
  }

  @Override
  public GetAllLeakLocationsUseCase get() {
    // Each call reads both providers again and builds a new use case. Whether the repository
    // instance is shared between calls depends on what its provider returns.
    return newInstance(schedulerProvider.get(), leakLocationRepoProvider.get());
  }

  public static GetAllLeakLocationsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ILeakLocationRepo> leakLocationRepoProvider) {
    return new GetAllLeakLocationsUseCase_Factory(schedulerProvider, leakLocationRepoProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case here directly, without
   * going through providers.
   */
  public static GetAllLeakLocationsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ILeakLocationRepo leakLocationRepo) {
    return new GetAllLeakLocationsUseCase(schedulerProvider, leakLocationRepo);
  }
}
