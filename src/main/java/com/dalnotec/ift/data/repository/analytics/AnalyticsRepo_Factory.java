/*
 * Creates AnalyticsRepo objects for Dagger from four providers: a model-to-DTO analytics mapper,
 * location and technician caches, and an SCAnalytics instance. The constructor only stores the
 * providers, and nothing is resolved until get(). get() reads each provider once and passes the
 * values to newInstance. create() is a static alternative to the constructor and takes the same
 * arguments in the same order.
 */
package com.dalnotec.ift.data.repository.analytics;

import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper;
import com.dalnotec.ift.data.repository.ILocationCache;
import com.dalnotec.ift.data.repository.ITechnicianCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepo_Factory implements Factory<AnalyticsRepo> {
  private final Provider<ModelToDtoAnalyticsMapper> mapperProvider;

  private final Provider<ILocationCache> locationCacheProvider;

  private final Provider<ITechnicianCache> technicianCacheProvider;

  private final Provider<SCAnalytics> scAnalyticsSdkProvider;

  public AnalyticsRepo_Factory(
      Provider<ModelToDtoAnalyticsMapper> mapperProvider,
      Provider<ILocationCache> locationCacheProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<SCAnalytics> scAnalyticsSdkProvider) {
    this.mapperProvider = mapperProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.technicianCacheProvider = technicianCacheProvider;
    this.scAnalyticsSdkProvider = scAnalyticsSdkProvider;
  }

  @Override
  public AnalyticsRepo get() {
    // Each call builds a fresh AnalyticsRepo. Whether the four dependencies are shared between
    // calls depends on how their providers are bound, not on this class.
    return newInstance(
        mapperProvider.get(),
        locationCacheProvider.get(),
        technicianCacheProvider.get(),
        scAnalyticsSdkProvider.get());
  }

  public static AnalyticsRepo_Factory create(
      Provider<ModelToDtoAnalyticsMapper> mapperProvider,
      Provider<ILocationCache> locationCacheProvider,
      Provider<ITechnicianCache> technicianCacheProvider,
      Provider<SCAnalytics> scAnalyticsSdkProvider) {
    return new AnalyticsRepo_Factory(
        mapperProvider, locationCacheProvider, technicianCacheProvider, scAnalyticsSdkProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the repo without going
   * through providers.
   */
  public static AnalyticsRepo newInstance(
      ModelToDtoAnalyticsMapper mapper,
      ILocationCache locationCache,
      ITechnicianCache technicianCache,
      SCAnalytics scAnalyticsSdk) {
    return new AnalyticsRepo(mapper, locationCache, technicianCache, scAnalyticsSdk);
  }
}
