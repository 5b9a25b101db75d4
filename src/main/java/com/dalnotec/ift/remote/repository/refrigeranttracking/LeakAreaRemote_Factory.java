/*
 * Supplies LeakAreaRemote instances for Dagger by combining a service API with a leak area entity
 * mapper, each taken from its own provider. create() wraps the providers once, and get() reads
 * them again on each call, so every call returns a separate LeakAreaRemote.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakAreaRemote_Factory implements Factory<LeakAreaRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider;

  public LeakAreaRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.leakAreaEntityMapperProvider = leakAreaEntityMapperProvider;
  }

  @Override
  public LeakAreaRemote get() {
    return newInstance(serviceChannelApiProvider.get(), leakAreaEntityMapperProvider.get());
  }

  public static LeakAreaRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<LeakAreaEntityMapper> leakAreaEntityMapperProvider) {
    return new LeakAreaRemote_Factory(serviceChannelApiProvider, leakAreaEntityMapperProvider);
  }

  /**
   * Direct constructor route for callers that already hold both dependencies; get() goes through
   * here as well, so both paths build objects the same way.
   */
  public static LeakAreaRemote newInstance(
      IRetrofitSCService serviceChannelApi, LeakAreaEntityMapper leakAreaEntityMapper) {
    return new LeakAreaRemote(serviceChannelApi, leakAreaEntityMapper);
  }
}
