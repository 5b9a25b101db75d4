/*
 * Supplies SCApi instances to Dagger. get() fetches a RetrofitBuilder from the stored provider
 * each time and passes it to newInstance. Because nothing is cached, repeated calls construct
 * separate SCApi objects.
 */
package com.dalnotec.ift.auth.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCApi_Factory implements Factory<SCApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SCApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SCApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static SCApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SCApi_Factory(retrofitBuilderProvider);
  }

  public static SCApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new SCApi(retrofitBuilder);
  }
}
