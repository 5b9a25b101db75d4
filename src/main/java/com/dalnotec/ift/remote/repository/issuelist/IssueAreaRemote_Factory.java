/*
 * Supplies IssueAreaRemote instances for Dagger from a service API provider and an issue area
 * mapper provider. create() builds the factory once, and each later get() reads both providers and
 * hands their values, in constructor order, to newInstance(). newInstance() can also be called
 * directly when both dependencies are already at hand.
 */
package com.dalnotec.ift.remote.repository.issuelist;

import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.mapper.IssueAreaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAreaRemote_Factory implements Factory<IssueAreaRemote> {
  private final Provider<IRetrofitSCService> serviceChannelApiProvider;

  private final Provider<IssueAreaMapper> mapperProvider;

  public IssueAreaRemote_Factory(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IssueAreaMapper> mapperProvider) {
    this.serviceChannelApiProvider = serviceChannelApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IssueAreaRemote get() {
    // The service API comes first and the mapper second, matching the constructor's parameter
    // order.
    return newInstance(serviceChannelApiProvider.get(), mapperProvider.get());
  }

  public static IssueAreaRemote_Factory create(
      Provider<IRetrofitSCService> serviceChannelApiProvider,
      Provider<IssueAreaMapper> mapperProvider) {
    return new IssueAreaRemote_Factory(serviceChannelApiProvider, mapperProvider);
  }

  public static IssueAreaRemote newInstance(
      IRetrofitSCService serviceChannelApi, IssueAreaMapper mapper) {
    return new IssueAreaRemote(serviceChannelApi, mapper);
  }
}
