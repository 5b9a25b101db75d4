/*
 * Creates InventoryApi objects for Dagger from a provider of RetrofitBuilder.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryApi_Factory implements Factory<InventoryApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public InventoryApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public InventoryApi get() {
    // Every call fetches a builder and wraps it in a new InventoryApi. newInstance() does the same
    // for a builder the caller already holds, so tests can avoid a Provider.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static InventoryApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new InventoryApi_Factory(retrofitBuilderProvider);
  }

  public static InventoryApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new InventoryApi(retrofitBuilder);
  }
}
