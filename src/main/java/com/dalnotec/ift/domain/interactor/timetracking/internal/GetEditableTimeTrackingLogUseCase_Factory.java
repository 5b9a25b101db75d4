/*
 * Builds GetEditableTimeTrackingLogUseCase from a scheduler provider and a
 * GetViewableTimeTrackingLogUseCase, so the editable log is derived from the viewable one, which
 * in turn depends on the daily activities use case and a mapper. get() resolves both providers and
 * calls newInstance, producing a new use case each time.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditableTimeTrackingLogUseCase_Factory
    implements Factory<GetEditableTimeTrackingLogUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Obtaining a value here may construct the viewable-log use case together with its own
   * daily-activities and mapper dependencies.
   */
  private final Provider<GetViewableTimeTrackingLogUseCase> getViewableTimeTrackingLogUseCaseProvider;

  public GetEditableTimeTrackingLogUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetViewableTimeTrackingLogUseCase> getViewableTimeTrackingLogUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getViewableTimeTrackingLogUseCaseProvider = getViewableTimeTrackingLogUseCaseProvider;
  }

  @Override
  public GetEditableTimeTrackingLogUseCase get() {
    return newInstance(schedulerProvider.get(), getViewableTimeTrackingLogUseCaseProvider.get());
  }

  public static GetEditableTimeTrackingLogUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetViewableTimeTrackingLogUseCase> getViewableTimeTrackingLogUseCaseProvider) {
    return new GetEditableTimeTrackingLogUseCase_Factory(schedulerProvider, getViewableTimeTrackingLogUseCaseProvider);
  }

  public static GetEditableTimeTrackingLogUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetViewableTimeTrackingLogUseCase getViewableTimeTrackingLogUseCase) {
    // Argument order follows the constructor: scheduler, then the viewable-log use case.
    return new GetEditableTimeTrackingLogUseCase(schedulerProvider, getViewableTimeTrackingLogUseCase);
  }
}
