/*
 * Supplies CycleCountsApi objects to Dagger, each built around the RetrofitBuilder that its
 * provider returns.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleCountsApi_Factory implements Factory<CycleCountsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public CycleCountsApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CycleCountsApi get() {
    // The provider is queried once per get(), and a new CycleCountsApi is constructed each time.
    // Repeated calls give distinct API objects unless Dagger caches them through scoping.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static CycleCountsApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CycleCountsApi_Factory(retrofitBuilderProvider);
  }

  public static CycleCountsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new CycleCountsApi(retrofitBuilder);
  }
}
