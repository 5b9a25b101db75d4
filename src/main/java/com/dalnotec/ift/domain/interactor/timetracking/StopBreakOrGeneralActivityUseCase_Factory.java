/*
 * Produces StopBreakOrGeneralActivityUseCase objects for Dagger and wires in six dependencies.
 * These are a scheduler provider and the use cases that stop the current activity, read the
 * current activity, look up the default activity, start an activity by id and read the daily
 * activities. The factory holds one javax.inject provider per dependency in final fields set by
 * the constructor or by create. get resolves all six and forwards them to newInstance, the only
 * place here that calls the use case constructor. Nothing is cached, so each get yields a separate
 * use case instance.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopBreakOrGeneralActivityUseCase_Factory implements Factory<StopBreakOrGeneralActivityUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider;

  private final Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider;

  private final Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider;

  /**
   * Stores the six providers without checking them; a null one fails only when get later calls it.
   */
  public StopBreakOrGeneralActivityUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.stopCurrentActivityUseCaseProvider = stopCurrentActivityUseCaseProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.getDefaultActivityUseCaseProvider = getDefaultActivityUseCaseProvider;
    this.startActivityWithIdUseCaseProvider = startActivityWithIdUseCaseProvider;
    this.getDailyActivitiesUseCaseProvider = getDailyActivitiesUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in this order: scheduler,
   * stop current, get current, default, start by id, then daily activities. The order matters only
   * if resolving a provider has side effects.
   */
  @Override
  public StopBreakOrGeneralActivityUseCase get() {
    return newInstance(schedulerProvider.get(), stopCurrentActivityUseCaseProvider.get(), getCurrentActivityUseCaseProvider.get(), getDefaultActivityUseCaseProvider.get(), startActivityWithIdUseCaseProvider.get(), getDailyActivitiesUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order; each call returns a new
   * factory.
   */
  public static StopBreakOrGeneralActivityUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDefaultActivityUseCase> getDefaultActivityUseCaseProvider,
      Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    return new StopBreakOrGeneralActivityUseCase_Factory(schedulerProvider, stopCurrentActivityUseCaseProvider, getCurrentActivityUseCaseProvider, getDefaultActivityUseCaseProvider, startActivityWithIdUseCaseProvider, getDailyActivitiesUseCaseProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the use case without providers;
   * argument order follows the use case constructor.
   */
  public static StopBreakOrGeneralActivityUseCase newInstance(
      ISchedulerProvider schedulerProvider, StopCurrentActivityUseCase stopCurrentActivityUseCase,
      GetCurrentActivityUseCase getCurrentActivityUseCase,
      GetDefaultActivityUseCase getDefaultActivityUseCase,
      StartActivityWithIdUseCase startActivityWithIdUseCase,
      GetDailyActivitiesUseCase getDailyActivitiesUseCase) {
    return new StopBreakOrGeneralActivityUseCase(schedulerProvider, stopCurrentActivityUseCase, getCurrentActivityUseCase, getDefaultActivityUseCase, startActivityWithIdUseCase, getDailyActivitiesUseCase);
  }
}
