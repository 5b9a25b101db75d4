/*
 * Produces GetWorkOrderWithDetailsUseCase objects from two providers, a work order repo and a
 * network connection repo. get resolves both at call time and hands them to newInstance in that
 * order, which matches the use case constructor, and create is a static form of the constructor.
 */
package com.dalnotec.ift.domain.interactor.workorder;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkOrderWithDetailsUseCase_Factory implements Factory<GetWorkOrderWithDetailsUseCase> {
  private final Provider<IWorkOrderRepo> repositoryProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  public GetWorkOrderWithDetailsUseCase_Factory(Provider<IWorkOrderRepo> repositoryProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public GetWorkOrderWithDetailsUseCase get() {
    // The work order repo is fetched before the network connection repo, and each call builds a
    // new use case.
    return newInstance(repositoryProvider.get(), networkConnectionRepoProvider.get());
  }

  public static GetWorkOrderWithDetailsUseCase_Factory create(
      Provider<IWorkOrderRepo> repositoryProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new GetWorkOrderWithDetailsUseCase_Factory(repositoryProvider, networkConnectionRepoProvider);
  }

  /**
   * Direct path for callers that hold both dependencies already, with no providers involved.
   */
  public static GetWorkOrderWithDetailsUseCase newInstance(IWorkOrderRepo repository,
      INetworkConnectionRepo networkConnectionRepo) {
    return new GetWorkOrderWithDetailsUseCase(repository, networkConnectionRepo);
  }
}
