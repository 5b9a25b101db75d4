/*
 * Builds GlobalFieldRemote objects from a service-channel API provider and a global-fields mapper
 * provider. The providers are stored untouched until get runs. Each get call then resolves both
 * and passes the values to newInstance, which returns a new GlobalFieldRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GlobalFieldRemote_Factory implements Factory<GlobalFieldRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<GlobalFieldsMapper> mapperProvider;

  public GlobalFieldRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<GlobalFieldsMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GlobalFieldRemote get() {
    // Resolution happens on each call, so the factory itself never caches a GlobalFieldRemote.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static GlobalFieldRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<GlobalFieldsMapper> mapperProvider) {
    return new GlobalFieldRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static GlobalFieldRemote newInstance(IRetrofitSCService serviceChannelApi,
      GlobalFieldsMapper mapper) {
    return new GlobalFieldRemote(serviceChannelApi, mapper);
  }
}
