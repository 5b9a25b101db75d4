/*
 * Produces ProviderManagedAssetsApi objects for Dagger, each created around the RetrofitBuilder
 * that its injected provider returns.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderManagedAssetsApi_Factory implements Factory<ProviderManagedAssetsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ProviderManagedAssetsApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProviderManagedAssetsApi get() {
    // The builder is fetched again on each call, and a new API object wraps it. create() and the
    // public constructor differ only in style; both just store the provider for later get() calls.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ProviderManagedAssetsApi_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ProviderManagedAssetsApi_Factory(retrofitBuilderProvider);
  }

  public static ProviderManagedAssetsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new ProviderManagedAssetsApi(retrofitBuilder);
  }
}
