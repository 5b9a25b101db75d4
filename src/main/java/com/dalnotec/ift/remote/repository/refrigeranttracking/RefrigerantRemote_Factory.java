/*
 * Supplies RefrigerantRemote instances for Dagger from one service API provider; each get()
 * resolves the provider and wraps its value in a new RefrigerantRemote.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigerantRemote_Factory implements Factory<RefrigerantRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public RefrigerantRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public RefrigerantRemote get() {
    return newInstance(serviceChannelApiProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory resolves nothing;
   * newInstance() offers the same construction without a provider.
   */
  public static RefrigerantRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new RefrigerantRemote_Factory(serviceChannelApiProvider);
  }

  public static RefrigerantRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new RefrigerantRemote(serviceChannelApi);
  }
}
