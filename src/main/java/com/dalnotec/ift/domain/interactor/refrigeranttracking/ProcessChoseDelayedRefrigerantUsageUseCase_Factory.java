/*
 * Supplies ProcessChoseDelayedRefrigerantUsageUseCase objects to Dagger. Besides a scheduler, it
 * depends on a ProcessChoseNoRefrigerantUsageUseCase obtained through that use case's own
 * provider. Calling get() here therefore also resolves a no-usage use case, and both dependencies
 * are passed to newInstance() in constructor order.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessChoseDelayedRefrigerantUsageUseCase_Factory implements Factory<ProcessChoseDelayedRefrigerantUsageUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Holds a provider of another use case rather than a repository, so the delayed-usage case is
   * built on top of the no-usage case.
   */
  private final Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider;

  public ProcessChoseDelayedRefrigerantUsageUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.processChoseNoRefrigerantUsageUseCaseProvider = processChoseNoRefrigerantUsageUseCaseProvider;
  }

  @Override
  public ProcessChoseDelayedRefrigerantUsageUseCase get() {
    // Both dependencies are fetched at the moment of the call, scheduler first, and are handed on
    // unchanged.
    return newInstance(schedulerProvider.get(), processChoseNoRefrigerantUsageUseCaseProvider.get());
  }

  public static ProcessChoseDelayedRefrigerantUsageUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ProcessChoseNoRefrigerantUsageUseCase> processChoseNoRefrigerantUsageUseCaseProvider) {
    return new ProcessChoseDelayedRefrigerantUsageUseCase_Factory(schedulerProvider, processChoseNoRefrigerantUsageUseCaseProvider);
  }

  public static ProcessChoseDelayedRefrigerantUsageUseCase newInstance(
      ISchedulerProvider schedulerProvider,
      ProcessChoseNoRefrigerantUsageUseCase processChoseNoRefrigerantUsageUseCase) {
    return new ProcessChoseDelayedRefrigerantUsageUseCase(schedulerProvider, processChoseNoRefrigerantUsageUseCase);
  }
}
