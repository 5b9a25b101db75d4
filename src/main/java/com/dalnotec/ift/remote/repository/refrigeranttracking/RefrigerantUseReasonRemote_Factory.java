/*
 * Supplies RefrigerantUseReasonRemote instances for Dagger from a service API provider and a use
 * reason mapper provider taken from the inventory mapper package. create() wraps both providers
 * once. get() resolves them on every call, so each call returns a new RefrigerantUseReasonRemote
 * built through newInstance().
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantUseReasonRemote_Factory
    implements Factory<RefrigerantUseReasonRemote> {
  private final Provider<IRetrofitSCService> scApiProvider;

  private final Provider<RefrigerantUseReasonMapper> mapperProvider;

  public RefrigerantUseReasonRemote_Factory(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RefrigerantUseReasonMapper> mapperProvider) {
    this.scApiProvider = scApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RefrigerantUseReasonRemote get() {
    // Service API first and mapper second, matching the constructor; both are fetched again for
    // each call.
    return newInstance(scApiProvider.get(), mapperProvider.get());
  }

  public static RefrigerantUseReasonRemote_Factory create(
      Provider<IRetrofitSCService> scApiProvider,
      Provider<RefrigerantUseReasonMapper> mapperProvider) {
    return new RefrigerantUseReasonRemote_Factory(scApiProvider, mapperProvider);
  }

  public static RefrigerantUseReasonRemote newInstance(
      IRetrofitSCService scApi, RefrigerantUseReasonMapper mapper) {
    return new RefrigerantUseReasonRemote(scApi, mapper);
  }
}
