/*
 * Creates SetCheckListsUseCase instances, wiring in a scheduler provider and the checklist
 * repository provider. The factory holds no state beyond these two providers, so one factory can
 * serve any number of get() calls.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCheckListsUseCase_Factory implements Factory<SetCheckListsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICheckListRepo> checkListRepoProvider;

  public SetCheckListsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public SetCheckListsUseCase get() {
    // The scheduler is resolved before the repository. If either provider throws, no use case is
    // created.
    return newInstance(schedulerProvider.get(), checkListRepoProvider.get());
  }

  public static SetCheckListsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new SetCheckListsUseCase_Factory(schedulerProvider, checkListRepoProvider);
  }

  public static SetCheckListsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ICheckListRepo checkListRepo) {
    return new SetCheckListsUseCase(schedulerProvider, checkListRepo);
  }
}
