/*
 * Supplies GetWorkOrderUseCase to Dagger by pulling an IWorkOrderRepo from its provider each time
 * get runs and passing it to newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderUseCase_Factory implements Factory<GetWorkOrderUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public GetWorkOrderUseCase_Factory(Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public GetWorkOrderUseCase get() {
    // The repo is resolved on every call, so each call returns a new use case object.
    return newInstance(workOrderRepoProvider.get());
  }

  public static GetWorkOrderUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new GetWorkOrderUseCase_Factory(workOrderRepoProvider);
  }

  /**
   * Builds the use case from a repo the caller already has.
   */
  public static GetWorkOrderUseCase newInstance(IWorkOrderRepo workOrderRepo) {
    return new GetWorkOrderUseCase(workOrderRepo);
  }
}
