/*
 * Creates GetCachedWorkOrdersForAllTabsUseCase instances from four dependencies: schedulers, a
 * location repository, the work order repository and a work order tab repository. The constructor
 * and create only keep the providers. Each get() resolves all four in declaration order and passes
 * them to newInstance, which calls the use case constructor in the same order. Nothing is cached
 * in the factory, so two get() calls give two separate use cases.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedWorkOrdersForAllTabsUseCase_Factory implements Factory<GetCachedWorkOrdersForAllTabsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ILocationRepo> locationRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  public GetCachedWorkOrdersForAllTabsUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ILocationRepo> locationRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the scheduler provider is queried first and the tab
   * repository provider last. An exception from any provider stops the remaining lookups and the
   * construction.
   */
  @Override
  public GetCachedWorkOrdersForAllTabsUseCase get() {
    return newInstance(schedulerProvider.get(), locationRepoProvider.get(), workOrderRepoProvider.get(), workOrderTabRepoProvider.get());
  }

  public static GetCachedWorkOrdersForAllTabsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider, Provider<ILocationRepo> locationRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    return new GetCachedWorkOrdersForAllTabsUseCase_Factory(schedulerProvider, locationRepoProvider, workOrderRepoProvider, workOrderTabRepoProvider);
  }

  public static GetCachedWorkOrdersForAllTabsUseCase newInstance(
      ISchedulerProvider schedulerProvider, ILocationRepo locationRepo,
      IWorkOrderRepo workOrderRepo, IWorkOrderTabRepo workOrderTabRepo) {
    return new GetCachedWorkOrdersForAllTabsUseCase(schedulerProvider, locationRepo, workOrderRepo, workOrderTabRepo);
  }
}
