/*
 * Builds RetrofitBuilder objects for Dagger, each from an IRetrofitHelper taken from the provider
 * given to create() or the constructor.
 */
package com.dalnotec.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitBuilder_Factory implements Factory<RetrofitBuilder> {
  private final Provider<IRetrofitHelper> retrofitHelperProvider;

  public RetrofitBuilder_Factory(Provider<IRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // The helper is read from the provider on every call, so whether builders share one helper
    // depends on how that provider is scoped.
    return newInstance(retrofitHelperProvider.get());
  }

  public static RetrofitBuilder_Factory create(Provider<IRetrofitHelper> retrofitHelperProvider) {
    return new RetrofitBuilder_Factory(retrofitHelperProvider);
  }

  public static RetrofitBuilder newInstance(IRetrofitHelper retrofitHelper) {
    return new RetrofitBuilder(retrofitHelper);
  }
}
