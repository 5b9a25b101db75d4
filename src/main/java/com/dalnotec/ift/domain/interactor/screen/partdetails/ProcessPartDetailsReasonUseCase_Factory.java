/*
 * Builds ProcessPartDetailsReasonUseCase objects for Dagger from an ISchedulerProvider provider
 * and an ITechnicianRepo provider. get() resolves both, scheduler first, and constructs a new use
 * case through newInstance. create() mirrors the constructor, and newInstance() takes dependencies
 * that are already resolved.
 */
package com.dalnotec.ift.domain.interactor.screen.partdetails;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessPartDetailsReasonUseCase_Factory implements Factory<ProcessPartDetailsReasonUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public ProcessPartDetailsReasonUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public ProcessPartDetailsReasonUseCase get() {
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get());
  }

  public static ProcessPartDetailsReasonUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new ProcessPartDetailsReasonUseCase_Factory(schedulerProvider, technicianRepoProvider);
  }

  /**
   * Calls the constructor directly with no provider involved, so code that already holds both
   * objects can build the use case without a factory.
   */
  public static ProcessPartDetailsReasonUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo) {
    return new ProcessPartDetailsReasonUseCase(schedulerProvider, technicianRepo);
  }
}
