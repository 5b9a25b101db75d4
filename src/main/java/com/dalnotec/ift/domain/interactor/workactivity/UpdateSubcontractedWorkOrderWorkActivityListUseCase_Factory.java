/*
 * Creates UpdateSubcontractedWorkOrderWorkActivityListUseCase instances on demand: the factory
 * keeps a scheduler provider and a work activity repository provider, and each get call pulls one
 * value from each and forwards them to newInstance, which invokes the constructor.
 */
package com.dalnotec.ift.domain.interactor.workactivity;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSubcontractedWorkOrderWorkActivityListUseCase_Factory implements Factory<UpdateSubcontractedWorkOrderWorkActivityListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public UpdateSubcontractedWorkOrderWorkActivityListUseCase_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public UpdateSubcontractedWorkOrderWorkActivityListUseCase get() {
    // The providers are consulted afresh on every call, so if a binding hands out new objects, two
    // use cases built here will not share a scheduler or repository.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static UpdateSubcontractedWorkOrderWorkActivityListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new UpdateSubcontractedWorkOrderWorkActivityListUseCase_Factory(schedulerProvider, workActivityRepoProvider);
  }

  public static UpdateSubcontractedWorkOrderWorkActivityListUseCase newInstance(
      ISchedulerProvider schedulerProvider, IWorkActivityRepo workActivityRepo) {
    return new UpdateSubcontractedWorkOrderWorkActivityListUseCase(schedulerProvider, workActivityRepo);
  }
}
