/*
 * Builds RefrigerantApi objects for Dagger from a provider of RetrofitBuilder.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantApi_Factory implements Factory<RefrigerantApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public RefrigerantApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RefrigerantApi get() {
    // Each call pulls a builder and constructs a fresh RefrigerantApi. Any reuse of the builder
    // between APIs is controlled by the provider, not by this factory, which keeps only the
    // provider.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static RefrigerantApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new RefrigerantApi_Factory(retrofitBuilderProvider);
  }

  public static RefrigerantApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new RefrigerantApi(retrofitBuilder);
  }
}
