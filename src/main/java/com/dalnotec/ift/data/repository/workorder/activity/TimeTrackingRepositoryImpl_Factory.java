/*
 * Supplies TimeTrackingRepositoryImpl to the dependency graph from a time-tracking data source, a
 * location provider and three mappers. The constructor and create store five providers. get()
 * resolves all five in declaration order and passes them to newInstance, which constructs a new
 * repository on every call.
 */
package com.dalnotec.ift.data.repository.workorder.activity;

import com.dalnotec.ift.data.datastore.workorder.TimeTrackingDataSource;
import com.dalnotec.ift.data.mapper.timetracking.ContractorActivityDescriptionMapper;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivitiesDataMapper;
import com.dalnotec.ift.data.mapper.timetracking.DailyActivityDataMapper;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingRepositoryImpl_Factory implements Factory<TimeTrackingRepositoryImpl> {
  private final Provider<TimeTrackingDataSource> timeTrackingDataSourceProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, yet it is still a javax.inject
   * Provider wrapping a LocationProvider. Calling locationProvider.get() in get() returns the
   * LocationProvider itself.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * DailyActivitiesDataMapper and DailyActivityDataMapper differ by one letter. The plural mapper
   * is the third argument and the singular one the fourth in every parameter list here, and mixing
   * them up would not compile because their types differ.
   */
  private final Provider<DailyActivitiesDataMapper> dailyActivitiesDataMapperProvider;

  private final Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider;

  private final Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider;

  public TimeTrackingRepositoryImpl_Factory(
      Provider<TimeTrackingDataSource> timeTrackingDataSourceProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DailyActivitiesDataMapper> dailyActivitiesDataMapperProvider,
      Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider,
      Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider) {
    this.timeTrackingDataSourceProvider = timeTrackingDataSourceProvider;
    this.locationProvider = locationProvider;
    this.dailyActivitiesDataMapperProvider = dailyActivitiesDataMapperProvider;
    this.dailyActivityDataMapperProvider = dailyActivityDataMapperProvider;
    this.contractorActivityDescriptionMapperProvider = contractorActivityDescriptionMapperProvider;
  }

  @Override
  public TimeTrackingRepositoryImpl get() {
    // Every provider is called on each get(), and a fresh TimeTrackingRepositoryImpl is returned
    // each time. An exception from any provider stops construction before the later providers are
    // reached.
    return newInstance(timeTrackingDataSourceProvider.get(), locationProvider.get(), dailyActivitiesDataMapperProvider.get(), dailyActivityDataMapperProvider.get(), contractorActivityDescriptionMapperProvider.get());
  }

  public static TimeTrackingRepositoryImpl_Factory create(
      Provider<TimeTrackingDataSource> timeTrackingDataSourceProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DailyActivitiesDataMapper> dailyActivitiesDataMapperProvider,
      Provider<DailyActivityDataMapper> dailyActivityDataMapperProvider,
      Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider) {
    return new TimeTrackingRepositoryImpl_Factory(timeTrackingDataSourceProvider, locationProvider, dailyActivitiesDataMapperProvider, dailyActivityDataMapperProvider, contractorActivityDescriptionMapperProvider);
  }

  /**
   * Here the parameter locationProvider is the resolved LocationProvider, not a javax.inject
   * Provider like the field of the same name.
   */
  public static TimeTrackingRepositoryImpl newInstance(
      TimeTrackingDataSource timeTrackingDataSource, LocationProvider locationProvider,
      DailyActivitiesDataMapper dailyActivitiesDataMapper,
      DailyActivityDataMapper dailyActivityDataMapper,
      ContractorActivityDescriptionMapper contractorActivityDescriptionMapper) {
    return new TimeTrackingRepositoryImpl(timeTrackingDataSource, locationProvider, dailyActivitiesDataMapper, dailyActivityDataMapper, contractorActivityDescriptionMapper);
  }
}
