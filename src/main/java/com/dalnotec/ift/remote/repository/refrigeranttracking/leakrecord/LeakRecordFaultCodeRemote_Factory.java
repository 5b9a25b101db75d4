/*
 * Supplies LeakRecordFaultCodeRemote to Dagger by pairing a provider of the SC Retrofit service
 * with a provider of the fault-code entity mapper. get resolves both providers and hands the
 * values to newInstance, which wraps the constructor call.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordFaultCodeRemote_Factory implements Factory<LeakRecordFaultCodeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<LeakRecordFaultCodeEntityMapper> mapperProvider;

  public LeakRecordFaultCodeRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordFaultCodeEntityMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a fresh object. No result is kept in this class, so two calls never return
   * the same instance from here.
   */
  @Override
  public LeakRecordFaultCodeRemote get() {
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static LeakRecordFaultCodeRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordFaultCodeEntityMapper> mapperProvider) {
    return new LeakRecordFaultCodeRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static LeakRecordFaultCodeRemote newInstance(IRetrofitSCService serviceChannelApi,
      LeakRecordFaultCodeEntityMapper mapper) {
    return new LeakRecordFaultCodeRemote(serviceChannelApi, mapper);
  }
}
