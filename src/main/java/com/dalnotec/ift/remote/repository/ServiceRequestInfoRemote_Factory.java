/*
 * Builds ServiceRequestInfoRemote objects for Dagger's Factory contract from three providers: one
 * for the IRetrofitSCService API, one for CiwoSriMapper and one for ServiceRequestInfoMapper. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get pulls one value from each provider and hands them to newInstance, the single place that
 * calls the ServiceRequestInfoRemote constructor.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.CiwoSriMapper;
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestInfoRemote_Factory implements Factory<ServiceRequestInfoRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<CiwoSriMapper> ciwoMapperProvider;

  private final Provider<ServiceRequestInfoMapper> mapperProvider;

  public ServiceRequestInfoRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<CiwoSriMapper> ciwoMapperProvider,
      Provider<ServiceRequestInfoMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.ciwoMapperProvider = ciwoMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceRequestInfoRemote get() {
    // Each call asks every provider again and builds a fresh ServiceRequestInfoRemote, so the
    // argument order here must stay aligned with newInstance's parameters.
    return newInstance(serviceChannelApiProvider.get(), ciwoMapperProvider.get(), mapperProvider.get());
  }

  public static ServiceRequestInfoRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<CiwoSriMapper> ciwoMapperProvider,
      Provider<ServiceRequestInfoMapper> mapperProvider) {
    return new ServiceRequestInfoRemote_Factory(serviceChannelApiProvider, ciwoMapperProvider, mapperProvider);
  }

  public static ServiceRequestInfoRemote newInstance(
      IRetrofitSCService serviceChannelApi,
      CiwoSriMapper ciwoMapper,
      ServiceRequestInfoMapper mapper) {
    return new ServiceRequestInfoRemote(serviceChannelApi, ciwoMapper, mapper);
  }
}
