/*
 * Supplies FeatureRemote instances for Dagger from a single service API provider, building a new
 * object on every get() call from whatever that provider returns at that moment.
 */
package com.dalnotec.ift.remote.repository.feature;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureRemote_Factory implements Factory<FeatureRemote> {
  private final Provider<IRetrofitSCService> scApiProvider;

  public FeatureRemote_Factory(Provider<IRetrofitSCService> scApiProvider) {
    this.scApiProvider = scApiProvider;
  }

  @Override
  public FeatureRemote get() {
    // The provider is queried on each call, so nothing is resolved when the factory is made.
    return newInstance(scApiProvider.get());
  }

  public static FeatureRemote_Factory create(Provider<IRetrofitSCService> scApiProvider) {
    return new FeatureRemote_Factory(scApiProvider);
  }

  /** Proxies {@link FeatureRemote#FeatureRemote(IRetrofitSCService)}. */
  public static FeatureRemote newInstance(IRetrofitSCService scApi) {
    return new FeatureRemote(scApi);
  }
}
