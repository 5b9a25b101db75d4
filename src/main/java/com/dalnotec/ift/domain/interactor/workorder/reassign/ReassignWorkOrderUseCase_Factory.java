/*
 * Creates ReassignWorkOrderUseCase from four dependencies: a scheduler provider, the technician
 * repository, the work order repository and the work order tab repository. The four providers are
 * captured once, through the constructor or create. Every get resolves them in declaration order
 * and hands the results to newInstance, which invokes the use case constructor with the same
 * ordering.
 */
package com.dalnotec.ift.domain.interactor.workorder.reassign;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignWorkOrderUseCase_Factory
    implements Factory<ReassignWorkOrderUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * The tab repository sits under a ui repository package, making it the only dependency here
   * outside the domain repository root.
   */
  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  public ReassignWorkOrderUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.technicianRepoProvider = technicianRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
  }

  @Override
  public ReassignWorkOrderUseCase get() {
    return newInstance(schedulerProvider.get(), technicianRepoProvider.get(), workOrderRepoProvider.get(), workOrderTabRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The four providers are stored as given, and problems
   * with them show up only when get runs.
   */
  public static ReassignWorkOrderUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITechnicianRepo> technicianRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider) {
    return new ReassignWorkOrderUseCase_Factory(schedulerProvider, technicianRepoProvider, workOrderRepoProvider, workOrderTabRepoProvider);
  }

  /**
   * Positional arguments must line up with the use case constructor. The technician repository and
   * work order repository are different interfaces, so their relative order matters for
   * readability as well as for matching get.
   */
  public static ReassignWorkOrderUseCase newInstance(ISchedulerProvider schedulerProvider,
      ITechnicianRepo technicianRepo, IWorkOrderRepo workOrderRepo,
      IWorkOrderTabRepo workOrderTabRepo) {
    return new ReassignWorkOrderUseCase(schedulerProvider, technicianRepo, workOrderRepo, workOrderTabRepo);
  }
}
