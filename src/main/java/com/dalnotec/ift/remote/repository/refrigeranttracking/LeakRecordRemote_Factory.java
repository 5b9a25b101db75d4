/*
 * Supplies LeakRecordRemote instances for Dagger from a service API provider and a leak record
 * mapper provider taken from the inventory mapper package. Each get() resolves both and constructs
 * a new object through newInstance().
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakRecordRemote_Factory implements Factory<LeakRecordRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<LeakRecordMapper> mapperProvider;

  public LeakRecordRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LeakRecordRemote get() {
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static LeakRecordRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakRecordMapper> mapperProvider) {
    // Only wraps the providers, so creating the factory does not call them; resolution happens on
    // each get().
    return new LeakRecordRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static LeakRecordRemote newInstance(
      IRetrofitSCService serviceChannelApi, LeakRecordMapper mapper) {
    return new LeakRecordRemote(serviceChannelApi, mapper);
  }
}
