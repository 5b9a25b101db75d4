/*
 * Gives a RetrofitAmazonService its analytics object. injectMembers takes one value from the
 * stored provider and hands it to injectScAnalytics, which assigns the field directly.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrofitAmazonService_MembersInjector implements MembersInjector<RetrofitAmazonService> {
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public RetrofitAmazonService_MembersInjector(Provider<SCAnalytics> scAnalyticsProvider) {
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<RetrofitAmazonService> create(
      Provider<SCAnalytics> scAnalyticsProvider) {
    return new RetrofitAmazonService_MembersInjector(scAnalyticsProvider);
  }

  @Override
  public void injectMembers(RetrofitAmazonService instance) {
    // The provider is queried each time injection runs, not when the injector is created.
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  public static void injectScAnalytics(RetrofitAmazonService instance,
      SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
