/*
 * Supplies RTPreferencesRemote instances for Dagger from a service API provider and a preferences
 * mapper provider. Nothing is resolved when the factory is built. Each get() pulls one value from
 * each provider and builds a new RTPreferencesRemote with them through newInstance().
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTPreferencesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTPreferencesRemote_Factory implements Factory<RTPreferencesRemote> {
  private final Provider<IRetrofitSCService> scApiProvider;

  private final Provider<RTPreferencesMapper> rtPreferencesMapperProvider;

  public RTPreferencesRemote_Factory(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RTPreferencesMapper> rtPreferencesMapperProvider) {
    this.scApiProvider = scApiProvider;
    this.rtPreferencesMapperProvider = rtPreferencesMapperProvider;
  }

  @Override
  public RTPreferencesRemote get() {
    // Arguments are evaluated left to right, so the API is requested before the mapper, matching
    // the constructor's parameter order.
    return newInstance(scApiProvider.get(), rtPreferencesMapperProvider.get());
  }

  public static RTPreferencesRemote_Factory create(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RTPreferencesMapper> rtPreferencesMapperProvider) {
    return new RTPreferencesRemote_Factory(scApiProvider, rtPreferencesMapperProvider);
  }

  public static RTPreferencesRemote newInstance(
      IRetrofitSCService scApi, RTPreferencesMapper rtPreferencesMapper) {
    return new RTPreferencesRemote(scApi, rtPreferencesMapper);
  }
}
