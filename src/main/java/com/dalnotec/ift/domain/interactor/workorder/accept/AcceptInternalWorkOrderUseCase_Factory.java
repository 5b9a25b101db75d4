/*
 * Creates AcceptInternalWorkOrderUseCase objects for Dagger, combining a scheduler provider with
 * the work-order and work-order tab repositories. The three providers are kept as fields and
 * resolved only inside get, which then delegates construction to newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInternalWorkOrderUseCase_Factory implements Factory<AcceptInternalWorkOrderUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  public AcceptInternalWorkOrderUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
  }

  @Override
  public AcceptInternalWorkOrderUseCase get() {
    // A new use case is built per call, with the scheduler provider resolved before the two
    // repositories because Java evaluates arguments left to right.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), workOrderTabRepoProvider.get());
  }

  public static AcceptInternalWorkOrderUseCase_Factory create(Provider<ISchedulerProvider> schedulerProvider, Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    return new AcceptInternalWorkOrderUseCase_Factory(schedulerProvider, workOrderRepoProvider, workOrderTabRepoProvider);
  }

  /**
   * Direct construction path for callers that already have the three dependencies and need no
   * providers.
   */
  public static AcceptInternalWorkOrderUseCase newInstance(ISchedulerProvider schedulerProvider, IWorkOrderRepo workOrderRepo, IWorkOrderTabRepo workOrderTabRepo) {
    return new AcceptInternalWorkOrderUseCase(schedulerProvider, workOrderRepo, workOrderTabRepo);
  }
}
