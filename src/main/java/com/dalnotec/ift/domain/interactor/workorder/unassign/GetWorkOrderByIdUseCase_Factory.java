/*
 * Supplies GetWorkOrderByIdUseCase objects to Dagger: create stores a WorkOrderRepository Provider
 * in a new factory, and each get resolves that Provider and hands the repository to newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder.unassign;

import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderByIdUseCase_Factory implements Factory<GetWorkOrderByIdUseCase> {
  private final Provider<WorkOrderRepository> workOrderRepositoryProvider;

  public GetWorkOrderByIdUseCase_Factory(Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  @Override
  public GetWorkOrderByIdUseCase get() {
    // The Provider is resolved again on each call, so whether use cases share one repository
    // depends on that Provider, but each call still returns a new use case.
    return newInstance(workOrderRepositoryProvider.get());
  }

  public static GetWorkOrderByIdUseCase_Factory create(
      Provider<WorkOrderRepository> workOrderRepositoryProvider) {
    return new GetWorkOrderByIdUseCase_Factory(workOrderRepositoryProvider);
  }

  public static GetWorkOrderByIdUseCase newInstance(WorkOrderRepository workOrderRepository) {
    return new GetWorkOrderByIdUseCase(workOrderRepository);
  }
}
