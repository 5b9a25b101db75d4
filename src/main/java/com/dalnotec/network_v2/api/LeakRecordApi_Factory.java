/*
 * Supplies LeakRecordApi objects to Dagger, each built on the RetrofitBuilder from the stored
 * provider.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordApi_Factory implements Factory<LeakRecordApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public LeakRecordApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LeakRecordApi get() {
    // The provider is consulted on every call, and a new LeakRecordApi is returned each time.
    // newInstance() is the direct path when a RetrofitBuilder is already at hand, with no Provider
    // involved.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static LeakRecordApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new LeakRecordApi_Factory(retrofitBuilderProvider);
  }

  public static LeakRecordApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new LeakRecordApi(retrofitBuilder);
  }
}
