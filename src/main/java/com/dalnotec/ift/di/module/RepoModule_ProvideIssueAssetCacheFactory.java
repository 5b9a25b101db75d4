/*
 * Binds IIssueAssetTypeCacheDataSource by taking an IssueAssetTypeCacheDataSource from its
 * provider and routing it through RepoModule.provideIssueAssetCache.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueAssetTypeCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueAssetCacheFactory implements Factory<IIssueAssetTypeCacheDataSource> {
  /**
   * The method on this module instance decides what object is handed out for the interface.
   */
  private final RepoModule module;

  /**
   * This provider is consulted on each get(), so whether instances are shared depends on how the
   * provider is scoped.
   */
  private final Provider<IssueAssetTypeCacheDataSource> issueAssetCacheProvider;

  public RepoModule_ProvideIssueAssetCacheFactory(
      RepoModule module,
      Provider<IssueAssetTypeCacheDataSource> issueAssetCacheProvider) {
    this.module = module;
    this.issueAssetCacheProvider = issueAssetCacheProvider;
  }

  @Override
  public IIssueAssetTypeCacheDataSource get() {
    // Unlike an inline module call, get() reuses the static proxy below, so the null check is
    // written in only one place.
    return provideIssueAssetCache(module, issueAssetCacheProvider.get());
  }

  public static RepoModule_ProvideIssueAssetCacheFactory create(
      RepoModule module,
      Provider<IssueAssetTypeCacheDataSource> issueAssetCacheProvider) {
    return new RepoModule_ProvideIssueAssetCacheFactory(module, issueAssetCacheProvider);
  }

  /** Proxies {@link RepoModule#provideIssueAssetCache(IssueAssetTypeCacheDataSource)}. */
  public static IIssueAssetTypeCacheDataSource provideIssueAssetCache(
      RepoModule instance, IssueAssetTypeCacheDataSource issueAssetCache) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueAssetCache(issueAssetCache));
  }
}
