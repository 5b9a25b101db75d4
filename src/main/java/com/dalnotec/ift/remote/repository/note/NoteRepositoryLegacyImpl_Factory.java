/*
 * Supplies NoteRepositoryLegacyImpl instances for Dagger from three providers: a service channel
 * API, a note mapper and a second Retrofit service API. Each get() reads all three and passes them
 * to newInstance(), which calls the constructor. No instance is cached here, so any sharing comes
 * from the providers themselves.
 */
package com.dalnotec.ift.remote.repository.note;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.NoteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepositoryLegacyImpl_Factory implements Factory<NoteRepositoryLegacyImpl> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<NoteMapper> mapperProvider;

  private final Provider<IRetrofitJSService> jsApiProvider;

  public NoteRepositoryLegacyImpl_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<NoteMapper> mapperProvider,
      Provider<IRetrofitJSService> jsApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
    this.jsApiProvider = jsApiProvider;
  }

  @Override
  public NoteRepositoryLegacyImpl get() {
    // The argument order is fixed by the constructor: service channel API, then mapper, then the
    // JS service. Swapping the two API providers would not compile because they have different
    // types.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get(), jsApiProvider.get());
  }

  public static NoteRepositoryLegacyImpl_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<NoteMapper> mapperProvider,
      Provider<IRetrofitJSService> jsApiProvider) {
    return new NoteRepositoryLegacyImpl_Factory(
        serviceChannelApiProvider, mapperProvider, jsApiProvider);
  }

  public static NoteRepositoryLegacyImpl newInstance(
      IRetrofitSCService serviceChannelApi,
      NoteMapper mapper,
      IRetrofitJSService retrofitJSService) {
    return new NoteRepositoryLegacyImpl(serviceChannelApi, mapper, retrofitJSService);
  }
}
