/*
 * Builds GetWoCheckListsAndCheckListDetailsUseCase from two other use cases and a scheduler
 * provider, with no repository of its own. The two use cases are GetCheckListDetailsUseCase and
 * GetWoCheckListsUseCase. get() resolves the scheduler, then the details use case, then the WO
 * checklists use case. It passes them in that order to newInstance, which invokes the use case
 * constructor.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWoCheckListsAndCheckListDetailsUseCase_Factory implements Factory<GetWoCheckListsAndCheckListDetailsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Calling get() on this provider may itself construct a new GetCheckListDetailsUseCase together
   * with that object's own scheduler and repository, depending on how it is bound.
   */
  private final Provider<GetCheckListDetailsUseCase> getCheckListDetailsUseCaseProvider;

  private final Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider;

  public GetWoCheckListsAndCheckListDetailsUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCheckListDetailsUseCase> getCheckListDetailsUseCaseProvider,
      Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getCheckListDetailsUseCaseProvider = getCheckListDetailsUseCaseProvider;
    this.getWoCheckListsUseCaseProvider = getWoCheckListsUseCaseProvider;
  }

  @Override
  public GetWoCheckListsAndCheckListDetailsUseCase get() {
    // Order matters here: newInstance takes the details use case before the WO checklists use
    // case, matching the constructor. The types are distinct, so a reordering fails to compile
    // rather than silently mixing them up.
    return newInstance(schedulerProvider.get(), getCheckListDetailsUseCaseProvider.get(), getWoCheckListsUseCaseProvider.get());
  }

  public static GetWoCheckListsAndCheckListDetailsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCheckListDetailsUseCase> getCheckListDetailsUseCaseProvider,
      Provider<GetWoCheckListsUseCase> getWoCheckListsUseCaseProvider) {
    return new GetWoCheckListsAndCheckListDetailsUseCase_Factory(schedulerProvider, getCheckListDetailsUseCaseProvider, getWoCheckListsUseCaseProvider);
  }

  public static GetWoCheckListsAndCheckListDetailsUseCase newInstance(
      ISchedulerProvider schedulerProvider, GetCheckListDetailsUseCase getCheckListDetailsUseCase,
      GetWoCheckListsUseCase getWoCheckListsUseCase) {
    return new GetWoCheckListsAndCheckListDetailsUseCase(schedulerProvider, getCheckListDetailsUseCase, getWoCheckListsUseCase);
  }
}
