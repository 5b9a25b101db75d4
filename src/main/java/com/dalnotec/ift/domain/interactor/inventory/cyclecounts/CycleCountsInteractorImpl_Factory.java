/*
 * Builds CycleCountsInteractorImpl objects for Dagger from a cycle counts repository and a
 * location repo. create or the constructor stores the two Providers. get() resolves both each time
 * and passes them to newInstance, which calls the interactor's constructor with the repository
 * first and the location repo second.
 */
package com.dalnotec.ift.domain.interactor.inventory.cyclecounts;

import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleCountsInteractorImpl_Factory implements Factory<CycleCountsInteractorImpl> {
  private final Provider<CycleCountsRepository> cycleCountsRepositoryProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  public CycleCountsInteractorImpl_Factory(
      Provider<CycleCountsRepository> cycleCountsRepositoryProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    this.cycleCountsRepositoryProvider = cycleCountsRepositoryProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public CycleCountsInteractorImpl get() {
    // No instance is cached here, so two get() calls give two interactors, each built from
    // whatever the Providers return at that moment.
    return newInstance(cycleCountsRepositoryProvider.get(), locationRepoProvider.get());
  }

  public static CycleCountsInteractorImpl_Factory create(
      Provider<CycleCountsRepository> cycleCountsRepositoryProvider,
      Provider<ILocationRepo> locationRepoProvider) {
    return new CycleCountsInteractorImpl_Factory(cycleCountsRepositoryProvider, locationRepoProvider);
  }

  public static CycleCountsInteractorImpl newInstance(
      CycleCountsRepository cycleCountsRepository, ILocationRepo locationRepo) {
    return new CycleCountsInteractorImpl(cycleCountsRepository, locationRepo);
  }
}
