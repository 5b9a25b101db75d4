/*
 * Builds StoreLocationsRepositoryImpl for Dagger from a DispatcherProvider and a
 * StoreLocationsDataSource. create captures both providers, and get resolves them in that order on
 * each call. newInstance passes them unchanged to the constructor, giving a new repository per
 * call.
 */
package com.dalnotec.ift.data.repository.storelocations;

import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationsRepositoryImpl_Factory implements Factory<StoreLocationsRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StoreLocationsDataSource> dataSourceProvider;

  public StoreLocationsRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationsDataSource> dataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StoreLocationsRepositoryImpl get() {
    // Nothing here chooses a dispatcher or a data source. The factory forwards whatever the two
    // bindings yield, so changing either binding changes the repository without touching this
    // class.
    return newInstance(dispatcherProvider.get(), dataSourceProvider.get());
  }

  public static StoreLocationsRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StoreLocationsDataSource> dataSourceProvider) {
    return new StoreLocationsRepositoryImpl_Factory(dispatcherProvider, dataSourceProvider);
  }

  public static StoreLocationsRepositoryImpl newInstance(DispatcherProvider dispatcher,
      StoreLocationsDataSource dataSource) {
    return new StoreLocationsRepositoryImpl(dispatcher, dataSource);
  }
}
