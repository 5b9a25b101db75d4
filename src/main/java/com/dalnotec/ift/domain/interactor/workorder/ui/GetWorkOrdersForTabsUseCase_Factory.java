/*
 * Supplies GetWorkOrdersForTabsUseCase objects built from a scheduler provider, the work order
 * repository, a work order tab repository and a technician repository. Providers passed to the
 * constructor or to create are held unchanged and are read only when get() runs. newInstance then
 * forwards the four instances by position to the use case constructor. Unlike the cached-tabs
 * factory in the same package, this one takes a technician repository in place of a location
 * repository.
 */
package com.dalnotec.ift.domain.interactor.workorder.ui;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrdersForTabsUseCase_Factory implements Factory<GetWorkOrdersForTabsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public GetWorkOrdersForTabsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  /**
   * Returns a new use case on each call. Any sharing of the repositories between calls comes only
   * from the providers themselves.
   */
  @Override
  public GetWorkOrdersForTabsUseCase get() {
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), workOrderTabRepoProvider.get(), technicianRepoProvider.get());
  }

  public static GetWorkOrdersForTabsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new GetWorkOrdersForTabsUseCase_Factory(schedulerProvider, workOrderRepoProvider, workOrderTabRepoProvider, technicianRepoProvider);
  }

  /**
   * Can be used without Dagger when the four dependencies are already at hand.
   */
  public static GetWorkOrdersForTabsUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, IWorkOrderTabRepo workOrderTabRepo,
      ITechnicianRepo technicianRepo) {
    return new GetWorkOrdersForTabsUseCase(schedulerProvider, workOrderRepo, workOrderTabRepo, technicianRepo);
  }
}
