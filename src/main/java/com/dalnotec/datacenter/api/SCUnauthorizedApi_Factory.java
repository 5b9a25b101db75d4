/*
 * Supplies SCUnauthorizedApi instances to Dagger. get takes a RetrofitBuilder from the injected
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.dalnotec.datacenter.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCUnauthorizedApi_Factory implements Factory<SCUnauthorizedApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public SCUnauthorizedApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SCUnauthorizedApi get() {
    // The provider is asked again on every call. Whether each SCUnauthorizedApi gets its own
    // builder therefore depends on how the RetrofitBuilder binding is scoped.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static SCUnauthorizedApi_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new SCUnauthorizedApi_Factory(retrofitBuilderProvider);
  }

  /**
   * Callers that already hold a RetrofitBuilder can use this without a provider.
   */
  public static SCUnauthorizedApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new SCUnauthorizedApi(retrofitBuilder);
  }
}
