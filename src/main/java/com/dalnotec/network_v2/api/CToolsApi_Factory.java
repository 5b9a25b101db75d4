/*
 * Makes CToolsApi objects for Dagger, each around a RetrofitBuilder taken from the injected
 * provider.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CToolsApi_Factory implements Factory<CToolsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public CToolsApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CToolsApi get() {
    // Each get() asks the provider again and constructs a new CToolsApi. newInstance() lets a
    // caller skip the provider and pass a builder directly.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static CToolsApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CToolsApi_Factory(retrofitBuilderProvider);
  }

  public static CToolsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new CToolsApi(retrofitBuilder);
  }
}
