/*
 * Supplies UpdateScheduledDateUseCase from a scheduler provider and a work order repo provider,
 * which are resolved only when get runs and then handed to newInstance in that order; create is a
 * static wrapper around the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateScheduledDateUseCase_Factory implements Factory<UpdateScheduledDateUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public UpdateScheduledDateUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public UpdateScheduledDateUseCase get() {
    // No caching: each call fetches both dependencies and returns its own use case object.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get());
  }

  public static UpdateScheduledDateUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new UpdateScheduledDateUseCase_Factory(schedulerProvider, workOrderRepoProvider);
  }

  /**
   * Usable without providers when both objects are already built.
   */
  public static UpdateScheduledDateUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo) {
    return new UpdateScheduledDateUseCase(schedulerProvider, workOrderRepo);
  }
}
