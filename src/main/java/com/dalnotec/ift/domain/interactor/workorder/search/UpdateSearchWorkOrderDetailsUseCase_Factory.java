/*
 * Produces UpdateSearchWorkOrderDetailsUseCase instances from a work order repository and a
 * network connection repository; unlike the other search factory, it takes no scheduler provider.
 * The providers stored by the constructor or by create are read on each get(). The two results go
 * to newInstance, which calls the use case constructor in that same order.
 */
package com.dalnotec.ift.domain.interactor.workorder.search;

import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSearchWorkOrderDetailsUseCase_Factory implements Factory<UpdateSearchWorkOrderDetailsUseCase> {
  private final Provider<IWorkOrderRepo> repositoryProvider;

  private final Provider<INetworkConnectionRepo> networkConnectionRepoProvider;

  public UpdateSearchWorkOrderDetailsUseCase_Factory(Provider<IWorkOrderRepo> repositoryProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkConnectionRepoProvider = networkConnectionRepoProvider;
  }

  @Override
  public UpdateSearchWorkOrderDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), networkConnectionRepoProvider.get());
  }

  public static UpdateSearchWorkOrderDetailsUseCase_Factory create(
      Provider<IWorkOrderRepo> repositoryProvider,
      Provider<INetworkConnectionRepo> networkConnectionRepoProvider) {
    return new UpdateSearchWorkOrderDetailsUseCase_Factory(repositoryProvider, networkConnectionRepoProvider);
  }

  /**
   * Argument order must match the use case constructor: the repository first, then the network
   * connection repository. Because the two types differ, a swap would fail to compile.
   */
  public static UpdateSearchWorkOrderDetailsUseCase newInstance(IWorkOrderRepo repository,
      INetworkConnectionRepo networkConnectionRepo) {
    return new UpdateSearchWorkOrderDetailsUseCase(repository, networkConnectionRepo);
  }
}
