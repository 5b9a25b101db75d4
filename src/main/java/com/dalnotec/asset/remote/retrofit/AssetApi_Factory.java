/*
 * Supplies AssetApi by resolving a RetrofitBuilder on each get() and passing it to the AssetApi
 * constructor through newInstance. Nothing is cached, so every get() creates a new AssetApi around
 * whatever builder the provider returns.
 */
package com.dalnotec.asset.remote.retrofit;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetApi_Factory implements Factory<AssetApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AssetApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AssetApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AssetApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new AssetApi_Factory(retrofitBuilderProvider);
  }

  public static AssetApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new AssetApi(retrofitBuilder);
  }
}
