/*
 * Supplies GetTechnicianUseCase objects to Dagger, combining a scheduler provider with a
 * technician repository. The factory keeps no built use case, so each get call constructs a new
 * one from fresh provider lookups.
 */
package com.dalnotec.ift.domain.interactor.user;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTechnicianUseCase_Factory implements Factory<GetTechnicianUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> repositoryProvider;

  public GetTechnicianUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTechnicianUseCase get() {
    // The scheduler provider is resolved first, then the repository. If either provider throws,
    // the exception passes straight out of get and no use case is made.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetTechnicianUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> repositoryProvider) {
    return new GetTechnicianUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetTechnicianUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo repository) {
    return new GetTechnicianUseCase(schedulerProvider, repository);
  }
}
