/*
 * Builds GetMinMaxEditableTimeUseCase from a scheduler provider and a GetDailyActivitiesUseCase,
 * so the editable time range is computed from daily activity data rather than by querying a
 * repository directly. get() resolves both providers on every call and passes them to newInstance,
 * which constructs a new use case.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinMaxEditableTimeUseCase_Factory
    implements Factory<GetMinMaxEditableTimeUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider;

  public GetMinMaxEditableTimeUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getDailyActivitiesUseCaseProvider = getDailyActivitiesUseCaseProvider;
  }

  @Override
  public GetMinMaxEditableTimeUseCase get() {
    // Left-to-right evaluation resolves the scheduler before the daily-activities use case; each
    // call returns a new object.
    return newInstance(schedulerProvider.get(), getDailyActivitiesUseCaseProvider.get());
  }

  public static GetMinMaxEditableTimeUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    return new GetMinMaxEditableTimeUseCase_Factory(
        schedulerProvider, getDailyActivitiesUseCaseProvider);
  }

  public static GetMinMaxEditableTimeUseCase newInstance(
      ISchedulerProvider schedulerProvider, GetDailyActivitiesUseCase getDailyActivitiesUseCase) {
    // Scheduler first and daily-activities use case second, matching the constructor parameters.
    return new GetMinMaxEditableTimeUseCase(schedulerProvider, getDailyActivitiesUseCase);
  }
}
