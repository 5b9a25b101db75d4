/*
 * Supplies WorkTypeRemote instances to Dagger from a provider of the IRetrofitSCService API and a
 * provider of WorkTypeMapper. The constructor and create only store them, and get resolves both on
 * each call to build a new WorkTypeRemote through newInstance.
 */
package com.dalnotec.ift.remote.repository;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.WorkTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTypeRemote_Factory implements Factory<WorkTypeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<WorkTypeMapper> mapperProvider;

  public WorkTypeRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider, Provider<WorkTypeMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkTypeRemote get() {
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static WorkTypeRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider, Provider<WorkTypeMapper> mapperProvider) {
    return new WorkTypeRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  /**
   * Constructs a WorkTypeRemote from resolved dependencies, passing the API before the mapper as
   * its constructor expects.
   */
  public static WorkTypeRemote newInstance(IRetrofitSCService serviceChannelApi, WorkTypeMapper mapper) {
    return new WorkTypeRemote(serviceChannelApi, mapper);
  }
}
