/*
 * Produces InitPartDetailsReasonUseCase objects for Dagger. On each get() it takes an
 * ISchedulerProvider and a ProcessPartDetailsReasonUseCase from their providers and passes both to
 * the constructor through newInstance. create() wraps the constructor, and newInstance() takes
 * dependencies that are already built.
 */
package com.dalnotec.ift.domain.interactor.screen.partdetails;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitPartDetailsReasonUseCase_Factory implements Factory<InitPartDetailsReasonUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Requested once per get() call. Whether successive use cases share one
   * ProcessPartDetailsReasonUseCase depends on what this provider returns, not on this factory.
   */
  private final Provider<ProcessPartDetailsReasonUseCase> processPartDetailsReasonUseCaseProvider;

  public InitPartDetailsReasonUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ProcessPartDetailsReasonUseCase> processPartDetailsReasonUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.processPartDetailsReasonUseCaseProvider = processPartDetailsReasonUseCaseProvider;
  }

  @Override
  public InitPartDetailsReasonUseCase get() {
    return newInstance(schedulerProvider.get(), processPartDetailsReasonUseCaseProvider.get());
  }

  public static InitPartDetailsReasonUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ProcessPartDetailsReasonUseCase> processPartDetailsReasonUseCaseProvider) {
    return new InitPartDetailsReasonUseCase_Factory(schedulerProvider, processPartDetailsReasonUseCaseProvider);
  }

  public static InitPartDetailsReasonUseCase newInstance(ISchedulerProvider schedulerProvider,
      ProcessPartDetailsReasonUseCase processPartDetailsReasonUseCase) {
    return new InitPartDetailsReasonUseCase(schedulerProvider, processPartDetailsReasonUseCase);
  }
}
