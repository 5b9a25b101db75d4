/*
 * Supplies LeakLocationRemote instances for Dagger by pairing a service API with a leak location
 * entity mapper. Both come from providers stored at construction and are resolved only when get()
 * runs. newInstance() then builds a new LeakLocationRemote, and the factory holds no other state.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakLocationRemote_Factory implements Factory<LeakLocationRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider;

  public LeakLocationRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.leakLocationEntityMapperProvider = leakLocationEntityMapperProvider;
  }

  @Override
  public LeakLocationRemote get() {
    // Java evaluates the two provider calls left to right, service API before mapper, so if the
    // mapper provider throws, the API has already been resolved.
    return newInstance(
        serviceChannelApiProvider.get(), leakLocationEntityMapperProvider.get());
  }

  public static LeakLocationRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakLocationEntityMapper> leakLocationEntityMapperProvider) {
    return new LeakLocationRemote_Factory(
        serviceChannelApiProvider, leakLocationEntityMapperProvider);
  }

  public static LeakLocationRemote newInstance(
      IRetrofitSCService serviceChannelApi,
      LeakLocationEntityMapper leakLocationEntityMapper) {
    return new LeakLocationRemote(serviceChannelApi, leakLocationEntityMapper);
  }
}
