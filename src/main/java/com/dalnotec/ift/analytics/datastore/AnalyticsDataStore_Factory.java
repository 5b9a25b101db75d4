/*
 * Supplies AnalyticsDataStore objects to Dagger: each get() asks the held provider for an
 * IAnalyticsDataSource and passes it to newInstance, which calls the store's constructor.
 */
package com.dalnotec.ift.analytics.datastore;

import com.dalnotec.ift.analytics.datasource.IAnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDataStore_Factory implements Factory<AnalyticsDataStore> {
  private final Provider<IAnalyticsDataSource> dataSourceProvider;

  public AnalyticsDataStore_Factory(Provider<IAnalyticsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AnalyticsDataStore get() {
    // Builds a new store on every call, so any sharing of instances must come from scoping or from
    // the provider itself.
    return newInstance(dataSourceProvider.get());
  }

  public static AnalyticsDataStore_Factory create(
      Provider<IAnalyticsDataSource> dataSourceProvider) {
    return new AnalyticsDataStore_Factory(dataSourceProvider);
  }

  public static AnalyticsDataStore newInstance(IAnalyticsDataSource dataSource) {
    return new AnalyticsDataStore(dataSource);
  }
}
