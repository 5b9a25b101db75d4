/*
 * Supplies IssueProblemTypeRemote instances for Dagger; each get() asks the single service API
 * provider for a value and builds a fresh object from it through newInstance().
 */
package com.dalnotec.ift.remote.repository.issuelist;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemTypeRemote_Factory implements Factory<IssueProblemTypeRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public IssueProblemTypeRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public IssueProblemTypeRemote get() {
    return newInstance(serviceChannelApiProvider.get());
  }

  /**
   * Only stores the provider, so nothing is resolved until get() is called, and repeated calls
   * each produce a separate IssueProblemTypeRemote.
   */
  public static IssueProblemTypeRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new IssueProblemTypeRemote_Factory(serviceChannelApiProvider);
  }

  public static IssueProblemTypeRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new IssueProblemTypeRemote(serviceChannelApi);
  }
}
