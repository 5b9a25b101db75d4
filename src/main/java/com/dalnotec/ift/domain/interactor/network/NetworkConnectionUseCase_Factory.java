/*
 * Supplies NetworkConnectionUseCase objects to the Dagger graph from two providers, one for the
 * scheduler provider and one for the network connection repository. get() asks each provider in
 * turn, schedulers first. It hands both to newInstance, which calls the constructor with the
 * arguments in the same order.
 */
package com.dalnotec.ift.domain.interactor.network;

import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionUseCase_Factory implements Factory<NetworkConnectionUseCase> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<INetworkConnectionRepo> repositoryProvider;

  public NetworkConnectionUseCase_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<INetworkConnectionRepo> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkConnectionUseCase get() {
    // Both providers are resolved again on each call, so two get() calls yield two separate use
    // case objects.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static NetworkConnectionUseCase_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<INetworkConnectionRepo> repositoryProvider) {
    return new NetworkConnectionUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static NetworkConnectionUseCase newInstance(ISchedulerProvider schedulerProvider,
      INetworkConnectionRepo repository) {
    return new NetworkConnectionUseCase(schedulerProvider, repository);
  }
}
