/*
 * Supplies WorkOrderAssignUseCase objects whose only dependency is a work order repository,
 * fetched from the stored provider on each get() call.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderAssignUseCase_Factory implements Factory<WorkOrderAssignUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public WorkOrderAssignUseCase_Factory(Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public WorkOrderAssignUseCase get() {
    // Nothing is cached here, so two get() calls give two use cases, though they may share a
    // repository if its provider returns the same one.
    return newInstance(workOrderRepoProvider.get());
  }

  public static WorkOrderAssignUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new WorkOrderAssignUseCase_Factory(workOrderRepoProvider);
  }

  public static WorkOrderAssignUseCase newInstance(IWorkOrderRepo workOrderRepo) {
    return new WorkOrderAssignUseCase(workOrderRepo);
  }
}
