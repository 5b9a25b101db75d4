/*
 * Binds IIssueProblemTypeCacheDataSource: get() gets an IssueProblemTypeCacheDataSource from its
 * provider and hands it, with the module, to the static proxy, which calls
 * RepoModule.provideIssueProblemTypeCache and checks the result for null.
 */
package com.dalnotec.ift.di.module;

import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIssueProblemTypeCacheFactory
    implements Factory<IIssueProblemTypeCacheDataSource> {
  private final RepoModule module;

  /**
   * This provider is read on each get() call, so this factory adds no caching of its own.
   */
  private final Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheProvider;

  public RepoModule_ProvideIssueProblemTypeCacheFactory(
      RepoModule module,
      Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheProvider) {
    this.module = module;
    this.issueProblemTypeCacheProvider = issueProblemTypeCacheProvider;
  }

  @Override
  public IIssueProblemTypeCacheDataSource get() {
    // get() goes through the static method so the module call and the null check live in one
    // place.
    return provideIssueProblemTypeCache(
        module, issueProblemTypeCacheProvider.get());
  }

  public static RepoModule_ProvideIssueProblemTypeCacheFactory create(
      RepoModule module,
      Provider<IssueProblemTypeCacheDataSource> issueProblemTypeCacheProvider) {
    // Construction stores the module and the provider exactly as passed.
    return new RepoModule_ProvideIssueProblemTypeCacheFactory(module, issueProblemTypeCacheProvider);
  }

  /** Proxies {@link RepoModule#provideIssueProblemTypeCache(IssueProblemTypeCacheDataSource)}. */
  public static IIssueProblemTypeCacheDataSource provideIssueProblemTypeCache(
      RepoModule instance, IssueProblemTypeCacheDataSource issueProblemTypeCache) {
    // The module method's result is returned only when it is not null; otherwise
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIssueProblemTypeCache(issueProblemTypeCache));
  }
}
