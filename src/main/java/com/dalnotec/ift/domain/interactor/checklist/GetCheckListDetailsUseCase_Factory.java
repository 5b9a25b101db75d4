/*
 * Creates GetCheckListDetailsUseCase instances from a scheduler provider and a checklist
 * repository provider. get() reads both providers on every call and passes the results to
 * newInstance, so each call yields a fresh use case. No other state is kept between calls.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckListDetailsUseCase_Factory implements Factory<GetCheckListDetailsUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICheckListRepo> checkListRepoProvider;

  public GetCheckListDetailsUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public GetCheckListDetailsUseCase get() {
    return newInstance(schedulerProvider.get(), checkListRepoProvider.get());
  }

  public static GetCheckListDetailsUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new GetCheckListDetailsUseCase_Factory(schedulerProvider, checkListRepoProvider);
  }

  /**
   * Because it is static and takes already-resolved dependencies, callers that hold a scheduler
   * and a repository can construct the use case without going through providers.
   */
  public static GetCheckListDetailsUseCase newInstance(ISchedulerProvider schedulerProvider,
      ICheckListRepo checkListRepo) {
    return new GetCheckListDetailsUseCase(schedulerProvider, checkListRepo);
  }
}
