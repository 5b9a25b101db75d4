/*
 * Lets Dagger build ErrorInterceptor, whose only dependency is an SCAnalytics instance; the
 * factory keeps the provider and calls it on each get.
 */
package com.dalnotec.ift.remote.interceptor;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public ErrorInterceptor_Factory(Provider<SCAnalytics> scAnalyticsProvider) {
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Every get makes a new ErrorInterceptor and hands it whatever SCAnalytics the provider
    // returns at that moment.
    return newInstance(scAnalyticsProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<SCAnalytics> scAnalyticsProvider) {
    return new ErrorInterceptor_Factory(scAnalyticsProvider);
  }

  public static ErrorInterceptor newInstance(SCAnalytics scAnalytics) {
    return new ErrorInterceptor(scAnalytics);
  }
}
