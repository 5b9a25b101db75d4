/*
 * Dagger factory that yields a new JobSiteApi around a RetrofitBuilder on each request.
 */
package com.dalnotec.network_v2.api;

import com.dalnotec.network.RetrofitBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSiteApi_Factory implements Factory<JobSiteApi> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public JobSiteApi_Factory(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public JobSiteApi get() {
    // The builder comes from the provider at call time rather than at construction, so the factory
    // itself holds no builder. Changes to the provider's scoping therefore take effect here.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static JobSiteApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new JobSiteApi_Factory(retrofitBuilderProvider);
  }

  public static JobSiteApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new JobSiteApi(retrofitBuilder);
  }
}
