/*
 * Supplies ITradeCache from a TradeCache taken from cacheProvider, with
 * RepoModule.provideTradeCache deciding the returned object; construction does nothing beyond
 * storing references.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.workorder.TradeCache;
import com.dalnotec.ift.data.repository.workorder.ITradeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTradeCacheFactory implements Factory<ITradeCache> {
  private final RepoModule module;

  private final Provider<TradeCache> cacheProvider;

  public RepoModule_ProvideTradeCacheFactory(RepoModule module, Provider<TradeCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Every call repeats the lookup and the module call.
   */
  @Override
  public ITradeCache get() {
    return provideTradeCache(module, cacheProvider.get());
  }

  public static RepoModule_ProvideTradeCacheFactory create(RepoModule module, Provider<TradeCache> cacheProvider) {
    return new RepoModule_ProvideTradeCacheFactory(module, cacheProvider);
  }

  public static ITradeCache provideTradeCache(RepoModule instance, TradeCache cache) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeCache(cache));
  }
}
