/*
 * Creates GetCheckListDetailsByIdUseCase instances from a scheduler provider and a checklist
 * repository provider. get() resolves both providers, scheduler first, and forwards them to
 * newInstance. create() and the public constructor are interchangeable ways to build the factory.
 */
package com.dalnotec.ift.domain.interactor.checklist;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.ICheckListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckListDetailsByIdUseCase_Factory implements Factory<GetCheckListDetailsByIdUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICheckListRepo> checkListRepoProvider;

  public GetCheckListDetailsByIdUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.checkListRepoProvider = checkListRepoProvider;
  }

  @Override
  public GetCheckListDetailsByIdUseCase get() {
    // The arguments follow the scheduler-then-repository order that newInstance and the use case
    // constructor expect. The two types differ, so swapping them would not compile.
    return newInstance(schedulerProvider.get(), checkListRepoProvider.get());
  }

  public static GetCheckListDetailsByIdUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICheckListRepo> checkListRepoProvider) {
    return new GetCheckListDetailsByIdUseCase_Factory(schedulerProvider, checkListRepoProvider);
  }

  public static GetCheckListDetailsByIdUseCase newInstance(ISchedulerProvider schedulerProvider,
      ICheckListRepo checkListRepo) {
    return new GetCheckListDetailsByIdUseCase(schedulerProvider, checkListRepo);
  }
}
