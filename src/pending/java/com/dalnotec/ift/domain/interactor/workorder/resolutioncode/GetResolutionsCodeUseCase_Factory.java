/*
 * Supplies GetResolutionsCodeUseCase objects to Dagger from a work order repository provider and a
 * scheduler provider. Unlike the scheduler-first factories here, this constructor takes the
 * repository first, and get(), create() and newInstance() all keep that order.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResolutionsCodeUseCase_Factory implements Factory<GetResolutionsCodeUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRemoteProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public GetResolutionsCodeUseCase_Factory(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.workOrderRemoteProvider = workOrderRemoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetResolutionsCodeUseCase get() {
    // Each call resolves both providers anew and builds a separate use case through newInstance,
    // repository before scheduler.
    return newInstance(workOrderRemoteProvider.get(), schedulerProvider.get());
  }

  public static GetResolutionsCodeUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new GetResolutionsCodeUseCase_Factory(workOrderRemoteProvider, schedulerProvider);
  }

  public static GetResolutionsCodeUseCase newInstance(IWorkOrderRepo workOrderRemote,
      ISchedulerProvider schedulerProvider) {
    return new GetResolutionsCodeUseCase(workOrderRemote, schedulerProvider);
  }
}
