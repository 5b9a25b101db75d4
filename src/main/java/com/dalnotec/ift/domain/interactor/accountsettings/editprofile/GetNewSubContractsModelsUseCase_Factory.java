/*
 * Supplies GetNewSubContractsModelsUseCase objects to Dagger from an ISchedulerProvider and an
 * ITechnicianRepo, each kept behind a Provider until get() is called. get() resolves both
 * providers and forwards the values to newInstance(), which calls the use case constructor.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.editprofile;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewSubContractsModelsUseCase_Factory implements Factory<GetNewSubContractsModelsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetNewSubContractsModelsUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public GetNewSubContractsModelsUseCase get() {
    // Nothing is cached here: every call asks both providers again and constructs a new use case.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get());
  }

  public static GetNewSubContractsModelsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetNewSubContractsModelsUseCase_Factory(schedulerProvider, technicianRepoProvider);
  }

  /**
   * Can be called directly when both dependencies are already in hand.
   */
  public static GetNewSubContractsModelsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo) {
    return new GetNewSubContractsModelsUseCase(schedulerProvider, technicianRepo);
  }
}
