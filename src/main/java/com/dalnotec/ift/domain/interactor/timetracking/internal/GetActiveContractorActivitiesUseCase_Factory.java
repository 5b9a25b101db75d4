/*
 * Builds GetActiveContractorActivitiesUseCase from a scheduler provider and a
 * GetContractorActivitiesUseCase, so this use case sits on top of the contractor-activities use
 * case rather than on a repository directly. get() resolves both providers and passes the results
 * to newInstance, which callers can also use directly when they already hold both dependencies.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveContractorActivitiesUseCase_Factory
    implements Factory<GetActiveContractorActivitiesUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Resolving this provider may in turn build a GetContractorActivitiesUseCase, which itself needs
   * a scheduler and an ITimeTrackingRepo.
   */
  private final Provider<GetContractorActivitiesUseCase> getContractorActivitiesUseCaseProvider;

  public GetActiveContractorActivitiesUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetContractorActivitiesUseCase> getContractorActivitiesUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getContractorActivitiesUseCaseProvider = getContractorActivitiesUseCaseProvider;
  }

  @Override
  public GetActiveContractorActivitiesUseCase get() {
    // Java evaluates the arguments left to right, so the scheduler is resolved before the nested
    // use case; a new object results from every call.
    return newInstance(schedulerProvider.get(), getContractorActivitiesUseCaseProvider.get());
  }

  public static GetActiveContractorActivitiesUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetContractorActivitiesUseCase> getContractorActivitiesUseCaseProvider) {
    return new GetActiveContractorActivitiesUseCase_Factory(
        schedulerProvider, getContractorActivitiesUseCaseProvider);
  }

  public static GetActiveContractorActivitiesUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetContractorActivitiesUseCase getContractorActivitiesUseCase) {
    // Arguments must follow the constructor's order: scheduler first, then the
    // contractor-activities use case.
    return new GetActiveContractorActivitiesUseCase(
        schedulerProvider, getContractorActivitiesUseCase);
  }
}
