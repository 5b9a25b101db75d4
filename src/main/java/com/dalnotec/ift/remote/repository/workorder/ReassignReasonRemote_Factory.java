/*
 * Provides ReassignReasonRemote objects to Dagger from a provider of the SC Retrofit service and a
 * provider of ReassignReasonMapper. get resolves both providers and builds the object through
 * newInstance. create is the static entry point and only forwards to the constructor.
 */
package com.dalnotec.ift.remote.repository.workorder;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.ReassignReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignReasonRemote_Factory implements Factory<ReassignReasonRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<ReassignReasonMapper> mapperProvider;

  public ReassignReasonRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ReassignReasonMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No instance is cached here, so every call yields a distinct object built from freshly resolved
   * providers.
   */
  @Override
  public ReassignReasonRemote get() {
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static ReassignReasonRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ReassignReasonMapper> mapperProvider) {
    return new ReassignReasonRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static ReassignReasonRemote newInstance(IRetrofitSCService serviceChannelApi,
      ReassignReasonMapper mapper) {
    return new ReassignReasonRemote(serviceChannelApi, mapper);
  }
}
