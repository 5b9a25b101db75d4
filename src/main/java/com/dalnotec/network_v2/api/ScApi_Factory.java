/*
 * Dagger factory that produces a new ScApi around a provided RetrofitBuilder for each request.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScApi_Factory implements Factory<ScApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ScApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ScApi get() {
    // The builder is obtained at call time. newInstance() is the entry point for code that already
    // has a RetrofitBuilder and wants an ScApi without a Provider.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static ScApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ScApi_Factory(retrofitBuilderProvider);
  }

  public static ScApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new ScApi(retrofitBuilder);
  }
}
