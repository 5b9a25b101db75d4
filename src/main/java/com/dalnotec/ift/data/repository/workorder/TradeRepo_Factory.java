/*
 * Supplies TradeRepo instances to Dagger: get reads an ITradeRemote and an ITradeCache from their
 * Providers, and newInstance passes them to the constructor in that order.
 */
package com.dalnotec.ift.data.repository.workorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepo_Factory implements Factory<TradeRepo> {
  private final Provider<ITradeRemote> remoteProvider;

  private final Provider<ITradeCache> cacheProvider;

  public TradeRepo_Factory(Provider<ITradeRemote> remoteProvider,
      Provider<ITradeCache> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TradeRepo get() {
    // Java evaluates arguments left to right, so the remote is fetched before the cache; a new
    // TradeRepo results from every call.
    return newInstance(remoteProvider.get(), cacheProvider.get());
  }

  public static TradeRepo_Factory create(Provider<ITradeRemote> remoteProvider,
      Provider<ITradeCache> cacheProvider) {
    return new TradeRepo_Factory(remoteProvider, cacheProvider);
  }

  public static TradeRepo newInstance(ITradeRemote remote, ITradeCache cache) {
    return new TradeRepo(remote, cache);
  }
}
