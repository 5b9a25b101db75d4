/*
 * Builds GetScheduleDateForExternalUseCase, whose dependencies are a scheduler provider and the
 * priority use case rather than any repository. Each get resolves both providers and passes them
 * through newInstance to the constructor. How the priority use case is built is decided entirely
 * by the provider handed in.
 */
package com.dalnotec.ift.domain.interactor.workorder.reassign;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.interactor.workorder.priority.GetPriorityForExternalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleDateForExternalUseCase_Factory
    implements Factory<GetScheduleDateForExternalUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Supplies a ready-made priority use case, so the schedule date use case depends on that use
   * case's behaviour, not on the priority repository directly.
   */
  private final Provider<GetPriorityForExternalUseCase> getPriorityForExternalUseCaseProvider;

  public GetScheduleDateForExternalUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetPriorityForExternalUseCase> getPriorityForExternalUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.getPriorityForExternalUseCaseProvider = getPriorityForExternalUseCaseProvider;
  }

  @Override
  public GetScheduleDateForExternalUseCase get() {
    return newInstance(schedulerProvider.get(), getPriorityForExternalUseCaseProvider.get());
  }

  public static GetScheduleDateForExternalUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<GetPriorityForExternalUseCase> getPriorityForExternalUseCaseProvider) {
    return new GetScheduleDateForExternalUseCase_Factory(schedulerProvider, getPriorityForExternalUseCaseProvider);
  }

  /**
   * Accepts an already built priority use case, letting a caller share one instance across several
   * schedule date use cases.
   */
  public static GetScheduleDateForExternalUseCase newInstance(
      ISchedulerProvider schedulerProvider, GetPriorityForExternalUseCase getPriorityForExternalUseCase) {
    return new GetScheduleDateForExternalUseCase(schedulerProvider, getPriorityForExternalUseCase);
  }
}
