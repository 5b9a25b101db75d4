/*
 * Supplies GetTechnicianAvailabilityForWoUseCase objects by resolving a scheduler provider and an
 * ITechnicianRepo from two stored Providers on every get() call and passing them to the use case
 * constructor. create builds the factory from the providers, and newInstance skips the providers
 * and takes dependencies that are ready to use.
 */
package com.dalnotec.ift.domain.interactor.technician.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTechnicianAvailabilityForWoUseCase_Factory
    implements Factory<GetTechnicianAvailabilityForWoUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetTechnicianAvailabilityForWoUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public GetTechnicianAvailabilityForWoUseCase get() {
    // Java evaluates arguments left to right, so on each call the scheduler is resolved before the
    // repository.
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get());
  }

  public static GetTechnicianAvailabilityForWoUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetTechnicianAvailabilityForWoUseCase_Factory(
        schedulerProvider, technicianRepoProvider);
  }

  public static GetTechnicianAvailabilityForWoUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITechnicianRepo technicianRepo) {
    return new GetTechnicianAvailabilityForWoUseCase(schedulerProvider, technicianRepo);
  }
}
