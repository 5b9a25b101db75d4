/*
 * Dagger factory for IssueProblemCodeRepo. The constructor and create() only keep the remote and
 * cache providers; get() resolves them, remote first, and newInstance() constructs a new
 * repository from the two values.
 */
package com.dalnotec.ift.data.repository.issuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemCodeRepo_Factory implements Factory<IssueProblemCodeRepo> {
  private final Provider<IIssueProblemCodeRemote> remoteProvider;

  private final Provider<IIssueProblemCodeCacheDataSource> cacheDataSourceProvider;

  public IssueProblemCodeRepo_Factory(Provider<IIssueProblemCodeRemote> remoteProvider,
      Provider<IIssueProblemCodeCacheDataSource> cacheDataSourceProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public IssueProblemCodeRepo get() {
    return newInstance(remoteProvider.get(), cacheDataSourceProvider.get());
  }

  public static IssueProblemCodeRepo_Factory create(Provider<IIssueProblemCodeRemote> remoteProvider,
      Provider<IIssueProblemCodeCacheDataSource> cacheDataSourceProvider) {
    // Same effect as the constructor, and no provider is invoked until get() runs.
    return new IssueProblemCodeRepo_Factory(remoteProvider, cacheDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers entirely.
   */
  public static IssueProblemCodeRepo newInstance(IIssueProblemCodeRemote remote,
      IIssueProblemCodeCacheDataSource cacheDataSource) {
    return new IssueProblemCodeRepo(remote, cacheDataSource);
  }
}
