/*
 * Builds TrackErrorRepo instances for Dagger from five dependency providers. The constructor and
 * create only store the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the TrackErrorRepo constructor directly, so callers that already hold
 * the dependencies can skip the providers entirely.
 */
package com.dalnotec.ift.data.repository.trackerror;

import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.datastore.crashytics.ICrashlyticsDataStore;
import com.dalnotec.ift.data.mapper.error.ErrorMapper;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackErrorRepo_Factory implements Factory<TrackErrorRepo> {
  private final Provider<ICrashlyticsDataStore> crashlyticsDataStoreProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  private final Provider<ILocationCache> locationCacheProvider;

  private final Provider<ErrorMapper> mapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public TrackErrorRepo_Factory(
      Provider<ICrashlyticsDataStore> crashlyticsDataStoreProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<ILocationCache> locationCacheProvider,
      Provider<ErrorMapper> mapperProvider) {
    this.crashlyticsDataStoreProvider = crashlyticsDataStoreProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.technicianCacheProvider = technicianCacheProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackErrorRepo get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // crash reporting store, resources, technician cache, location cache, then mapper. Each call
    // builds a new TrackErrorRepo, and this factory keeps no instance between calls.
    return newInstance(crashlyticsDataStoreProvider.get(), resourceManagerProvider.get(), technicianCacheProvider.get(), locationCacheProvider.get(), mapperProvider.get());
  }

  public static TrackErrorRepo_Factory create(
      Provider<ICrashlyticsDataStore> crashlyticsDataStoreProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<ILocationCache> locationCacheProvider,
      Provider<ErrorMapper> mapperProvider) {
    return new TrackErrorRepo_Factory(crashlyticsDataStoreProvider, resourceManagerProvider, technicianCacheProvider, locationCacheProvider, mapperProvider);
  }

  /**
   * Argument order must match the TrackErrorRepo constructor, because the parameters are passed
   * through unchanged.
   */
  public static TrackErrorRepo newInstance(ICrashlyticsDataStore crashlyticsDataStore,
      IResourceManager resourceManager, ITechnicianCache technicianCache, ILocationCache locationCache,
      ErrorMapper mapper) {
    return new TrackErrorRepo(crashlyticsDataStore, resourceManager, technicianCache, locationCache, mapper);
  }
}
