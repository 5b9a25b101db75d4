/*
 * Builds GetBreakActivityUseCase from a scheduler provider and a
 * GetActiveContractorActivitiesUseCase, adding one more step to the chain in which contractor
 * activities feed active contractor activities, which feed this use case. get() resolves both
 * providers on every call and passes them to newInstance, which constructs a new use case each
 * time.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBreakActivityUseCase_Factory implements Factory<GetBreakActivityUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Getting a value here can trigger construction of the whole chain beneath it, down to the
   * repository used by the contractor-activities use case.
   */
  private final Provider<GetActiveContractorActivitiesUseCase>
      getActiveContractorActivitiesUseCaseProvider;

  public GetBreakActivityUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getActiveContractorActivitiesUseCaseProvider = getActiveContractorActivitiesUseCaseProvider;
  }

  @Override
  public GetBreakActivityUseCase get() {
    return newInstance(schedulerProvider.get(), getActiveContractorActivitiesUseCaseProvider.get());
  }

  public static GetBreakActivityUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider) {
    return new GetBreakActivityUseCase_Factory(
        schedulerProvider, getActiveContractorActivitiesUseCaseProvider);
  }

  public static GetBreakActivityUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase) {
    // Scheduler comes first and the active-activities use case second, matching the constructor
    // parameter order.
    return new GetBreakActivityUseCase(schedulerProvider, getActiveContractorActivitiesUseCase);
  }
}
