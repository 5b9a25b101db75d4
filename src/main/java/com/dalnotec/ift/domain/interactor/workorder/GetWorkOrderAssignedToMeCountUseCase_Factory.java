/*
 * Supplies GetWorkOrderAssignedToMeCountUseCase instances from a scheduler provider and a work
 * order repository provider. create and the constructor only store the providers, and get resolves
 * them, scheduler first, and builds the object through newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderAssignedToMeCountUseCase_Factory implements Factory<GetWorkOrderAssignedToMeCountUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetWorkOrderAssignedToMeCountUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    // The fields are final and set only here, so a factory's providers cannot change after
    // construction.
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetWorkOrderAssignedToMeCountUseCase get() {
    // Each call constructs a new use case; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static GetWorkOrderAssignedToMeCountUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetWorkOrderAssignedToMeCountUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  public static GetWorkOrderAssignedToMeCountUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkOrderRepo workOrderRepo) {
    return new GetWorkOrderAssignedToMeCountUseCase(schedulerProvider, workOrderRepo);
  }
}
