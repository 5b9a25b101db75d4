/*
 * Builds PriorityRemote objects from a service-channel API provider and a priority mapper
 * provider. The providers are stored at construction time and resolved only in get. Each get call
 * passes both values to newInstance and returns a new PriorityRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.PriorityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PriorityRemote_Factory implements Factory<PriorityRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<PriorityMapper> mapperProvider;

  public PriorityRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<PriorityMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriorityRemote get() {
    // Both providers are resolved on every call, the API before the mapper.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static PriorityRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<PriorityMapper> mapperProvider) {
    return new PriorityRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static PriorityRemote newInstance(IRetrofitSCService serviceChannelApi,
      PriorityMapper mapper) {
    return new PriorityRemote(serviceChannelApi, mapper);
  }
}
