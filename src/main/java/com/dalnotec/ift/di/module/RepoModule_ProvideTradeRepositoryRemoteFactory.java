/*
 * Supplies ITradeRepositoryRemote from a TradeRepositoryRemote in the network_v2 package: get
 * resolves it through repoProvider and returns the non-null result of
 * RepoModule.provideTradeRepositoryRemote. Creating the factory resolves nothing; both references
 * are only stored.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.trade.ITradeRepositoryRemote;
import com.dalnotec.network_v2.repository.TradeRepositoryRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTradeRepositoryRemoteFactory implements Factory<ITradeRepositoryRemote> {
  private final RepoModule module;

  private final Provider<TradeRepositoryRemote> repoProvider;

  public RepoModule_ProvideTradeRepositoryRemoteFactory(RepoModule module, Provider<TradeRepositoryRemote> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call repeats the lookup and the module call, keeping no result.
   */
  @Override
  public ITradeRepositoryRemote get() {
    return provideTradeRepositoryRemote(module, repoProvider.get());
  }

  public static RepoModule_ProvideTradeRepositoryRemoteFactory create(RepoModule module, Provider<TradeRepositoryRemote> repoProvider) {
    return new RepoModule_ProvideTradeRepositoryRemoteFactory(module, repoProvider);
  }

  public static ITradeRepositoryRemote provideTradeRepositoryRemote(RepoModule instance, TradeRepositoryRemote repo) {
    // Callable directly with a resolved remote; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeRepositoryRemote(repo));
  }
}
