/*
 * Supplies IssueProblemCodeRemote instances for Dagger by reading its single service API provider
 * on each get() call and wrapping the result in a new object through newInstance().
 */
package com.dalnotec.ift.remote.repository.issuelist;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemCodeRemote_Factory implements Factory<IssueProblemCodeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public IssueProblemCodeRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public IssueProblemCodeRemote get() {
    return newInstance(serviceChannelApiProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the service API is not requested until get() runs,
   * and each later get() yields a separate object.
   */
  public static IssueProblemCodeRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new IssueProblemCodeRemote_Factory(serviceChannelApiProvider);
  }

  public static IssueProblemCodeRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new IssueProblemCodeRemote(serviceChannelApi);
  }
}
