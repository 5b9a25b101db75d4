/*
 * Supplies GetPriorityForExternalUseCase instances built from a scheduler provider and the
 * priority repository. Calls flow from get through newInstance into the use case constructor, with
 * both providers resolved freshly on each get.
 */
package com.dalnotec.ift.domain.interactor.workorder.priority;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriorityForExternalUseCase_Factory
    implements Factory<GetPriorityForExternalUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IPriorityRepo> priorityRepoProvider;

  public GetPriorityForExternalUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPriorityRepo> priorityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.priorityRepoProvider = priorityRepoProvider;
  }

  @Override
  public GetPriorityForExternalUseCase get() {
    // Resolves the scheduler before the priority repository. Neither result is kept, so repeated
    // calls can receive different objects if the providers hand out new ones.
    return newInstance(schedulerProvider.get(), priorityRepoProvider.get());
  }

  public static GetPriorityForExternalUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IPriorityRepo> priorityRepoProvider) {
    return new GetPriorityForExternalUseCase_Factory(schedulerProvider, priorityRepoProvider);
  }

  /**
   * Direct construction path with no null checks of its own. Whatever it is given reaches the use
   * case constructor unchanged.
   */
  public static GetPriorityForExternalUseCase newInstance(ISchedulerProvider schedulerProvider,
      IPriorityRepo priorityRepo) {
    return new GetPriorityForExternalUseCase(schedulerProvider, priorityRepo);
  }
}
