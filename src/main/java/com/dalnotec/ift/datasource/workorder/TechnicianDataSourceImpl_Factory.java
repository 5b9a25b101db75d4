/*
 * Dagger factory for TechnicianDataSourceImpl, built from a CtApi client and a
 * TechnicianAvailabilityMapper. create stores both providers in a new factory. get resolves them
 * in that order on every call and passes them to newInstance, which creates the data source.
 */
package com.dalnotec.ift.datasource.workorder;

import com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianAvailabilityMapper;
import com.dalnotec.network_v2.api.CtApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TechnicianDataSourceImpl_Factory implements Factory<TechnicianDataSourceImpl> {
  private final Provider<CtApi> contractorToolsApiProvider;

  /**
   * Mapper provider. The mapper type comes from the work-order activity mapper package, the same
   * package that supplies two of TimeTrackingDataSourceImpl's mappers.
   */
  private final Provider<TechnicianAvailabilityMapper> availabilityMapperProvider;

  public TechnicianDataSourceImpl_Factory(Provider<CtApi> contractorToolsApiProvider, Provider<TechnicianAvailabilityMapper> availabilityMapperProvider) {
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.availabilityMapperProvider = availabilityMapperProvider;
  }

  @Override
  public TechnicianDataSourceImpl get() {
    return newInstance(contractorToolsApiProvider.get(), availabilityMapperProvider.get());
  }

  public static TechnicianDataSourceImpl_Factory create(Provider<CtApi> contractorToolsApiProvider, Provider<TechnicianAvailabilityMapper> availabilityMapperProvider) {
    return new TechnicianDataSourceImpl_Factory(contractorToolsApiProvider, availabilityMapperProvider);
  }

  public static TechnicianDataSourceImpl newInstance(CtApi contractorToolsApi, TechnicianAvailabilityMapper availabilityMapper) {
    return new TechnicianDataSourceImpl(contractorToolsApi, availabilityMapper);
  }
}
