/*
 * Supplies GetRootCausesUseCase objects to Dagger from a work order repository provider and a
 * scheduler provider, repository first as the constructor requires. create() just captures the
 * providers, and resolution waits for get(). get() fetches both and delegates to newInstance, so
 * construction happens in one place.
 */
package com.dalnotec.ift.domain.interactor.workorder.root_cause;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRootCausesUseCase_Factory implements Factory<GetRootCausesUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRemoteProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public GetRootCausesUseCase_Factory(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.workOrderRemoteProvider = workOrderRemoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetRootCausesUseCase get() {
    // A new use case is built on every call, and nothing here keeps the previous one.
    return newInstance(workOrderRemoteProvider.get(), schedulerProvider.get());
  }

  public static GetRootCausesUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRemoteProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new GetRootCausesUseCase_Factory(workOrderRemoteProvider, schedulerProvider);
  }

  public static GetRootCausesUseCase newInstance(IWorkOrderRepo workOrderRemote,
      ISchedulerProvider schedulerProvider) {
    return new GetRootCausesUseCase(workOrderRemote, schedulerProvider);
  }
}
