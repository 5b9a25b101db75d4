/*
 * Builds LeakRecordActionCodeRemote objects for Dagger from two providers: one for the SC Retrofit
 * service and one for the action-code entity mapper. The providers are stored as given. get pulls
 * one value from each and passes them to newInstance, which is the only place that calls the
 * constructor. Code that already holds both objects can call newInstance directly, without
 * providers.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordActionCodeRemote_Factory implements Factory<LeakRecordActionCodeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<LeakRecordActionCodeEntityMapper> leakRecordActionCodeEntityMapperProvider;

  public LeakRecordActionCodeRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordActionCodeEntityMapper> leakRecordActionCodeEntityMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.leakRecordActionCodeEntityMapperProvider = leakRecordActionCodeEntityMapperProvider;
  }

  /**
   * Returns a new object on every call because nothing here caches a result. Java evaluates
   * arguments left to right, so the service provider is asked before the mapper provider.
   */
  @Override
  public LeakRecordActionCodeRemote get() {
    return newInstance(serviceChannelApiProvider.get(), leakRecordActionCodeEntityMapperProvider.get());
  }

  public static LeakRecordActionCodeRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordActionCodeEntityMapper> leakRecordActionCodeEntityMapperProvider) {
    return new LeakRecordActionCodeRemote_Factory(serviceChannelApiProvider, leakRecordActionCodeEntityMapperProvider);
  }

  public static LeakRecordActionCodeRemote newInstance(IRetrofitSCService serviceChannelApi,
      LeakRecordActionCodeEntityMapper leakRecordActionCodeEntityMapper) {
    return new LeakRecordActionCodeRemote(serviceChannelApi, leakRecordActionCodeEntityMapper);
  }
}
