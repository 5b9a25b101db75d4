/*
 * Turns a Provider of RetrofitBuilder into new CtApi instances for Dagger.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtApi_Factory implements Factory<CtApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public CtApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CtApi get() {
    // A new CtApi is built on every call. Whether the RetrofitBuilder is shared is decided only by
    // the provider passed to create().
    return newInstance(retrofitBuilderProvider.get());
  }

  public static CtApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new CtApi_Factory(retrofitBuilderProvider);
  }

  public static CtApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new CtApi(retrofitBuilder);
  }
}
