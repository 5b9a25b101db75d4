/*
 * Builds CheckIfNeededRequestForRTFlowUseCase objects for Dagger from a single scheduler provider.
 * get() resolves that provider and passes the result to newInstance(), which is the one place that
 * calls the constructor.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeededRequestForRTFlowUseCase_Factory implements Factory<CheckIfNeededRequestForRTFlowUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public CheckIfNeededRequestForRTFlowUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckIfNeededRequestForRTFlowUseCase get() {
    // The scheduler is fetched when get() is called, not when the factory is built, so each call
    // produces its own newly constructed use case.
    return newInstance(schedulerProvider.get());
  }

  public static CheckIfNeededRequestForRTFlowUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new CheckIfNeededRequestForRTFlowUseCase_Factory(schedulerProvider);
  }

  public static CheckIfNeededRequestForRTFlowUseCase newInstance(
      ISchedulerProvider schedulerProvider) {
    return new CheckIfNeededRequestForRTFlowUseCase(schedulerProvider);
  }
}
