/*
 * Builds TradeRemote for Dagger from providers of two different Retrofit service interfaces, SC
 * and CT, plus a TradeMapper. get resolves all three in that order and passes them to newInstance,
 * which calls the constructor in the same order.
 */
package com.dalnotec.ift.remote.repository.workorder;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.TradeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRemote_Factory implements Factory<TradeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IRetrofitCTService> contractorToolsApiProvider;

  private final Provider<TradeMapper> mapperProvider;

  /**
   * The SC and CT services are distinct types. The constructor, create and newInstance all put the
   * SC service first and the CT service second, and swapping them fails to compile.
   */
  public TradeRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<TradeMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.contractorToolsApiProvider = contractorToolsApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TradeRemote get() {
    return newInstance(serviceChannelApiProvider.get(), contractorToolsApiProvider.get(), mapperProvider.get());
  }

  public static TradeRemote_Factory create(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IRetrofitCTService> contractorToolsApiProvider,
      Provider<TradeMapper> mapperProvider) {
    return new TradeRemote_Factory(serviceChannelApiProvider, contractorToolsApiProvider, mapperProvider);
  }

  public static TradeRemote newInstance(IRetrofitSCService serviceChannelApi,
      IRetrofitCTService contractorToolsApi, TradeMapper mapper) {
    return new TradeRemote(serviceChannelApi, contractorToolsApi, mapper);
  }
}
