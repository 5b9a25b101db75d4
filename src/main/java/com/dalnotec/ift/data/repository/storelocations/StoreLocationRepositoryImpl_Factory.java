/*
 * Produces StoreLocationRepositoryImpl instances for Dagger from one StoreLocationsDataSource
 * provider. get resolves the data source on each call and forwards it through newInstance to the
 * constructor. The factory holds only the provider and no repository, so every get returns a new
 * object.
 */
package com.dalnotec.ift.data.repository.storelocations;

import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationRepositoryImpl_Factory implements Factory<StoreLocationRepositoryImpl> {
  private final Provider<StoreLocationsDataSource> dataSourceProvider;

  public StoreLocationRepositoryImpl_Factory(
      Provider<StoreLocationsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StoreLocationRepositoryImpl get() {
    // The data source is fetched here, at call time, not when the factory is constructed.
    return newInstance(dataSourceProvider.get());
  }

  public static StoreLocationRepositoryImpl_Factory create(
      Provider<StoreLocationsDataSource> dataSourceProvider) {
    return new StoreLocationRepositoryImpl_Factory(dataSourceProvider);
  }

  public static StoreLocationRepositoryImpl newInstance(
      StoreLocationsDataSource dataSource) {
    return new StoreLocationRepositoryImpl(dataSource);
  }
}
