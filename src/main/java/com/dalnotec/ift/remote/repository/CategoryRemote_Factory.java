/*
 * Builds CategoryRemote objects from a service-channel API provider and a category mapper
 * provider. The constructor just stores both providers. Each get call resolves them and hands the
 * values to newInstance, so every request yields a new CategoryRemote.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.CategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CategoryRemote_Factory implements Factory<CategoryRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<CategoryMapper> mapperProvider;

  public CategoryRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<CategoryMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryRemote get() {
    // Both providers are resolved on every call, and a failure in either one stops construction.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static CategoryRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<CategoryMapper> mapperProvider) {
    return new CategoryRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static CategoryRemote newInstance(IRetrofitSCService serviceChannelApi,
      CategoryMapper mapper) {
    return new CategoryRemote(serviceChannelApi, mapper);
  }
}
