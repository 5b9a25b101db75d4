/*
 * Supplies TradeApi objects to Dagger: get() asks the RetrofitBuilder provider for a builder and
 * passes it to the TradeApi constructor through newInstance.
 */
package com.dalnotec.ift.trade.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeApi_Factory implements Factory<TradeApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public TradeApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * Builds a new TradeApi on every call; this factory caches nothing.
   */
  @Override
  public TradeApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static TradeApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new TradeApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Lets a caller build a TradeApi from a builder it already holds, without going through a
   * provider.
   */
  public static TradeApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new TradeApi(retrofitBuilder);
  }
}
