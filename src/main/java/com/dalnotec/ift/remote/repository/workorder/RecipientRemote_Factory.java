/*
 * Provides RecipientRemote for Dagger injection from a provider of the SC Retrofit service and a
 * provider of RecipientMapper. The two providers are kept as given. get resolves the service first
 * and then the mapper, and passes both to newInstance, which calls the constructor.
 */
package com.dalnotec.ift.remote.repository.workorder;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.RecipientMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientRemote_Factory implements Factory<RecipientRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<RecipientMapper> mapperProvider;

  public RecipientRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<RecipientMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns a fresh RecipientRemote on each call. A failure in either provider propagates out of
   * this method unchanged.
   */
  @Override
  public RecipientRemote get() {
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static RecipientRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<RecipientMapper> mapperProvider) {
    return new RecipientRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static RecipientRemote newInstance(IRetrofitSCService serviceChannelApi,
      RecipientMapper mapper) {
    return new RecipientRemote(serviceChannelApi, mapper);
  }
}
