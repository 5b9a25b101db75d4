/*
 * Builds ProviderRemote objects from a contractor-tools API provider, a service-channel API
 * provider and a provider mapper. The constructor keeps all three providers unresolved. Each get
 * call resolves them in order and passes the values to newInstance, which creates a new
 * ProviderRemote. Because the two APIs have different interface types, swapping their positions
 * would not compile.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.ProviderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProviderRemote_Factory implements Factory<ProviderRemote> {
  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<ProviderMapper> mapperProvider;

  public ProviderRemote_Factory(Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ProviderMapper> mapperProvider) {
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProviderRemote get() {
    // The contractor-tools API comes first, ahead of the service-channel API, to match
    // ProviderRemote's constructor.
    return newInstance(contractorToolsApiProvider.get(), serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static ProviderRemote_Factory create(
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<ProviderMapper> mapperProvider) {
    return new ProviderRemote_Factory(contractorToolsApiProvider, serviceChannelApiProvider, mapperProvider);
  }

  /**
   * Takes all three dependencies already resolved, without going through providers.
   */
  public static ProviderRemote newInstance(IRetrofitCTService contractorToolsApi,
      IRetrofitSCService serviceChannelApi, ProviderMapper mapper) {
    return new ProviderRemote(contractorToolsApi, serviceChannelApi, mapper);
  }
}
