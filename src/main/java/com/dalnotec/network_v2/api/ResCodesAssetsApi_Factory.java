/*
 * Gives Dagger ResCodesAssetsApi objects, each constructed around a RetrofitBuilder taken from the
 * stored provider.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResCodesAssetsApi_Factory implements Factory<ResCodesAssetsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ResCodesAssetsApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ResCodesAssetsApi get() {
    // The provider is read lazily, once per call, so constructing this factory does not itself
    // create a RetrofitBuilder. Each result is a new ResCodesAssetsApi sharing whatever builder
    // the provider returns.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ResCodesAssetsApi_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ResCodesAssetsApi_Factory(retrofitBuilderProvider);
  }

  public static ResCodesAssetsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new ResCodesAssetsApi(retrofitBuilder);
  }
}
