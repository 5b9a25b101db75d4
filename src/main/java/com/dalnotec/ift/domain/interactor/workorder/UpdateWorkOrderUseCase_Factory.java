/*
 * Supplies UpdateWorkOrderUseCase objects to Dagger from three dependencies: a scheduler provider,
 * a work order repository and AssignWorkOrderUseCase, which also arrives through a provider. get()
 * resolves all three providers on each call and hands them to newInstance. The factory keeps no
 * instance between calls, so any sharing depends on the providers passed in.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderUseCase_Factory implements Factory<UpdateWorkOrderUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  /**
   * A use case injected into another use case. The binding behind this provider decides whether
   * separate UpdateWorkOrderUseCase instances share one AssignWorkOrderUseCase.
   */
  private final Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider;

  public UpdateWorkOrderUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workOrderRepoProvider = workOrderRepoProvider;
    this.assignWorkOrderUseCaseProvider = assignWorkOrderUseCaseProvider;
  }

  @Override
  public UpdateWorkOrderUseCase get() {
    // Arguments go scheduler, repository, assign use case, which is the order that newInstance and
    // the constructor take them in.
    return newInstance(schedulerProvider.get(), workOrderRepoProvider.get(), assignWorkOrderUseCaseProvider.get());
  }

  public static UpdateWorkOrderUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> workOrderRepoProvider,
      Provider<AssignWorkOrderUseCase> assignWorkOrderUseCaseProvider) {
    return new UpdateWorkOrderUseCase_Factory(schedulerProvider, workOrderRepoProvider, assignWorkOrderUseCaseProvider);
  }

  public static UpdateWorkOrderUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkOrderRepo workOrderRepo, AssignWorkOrderUseCase assignWorkOrderUseCase) {
    return new UpdateWorkOrderUseCase(schedulerProvider, workOrderRepo, assignWorkOrderUseCase);
  }
}
