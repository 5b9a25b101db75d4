/*
 * Creates GetWoCheckListsUseCase instances from a scheduler provider and a checklist repository
 * provider. Both providers are stored at construction and read only inside get(), which passes
 * fresh results to newInstance.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWoCheckListsUseCase_Factory implements Factory<GetWoCheckListsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICheckListRepo> checkListRepoProvider;

  public GetWoCheckListsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public GetWoCheckListsUseCase get() {
    // Each call returns a new use case object. Sharing one instance across callers would have to
    // come from how this factory itself is bound, not from this method.
    return newInstance(schedulerProvider.get(), checkListRepoProvider.get());
  }

  public static GetWoCheckListsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new GetWoCheckListsUseCase_Factory(schedulerProvider, checkListRepoProvider);
  }

  public static GetWoCheckListsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ICheckListRepo checkListRepo) {
    return new GetWoCheckListsUseCase(schedulerProvider, checkListRepo);
  }
}
