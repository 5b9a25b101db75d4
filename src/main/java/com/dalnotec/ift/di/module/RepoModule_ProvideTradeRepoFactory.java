/*
 * Resolves ITradeRepo from a TradeRepo obtained through repoProvider and run through
 * RepoModule.provideTradeRepo; the factory holds only the module and the provider.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTradeRepoFactory implements Factory<ITradeRepo> {
  private final RepoModule module;

  private final Provider<TradeRepo> repoProvider;

  public RepoModule_ProvideTradeRepoFactory(RepoModule module, Provider<TradeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Instance sharing across calls depends on repoProvider, since nothing is kept here.
   */
  @Override
  public ITradeRepo get() {
    return provideTradeRepo(module, repoProvider.get());
  }

  public static RepoModule_ProvideTradeRepoFactory create(RepoModule module, Provider<TradeRepo> repoProvider) {
    return new RepoModule_ProvideTradeRepoFactory(module, repoProvider);
  }

  public static ITradeRepo provideTradeRepo(RepoModule instance, TradeRepo repo) {
    // Static, so it can be used with an already resolved TradeRepo; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeRepo(repo));
  }
}
