/*
 * Supplies TimeTrackingRemote to Dagger by combining the CT Retrofit service with three mappers:
 * one for contractor activity descriptions, one for technician activity lists and one for single
 * technician activities. The four providers are captured at construction and never reassigned. get
 * resolves each provider and passes the results to newInstance, the single route to the
 * constructor. Callers that already hold the four objects can use newInstance directly.
 */
package com.dalnotec.ift.remote.repository.timetracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivitiesMapper;
import com.dalnotec.ift.remote.mapper.technician.timetracking.TechnicianActivityMapper;
import com.dalnotec.ift.remote.mapper.technician.timetracking.contractor.ContractorActivityDescriptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackingRemote_Factory implements Factory<TimeTrackingRemote> {
  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider;

  private final Provider<TechnicianActivitiesMapper> technicianActivitiesMapperProvider;

  private final Provider<TechnicianActivityMapper> technicianActivityMapperProvider;

  /**
   * The two technician mapper providers have different types. Swapping them as arguments therefore
   * fails to compile rather than wiring the wrong mapper.
   */
  public TimeTrackingRemote_Factory(Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider,
      Provider<TechnicianActivitiesMapper> technicianActivitiesMapperProvider,
      Provider<TechnicianActivityMapper> technicianActivityMapperProvider) {
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.contractorActivityDescriptionMapperProvider = contractorActivityDescriptionMapperProvider;
    this.technicianActivitiesMapperProvider = technicianActivitiesMapperProvider;
    this.technicianActivityMapperProvider = technicianActivityMapperProvider;
  }

  /**
   * A new TimeTrackingRemote is built on each call. The four providers are resolved left to right
   * in the listed order, and if one throws, the later ones are not asked.
   */
  @Override
  public TimeTrackingRemote get() {
    return newInstance(contractorToolsApiProvider.get(), contractorActivityDescriptionMapperProvider.get(), technicianActivitiesMapperProvider.get(), technicianActivityMapperProvider.get());
  }

  public static TimeTrackingRemote_Factory create(Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<ContractorActivityDescriptionMapper> contractorActivityDescriptionMapperProvider,
      Provider<TechnicianActivitiesMapper> technicianActivitiesMapperProvider,
      Provider<TechnicianActivityMapper> technicianActivityMapperProvider) {
    return new TimeTrackingRemote_Factory(contractorToolsApiProvider, contractorActivityDescriptionMapperProvider, technicianActivitiesMapperProvider, technicianActivityMapperProvider);
  }

  /**
   * The argument order here mirrors the TimeTrackingRemote constructor call below. Changing that
   * constructor means changing this signature, get and create together.
   */
  public static TimeTrackingRemote newInstance(IRetrofitCTService contractorToolsApi,
      ContractorActivityDescriptionMapper contractorActivityDescriptionMapper,
      TechnicianActivitiesMapper technicianActivitiesMapper,
      TechnicianActivityMapper technicianActivityMapper) {
    return new TimeTrackingRemote(contractorToolsApi, contractorActivityDescriptionMapper, technicianActivitiesMapper, technicianActivityMapper);
  }
}
