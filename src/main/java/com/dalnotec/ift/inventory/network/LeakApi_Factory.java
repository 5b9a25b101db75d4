/*
 * Dagger factory for LeakApi, built from a RetrofitBuilder provider. The constructor and create
 * only store the provider. Each get resolves the builder and passes it to the LeakApi constructor
 * through newInstance, so every call returns a new LeakApi.
 */
package com.dalnotec.ift.inventory.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakApi_Factory implements Factory<LeakApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public LeakApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LeakApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static LeakApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new LeakApi_Factory(retrofitBuilderProvider);
  }

  public static LeakApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new LeakApi(retrofitBuilder);
  }
}
