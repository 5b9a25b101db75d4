/*
 * Builds DailyActivitiesRemoteMapper objects, each wrapping a DailyActivityRemoteMapper. create()
 * stores the provider for that inner mapper, and get() resolves it on every call and passes it
 * through newInstance().
 */
package com.dalnotec.ift.datasource.workorder.mapper.timetracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyActivitiesRemoteMapper_Factory implements Factory<DailyActivitiesRemoteMapper> {
  /**
   * The single-item mapper the plural mapper is built around, held as a provider so that it is
   * resolved only inside get().
   */
  private final Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider;

  public DailyActivitiesRemoteMapper_Factory(Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider) {
    this.dailyActivityRemoteMapperProvider = dailyActivityRemoteMapperProvider;
  }

  @Override
  public DailyActivitiesRemoteMapper get() {
    // Each call yields a new outer mapper and makes one fresh request to the inner mapper's
    // provider.
    return newInstance(dailyActivityRemoteMapperProvider.get());
  }

  public static DailyActivitiesRemoteMapper_Factory create(Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider) {
    return new DailyActivitiesRemoteMapper_Factory(dailyActivityRemoteMapperProvider);
  }

  public static DailyActivitiesRemoteMapper newInstance(DailyActivityRemoteMapper dailyActivityRemoteMapper) {
    return new DailyActivitiesRemoteMapper(dailyActivityRemoteMapper);
  }
}
