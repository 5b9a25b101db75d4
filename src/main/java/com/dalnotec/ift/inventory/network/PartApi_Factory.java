/*
 * Dagger factory for PartApi, built from a RetrofitBuilder provider. Nothing is resolved until get
 * runs, and each get passes the current builder to newInstance, which returns a new PartApi every
 * time.
 */
package com.dalnotec.ift.inventory.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartApi_Factory implements Factory<PartApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PartApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PartApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static PartApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PartApi_Factory(retrofitBuilderProvider);
  }

  public static PartApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new PartApi(retrofitBuilder);
  }
}
