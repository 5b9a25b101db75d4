/*
 * Creates UpdateCheckListUseCase instances from a scheduler provider and a checklist repository
 * provider. create() wraps the constructor. get() resolves both providers and delegates to
 * newInstance, which calls the use case constructor with the scheduler first.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckListUseCase_Factory implements Factory<UpdateCheckListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICheckListRepo> checkListRepoProvider;

  public UpdateCheckListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public UpdateCheckListUseCase get() {
    return newInstance(schedulerProvider.get(), checkListRepoProvider.get());
  }

  public static UpdateCheckListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new UpdateCheckListUseCase_Factory(schedulerProvider, checkListRepoProvider);
  }

  /**
   * Because it takes already-resolved dependencies, this method can build the use case without any
   * provider. For example, a caller can pass a stub repository directly.
   */
  public static UpdateCheckListUseCase newInstance(ISchedulerProvider schedulerProvider,
      ICheckListRepo checkListRepo) {
    return new UpdateCheckListUseCase(schedulerProvider, checkListRepo);
  }
}
