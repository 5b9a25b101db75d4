/*
 * Supplies LeakDetectorRemote instances for Dagger from one service API provider, building a new
 * object each time get() is called.
 */
package com.dalnotec.ift.remote.repository.leakdetector;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakDetectorRemote_Factory implements Factory<LeakDetectorRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public LeakDetectorRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public LeakDetectorRemote get() {
    return newInstance(serviceChannelApiProvider.get());
  }

  public static LeakDetectorRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new LeakDetectorRemote_Factory(serviceChannelApiProvider);
  }

  /**
   * Lets callers that already hold a service API build the object directly, without a provider;
   * get() also goes through here, so both paths construct the same way.
   */
  public static LeakDetectorRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new LeakDetectorRemote(serviceChannelApi);
  }
}
