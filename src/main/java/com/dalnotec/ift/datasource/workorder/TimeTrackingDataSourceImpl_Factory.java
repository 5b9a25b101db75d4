/*
 * Dagger factory for TimeTrackingDataSourceImpl. It needs a CtApi client plus four mappers: two
 * from the work-order activity mapper package and two time-tracking mappers for daily activities.
 * Each get asks every provider once, in declaration order, and builds a new data source through
 * newInstance; the factory itself keeps no instances. A mapper, not the API client, is the first
 * constructor argument. So any change to the TimeTrackingDataSourceImpl constructor must be
 * matched here position by position.
 */
package com.dalnotec.ift.datasource.workorder;

import com.dalnotec.ift.datasource.workorder.activity.mapper.ContractorActivityDescriptionMapper;
import com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianActivityMapper;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivitiesRemoteMapper;
import com.dalnotec.ift.datasource.workorder.mapper.timetracking.DailyActivityRemoteMapper;
import com.dalnotec.network_v2.api.CtApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeTrackingDataSourceImpl_Factory implements Factory<TimeTrackingDataSourceImpl> {
  /**
   * Provider for the contractor activity description mapper. It is listed before the API client
   * because the data source constructor takes it first.
   */
  private final Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider;

  private final Provider<CtApi> contractorToolsApiProvider;

  private final Provider<TechnicianActivityMapper> technicianActivityMapperProvider;

  /**
   * The plural and singular daily-activity mappers are separate types, so passing them in the
   * wrong order is caught at compile time rather than at run time.
   */
  private final Provider<DailyActivitiesRemoteMapper> dailyActivitiesRemoteMapperProvider;

  private final Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider;

  public TimeTrackingDataSourceImpl_Factory(Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider, Provider<CtApi> contractorToolsApiProvider, Provider<TechnicianActivityMapper> technicianActivityMapperProvider, Provider<DailyActivitiesRemoteMapper> dailyActivitiesRemoteMapperProvider, Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider) {
    this.contractorActivityDescriptionMapperProvider = contractorActivityDescriptionMapperProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.technicianActivityMapperProvider = technicianActivityMapperProvider;
    this.dailyActivitiesRemoteMapperProvider = dailyActivitiesRemoteMapperProvider;
    this.dailyActivityRemoteMapperProvider = dailyActivityRemoteMapperProvider;
  }

  @Override
  public TimeTrackingDataSourceImpl get() {
    // Five provider calls per get; an exception from any of them aborts construction before the
    // data source exists.
    return newInstance(contractorActivityDescriptionMapperProvider.get(), contractorToolsApiProvider.get(), technicianActivityMapperProvider.get(), dailyActivitiesRemoteMapperProvider.get(), dailyActivityRemoteMapperProvider.get());
  }

  public static TimeTrackingDataSourceImpl_Factory create(Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider, Provider<CtApi> contractorToolsApiProvider, Provider<TechnicianActivityMapper> technicianActivityMapperProvider, Provider<DailyActivitiesRemoteMapper> dailyActivitiesRemoteMapperProvider, Provider<DailyActivityRemoteMapper> dailyActivityRemoteMapperProvider) {
    return new TimeTrackingDataSourceImpl_Factory(contractorActivityDescriptionMapperProvider, contractorToolsApiProvider, technicianActivityMapperProvider, dailyActivitiesRemoteMapperProvider, dailyActivityRemoteMapperProvider);
  }

  public static TimeTrackingDataSourceImpl newInstance(ContractorActivityDescriptionMapper contractorActivityDescriptionMapper, CtApi contractorToolsApi, TechnicianActivityMapper technicianActivityMapper, DailyActivitiesRemoteMapper dailyActivitiesRemoteMapper, DailyActivityRemoteMapper dailyActivityRemoteMapper) {
    return new TimeTrackingDataSourceImpl(contractorActivityDescriptionMapper, contractorToolsApi, technicianActivityMapper, dailyActivitiesRemoteMapper, dailyActivityRemoteMapper);
  }
}
