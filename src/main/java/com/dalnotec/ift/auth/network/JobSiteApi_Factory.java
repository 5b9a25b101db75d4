/*
 * Supplies JobSiteApi instances to Dagger, each constructed by newInstance from a RetrofitBuilder
 * that get() requests from the stored provider at the moment of the call. No instance is cached,
 * so every get() yields a new JobSiteApi.
 */
package com.dalnotec.ift.auth.network;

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
    return newInstance(retrofitBuilderProvider.get());
  }

  public static JobSiteApi_Factory create(Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new JobSiteApi_Factory(retrofitBuilderProvider);
  }

  public static JobSiteApi newInstance(RetrofitBuilder retrofitBuilder) {
    return new JobSiteApi(retrofitBuilder);
  }
}
