/*
 * Supplies UnAssignWorkOrderUseCase objects to Dagger from four Providers: schedulers, work
 * orders, work order tabs and technicians. create keeps the Providers in a new factory, and get
 * resolves all four and passes them to newInstance, which calls the use case constructor in the
 * same order.
 */
package com.dalnotec.ift.domain.interactor.workorder.unassign;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAssignWorkOrderUseCase_Factory implements Factory<UnAssignWorkOrderUseCase> {
  /**
   * Providers are kept rather than resolved values, so dependencies are looked up when get runs,
   * not when the factory is built.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public UnAssignWorkOrderUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public UnAssignWorkOrderUseCase get() {
    // Argument order must match newInstance's parameters: scheduler provider, work order repo, tab
    // repo, then technician repo.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), workOrderTabRepoProvider.get(), technicianRepoProvider.get());
  }

  public static UnAssignWorkOrderUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new UnAssignWorkOrderUseCase_Factory(schedulerProvider, workOrderRepoProvider, workOrderTabRepoProvider, technicianRepoProvider);
  }

  /**
   * Builds the use case from already resolved values without touching any Provider; get routes
   * through here so construction lives in one place.
   */
  public static UnAssignWorkOrderUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, IWorkOrderTabRepo workOrderTabRepo,
      ITechnicianRepo technicianRepo) {
    return new UnAssignWorkOrderUseCase(schedulerProvider, workOrderRepo, workOrderTabRepo, technicianRepo);
  }
}
