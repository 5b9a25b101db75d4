/*
 * Builds TechnicianRemote objects for Dagger from nine providers. The first four are Retrofit
 * service interfaces (IRetrofitWFService, IRetrofitJSService, IRetrofitCTService,
 * IRetrofitSCService) and the last five are mappers (TechnicianMapper,
 * TechnicianAvailabilityMapper, ApplicationAccessMapper, FeaturesMapper, ContractorPinMapper).
 * Construction only records the providers, so no API or mapper is obtained until get runs. get
 * resolves every provider and passes the nine values through newInstance to the TechnicianRemote
 * constructor. The order, services first and then mappers, is the same in the constructor, create,
 * get and newInstance.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.remote.mapper.ApplicationAccessMapper;
import com.dalnotec.ift.remote.mapper.FeaturesMapper;
import com.dalnotec.ift.remote.mapper.TechnicianMapper;
import com.dalnotec.ift.remote.mapper.technician.TechnicianAvailabilityMapper;
import com.dalnotec.ift.remote.mapper.technician.contractorinfo.ContractorPinMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRemote_Factory implements Factory<TechnicianRemote> {
  private final Provider<IRetrofitWFService> workForceApiProvider;

  private final Provider<IRetrofitJSService> jobSiteApiProvider;

  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<TechnicianMapper> mapperProvider;

  private final Provider<TechnicianAvailabilityMapper> availabilityMapperProvider;

  private final Provider<ApplicationAccessMapper> applicationAccessMapperProvider;

  private final Provider<FeaturesMapper> featuresMapperProvider;

  private final Provider<ContractorPinMapper> contractorPinMapperProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get.
   */
  public TechnicianRemote_Factory(
      Provider<IRetrofitWFService> workForceApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<TechnicianMapper> mapperProvider,
      Provider<TechnicianAvailabilityMapper> availabilityMapperProvider,
      Provider<ApplicationAccessMapper> applicationAccessMapperProvider,
      Provider<FeaturesMapper> featuresMapperProvider,
      Provider<ContractorPinMapper> contractorPinMapperProvider) {
    this.workForceApiProvider = workForceApiProvider;
    this.jobSiteApiProvider = jobSiteApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
    this.availabilityMapperProvider = availabilityMapperProvider;
    this.applicationAccessMapperProvider = applicationAccessMapperProvider;
    this.featuresMapperProvider = featuresMapperProvider;
    this.contractorPinMapperProvider = contractorPinMapperProvider;
  }

  @Override
  public TechnicianRemote get() {
    // Each call queries all nine providers in declaration order and constructs a new
    // TechnicianRemote. Whether the underlying services or mappers are shared between calls
    // depends on how each provider is bound, not on this factory. The nine parameter types are all
    // distinct, so swapping two arguments is caught at compile time.
    return newInstance(workForceApiProvider.get(), jobSiteApiProvider.get(), contractorToolsApiProvider.get(), serviceChannelApiProvider.get(), mapperProvider.get(), availabilityMapperProvider.get(), applicationAccessMapperProvider.get(), featuresMapperProvider.get(), contractorPinMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring code. It returns a new factory on each call
   * and resolves nothing.
   */
  public static TechnicianRemote_Factory create(
      Provider<IRetrofitWFService> workForceApiProvider,
      Provider<IRetrofitJSService> jobSiteApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<TechnicianMapper> mapperProvider,
      Provider<TechnicianAvailabilityMapper> availabilityMapperProvider,
      Provider<ApplicationAccessMapper> applicationAccessMapperProvider,
      Provider<FeaturesMapper> featuresMapperProvider,
      Provider<ContractorPinMapper> contractorPinMapperProvider) {
    return new TechnicianRemote_Factory(workForceApiProvider, jobSiteApiProvider, contractorToolsApiProvider, serviceChannelApiProvider, mapperProvider, availabilityMapperProvider, applicationAccessMapperProvider, featuresMapperProvider, contractorPinMapperProvider);
  }

  /**
   * Single construction point for TechnicianRemote, also callable directly with resolved
   * dependencies. Adding a TechnicianRemote constructor parameter means updating this method, get,
   * create and the constructor together.
   */
  public static TechnicianRemote newInstance(
      IRetrofitWFService workForceApi,
      IRetrofitJSService jobSiteApi,
      IRetrofitCTService contractorToolsApi,
      IRetrofitSCService serviceChannelApi,
      TechnicianMapper mapper,
      TechnicianAvailabilityMapper availabilityMapper,
      ApplicationAccessMapper applicationAccessMapper,
      FeaturesMapper featuresMapper,
      ContractorPinMapper contractorPinMapper) {
    return new TechnicianRemote(workForceApi, jobSiteApi, contractorToolsApi, serviceChannelApi, mapper, availabilityMapper, applicationAccessMapper, featuresMapper, contractorPinMapper);
  }
}
