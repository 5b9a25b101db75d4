/*
 * Dagger factory for IssueAreaRepo, which pairs a remote source with a cache data source. Both
 * providers are stored on construction and resolved only inside get(), remote first and then
 * cache, before newInstance() builds a new repository.
 */
package com.dalnotec.ift.data.repository.issuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAreaRepo_Factory implements Factory<IssueAreaRepo> {
  private final Provider<IIssueAreaRemote> remoteProvider;

  private final Provider<IIssueAreaCacheDataSource> cacheDataSourceProvider;

  public IssueAreaRepo_Factory(Provider<IIssueAreaRemote> remoteProvider,
      Provider<IIssueAreaCacheDataSource> cacheDataSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public IssueAreaRepo get() {
    // Returns a fresh IssueAreaRepo on every call; whether the remote and cache instances are
    // shared depends on the providers, not on this factory.
    return newInstance(remoteProvider.get(), cacheDataSourceProvider.get());
  }

  public static IssueAreaRepo_Factory create(Provider<IIssueAreaRemote> remoteProvider,
      Provider<IIssueAreaCacheDataSource> cacheDataSourceProvider) {
    return new IssueAreaRepo_Factory(remoteProvider, cacheDataSourceProvider);
  }

  public static IssueAreaRepo newInstance(IIssueAreaRemote remote,
      IIssueAreaCacheDataSource cacheDataSource) {
    return new IssueAreaRepo(remote, cacheDataSource);
  }
}
