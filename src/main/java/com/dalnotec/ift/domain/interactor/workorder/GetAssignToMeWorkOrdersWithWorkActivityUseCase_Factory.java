/*
 * Builds GetAssignToMeWorkOrdersWithWorkActivityUseCase, which depends on another use case as well
 * as on a scheduler provider and a work order repository provider. The third dependency is
 * UpdateWorkOrderWorkActivityListUseCase, and because that use case's factory in the workactivity
 * package is a Dagger Provider, it can be passed straight into create here. get resolves the
 * scheduler, the repository and then the nested use case, so obtaining this object also triggers
 * construction of an update use case whenever its provider builds new instances.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignToMeWorkOrdersWithWorkActivityUseCase_Factory implements Factory<GetAssignToMeWorkOrdersWithWorkActivityUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Named repositoryProvider but typed for the work order repository, unlike the sibling work
   * order factories, where that name holds the network connection repository.
   */
  private final Provider<IWorkOrderRepo> repositoryProvider;

  private final Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider;

  public GetAssignToMeWorkOrdersWithWorkActivityUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> repositoryProvider,
      Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateWorkOrderWorkActivityListUseCaseProvider = updateWorkOrderWorkActivityListUseCaseProvider;
  }

  @Override
  public GetAssignToMeWorkOrdersWithWorkActivityUseCase get() {
    // The nested use case provider is resolved last, after the scheduler and the repository.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), updateWorkOrderWorkActivityListUseCaseProvider.get());
  }

  public static GetAssignToMeWorkOrdersWithWorkActivityUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkOrderRepo> repositoryProvider,
      Provider<UpdateWorkOrderWorkActivityListUseCase> updateWorkOrderWorkActivityListUseCaseProvider) {
    return new GetAssignToMeWorkOrdersWithWorkActivityUseCase_Factory(schedulerProvider, repositoryProvider, updateWorkOrderWorkActivityListUseCaseProvider);
  }

  public static GetAssignToMeWorkOrdersWithWorkActivityUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkOrderRepo repository,
      UpdateWorkOrderWorkActivityListUseCase updateWorkOrderWorkActivityListUseCase) {
    return new GetAssignToMeWorkOrdersWithWorkActivityUseCase(schedulerProvider, repository, updateWorkOrderWorkActivityListUseCase);
  }
}
