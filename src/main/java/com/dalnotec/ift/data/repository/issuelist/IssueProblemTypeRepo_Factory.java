/*
 * Dagger factory for IssueProblemTypeRepo, built from an IIssueProblemTypeRemote and an
 * IIssueProblemTypeCacheDataSource. Providers are held until get(), which resolves them and passes
 * the remote and then the cache to newInstance().
 */
package com.dalnotec.ift.data.repository.issuelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProblemTypeRepo_Factory implements Factory<IssueProblemTypeRepo> {
  private final Provider<IIssueProblemTypeRemote> remoteProvider;

  private final Provider<IIssueProblemTypeCacheDataSource> cacheDataSourceProvider;

  public IssueProblemTypeRepo_Factory(Provider<IIssueProblemTypeRemote> remoteProvider,
      Provider<IIssueProblemTypeCacheDataSource> cacheDataSourceProvider) {
    // There is no validation, so a null provider is stored and only surfaces as a
    // NullPointerException when get() is called.
    this.remoteProvider = remoteProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public IssueProblemTypeRepo get() {
    return newInstance(remoteProvider.get(), cacheDataSourceProvider.get());
  }

  public static IssueProblemTypeRepo_Factory create(Provider<IIssueProblemTypeRemote> remoteProvider,
      Provider<IIssueProblemTypeCacheDataSource> cacheDataSourceProvider) {
    return new IssueProblemTypeRepo_Factory(remoteProvider, cacheDataSourceProvider);
  }

  public static IssueProblemTypeRepo newInstance(IIssueProblemTypeRemote remote,
      IIssueProblemTypeCacheDataSource cacheDataSource) {
    return new IssueProblemTypeRepo(remote, cacheDataSource);
  }
}
