/*
 * Builds ProcessCompletedWorkOrderUseCase from three providers: a work order tab repo from the UI
 * repository package, a work order repo and a technician repo. No scheduler provider is involved.
 * get resolves all three in that order and passes them to newInstance, and create mirrors the
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessCompletedWorkOrderUseCase_Factory implements Factory<ProcessCompletedWorkOrderUseCase> {
  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  /**
   * The order is tab repo, work order repo, technician repo; get and newInstance keep it, matching
   * the use case constructor.
   */
  public ProcessCompletedWorkOrderUseCase_Factory(
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public ProcessCompletedWorkOrderUseCase get() {
    // Three lookups happen, then a new use case is built each time this runs.
    return newInstance(workOrderTabRepoProvider.get(), workOrderRepoProvider.get(), technicianRepoProvider.get());
  }

  public static ProcessCompletedWorkOrderUseCase_Factory create(
      Provider<IWorkOrderTabRepo> workOrderTabRepoProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<ITechnicianRepo> technicianRepoProvider) {
    return new ProcessCompletedWorkOrderUseCase_Factory(workOrderTabRepoProvider, workOrderRepoProvider, technicianRepoProvider);
  }

  public static ProcessCompletedWorkOrderUseCase newInstance(
      IWorkOrderTabRepo workOrderTabRepo, IWorkOrderRepo workOrderRepo,
      ITechnicianRepo technicianRepo) {
    return new ProcessCompletedWorkOrderUseCase(workOrderTabRepo, workOrderRepo, technicianRepo);
  }
}
