/*
 * Supplies AuthLoginApi instances to Dagger. get() fetches a RetrofitBuilder from the stored
 * provider at call time and hands it to newInstance. Since nothing is cached, repeated calls
 * construct distinct AuthLoginApi objects.
 */
package com.dalnotec.ift.auth.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginApi_Factory implements Factory<AuthLoginApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AuthLoginApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AuthLoginApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AuthLoginApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new AuthLoginApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Builds the API directly from a given RetrofitBuilder, with no provider involved.
   */
  public static AuthLoginApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new AuthLoginApi(retrofitBuilder);
  }
}
