/*
 * Supplies TradeRepository objects to Dagger by combining a remote trade source, a TradeMapper and
 * a trade cache. get resolves the three providers and delegates to newInstance, which is the only
 * place in this class that calls the constructor.
 */
package com.dalnotec.ift.data.repository.trade;

import com.dalnotec.ift.data.mapper.trade.TradeMapper;
import com.dalnotec.ift.data.repository.workorder.ITradeCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepository_Factory implements Factory<TradeRepository> {
  private final Provider<ITradeRepositoryRemote> tradeRepositoryProvider;

  private final Provider<TradeMapper> mapperProvider;

  private final Provider<ITradeCache> cacheProvider;

  public TradeRepository_Factory(Provider<ITradeRepositoryRemote> tradeRepositoryProvider,
      Provider<TradeMapper> mapperProvider, Provider<ITradeCache> cacheProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TradeRepository get() {
    // Every call yields a separate TradeRepository, with the dependencies fetched in remote,
    // mapper, cache order.
    return newInstance(tradeRepositoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, and it performs no checks on the providers.
   */
  public static TradeRepository_Factory create(
      Provider<ITradeRepositoryRemote> tradeRepositoryProvider,
      Provider<TradeMapper> mapperProvider, Provider<ITradeCache> cacheProvider) {
    return new TradeRepository_Factory(tradeRepositoryProvider, mapperProvider, cacheProvider);
  }

  public static TradeRepository newInstance(ITradeRepositoryRemote tradeRepository,
      TradeMapper mapper, ITradeCache cache) {
    return new TradeRepository(tradeRepository, mapper, cache);
  }
}
