/*
 * Supplies INetworkConnectionRepo to injection sites. It obtains a NetworkConnectionRepo from its
 * provider and passes it to RepoModule.provideNetworkConnectionRepo. The factory's only state is
 * those two final references.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.network.NetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideNetworkConnectionRepoFactory implements Factory<INetworkConnectionRepo> {
  private final RepoModule module;

  private final Provider<NetworkConnectionRepo> repoProvider;

  public RepoModule_ProvideNetworkConnectionRepoFactory(RepoModule module, Provider<NetworkConnectionRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * On each call the provider runs before the module method. Its exceptions propagate, and no
   * value is cached.
   */
  @Override
  public INetworkConnectionRepo get() {
    return provideNetworkConnectionRepo(module, repoProvider.get());
  }

  /**
   * Same outcome as the constructor.
   */
  public static RepoModule_ProvideNetworkConnectionRepoFactory create(RepoModule module, Provider<NetworkConnectionRepo> repoProvider) {
    return new RepoModule_ProvideNetworkConnectionRepoFactory(module, repoProvider);
  }

  /**
   * Ensures the module does not return null, throwing NullPointerException otherwise.
   */
  public static INetworkConnectionRepo provideNetworkConnectionRepo(RepoModule instance, NetworkConnectionRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionRepo(repo));
  }
}
