/*
 * Supplies JsApi instances to Dagger. get() fetches a RetrofitBuilder from the stored provider
 * each time and passes it to newInstance. Because nothing is cached, repeated calls construct
 * separate JsApi objects.
 */
package com.dalnotec.ift.auth.network;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsApi_Factory implements Factory<JsApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public JsApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public JsApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static JsApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new JsApi_Factory(retrofitBuilderProvider);
  }

  public static JsApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new JsApi(retrofitBuilder);
  }
}
