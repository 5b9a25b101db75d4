/*
 * Builds GetWorkOrderActivityListUseCase objects from a scheduler provider and a work activity
 * repository provider, even though the use case sits in the workorder package. The constructor
 * stores both, and get fetches one of each per call and delegates to newInstance.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderActivityListUseCase_Factory implements Factory<GetWorkOrderActivityListUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IWorkActivityRepo> workActivityRepoProvider;

  public GetWorkOrderActivityListUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.workActivityRepoProvider = workActivityRepoProvider;
  }

  @Override
  public GetWorkOrderActivityListUseCase get() {
    // No caching: two get calls produce two distinct use case objects.
    return newInstance(schedulerProvider.get(), workActivityRepoProvider.get());
  }

  public static GetWorkOrderActivityListUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IWorkActivityRepo> workActivityRepoProvider) {
    return new GetWorkOrderActivityListUseCase_Factory(schedulerProvider, workActivityRepoProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies instead of providers.
   */
  public static GetWorkOrderActivityListUseCase newInstance(ISchedulerProvider schedulerProvider,
      IWorkActivityRepo workActivityRepo) {
    return new GetWorkOrderActivityListUseCase(schedulerProvider, workActivityRepo);
  }
}
