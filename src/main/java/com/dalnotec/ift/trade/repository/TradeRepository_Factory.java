/*
 * Supplies TradeRepository objects to Dagger: get() pulls a TradeApi from its provider and wraps
 * it in a new TradeRepository.
 */
package com.dalnotec.ift.trade.repository;

import com.dalnotec.ift.trade.network.TradeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepository_Factory implements Factory<TradeRepository> {
  private final Provider<TradeApi> tradeApiProvider;

  public TradeRepository_Factory(Provider<TradeApi> tradeApiProvider) {
    this.tradeApiProvider = tradeApiProvider;
  }

  /**
   * Creates a new repository on each call; whether the TradeApi is shared depends only on the
   * provider passed in.
   */
  @Override
  public TradeRepository get() {
    return newInstance(tradeApiProvider.get());
  }

  public static TradeRepository_Factory create(Provider<TradeApi> tradeApiProvider) {
    return new TradeRepository_Factory(tradeApiProvider);
  }

  public static TradeRepository newInstance(TradeApi tradeApi) {
    return new TradeRepository(tradeApi);
  }
}
