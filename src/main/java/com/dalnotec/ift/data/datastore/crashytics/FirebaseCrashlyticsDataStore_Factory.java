/*
 * Supplies FirebaseCrashlyticsDataStore objects to Dagger by taking an SCAnalytics from the held
 * provider and passing it to the constructor. The provider is only asked when get() runs, not when
 * the factory is created. newInstance() accepts an SCAnalytics the caller already has.
 */
package com.dalnotec.ift.data.datastore.crashytics;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseCrashlyticsDataStore_Factory implements Factory<FirebaseCrashlyticsDataStore> {
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public FirebaseCrashlyticsDataStore_Factory(Provider<SCAnalytics> scAnalyticsProvider) {
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  @Override
  public FirebaseCrashlyticsDataStore get() {
    return newInstance(scAnalyticsProvider.get());
  }

  public static FirebaseCrashlyticsDataStore_Factory create(
      Provider<SCAnalytics> scAnalyticsProvider) {
    return new FirebaseCrashlyticsDataStore_Factory(scAnalyticsProvider);
  }

  public static FirebaseCrashlyticsDataStore newInstance(SCAnalytics scAnalytics) {
    return new FirebaseCrashlyticsDataStore(scAnalytics);
  }
}
