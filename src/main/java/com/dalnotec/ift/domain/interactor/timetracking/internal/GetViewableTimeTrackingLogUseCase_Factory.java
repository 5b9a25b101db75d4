/*
 * Builds GetViewableTimeTrackingLogUseCase from three dependencies: a scheduler, the daily
 * activities use case and a TimeTrackingLogMapper. This is the only factory among these that
 * injects a mapper, which suggests the daily activity data is reshaped into a log view. get()
 * resolves all three providers and passes them to newInstance in the constructor's order. The
 * editable-log use case is in turn built from this one.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.mapper.TimeTrackingLogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetViewableTimeTrackingLogUseCase_Factory
    implements Factory<GetViewableTimeTrackingLogUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider;

  /**
   * Provider for the mapper handed to the use case as its third constructor argument.
   */
  private final Provider<TimeTrackingLogMapper> timeTrackingLogMapperProvider;

  public GetViewableTimeTrackingLogUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider,
      Provider<TimeTrackingLogMapper> timeTrackingLogMapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getDailyActivitiesUseCaseProvider = getDailyActivitiesUseCaseProvider;
    this.timeTrackingLogMapperProvider = timeTrackingLogMapperProvider;
  }

  @Override
  public GetViewableTimeTrackingLogUseCase get() {
    // Providers are resolved left to right (scheduler, daily activities, mapper), and every call
    // yields a new use case.
    return newInstance(schedulerProvider.get(), getDailyActivitiesUseCaseProvider.get(), timeTrackingLogMapperProvider.get());
  }

  public static GetViewableTimeTrackingLogUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider,
      Provider<TimeTrackingLogMapper> timeTrackingLogMapperProvider) {
    return new GetViewableTimeTrackingLogUseCase_Factory(schedulerProvider, getDailyActivitiesUseCaseProvider, timeTrackingLogMapperProvider);
  }

  public static GetViewableTimeTrackingLogUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetDailyActivitiesUseCase getDailyActivitiesUseCase, TimeTrackingLogMapper timeTrackingLogMapper) {
    // Parameter order must stay scheduler, daily-activities use case, mapper to match the
    // constructor.
    return new GetViewableTimeTrackingLogUseCase(schedulerProvider, getDailyActivitiesUseCase, timeTrackingLogMapper);
  }
}
