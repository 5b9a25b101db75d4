/*
 * Builds NChecklistService instances for Dagger from a RetrofitBuilder supplied through a
 * Provider: create wraps the provider, and each get call fetches a builder from it and passes that
 * builder to newInstance.
 */
package com.dalnotec.checklists.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NChecklistService_Factory implements Factory<NChecklistService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public NChecklistService_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NChecklistService get() {
    // Nothing is cached here, so every get call constructs a new service from a freshly fetched
    // builder.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static NChecklistService_Factory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new NChecklistService_Factory(retrofitBuilderProvider);
  }

  public static NChecklistService newInstance(RetrofitBuilder retrofitBuilder) {
    return new NChecklistService(retrofitBuilder);
  }
}
