/*
 * Dagger factory for IssueAssetRepo, combining an IIssueAssetRemote with an
 * IIssueAssetTypeCacheDataSource. get() resolves both providers at call time and delegates to
 * newInstance(), so each call yields a new repository.
 */
package com.dalnotec.ift.data.repository.issuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueAssetRepo_Factory implements Factory<IssueAssetRepo> {
  private final Provider<IIssueAssetRemote> remoteProvider;

  private final Provider<IIssueAssetTypeCacheDataSource> cacheDataSourceProvider;

  public IssueAssetRepo_Factory(Provider<IIssueAssetRemote> remoteProvider,
      Provider<IIssueAssetTypeCacheDataSource> cacheDataSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public IssueAssetRepo get() {
    return newInstance(remoteProvider.get(), cacheDataSourceProvider.get());
  }

  public static IssueAssetRepo_Factory create(Provider<IIssueAssetRemote> remoteProvider,
      Provider<IIssueAssetTypeCacheDataSource> cacheDataSourceProvider) {
    return new IssueAssetRepo_Factory(remoteProvider, cacheDataSourceProvider);
  }

  /**
   * The cache parameter is typed for asset types rather than assets, and any implementation of
   * that interface is passed straight to the repository constructor.
   */
  public static IssueAssetRepo newInstance(IIssueAssetRemote remote,
      IIssueAssetTypeCacheDataSource cacheDataSource) {
    return new IssueAssetRepo(remote, cacheDataSource);
  }
}
