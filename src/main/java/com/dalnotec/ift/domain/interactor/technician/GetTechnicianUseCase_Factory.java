/*
 * Supplies GetTechnicianUseCase objects to Dagger from two providers, one for the scheduler
 * provider and one for the technician repository. get() resolves both and passes them, in that
 * order, to newInstance(), the only place the constructor is called. create() just stores the
 * providers.
 */
package com.dalnotec.ift.domain.interactor.technician;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTechnicianUseCase_Factory implements Factory<GetTechnicianUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> repoProvider;

  public GetTechnicianUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ITechnicianRepo> repoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTechnicianUseCase get() {
    // The scheduler dependency is resolved before the repository because Java evaluates arguments
    // left to right, and a new use case results from every call.
    return newInstance(schedulerProvider.get(), repoProvider.get());
  }

  public static GetTechnicianUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ITechnicianRepo> repoProvider) {
    return new GetTechnicianUseCase_Factory(schedulerProvider, repoProvider);
  }

  public static GetTechnicianUseCase newInstance(
      ISchedulerProvider schedulerProvider, ITechnicianRepo repo) {
    return new GetTechnicianUseCase(schedulerProvider, repo);
  }
}
