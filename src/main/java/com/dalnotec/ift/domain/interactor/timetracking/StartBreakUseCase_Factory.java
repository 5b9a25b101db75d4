/*
 * Creates StartBreakUseCase objects for Dagger from three providers: the scheduler, the active
 * contractor activities lookup and ChangeCurrentActivityUseCase, which lives in this same package
 * and so needs no import. The factory keeps only the providers. Dependencies are fetched on each
 * get and passed to newInstance, which builds the use case. create and the constructor are
 * interchangeable ways to make the factory.
 */
package com.dalnotec.ift.domain.interactor.timetracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBreakUseCase_Factory implements Factory<StartBreakUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider;

  private final Provider<ChangeCurrentActivityUseCase> changeCurrentActivityUseCaseProvider;

  public StartBreakUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<ChangeCurrentActivityUseCase> changeCurrentActivityUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getActiveContractorActivitiesUseCaseProvider = getActiveContractorActivitiesUseCaseProvider;
    this.changeCurrentActivityUseCaseProvider = changeCurrentActivityUseCaseProvider;
  }

  /**
   * Resolves the three providers left to right and returns a new StartBreakUseCase; a null
   * provider field throws NullPointerException here rather than when the factory was built.
   */
  @Override
  public StartBreakUseCase get() {
    return newInstance(schedulerProvider.get(), getActiveContractorActivitiesUseCaseProvider.get(), changeCurrentActivityUseCaseProvider.get());
  }

  public static StartBreakUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetActiveContractorActivitiesUseCase> getActiveContractorActivitiesUseCaseProvider,
      Provider<ChangeCurrentActivityUseCase> changeCurrentActivityUseCaseProvider) {
    return new StartBreakUseCase_Factory(schedulerProvider, getActiveContractorActivitiesUseCaseProvider, changeCurrentActivityUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; the positional
   * order follows the use case constructor.
   */
  public static StartBreakUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase,
      ChangeCurrentActivityUseCase changeCurrentActivityUseCase) {
    return new StartBreakUseCase(schedulerProvider, getActiveContractorActivitiesUseCase, changeCurrentActivityUseCase);
  }
}
