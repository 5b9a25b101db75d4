/*
 * Produces TradeRepositoryRemote objects for Dagger, each constructed with an ScApi drawn from the
 * held provider when get() is called. create() only stores the provider, and newInstance() offers
 * the same construction to callers that already hold an ScApi.
 */
package com.dalnotec.network_v2.repository;

import com.dalnotec.network_v2.api.ScApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRepositoryRemote_Factory implements Factory<TradeRepositoryRemote> {
  private final Provider<ScApi> retrofitScServiceProvider;

  public TradeRepositoryRemote_Factory(Provider<ScApi> retrofitScServiceProvider) {
    this.retrofitScServiceProvider = retrofitScServiceProvider;
  }

  @Override
  public TradeRepositoryRemote get() {
    return newInstance(retrofitScServiceProvider.get());
  }

  public static TradeRepositoryRemote_Factory create(
      Provider<ScApi> retrofitScServiceProvider) {
    return new TradeRepositoryRemote_Factory(retrofitScServiceProvider);
  }

  public static TradeRepositoryRemote newInstance(ScApi retrofitScService) {
    return new TradeRepositoryRemote(retrofitScService);
  }
}
