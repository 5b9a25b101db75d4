/*
 * Supplies AuthApi instances to Dagger, each built by newInstance from a RetrofitBuilder that
 * get() fetches from the stored provider at call time. The factory caches nothing, so repeated
 * get() calls construct separate AuthApi objects.
 */
package com.dalnotec.ift.auth.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApi_Factory implements Factory<AuthApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AuthApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AuthApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new AuthApi_Factory(retrofitBuilderProvider);
  }

  public static AuthApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new AuthApi(retrofitBuilder);
  }
}
