/*
 * Builds UpdateWorkOrderWorkActivityListUseCase from a scheduler provider and a work activity
 * repository provider. Because Dagger's Factory is itself a Provider, this factory can be handed
 * to GetAssignToMeWorkOrdersWithWorkActivityUseCase_Factory.create as the provider of that use
 * case.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkOrderWorkActivityListUseCase_Factory implements Factory<UpdateWorkOrderWorkActivityListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public UpdateWorkOrderWorkActivityListUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public UpdateWorkOrderWorkActivityListUseCase get() {
    // Resolves the scheduler, then the repository, and constructs a new use case through
    // newInstance on every call.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get());
  }

  public static UpdateWorkOrderWorkActivityListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new UpdateWorkOrderWorkActivityListUseCase_Factory(schedulerProvider, workActivityRepoProvider);
  }

  /**
   * get builds through this method, so a change to the use case constructor's parameters has to be
   * mirrored here and in get.
   */
  public static UpdateWorkOrderWorkActivityListUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkActivityRepo workActivityRepo) {
    return new UpdateWorkOrderWorkActivityListUseCase(schedulerProvider, workActivityRepo);
  }
}
