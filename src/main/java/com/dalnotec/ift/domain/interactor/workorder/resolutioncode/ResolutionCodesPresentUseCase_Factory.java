/*
 * Supplies ResolutionCodesPresentUseCase instances through Dagger's Factory interface. Two
 * providers are kept from construction. Each get() pulls the work order repository and then the
 * scheduler provider from them and passes both to newInstance, which runs the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolutionCodesPresentUseCase_Factory implements Factory<ResolutionCodesPresentUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRemoteProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ResolutionCodesPresentUseCase_Factory(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.workOrderRemoteProvider = workOrderRemoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so if the repository provider throws, the scheduler
   * provider is never asked and no use case is built.
   */
  @Override
  public ResolutionCodesPresentUseCase get() {
    return newInstance(workOrderRemoteProvider.get(), schedulerProvider.get());
  }

  public static ResolutionCodesPresentUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ResolutionCodesPresentUseCase_Factory(workOrderRepoProvider, schedulerProvider);
  }

  public static ResolutionCodesPresentUseCase newInstance(IWorkOrderRepo workOrderRepo,
      ISchedulerProvider schedulerProvider) {
    return new ResolutionCodesPresentUseCase(workOrderRepo, schedulerProvider);
  }
}
