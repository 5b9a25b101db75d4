/*
 * Supplies AcceptExternalWorkOrderUseCase objects to Dagger by pulling a work-order repository, a
 * work-order tab repository and a technician repository from their providers and passing them, in
 * that order, to the use case constructor through newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept;

import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptExternalWorkOrderUseCase_Factory implements Factory<AcceptExternalWorkOrderUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  private final Provider<IWorkOrderTabRepo> workOrderTabRepoProvider;

  private final Provider<ITechnicianRepo> technicianRepoProvider;

  public AcceptExternalWorkOrderUseCase_Factory(Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.workOrderTabRepoProvider = workOrderTabRepoProvider;
    this.technicianRepoProvider = technicianRepoProvider;
  }

  @Override
  public AcceptExternalWorkOrderUseCase get() {
    // Each call asks all three providers again and constructs a fresh use case; nothing is cached
    // in this factory.
    return newInstance(workOrderRepoProvider.get(), workOrderTabRepoProvider.get(), technicianRepoProvider.get());
  }

  public static AcceptExternalWorkOrderUseCase_Factory create(Provider<IWorkOrderRepo> workOrderRepoProvider, Provider<IWorkOrderTabRepo> workOrderTabRepoProvider, Provider<ITechnicianRepo> technicianRepoProvider) {
    // Only wraps the given providers; none of them is queried until get runs.
    return new AcceptExternalWorkOrderUseCase_Factory(workOrderRepoProvider, workOrderTabRepoProvider, technicianRepoProvider);
  }

  /**
   * Argument order here mirrors the use case constructor, so changing that constructor means
   * changing this call and get together.
   */
  public static AcceptExternalWorkOrderUseCase newInstance(IWorkOrderRepo workOrderRepo, IWorkOrderTabRepo workOrderTabRepo, ITechnicianRepo technicianRepo) {
    return new AcceptExternalWorkOrderUseCase(workOrderRepo, workOrderTabRepo, technicianRepo);
  }
}
