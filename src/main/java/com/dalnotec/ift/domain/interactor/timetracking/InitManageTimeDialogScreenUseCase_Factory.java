/*
 * Creates InitManageTimeDialogScreenUseCase objects from a scheduler provider, a
 * GetActiveContractorActivitiesUseCase and a GetMinMaxEditableTimeUseCase. The three dependencies
 * are held in stored Providers and resolved in that order each time get() is called. newInstance
 * then passes them to the constructor by position, and create builds the factory from the
 * providers.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetMinMaxEditableTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitManageTimeDialogScreenUseCase_Factory
    implements Factory<InitManageTimeDialogScreenUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Like the other two providers, this one is resolved only inside get(), so constructing the
   * factory never builds the activities use case.
   */
  private final Provider<GetActiveContractorActivitiesUseCase>
      getActiveContractorActivitiesUseCaseProvider;

  private final Provider<GetMinMaxEditableTimeUseCase> getMinMaxEditableTimeUseCaseProvider;

  public InitManageTimeDialogScreenUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<GetMinMaxEditableTimeUseCase> getMinMaxEditableTimeUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getActiveContractorActivitiesUseCaseProvider =
        getActiveContractorActivitiesUseCaseProvider;
    this.getMinMaxEditableTimeUseCaseProvider = getMinMaxEditableTimeUseCaseProvider;
  }

  @Override
  public InitManageTimeDialogScreenUseCase get() {
    return newInstance(
        schedulerProvider.get(),
        getActiveContractorActivitiesUseCaseProvider.get(),
        getMinMaxEditableTimeUseCaseProvider.get());
  }

  public static InitManageTimeDialogScreenUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<GetMinMaxEditableTimeUseCase> getMinMaxEditableTimeUseCaseProvider) {
    return new InitManageTimeDialogScreenUseCase_Factory(
        schedulerProvider,
        getActiveContractorActivitiesUseCaseProvider,
        getMinMaxEditableTimeUseCaseProvider);
  }

  /**
   * Can be used without the factory when the three dependencies are already resolved; it performs
   * no checks and passes each argument straight through.
   */
  public static InitManageTimeDialogScreenUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase,
      GetMinMaxEditableTimeUseCase getMinMaxEditableTimeUseCase) {
    return new InitManageTimeDialogScreenUseCase(
        schedulerProvider, getActiveContractorActivitiesUseCase, getMinMaxEditableTimeUseCase);
  }
}
