/*
 * Produces PutWorkOrderToCacheUseCase objects whose only dependency is the work order repository,
 * read from its provider each time get() runs.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutWorkOrderToCacheUseCase_Factory implements Factory<PutWorkOrderToCacheUseCase> {
  private final Provider<IWorkOrderRepo> workOrderRepoProvider;

  public PutWorkOrderToCacheUseCase_Factory(Provider<IWorkOrderRepo> workOrderRepoProvider) {
    this.workOrderRepoProvider = workOrderRepoProvider;
  }

  @Override
  public PutWorkOrderToCacheUseCase get() {
    return newInstance(workOrderRepoProvider.get());
  }

  public static PutWorkOrderToCacheUseCase_Factory create(
      Provider<IWorkOrderRepo> workOrderRepoProvider) {
    return new PutWorkOrderToCacheUseCase_Factory(workOrderRepoProvider);
  }

  /**
   * This path skips the provider, for callers that already hold a repository. get() also ends
   * here, so both paths construct the use case the same way.
   */
  public static PutWorkOrderToCacheUseCase newInstance(IWorkOrderRepo workOrderRepo) {
    return new PutWorkOrderToCacheUseCase(workOrderRepo);
  }
}
