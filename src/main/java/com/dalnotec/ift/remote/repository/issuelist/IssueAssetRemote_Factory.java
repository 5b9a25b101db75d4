/*
 * Supplies IssueAssetRemote instances for Dagger from one service API provider; every get()
 * creates a new object, and newInstance() does the same from an API already in hand.
 */
package com.dalnotec.ift.remote.repository.issuelist;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAssetRemote_Factory implements Factory<IssueAssetRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  public IssueAssetRemote_Factory(Provider<IRetrofitSCService> serviceChannelApiProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
  }

  @Override
  public IssueAssetRemote get() {
    // The provider is consulted on each call rather than when the factory is built, so resolution
    // waits until first use.
    return newInstance(serviceChannelApiProvider.get());
  }

  public static IssueAssetRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider) {
    return new IssueAssetRemote_Factory(serviceChannelApiProvider);
  }

  public static IssueAssetRemote newInstance(IRetrofitSCService serviceChannelApi) {
    return new IssueAssetRemote(serviceChannelApi);
  }
}
