/*
 * Supplies RTRemote instances for Dagger from a single service API provider, creating a new object
 * through newInstance() on every get() call.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RTRemote_Factory implements Factory<RTRemote> {
  private final Provider<IRetrofitSCService> scApiProvider;

  public RTRemote_Factory(Provider<IRetrofitSCService> scApiProvider) {
    this.scApiProvider = scApiProvider;
  }

  @Override
  public RTRemote get() {
    // The provider is read on each call, not when the factory is built.
    return newInstance(scApiProvider.get());
  }

  public static RTRemote_Factory create(Provider<IRetrofitSCService> scApiProvider) {
    return new RTRemote_Factory(scApiProvider);
  }

  public static RTRemote newInstance(IRetrofitSCService scApi) {
    return new RTRemote(scApi);
  }
}
