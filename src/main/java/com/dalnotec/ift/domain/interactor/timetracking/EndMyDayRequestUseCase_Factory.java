/*
 * Creates EndMyDayRequestUseCase objects from a scheduler provider and a
 * GetCurrentActivityUseCase, both resolved from stored Providers whenever get() runs. create turns
 * the two providers into a factory, and newInstance builds the use case directly when both
 * dependencies are already at hand.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndMyDayRequestUseCase_Factory implements Factory<EndMyDayRequestUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  public EndMyDayRequestUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
  }

  @Override
  public EndMyDayRequestUseCase get() {
    // No instance is kept between calls: each get() asks both providers again and returns a new
    // use case.
    return newInstance(schedulerProvider.get(), getCurrentActivityUseCaseProvider.get());
  }

  public static EndMyDayRequestUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider) {
    return new EndMyDayRequestUseCase_Factory(schedulerProvider, getCurrentActivityUseCaseProvider);
  }

  public static EndMyDayRequestUseCase newInstance(ISchedulerProvider schedulerProvider,
      GetCurrentActivityUseCase getCurrentActivityUseCase) {
    return new EndMyDayRequestUseCase(schedulerProvider, getCurrentActivityUseCase);
  }
}
