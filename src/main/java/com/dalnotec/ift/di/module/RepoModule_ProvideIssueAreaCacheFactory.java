/*
 * Binds IIssueAreaCacheDataSource for Dagger. get takes an IssueAreaCacheDataSource from
 * issueAreaCacheProvider, passes it to RepoModule.provideIssueAreaCache, and returns the result
 * only if it is not null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAreaCacheFactory implements Factory<IIssueAreaCacheDataSource> {
  private final RepoModule module;

  /**
   * Supplies the concrete issue-list cache data source. It is held as a provider so that nothing
   * is built until get runs.
   */
  private final Provider<IssueAreaCacheDataSource> issueAreaCacheProvider;

  public RepoModule_ProvideIssueAreaCacheFactory(RepoModule module, Provider<IssueAreaCacheDataSource> issueAreaCacheProvider) {
    this.module = module;
    this.issueAreaCacheProvider = issueAreaCacheProvider;
  }

  @Override
  public IIssueAreaCacheDataSource get() {
    return provideIssueAreaCache(module, issueAreaCacheProvider.get());
  }

  public static RepoModule_ProvideIssueAreaCacheFactory create(RepoModule module, Provider<IssueAreaCacheDataSource> issueAreaCacheProvider) {
    return new RepoModule_ProvideIssueAreaCacheFactory(module, issueAreaCacheProvider);
  }

  /**
   * A null from the module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static IIssueAreaCacheDataSource provideIssueAreaCache(RepoModule instance, IssueAreaCacheDataSource issueAreaCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueAreaCache(issueAreaCache));
  }
}
