/*
 * Supplies IsCurrentActivityExistsUseCase objects to Dagger from two providers, the scheduler
 * provider and the current-activity use case, each stored once in a final field. get resolves both
 * and hands them to newInstance, which calls the constructor directly.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCurrentActivityExistsUseCase_Factory implements Factory<IsCurrentActivityExistsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  public IsCurrentActivityExistsUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
  }

  /**
   * Returns a new use case on every call, asking the scheduler provider first and the
   * current-activity provider second.
   */
  @Override
  public IsCurrentActivityExistsUseCase get() {
    return newInstance(schedulerProvider.get(), getCurrentActivityUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and behaves the same as calling the constructor.
   */
  public static IsCurrentActivityExistsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider) {
    return new IsCurrentActivityExistsUseCase_Factory(schedulerProvider, getCurrentActivityUseCaseProvider);
  }

  public static IsCurrentActivityExistsUseCase newInstance(
      ISchedulerProvider schedulerProvider, GetCurrentActivityUseCase getCurrentActivityUseCase) {
    return new IsCurrentActivityExistsUseCase(schedulerProvider, getCurrentActivityUseCase);
  }
}
