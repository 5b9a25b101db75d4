/*
 * Builds CheckInoutRepositoryImpl instances for Dagger. The factory holds four javax.inject
 * providers. Each get() pulls one value from each provider, in constructor-argument order, and
 * passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers, so no dependency is fetched until get() runs.
 */
package com.dalnotec.ift.data.repository.workorder.checkout;

import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInoutRepositoryImpl_Factory implements Factory<CheckInoutRepositoryImpl> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<IWorkOrderCache> cacheProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CheckOutDataSource> checkOutDataSourceProvider;

  public CheckInoutRepositoryImpl_Factory(Provider<LocationProvider> locationProvider,
      Provider<IWorkOrderCache> cacheProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CheckOutDataSource> checkOutDataSourceProvider) {
    this.locationProvider = locationProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.checkOutDataSourceProvider = checkOutDataSourceProvider;
  }

  @Override
  public CheckInoutRepositoryImpl get() {
    // Every call resolves all four providers again and builds a new repository. Whether the same
    // cache or location provider comes back each time depends on the scope of the provider passed
    // in, not on this factory.
    return newInstance(locationProvider.get(), cacheProvider.get(), resourceProvider.get(), checkOutDataSourceProvider.get());
  }

  public static CheckInoutRepositoryImpl_Factory create(
      Provider<LocationProvider> locationProvider, Provider<IWorkOrderCache> cacheProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CheckOutDataSource> checkOutDataSourceProvider) {
    return new CheckInoutRepositoryImpl_Factory(locationProvider, cacheProvider, resourceProvider, checkOutDataSourceProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the four dependencies can build the
   * repository without a factory instance.
   */
  public static CheckInoutRepositoryImpl newInstance(LocationProvider locationProvider,
      IWorkOrderCache cache, ResourceProvider resourceProvider,
      CheckOutDataSource checkOutDataSource) {
    return new CheckInoutRepositoryImpl(locationProvider, cache, resourceProvider, checkOutDataSource);
  }
}
