/*
 * Binds ITradeRepository to the TradeRepository supplied by repoProvider, as returned by
 * RepoModule.provideTradeRepository. The module and provider are stored once and consulted on
 * every get, with no caching in between.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.trade.TradeRepository;
import com.dalnotec.ift.domain.repository.trade.ITradeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTradeRepositoryFactory implements Factory<ITradeRepository> {
  private final RepoModule module;

  private final Provider<TradeRepository> repoProvider;

  public RepoModule_ProvideTradeRepositoryFactory(RepoModule module, Provider<TradeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider lookup comes first, then the module call that consumes its result.
   */
  @Override
  public ITradeRepository get() {
    return provideTradeRepository(module, repoProvider.get());
  }

  public static RepoModule_ProvideTradeRepositoryFactory create(RepoModule module, Provider<TradeRepository> repoProvider) {
    return new RepoModule_ProvideTradeRepositoryFactory(module, repoProvider);
  }

  public static ITradeRepository provideTradeRepository(RepoModule instance, TradeRepository repo) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeRepository(repo));
  }
}
