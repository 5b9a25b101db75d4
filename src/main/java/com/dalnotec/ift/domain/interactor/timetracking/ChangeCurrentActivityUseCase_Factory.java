/*
 * Assembles ChangeCurrentActivityUseCase from five collaborators: a scheduler provider and the use
 * cases for stopping the current activity, starting an activity by id, reading the current
 * activity and reading the daily activities. The factory keeps one Provider per collaborator and
 * resolves all five on each get(). It then hands them to newInstance, which calls the use case
 * constructor by position. create is the static way to build the factory from providers.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCurrentActivityUseCase_Factory
    implements Factory<ChangeCurrentActivityUseCase> {
  /**
   * The five providers stay unresolved until get(), so building this factory constructs none of
   * the collaborating use cases.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider;

  private final Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider;

  private final Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider;

  private final Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider;

  public ChangeCurrentActivityUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    // A null provider is stored as it is and only shows up as a NullPointerException when get()
    // dereferences it.
    this.schedulerProvider = schedulerProvider;
    this.stopCurrentActivityUseCaseProvider = stopCurrentActivityUseCaseProvider;
    this.startActivityWithIdUseCaseProvider = startActivityWithIdUseCaseProvider;
    this.getCurrentActivityUseCaseProvider = getCurrentActivityUseCaseProvider;
    this.getDailyActivitiesUseCaseProvider = getDailyActivitiesUseCaseProvider;
  }

  @Override
  public ChangeCurrentActivityUseCase get() {
    // Providers are resolved in argument order, the scheduler first and the daily activities last;
    // if any provider throws, the call stops before the use case is built.
    return newInstance(
        schedulerProvider.get(),
        stopCurrentActivityUseCaseProvider.get(),
        startActivityWithIdUseCaseProvider.get(),
        getCurrentActivityUseCaseProvider.get(),
        getDailyActivitiesUseCaseProvider.get());
  }

  public static ChangeCurrentActivityUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<StopCurrentActivityUseCase> stopCurrentActivityUseCaseProvider,
      Provider<StartActivityWithIdUseCase> startActivityWithIdUseCaseProvider,
      Provider<GetCurrentActivityUseCase> getCurrentActivityUseCaseProvider,
      Provider<GetDailyActivitiesUseCase> getDailyActivitiesUseCaseProvider) {
    return new ChangeCurrentActivityUseCase_Factory(
        schedulerProvider,
        stopCurrentActivityUseCaseProvider,
        startActivityWithIdUseCaseProvider,
        getCurrentActivityUseCaseProvider,
        getDailyActivitiesUseCaseProvider);
  }

  /**
   * The parameter order must match the ChangeCurrentActivityUseCase constructor, because the
   * values are passed to it by position.
   */
  public static ChangeCurrentActivityUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      StopCurrentActivityUseCase stopCurrentActivityUseCase,
      StartActivityWithIdUseCase startActivityWithIdUseCase,
      GetCurrentActivityUseCase getCurrentActivityUseCase,
      GetDailyActivitiesUseCase getDailyActivitiesUseCase) {
    return new ChangeCurrentActivityUseCase(
        schedulerProvider,
        stopCurrentActivityUseCase,
        startActivityWithIdUseCase,
        getCurrentActivityUseCase,
        getDailyActivitiesUseCase);
  }
}
