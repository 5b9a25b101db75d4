/*
 * Supplies CToolsApi instances to Dagger, each constructed by newInstance from a RetrofitBuilder
 * that get() requests from the stored provider at the moment of the call. No instance is cached,
 * so every get() yields a new CToolsApi.
 */
package com.dalnotec.ift.auth.network;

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
    return newInstance(retrofitBuilderProvider.get());
  }

  public static CToolsApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CToolsApi_Factory(retrofitBuilderProvider);
  }

  public static CToolsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new CToolsApi(retrofitBuilder);
  }
}
