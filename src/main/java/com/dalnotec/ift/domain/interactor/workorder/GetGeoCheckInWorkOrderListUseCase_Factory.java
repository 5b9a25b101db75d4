/*
 * Supplies GetGeoCheckInWorkOrderListUseCase instances from a scheduler provider, a work order
 * repository provider and a location repository provider. The constructor and create only keep the
 * providers, and each get call resolves the three in the order the constructor expects and passes
 * them through newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeoCheckInWorkOrderListUseCase_Factory implements Factory<GetGeoCheckInWorkOrderListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * The location dependency sets this factory apart from the other work order list factories,
   * which take a network connection repository instead.
   */
  private final Provider<ILocationRepo> locationRepoProvider;

  public GetGeoCheckInWorkOrderListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<ILocationRepo> locationRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public GetGeoCheckInWorkOrderListUseCase get() {
    // Every call returns a new use case; whether repositories are shared depends on how the
    // providers were bound.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), locationRepoProvider.get());
  }

  public static GetGeoCheckInWorkOrderListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<ILocationRepo> locationRepoProvider) {
    return new GetGeoCheckInWorkOrderListUseCase_Factory(schedulerProvider, workOrderRepoProvider, locationRepoProvider);
  }

  public static GetGeoCheckInWorkOrderListUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, ILocationRepo locationRepo) {
    return new GetGeoCheckInWorkOrderListUseCase(schedulerProvider, workOrderRepo, locationRepo);
  }
}
